/*
 * Gives typed, non-null access to the RelativeLayout root and eight child views of the
 * activity_login3 layout. It has the same fields and ids as ActivityLogin2Binding but inflates a
 * different layout resource. Both inflate overloads pass the new root to bind, which resolves each
 * id in turn. bind returns an instance only when all eight are found and throws otherwise.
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

/**
 * A complete ViewBinding for a root tag in a layout file. Parsed from
 * res/layout/activity_login3.xml.
 */
@SuppressWarnings("ALL")
public final class ActivityLogin3Binding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout; topLayout is a separate RelativeLayout located beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout weixinLogin;

  @NonNull
  public final TextView yinsiBtn;

  @NonNull
  public final TextView yonghuxieyiBtn;

  /**
   * Private and reached only from bind, after every lookup has produced a non-null view.
   */
  private ActivityLogin3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView isReadIv, @NonNull TextView title,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout weixinLogin,
      @NonNull TextView yinsiBtn, @NonNull TextView yonghuxieyiBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.isReadIv = isReadIv;
    this.title = title;
    this.topLayout = topLayout;
    this.weixinLogin = weixinLogin;
    this.yinsiBtn = yinsiBtn;
    this.yonghuxieyiBtn = yonghuxieyiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container LayoutParams; callers must attach getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back instead of parent. parent is used
    // only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_login3, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin3Binding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so the error path can name whichever view was absent.
    int id;
    // A break from any check skips the return. Because checks run in order, only the first missing
    // id is reported; e.g. a missing bottom_layout stops before isReadIv is checked.
    missingId: {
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

      id = R.id.isReadIv;
      ImageView isReadIv = ViewBindings.findChildViewById(rootView, id);
      if (isReadIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.weixin_login;
      LinearLayout weixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (weixinLogin == null) {
        break missingId;
      }

      id = R.id.yinsi_btn;
      TextView yinsiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBtn == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_btn;
      TextView yonghuxieyiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiBtn == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. Casting the root throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityLogin3Binding((RelativeLayout) rootView, backBtn, bottomLayout, isReadIv,
          title, topLayout, weixinLogin, yinsiBtn, yonghuxieyiBtn);
    }
    // Resolves the numeric id to its resource name, such as com.almefen.ica.app:id/yinsi_btn when
    // that lookup failed, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
