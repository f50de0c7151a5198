/*
 * Binds the activity_import_txt layout, with a RelativeLayout root, to five typed fields: an
 * ImageView, three TextViews and a RelativeLayout. Either inflate overload leads to bind, which
 * requires all five ids and throws a NullPointerException naming the first missing one, so a
 * caller never receives a binding with an unset field.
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

public final class ActivityImportTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * customBt and okBtn are typed TextView, so the layout may place any TextView subclass under
   * these ids.
   */
  @NonNull
  public final TextView customBt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityImportTxtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView customBt, @NonNull TextView okBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.customBt = customBt;
    this.okBtn = okBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_import_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportTxtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is back_btn, custom_bt, ok_btn, title, title_bar; a break leaves id at the first
    // of these that came back null.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.custom_bt;
      TextView customBt = ViewBindings.findChildViewById(rootView, id);
      if (customBt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      // Reached only when all five views were found; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityImportTxtBinding((RelativeLayout) rootView, backBtn, customBt, okBtn,
          title, titleBar);
    }
    // The id becomes its resource name for the message; nothing is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
