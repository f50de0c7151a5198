/*
 * Binds the views of the activity_zb_detail layout to typed fields. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up eleven required ids in order, covering three
 * ImageViews, four TextViews, a custom list view and three RelativeLayouts. It builds the binding
 * only when none is missing; otherwise it throws with the first id absent, so callers can treat
 * every public field as present.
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
import com.almefen.ica.app.view.zbdetailRecyclerView;

public final class ActivityZbDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView jxIv;

  @NonNull
  public final TextView okBtn;

  /**
   * Declared as zbdetailRecyclerView. A view of any other class under scan_view makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final zbdetailRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout zbLayout;

  @NonNull
  public final RelativeLayout zbTitle;

  /**
   * The constructor is private and fed only by bind, after all eleven lookups have passed their
   * null checks.
   */
  private ActivityZbDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView headIv, @NonNull ImageView jxIv, @NonNull TextView okBtn,
      @NonNull zbdetailRecyclerView scanView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull RelativeLayout zbLayout, @NonNull RelativeLayout zbTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headIv = headIv;
    this.jxIv = jxIv;
    this.okBtn = okBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.zbLayout = zbLayout;
    this.zbTitle = zbTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the root's layout_ attributes yield no LayoutParams until a container
   * adds it.
   */
  @NonNull
  public static ActivityZbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; a given parent only supplies LayoutParams.
   * Attaching happens afterwards here, so the inflated root is always what bind receives.
   */
  @NonNull
  public static ActivityZbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zb_detail, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZbDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The order of checks decides which id is reported. If head_iv (second) and zb_title
    // (eleventh) are both absent, only head_iv appears in the error.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.jx_iv;
      ImageView jxIv = ViewBindings.findChildViewById(rootView, id);
      if (jxIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      zbdetailRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The id resource here is named title, while the one checked later is tv_title. Each is
      // bound to its own field of the same name.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zb_layout;
      RelativeLayout zbLayout = ViewBindings.findChildViewById(rootView, id);
      if (zbLayout == null) {
        break missingId;
      }

      id = R.id.zb_title;
      RelativeLayout zbTitle = ViewBindings.findChildViewById(rootView, id);
      if (zbTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eleven views are found. A non-RelativeLayout root
      // throws ClassCastException here.
      return new ActivityZbDetailBinding((RelativeLayout) rootView, backBtn, headIv, jxIv, okBtn,
          scanView, title, titleBar, tvSize, tvTitle, zbLayout, zbTitle);
    }
    // This resolves the failing id to its package:id/entry name, for example ending in id/tv_size,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
