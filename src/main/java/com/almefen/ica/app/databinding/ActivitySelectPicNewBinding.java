/*
 * Binds the picture selection screen layout, a RelativeLayout root with six required children
 * including the app's VedioRecyclerView, to typed fields. inflate builds activity_select_pic_new
 * detached, adds it to the parent only when asked, and hands the root to bind. bind checks each
 * child in order and throws on the first one missing, so callers never see a partly filled
 * binding.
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
import com.almefen.ica.app.view.VedioRecyclerView;

public final class ActivitySelectPicNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView benji;

  @NonNull
  public final RelativeLayout contentBar;

  /**
   * Must be a VedioRecyclerView under scan_view, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final VedioRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivitySelectPicNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView benji, @NonNull RelativeLayout contentBar,
      @NonNull VedioRecyclerView scanView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.benji = benji;
    this.contentBar = contentBar;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done only through addView after inflation, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivitySelectPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_pic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run back_btn, benji, content_bar, scan_view, title, title_bar. Example: with title and
   * content_bar both absent, content_bar comes third and breaks first, so the error names
   * content_bar.
   */
  @NonNull
  public static ActivitySelectPicNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.benji;
      TextView benji = ViewBindings.findChildViewById(rootView, id);
      if (benji == null) {
        break missingId;
      }

      id = R.id.content_bar;
      RelativeLayout contentBar = ViewBindings.findChildViewById(rootView, id);
      if (contentBar == null) {
        break missingId;
      }

      id = R.id.scan_view;
      VedioRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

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

      // Reached only when all six children are found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivitySelectPicNewBinding((RelativeLayout) rootView, backBtn, benji, contentBar,
          scanView, title, titleBar);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
