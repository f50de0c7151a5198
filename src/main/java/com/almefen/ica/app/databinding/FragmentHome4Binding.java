/*
 * Turns the fragment_home4 layout into one object holding forty typed child views plus its
 * RelativeLayout root. The inflate overloads create the tree and pass its root to bind. bind can
 * also be called on its own for a tree that is already inflated. bind searches for each id in a
 * fixed order and builds the binding only when all of them resolve. The first absent id is turned
 * into a named NullPointerException instead, so a caller either gets every field filled or gets no
 * object at all.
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

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.ica.app.R;

public final class FragmentHome4Binding implements ViewBinding {
  /**
   * Root of the fragment_home4 tree, returned by getRoot; bind casts it to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found for the matching id and stays fixed for the
   * binding's life; none is null in a constructed instance.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final View dian2;

  @NonNull
  public final View dian3;

  @NonNull
  public final View dian4;

  @NonNull
  public final ImageView fackCancelBtn;

  @NonNull
  public final LinearLayout fackLayout;

  @NonNull
  public final ImageView jjCoin;

  @NonNull
  public final LinearLayout layout0;

  /**
   * The ids layout1 to layout3 are the same R.id constants that FragmentHome3Binding binds as
   * LinearLayout. Here, fragment_home4 must hold RelativeLayouts under them, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layout32;

  @NonNull
  public final RelativeLayout lottieLay;

  /**
   * Typed as the Lottie library's LottieAnimationView, so callers can use its animation methods
   * directly without casting a plain View.
   */
  @NonNull
  public final LottieAnimationView lottieLayer;

  @NonNull
  public final ImageView pyIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tilDsc;

  @NonNull
  public final TextView tilDsc2;

  @NonNull
  public final TextView titleNa;

  /**
   * The tool_1 to tool_14 ids are split between RelativeLayout and LinearLayout fields. Changing a
   * container's type in the layout means changing the matching field, constructor parameter and
   * local in bind together.
   */
  @NonNull
  public final RelativeLayout tool1;

  @NonNull
  public final RelativeLayout tool10;

  @NonNull
  public final RelativeLayout tool11;

  @NonNull
  public final RelativeLayout tool12;

  @NonNull
  public final RelativeLayout tool13;

  @NonNull
  public final RelativeLayout tool14;

  @NonNull
  public final LinearLayout tool2;

  @NonNull
  public final LinearLayout tool3;

  @NonNull
  public final LinearLayout tool4;

  @NonNull
  public final LinearLayout tool5;

  @NonNull
  public final LinearLayout tool6;

  @NonNull
  public final LinearLayout tool7;

  @NonNull
  public final RelativeLayout tool8;

  @NonNull
  public final RelativeLayout tool9;

  @NonNull
  public final ImageView tw1;

  @NonNull
  public final ImageView tw8;

  @NonNull
  public final RelativeLayout vipLay;

  @NonNull
  public final ImageView wx1;

  @NonNull
  public final ImageView wx2;

  @NonNull
  public final ImageView wx3;

  @NonNull
  public final ImageView wx5;

  /**
   * Private and positional: forty views follow the root, several sharing a type. A swap of two
   * same-typed arguments would still compile and bind the wrong views. bind is the only caller.
   */
  private FragmentHome4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull View dian2, @NonNull View dian3, @NonNull View dian4, @NonNull ImageView fackCancelBtn,
      @NonNull LinearLayout fackLayout, @NonNull ImageView jjCoin, @NonNull LinearLayout layout0,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull LinearLayout layout32,
      @NonNull RelativeLayout lottieLay, @NonNull LottieAnimationView lottieLayer,
      @NonNull ImageView pyIcon, @NonNull NestedScrollView scrollView, @NonNull TextView tilDsc,
      @NonNull TextView tilDsc2, @NonNull TextView titleNa, @NonNull RelativeLayout tool1,
      @NonNull RelativeLayout tool10, @NonNull RelativeLayout tool11, @NonNull RelativeLayout tool12,
      @NonNull RelativeLayout tool13, @NonNull RelativeLayout tool14, @NonNull LinearLayout tool2,
      @NonNull LinearLayout tool3, @NonNull LinearLayout tool4, @NonNull LinearLayout tool5,
      @NonNull LinearLayout tool6, @NonNull LinearLayout tool7, @NonNull RelativeLayout tool8,
      @NonNull RelativeLayout tool9, @NonNull ImageView tw1, @NonNull ImageView tw8,
      @NonNull RelativeLayout vipLay, @NonNull ImageView wx1, @NonNull ImageView wx2,
      @NonNull ImageView wx3, @NonNull ImageView wx5) {
    // Plain assignments with no checks; every value was already confirmed non-null in bind before
    // this runs.
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.dian4 = dian4;
    this.fackCancelBtn = fackCancelBtn;
    this.fackLayout = fackLayout;
    this.jjCoin = jjCoin;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout32 = layout32;
    this.lottieLay = lottieLay;
    this.lottieLayer = lottieLayer;
    this.pyIcon = pyIcon;
    this.scrollView = scrollView;
    this.tilDsc = tilDsc;
    this.tilDsc2 = tilDsc2;
    this.titleNa = titleNa;
    this.tool1 = tool1;
    this.tool10 = tool10;
    this.tool11 = tool11;
    this.tool12 = tool12;
    this.tool13 = tool13;
    this.tool14 = tool14;
    this.tool2 = tool2;
    this.tool3 = tool3;
    this.tool4 = tool4;
    this.tool5 = tool5;
    this.tool6 = tool6;
    this.tool7 = tool7;
    this.tool8 = tool8;
    this.tool9 = tool9;
    this.tw1 = tw1;
    this.tw8 = tw8;
    this.vipLay = vipLay;
    this.wx1 = wx1;
    this.wx2 = wx2;
    this.wx3 = wx3;
    this.wx5 = wx5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout bind received, narrowing the View return type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container layout params are applied and the caller
    // must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and
    // attaching happens on the next lines. A true attachToParent with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home4, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children, keeping the
      // layout params the inflater built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome4Binding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still carries the id that failed.
    int id;
    // Any missing view breaks out of this block to the throw after it; success leaves only through
    // the return inside it.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only that one is reported
      // even when several are missing.
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dian2;
      View dian2 = ViewBindings.findChildViewById(rootView, id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.dian3;
      View dian3 = ViewBindings.findChildViewById(rootView, id);
      if (dian3 == null) {
        break missingId;
      }

      id = R.id.dian4;
      View dian4 = ViewBindings.findChildViewById(rootView, id);
      if (dian4 == null) {
        break missingId;
      }

      id = R.id.fack_cancel_btn;
      ImageView fackCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (fackCancelBtn == null) {
        break missingId;
      }

      id = R.id.fack_layout;
      LinearLayout fackLayout = ViewBindings.findChildViewById(rootView, id);
      if (fackLayout == null) {
        break missingId;
      }

      id = R.id.jj_coin;
      ImageView jjCoin = ViewBindings.findChildViewById(rootView, id);
      if (jjCoin == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout32;
      LinearLayout layout32 = ViewBindings.findChildViewById(rootView, id);
      if (layout32 == null) {
        break missingId;
      }

      id = R.id.lottie_lay;
      RelativeLayout lottieLay = ViewBindings.findChildViewById(rootView, id);
      if (lottieLay == null) {
        break missingId;
      }

      id = R.id.lottie_layer;
      LottieAnimationView lottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayer == null) {
        break missingId;
      }

      id = R.id.py_icon;
      ImageView pyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pyIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.til_dsc;
      TextView tilDsc = ViewBindings.findChildViewById(rootView, id);
      if (tilDsc == null) {
        break missingId;
      }

      id = R.id.til_dsc2;
      TextView tilDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (tilDsc2 == null) {
        break missingId;
      }

      id = R.id.title_na;
      TextView titleNa = ViewBindings.findChildViewById(rootView, id);
      if (titleNa == null) {
        break missingId;
      }

      // tool_10 to tool_14 are checked before tool_2. If both tool_2 and tool_10 were absent, the
      // error would name tool_10.
      id = R.id.tool_1;
      RelativeLayout tool1 = ViewBindings.findChildViewById(rootView, id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.tool_10;
      RelativeLayout tool10 = ViewBindings.findChildViewById(rootView, id);
      if (tool10 == null) {
        break missingId;
      }

      id = R.id.tool_11;
      RelativeLayout tool11 = ViewBindings.findChildViewById(rootView, id);
      if (tool11 == null) {
        break missingId;
      }

      id = R.id.tool_12;
      RelativeLayout tool12 = ViewBindings.findChildViewById(rootView, id);
      if (tool12 == null) {
        break missingId;
      }

      id = R.id.tool_13;
      RelativeLayout tool13 = ViewBindings.findChildViewById(rootView, id);
      if (tool13 == null) {
        break missingId;
      }

      id = R.id.tool_14;
      RelativeLayout tool14 = ViewBindings.findChildViewById(rootView, id);
      if (tool14 == null) {
        break missingId;
      }

      id = R.id.tool_2;
      LinearLayout tool2 = ViewBindings.findChildViewById(rootView, id);
      if (tool2 == null) {
        break missingId;
      }

      id = R.id.tool_3;
      LinearLayout tool3 = ViewBindings.findChildViewById(rootView, id);
      if (tool3 == null) {
        break missingId;
      }

      id = R.id.tool_4;
      LinearLayout tool4 = ViewBindings.findChildViewById(rootView, id);
      if (tool4 == null) {
        break missingId;
      }

      id = R.id.tool_5;
      LinearLayout tool5 = ViewBindings.findChildViewById(rootView, id);
      if (tool5 == null) {
        break missingId;
      }

      id = R.id.tool_6;
      LinearLayout tool6 = ViewBindings.findChildViewById(rootView, id);
      if (tool6 == null) {
        break missingId;
      }

      id = R.id.tool_7;
      LinearLayout tool7 = ViewBindings.findChildViewById(rootView, id);
      if (tool7 == null) {
        break missingId;
      }

      id = R.id.tool_8;
      RelativeLayout tool8 = ViewBindings.findChildViewById(rootView, id);
      if (tool8 == null) {
        break missingId;
      }

      id = R.id.tool_9;
      RelativeLayout tool9 = ViewBindings.findChildViewById(rootView, id);
      if (tool9 == null) {
        break missingId;
      }

      id = R.id.tw1;
      ImageView tw1 = ViewBindings.findChildViewById(rootView, id);
      if (tw1 == null) {
        break missingId;
      }

      id = R.id.tw8;
      ImageView tw8 = ViewBindings.findChildViewById(rootView, id);
      if (tw8 == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.wx1;
      ImageView wx1 = ViewBindings.findChildViewById(rootView, id);
      if (wx1 == null) {
        break missingId;
      }

      id = R.id.wx2;
      ImageView wx2 = ViewBindings.findChildViewById(rootView, id);
      if (wx2 == null) {
        break missingId;
      }

      id = R.id.wx3;
      ImageView wx3 = ViewBindings.findChildViewById(rootView, id);
      if (wx3 == null) {
        break missingId;
      }

      id = R.id.wx5;
      // Last check; passing it means all forty lookups succeeded, so the constructor below
      // receives no null.
      ImageView wx5 = ViewBindings.findChildViewById(rootView, id);
      if (wx5 == null) {
        break missingId;
      }

      // The argument order must line up with the constructor's parameter order. The root cast
      // needs a RelativeLayout at the top of the layout.
      return new FragmentHome4Binding((RelativeLayout) rootView, cancelBtn, dian2, dian3, dian4,
          fackCancelBtn, fackLayout, jjCoin, layout0, layout1, layout2, layout3, layout32, lottieLay,
          lottieLayer, pyIcon, scrollView, tilDsc, tilDsc2, titleNa, tool1, tool10, tool11, tool12,
          tool13, tool14, tool2, tool3, tool4, tool5, tool6, tool7, tool8, tool9, tw1, tw8, vipLay,
          wx1, wx2, wx3, wx5);
    }
    // getResourceName turns the int back into a package:id/name string; for example, a missing wx5
    // gives a message ending in id/wx5. The NullPointerException signals that the layout and this
    // class disagree, not that an argument was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
