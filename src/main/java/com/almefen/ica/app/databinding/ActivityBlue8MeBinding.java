/*
 * Holds typed references to the views of the activity_blue8_me layout, whose root is a ScrollView.
 * Both inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * finds the thirteen required children by ID and hands them to the private constructor, and it is
 * also the entry point when the tree was inflated elsewhere. The object keeps nothing beyond these
 * final references, so one binding belongs to exactly one inflated tree.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class ActivityBlue8MeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout aboutLay;

  @NonNull
  public final LinearLayout buttonLay1;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final RelativeLayout codeLay;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView deiveTv;

  @NonNull
  public final RelativeLayout feckLay;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final RelativeLayout vipLay;

  @NonNull
  public final RelativeLayout yinsiLay;

  @NonNull
  public final RelativeLayout yonhuLay;

  private ActivityBlue8MeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutLay,
      @NonNull LinearLayout buttonLay1, @NonNull TextView codeBtn, @NonNull RelativeLayout codeLay,
      @NonNull TextView codeTv, @NonNull TextView deiveTv, @NonNull RelativeLayout feckLay,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay3, @NonNull TextView titleBar,
      @NonNull RelativeLayout vipLay, @NonNull RelativeLayout yinsiLay,
      @NonNull RelativeLayout yonhuLay) {
    this.rootView = rootView;
    this.aboutLay = aboutLay;
    this.buttonLay1 = buttonLay1;
    this.codeBtn = codeBtn;
    this.codeLay = codeLay;
    this.codeTv = codeTv;
    this.deiveTv = deiveTv;
    this.feckLay = feckLay;
    this.lay1 = lay1;
    this.lay3 = lay3;
    this.titleBar = titleBar;
    this.vipLay = vipLay;
    this.yinsiLay = yinsiLay;
    this.yonhuLay = yonhuLay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlue8MeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlue8MeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still shapes the root's
    // layout params while the returned view stays the layout root rather than the parent; the add
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_blue8_me, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlue8MeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found; the labeled block sends every failure to the same error path without nesting.
    missingId: {
      id = R.id.about_lay;
      // Null means no view with this ID was found under rootView; the target type comes from the
      // assignment, so a view of another class with this ID fails with ClassCastException instead.
      RelativeLayout aboutLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutLay == null) {
        break missingId;
      }

      id = R.id.button_lay1;
      LinearLayout buttonLay1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLay1 == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_lay;
      RelativeLayout codeLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLay == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.deive_tv;
      TextView deiveTv = ViewBindings.findChildViewById(rootView, id);
      if (deiveTv == null) {
        break missingId;
      }

      id = R.id.feck_lay;
      RelativeLayout feckLay = ViewBindings.findChildViewById(rootView, id);
      if (feckLay == null) {
        break missingId;
      }

      id = R.id.lay_1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.yinsi_lay;
      RelativeLayout yinsiLay = ViewBindings.findChildViewById(rootView, id);
      if (yinsiLay == null) {
        break missingId;
      }

      id = R.id.yonhu_lay;
      RelativeLayout yonhuLay = ViewBindings.findChildViewById(rootView, id);
      if (yonhuLay == null) {
        break missingId;
      }

      return new ActivityBlue8MeBinding((ScrollView) rootView, aboutLay, buttonLay1, codeBtn,
          codeLay, codeTv, deiveTv, feckLay, lay1, lay3, titleBar, vipLay, yinsiLay, yonhuLay);
    }
    // getResourceName yields the full package:id/name form, so a layout lacking yonhu_lay produces
    // a message ending in id/yonhu_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a missing child; any absent view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
