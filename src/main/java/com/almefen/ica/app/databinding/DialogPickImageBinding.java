/*
 * Holds typed references to the RelativeLayout root of the dialog_pick_image layout and twelve
 * required children, among them a ViewPager and two nested RelativeLayouts. Unlike the
 * LinearLayout-rooted bindings beside it, both getRoot and the cast in bind use RelativeLayout, so
 * this layout's root must be one. The inflate overloads inflate the tree and hand it to bind; bind
 * checks all twelve ids in declaration order and only then builds the instance, whose fields stay
 * fixed.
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
import androidx.viewpager.widget.ViewPager;

import com.almefen.ica.app.R;

public final class DialogPickImageBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, whose covariant return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView hintTv2;

  @NonNull
  public final TextView payPicNum;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final ImageView shuiyin;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Declared as the androidx ViewPager, so the child with id viewpager must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the twelve children in the same order bind finds them, after the root.
   */
  private DialogPickImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView hintTv, @NonNull TextView hintTv2,
      @NonNull TextView payPicNum, @NonNull TextView recoverBtn, @NonNull TextView selectButton,
      @NonNull ImageView shuiyin, @NonNull TextView sizeTv, @NonNull TextView timeTv,
      @NonNull RelativeLayout titleLay, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.hintTv = hintTv;
    this.hintTv2 = hintTv2;
    this.payPicNum = payPicNum;
    this.recoverBtn = recoverBtn;
    this.selectButton = selectButton;
    this.shuiyin = shuiyin;
    this.sizeTv = sizeTv;
    this.timeTv = timeTv;
    this.titleLay = titleLay;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_pick_image, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so whichever lookup breaks leaves that id behind
      // for the error message.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.hint_tv2;
      TextView hintTv2 = ViewBindings.findChildViewById(rootView, id);
      if (hintTv2 == null) {
        break missingId;
      }

      id = R.id.pay_pic_num;
      TextView payPicNum = ViewBindings.findChildViewById(rootView, id);
      if (payPicNum == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.select_button;
      TextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.shuiyin;
      ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twelve children were present.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is not checked until this cast, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new DialogPickImageBinding((RelativeLayout) rootView, backBtn, bottomLayout, hintTv,
          hintTv2, payPicNum, recoverBtn, selectButton, shuiyin, sizeTv, timeTv, titleLay,
          viewpager);
    }
    // Builds the message from the id's resource name, for example the hint_tv2 entry when back_btn
    // through hint_tv were found but hint_tv2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
