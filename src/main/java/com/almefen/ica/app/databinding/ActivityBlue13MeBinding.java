/*
 * Wraps the inflated activity_blue13_me layout, whose root is a ScrollView, as typed references to
 * 13 of its child views. The inflate overloads inflate the layout unattached, attach it by hand
 * only on request, and pass the root to bind. bind looks up each child in a fixed order and throws
 * on the first one it cannot find, so a returned instance never holds a null field.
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

public final class ActivityBlue13MeBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ScrollView in bind after all lookups succeed. A root of another type
   * throws ClassCastException there.
   */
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

  /**
   * Declared as plain View, so any view class with id title_bar satisfies the lookup. The typed
   * fields around it instead fail with ClassCastException on a class mismatch.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout vipLay;

  @NonNull
  public final RelativeLayout yinsiLay;

  @NonNull
  public final RelativeLayout yonhuLay;

  /**
   * The parameter order must line up with the argument list in bind. Several RelativeLayout and
   * TextView arguments sit side by side there, and a swap would still compile.
   */
  private ActivityBlue13MeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutLay,
      @NonNull LinearLayout buttonLay1, @NonNull TextView codeBtn, @NonNull RelativeLayout codeLay,
      @NonNull TextView codeTv, @NonNull TextView deiveTv, @NonNull RelativeLayout feckLay,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay3, @NonNull View titleBar,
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
  public static ActivityBlue13MeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters on the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlue13MeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so that inflate returns the layout root
    // rather than parent. The attach below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_blue13_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlue13MeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view's id. For
    // example, if about_lay and button_lay1 are found but code_btn is not, the code after the
    // block reports code_btn.
    missingId: {
      id = R.id.about_lay;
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
      View titleBar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 13 lookups returned non-null.
      return new ActivityBlue13MeBinding((ScrollView) rootView, aboutLay, buttonLay1, codeBtn,
          codeLay, codeTv, deiveTv, feckLay, lay1, lay3, titleBar, vipLay, yinsiLay, yonhuLay);
    }
    // Turns the numeric id back into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
