/*
 * Binds the views of the activity_zhuxiao_me layout to typed fields. Both inflate paths end in
 * bind, which checks seven required ids in order under a RelativeLayout root. The children are a
 * mix of RelativeLayouts, a LinearLayout, ImageViews and a TextView. When any id is missing, bind
 * throws naming the first one; otherwise the private constructor stores all references once.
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

public final class ActivityZhuxiaoMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bLayout;

  @NonNull
  public final ImageView backBtn;

  /**
   * This is a LinearLayout, unlike the other containers. A view of another class under
   * bottom_layout makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout titleBar2;

  /**
   * The constructor is private; bind calls it only after all seven lookups returned non-null.
   */
  private ActivityZhuxiaoMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView isReadIv, @NonNull TextView loginOut,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout titleBar2) {
    this.rootView = rootView;
    this.bLayout = bLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.isReadIv = isReadIv;
    this.loginOut = loginOut;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams come from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityZhuxiaoMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, never by the inflater, so the method returns
   * the inflated root's binding even when it attaches.
   */
  @NonNull
  public static ActivityZhuxiaoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhuxiao_me, parent, false);
    // With a null parent, true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoMeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The first failing lookup decides the message. With b_layout and title_bar2 both missing,
    // b_layout is reported.
    missingId: {
      id = R.id.b_layout;
      RelativeLayout bLayout = ViewBindings.findChildViewById(rootView, id);
      if (bLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The id isReadIv is written in camel case in the layout, so the field keeps the same name.
      id = R.id.isReadIv;
      ImageView isReadIv = ViewBindings.findChildViewById(rootView, id);
      if (isReadIv == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar2;
      RelativeLayout titleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar2 == null) {
        break missingId;
      }

      // The cast runs after all seven views are found. A root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityZhuxiaoMeBinding((RelativeLayout) rootView, bLayout, backBtn, bottomLayout,
          isReadIv, loginOut, titleBar, titleBar2);
    }
    // Gives a name of the form package:id/login_out for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
