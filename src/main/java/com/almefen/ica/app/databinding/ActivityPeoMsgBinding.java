/*
 * Binds the activity_peo_msg layout, whose root is a LinearLayout, to five typed fields, including
 * the app's PeopleRecyclerView. inflate creates the tree and delegates to bind. bind resolves
 * back_btn, scan_view, title, title_bar and title_lay in sequence, and either constructs the
 * binding with all of them or throws naming the first absent id.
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
import com.almefen.ica.app.view.PeopleRecyclerView;

public final class ActivityPeoMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as the app's PeopleRecyclerView, so the view at R.id.scan_view must be that class;
   * otherwise bind throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final PeopleRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLay;

  /**
   * Only reachable through bind, which has already checked every argument for null.
   */
  private ActivityPeoMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull PeopleRecyclerView scanView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout params; attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_peo_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeoMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      PeopleRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, matching the type getRoot returns; any other root
      // type fails with ClassCastException.
      return new ActivityPeoMsgBinding((LinearLayout) rootView, backBtn, scanView, title, titleBar,
          titleLay);
    }
    // The id in hand is the first one whose lookup returned null, for example R.id.title if
    // back_btn and scan_view were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
