/*
 * Binds the views of the fragment_home3 layout to typed final fields so callers reach them without
 * repeated lookups. Callers enter through one of the two inflate methods, which build the view
 * tree and pass its root to bind, or they call bind directly on a tree that is already inflated.
 * bind looks up each required id in turn and either returns a fully populated instance or throws,
 * so a returned binding never holds a null field. getRoot then hands back the RelativeLayout at
 * the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.quadelix.Voice2RecyclerView;

public final class FragmentHome3Binding implements ViewBinding {
  /**
   * The layout's top view, reached only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once from bind's lookups and can't be reassigned. Its declared
   * type must match the view in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final View bannerV;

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

  @NonNull
  public final Voice2RecyclerView recyleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final View vipDscBtn;

  @NonNull
  public final View vipDscCancel;

  @NonNull
  public final ImageView vipDscGif;

  @NonNull
  public final LinearLayout vipDscLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentHome3Binding(@NonNull RelativeLayout rootView, @NonNull View bannerV,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull TextView moreIcon,
      @NonNull Voice2RecyclerView recyleView, @NonNull NestedScrollView scrollView,
      @NonNull TextView title, @NonNull ImageView vipBtn, @NonNull View vipDscBtn,
      @NonNull View vipDscCancel, @NonNull ImageView vipDscGif, @NonNull LinearLayout vipDscLayout) {
    this.rootView = rootView;
    this.bannerV = bannerV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.moreIcon = moreIcon;
    this.recyleView = recyleView;
    this.scrollView = scrollView;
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
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which adds the view itself. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Normal exit
    // is only through the return at its end.
    missingId: {
      id = R.id.banner_v;
      View bannerV = ViewBindings.findChildViewById(rootView, id);
      if (bannerV == null) {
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

      id = R.id.recyle_view;
      Voice2RecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentHome3Binding((RelativeLayout) rootView, bannerV, layout1, layout2, layout3,
          layout4, moreIcon, recyleView, scrollView, title, vipBtn, vipDscBtn, vipDscCancel,
          vipDscGif, vipDscLayout);
    }
    // getResourceName gives the full name in package:id/entry form. For example, a missing title
    // view produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
