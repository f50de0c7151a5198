/*
 * Binds the fragment_home2 layout, a RelativeLayout root with thirteen required children, into a
 * holder of final fields. inflate turns the layout resource into a view tree and always hands its
 * root to bind. bind looks up each ID in turn, stops at the first one absent, and throws with that
 * ID's resource name. A root of another class fails with ClassCastException only once every child
 * has been found.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.quadelix.Voice2RecyclerView;

/**
 * The constructor is private, so a holder exists only after bind has found every required view.
 */
public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerBtn;

  /**
   * Here layout1 to layout4 must each be a LinearLayout; a view of another class under these IDs
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView moreIcon;

  /**
   * Bound to the recyle_view ID, and bind requires a Voice2RecyclerView there.
   */
  @NonNull
  public final Voice2RecyclerView recyleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipBtn;

  /**
   * Typed as View, so any class is accepted for vip_dsc_btn, and the same holds for vipDscCancel.
   */
  @NonNull
  public final View vipDscBtn;

  @NonNull
  public final View vipDscCancel;

  @NonNull
  public final ImageView vipDscGif;

  @NonNull
  public final LinearLayout vipDscLayout;

  /**
   * Arguments follow field order with the root first; bind passes only non-null views.
   */
  private FragmentHome2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerBtn,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull TextView moreIcon,
      @NonNull Voice2RecyclerView recyleView, @NonNull TextView title, @NonNull ImageView vipBtn,
      @NonNull View vipDscBtn, @NonNull View vipDscCancel, @NonNull ImageView vipDscGif,
      @NonNull LinearLayout vipDscLayout) {
    this.rootView = rootView;
    this.bannerBtn = bannerBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.moreIcon = moreIcon;
    this.recyleView = recyleView;
    this.title = title;
    this.vipBtn = vipBtn;
    this.vipDscBtn = vipDscBtn;
    this.vipDscCancel = vipDscCancel;
    this.vipDscGif = vipDscGif;
    this.vipDscLayout = vipDscLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; a non-null parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.banner_btn;
      ImageView bannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerBtn == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.more_icon;
      TextView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // A child under recyle_view of another class fails the implied cast rather than counting as
      // missing.
      id = R.id.recyle_view;
      Voice2RecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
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

      id = R.id.vip_dsc_btn;
      View vipDscBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipDscBtn == null) {
        break missingId;
      }

      id = R.id.vip_dsc_cancel;
      View vipDscCancel = ViewBindings.findChildViewById(rootView, id);
      if (vipDscCancel == null) {
        break missingId;
      }

      id = R.id.vip_dsc_gif;
      ImageView vipDscGif = ViewBindings.findChildViewById(rootView, id);
      if (vipDscGif == null) {
        break missingId;
      }

      id = R.id.vip_dsc_layout;
      LinearLayout vipDscLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipDscLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast to RelativeLayout
      // happens here, last of all.
      return new FragmentHome2Binding((RelativeLayout) rootView, bannerBtn, layout1, layout2,
          layout3, layout4, moreIcon, recyleView, title, vipBtn, vipDscBtn, vipDscCancel, vipDscGif,
          vipDscLayout);
    }
    // Example message: Missing required view with ID: com.almefen.ica.app:id/banner_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks any required ID stops the caller unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
