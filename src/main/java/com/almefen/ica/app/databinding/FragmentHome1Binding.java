/*
 * Binds the fragment_home1 layout to twenty-one typed child fields plus its RelativeLayout root.
 * inflate creates the tree from the layout resource and always defers to bind. bind finds each
 * child by ID in a fixed order and builds the holder only if every one is found. Several fields
 * are typed as plain View, so for those IDs bind checks only that they exist, not their class.
 * Unlike the doc layouts, no field holds the root itself; it is reachable only through getRoot.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.banner.BannerView;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class FragmentHome1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under bannerView must be a BannerView, or the implied cast in bind fails.
   */
  @NonNull
  public final BannerView bannerView;

  /**
   * Typed as View, like dian2 and layout1 to layout3, so any view class is accepted for this ID
   * and only its presence is checked.
   */
  @NonNull
  public final View dian1;

  @NonNull
  public final View dian2;

  @NonNull
  public final View layout1;

  @NonNull
  public final View layout2;

  @NonNull
  public final View layout3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView setBtn;

  /**
   * The eight tool fields map one-to-one onto the IDs tool_1 to tool_8, and each must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tool1;

  @NonNull
  public final RelativeLayout tool2;

  @NonNull
  public final RelativeLayout tool3;

  @NonNull
  public final RelativeLayout tool4;

  @NonNull
  public final RelativeLayout tool5;

  @NonNull
  public final RelativeLayout tool6;

  @NonNull
  public final RelativeLayout tool7;

  @NonNull
  public final RelativeLayout tool8;

  @NonNull
  public final ImageView vipBtn;

  /**
   * vipDscBtn and vipDscCancel accept any view class, while vipDscGif and vipDscLayout must be an
   * ImageView and a LinearLayout.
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
   * Arguments arrive in field order with the root first; bind supplies only non-null views.
   */
  private FragmentHome1Binding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull View dian1, @NonNull View dian2, @NonNull View layout1, @NonNull View layout2,
      @NonNull View layout3, @NonNull NestedScrollView scrollView, @NonNull ImageView setBtn,
      @NonNull RelativeLayout tool1, @NonNull RelativeLayout tool2, @NonNull RelativeLayout tool3,
      @NonNull RelativeLayout tool4, @NonNull RelativeLayout tool5, @NonNull RelativeLayout tool6,
      @NonNull RelativeLayout tool7, @NonNull RelativeLayout tool8, @NonNull ImageView vipBtn,
      @NonNull View vipDscBtn, @NonNull View vipDscCancel, @NonNull ImageView vipDscGif,
      @NonNull LinearLayout vipDscLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.scrollView = scrollView;
    this.setBtn = setBtn;
    this.tool1 = tool1;
    this.tool2 = tool2;
    this.tool3 = tool3;
    this.tool4 = tool4;
    this.tool5 = tool5;
    this.tool6 = tool6;
    this.tool7 = tool7;
    this.tool8 = tool8;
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

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; the parent, if any, only shapes the layout parameters
    // until addView runs.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called by both inflate overloads, and also usable on any root inflated from a layout with the
   * same IDs.
   */
  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw, with id already set
    // to the failing ID.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.dian1;
      // Because the target type is View, the implied cast cannot fail here; a null result is the
      // only way this step stops bind.
      View dian1 = ViewBindings.findChildViewById(rootView, id);
      if (dian1 == null) {
        break missingId;
      }

      id = R.id.dian2;
      View dian2 = ViewBindings.findChildViewById(rootView, id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      View layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.set_btn;
      ImageView setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      // Tool lookups run in numeric order, so with both tool_3 and tool_5 absent, the error names
      // tool_3.
      id = R.id.tool_1;
      RelativeLayout tool1 = ViewBindings.findChildViewById(rootView, id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.tool_2;
      RelativeLayout tool2 = ViewBindings.findChildViewById(rootView, id);
      if (tool2 == null) {
        break missingId;
      }

      id = R.id.tool_3;
      RelativeLayout tool3 = ViewBindings.findChildViewById(rootView, id);
      if (tool3 == null) {
        break missingId;
      }

      id = R.id.tool_4;
      RelativeLayout tool4 = ViewBindings.findChildViewById(rootView, id);
      if (tool4 == null) {
        break missingId;
      }

      id = R.id.tool_5;
      RelativeLayout tool5 = ViewBindings.findChildViewById(rootView, id);
      if (tool5 == null) {
        break missingId;
      }

      id = R.id.tool_6;
      RelativeLayout tool6 = ViewBindings.findChildViewById(rootView, id);
      if (tool6 == null) {
        break missingId;
      }

      id = R.id.tool_7;
      RelativeLayout tool7 = ViewBindings.findChildViewById(rootView, id);
      if (tool7 == null) {
        break missingId;
      }

      id = R.id.tool_8;
      RelativeLayout tool8 = ViewBindings.findChildViewById(rootView, id);
      if (tool8 == null) {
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

      // Reached only after all twenty-one lookups returned non-null. The root is cast to
      // RelativeLayout only here, so a root of another class fails with ClassCastException after
      // every child was found.
      return new FragmentHome1Binding((RelativeLayout) rootView, bannerView, dian1, dian2, layout1,
          layout2, layout3, scrollView, setBtn, tool1, tool2, tool3, tool4, tool5, tool6, tool7,
          tool8, vipBtn, vipDscBtn, vipDscCancel, vipDscGif, vipDscLayout);
    }
    // The message carries the resource name of the first missing ID, e.g.
    // com.almefen.ica.app:id/bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it surfaces as a crash unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
