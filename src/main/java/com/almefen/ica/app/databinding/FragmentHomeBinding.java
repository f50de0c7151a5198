/*
 * Binds the fragment_home layout's six required child views and its RelativeLayout root to typed
 * final fields. inflate builds the tree and delegates to bind. bind returns an instance only when
 * every id is found and otherwise throws, naming the first missing one.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.banner.BannerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the tree; getRoot returns it, and bind's cast fixes its type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's BannerView, so the layout must use that class under the bannerView id for
   * bind's assignment to succeed.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView iamge1;

  @NonNull
  public final ImageView iamge2;

  @NonNull
  public final ImageView iamge3;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipBtn;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull ImageView iamge1, @NonNull ImageView iamge2, @NonNull ImageView iamge3,
      @NonNull TextView title, @NonNull ImageView vipBtn) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.iamge1 = iamge1;
    this.iamge2 = iamge2;
    this.iamge3 = iamge3;
    this.title = title;
    this.vipBtn = vipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout params without
    // attaching it. A true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing id, and id keeps it for the message below; for example,
      // a missing iamge2 reports id/iamge2.
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iamge1;
      ImageView iamge1 = ViewBindings.findChildViewById(rootView, id);
      if (iamge1 == null) {
        break missingId;
      }

      id = R.id.iamge2;
      ImageView iamge2 = ViewBindings.findChildViewById(rootView, id);
      if (iamge2 == null) {
        break missingId;
      }

      id = R.id.iamge3;
      ImageView iamge3 = ViewBindings.findChildViewById(rootView, id);
      if (iamge3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerView, iamge1, iamge2, iamge3,
          title, vipBtn);
    }
    // Throws NullPointerException with the id's full resource name. A non-RelativeLayout root
    // instead surfaces as a ClassCastException at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
