/*
 * Binds the activity_wx_qq_import layout, whose root is a LinearLayout, to an object with fifteen
 * public final fields for its child views. Both inflate overloads inflate the tree without letting
 * LayoutInflater attach it, add it to the parent only on request, and then call bind. bind looks
 * up every child by ID in a fixed order and passes them all to the private constructor. At the
 * first ID it cannot find, it throws a NullPointerException naming that ID. A returned binding
 * therefore has every field set, and it holds no other state.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.VImportRecyclerView;

public final class ActivityWxQqImportBinding implements ViewBinding {
  /**
   * bind casts the bound root to LinearLayout, so this binding fits only a tree whose top view is
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout dingImport;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout qqImport;

  @NonNull
  public final RelativeLayout qywxImport;

  /**
   * The field and its ID share the spelling recyle_view, so a layout that renames the ID must also
   * rename this lookup.
   */
  @NonNull
  public final VImportRecyclerView recyleView;

  /**
   * Declared as an ImageView because the element with ID refresh_btn in this layout must be one;
   * the same ID in another layout can have a different class, since each binding checks only its
   * own layout.
   */
  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout wxImport;

  /**
   * Private, so views reach it only from bind after each was found.
   */
  private ActivityWxQqImportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout dingImport, @NonNull LinearLayout loadingView,
      @NonNull TextView nullTv, @NonNull ProgressBar progressBar, @NonNull RelativeLayout qqImport,
      @NonNull RelativeLayout qywxImport, @NonNull VImportRecyclerView recyleView,
      @NonNull ImageView refreshBtn, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout wxImport) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dingImport = dingImport;
    this.loadingView = loadingView;
    this.nullTv = nullTv;
    this.progressBar = progressBar;
    this.qqImport = qqImport;
    this.qywxImport = qywxImport;
    this.recyleView = recyleView;
    this.refreshBtn = refreshBtn;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.wxImport = wxImport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxQqImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxQqImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so that LayoutInflater returns the layout root and not the
    // parent, which keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.activity_wx_qq_import, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxQqImportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps out of this block to the throw below, and id still names the lookup
    // that failed.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ding_import;
      RelativeLayout dingImport = ViewBindings.findChildViewById(rootView, id);
      if (dingImport == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qq_import;
      RelativeLayout qqImport = ViewBindings.findChildViewById(rootView, id);
      if (qqImport == null) {
        break missingId;
      }

      id = R.id.qywx_import;
      RelativeLayout qywxImport = ViewBindings.findChildViewById(rootView, id);
      if (qywxImport == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      // Assigning the lookup result to VImportRecyclerView casts it, so a different view class
      // under recyle_view throws ClassCastException here.
      VImportRecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = R.id.wx_import;
      RelativeLayout wxImport = ViewBindings.findChildViewById(rootView, id);
      if (wxImport == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeed. The arguments follow the constructor's parameter
      // order, and since many share a type, a misordering would compile but bind the wrong view.
      return new ActivityWxQqImportBinding((LinearLayout) rootView, backBtn, dingImport,
          loadingView, nullTv, progressBar, qqImport, qywxImport, recyleView, refreshBtn, searchEdit,
          searchIv, searchLayout, title, titleBar, wxImport);
    }
    // Example: if back_btn is present but ding_import is missing, id is R.id.ding_import, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
