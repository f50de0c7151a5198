/*
 * Binds the activity_weixin_zhuanfa layout to an object whose public final fields hold ten of its
 * child views, with the root kept as a RelativeLayout. inflate builds the tree without letting
 * LayoutInflater attach it, optionally adds it to the parent itself, and passes the root to bind.
 * bind looks up each child by ID and either constructs the object with all of them or throws a
 * NullPointerException naming the first ID it could not find. Nothing is cached or shared between
 * instances.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.HomeRecyclerView;

public final class ActivityWeixinZhuanfaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allName;

  @NonNull
  public final TextView allTimeBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final HomeRecyclerView scanView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only bind calls this constructor, so every stored view has already been found and is non-null.
   */
  private ActivityWeixinZhuanfaBinding(@NonNull RelativeLayout rootView, @NonNull TextView allName,
      @NonNull TextView allTimeBtn, @NonNull ImageView backBtn, @NonNull TextView nullTv,
      @NonNull TextView okBtn, @NonNull TextView refreshBtn, @NonNull HomeRecyclerView scanView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.allName = allName;
    this.allTimeBtn = allTimeBtn;
    this.backBtn = backBtn;
    this.nullTv = nullTv;
    this.okBtn = okBtn;
    this.refreshBtn = refreshBtn;
    this.scanView = scanView;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixinZhuanfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixinZhuanfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off even when attaching is wanted, because LayoutInflater
    // would otherwise return the parent, and bind would look for these IDs from the wrong root.
    View root = inflater.inflate(R.layout.activity_weixin_zhuanfa, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixinZhuanfaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and landing on the
    // throw, with id left at the ID that failed.
    missingId: {
      id = R.id.all_name;
      TextView allName = ViewBindings.findChildViewById(rootView, id);
      if (allName == null) {
        break missingId;
      }

      id = R.id.all_time_btn;
      TextView allTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (allTimeBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      HomeRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // This ID is spelled in camel case, swipeLayout, unlike the others, so the layout entry must
      // keep exactly that spelling for the lookup to succeed.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout; this is
      // checked only after every child was found.
      return new ActivityWeixinZhuanfaBinding((RelativeLayout) rootView, allName, allTimeBtn,
          backBtn, nullTv, okBtn, refreshBtn, scanView, swipeLayout, title, titleBar);
    }
    // Example: with all_name present and all_time_btn missing, the message names all_time_btn, and
    // the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
