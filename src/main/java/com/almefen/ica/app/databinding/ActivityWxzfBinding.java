/*
 * Binds the views of the activity_wxzf layout to typed fields. Inflation goes through the inflate
 * overloads into bind, and bind can also be called on a tree that is already inflated. bind
 * searches for nine required ids in a set order, and succeeds only if each is found under a
 * RelativeLayout root. A failure throws NullPointerException naming the first id not found, and no
 * binding is built.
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

import com.v4.nev.app.wxzf.HomeRecyclerView;
import com.almefen.ica.app.R;

public final class ActivityWxzfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allName;

  @NonNull
  public final TextView allTimeBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView refreshBtn;

  /**
   * Typed HomeRecyclerView: a view of another class under scan_view makes bind throw
   * ClassCastException when assigning it.
   */
  @NonNull
  public final HomeRecyclerView scanView;

  @NonNull
  public final RelativeLayout tiBar;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Reached only from bind, once every lookup has returned non-null, so no field is ever null.
   */
  private ActivityWxzfBinding(@NonNull RelativeLayout rootView, @NonNull TextView allName,
      @NonNull TextView allTimeBtn, @NonNull ImageView backBtn, @NonNull TextView bottomBtn,
      @NonNull TextView nullTv, @NonNull TextView refreshBtn, @NonNull HomeRecyclerView scanView,
      @NonNull RelativeLayout tiBar, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.allName = allName;
    this.allTimeBtn = allTimeBtn;
    this.backBtn = backBtn;
    this.bottomBtn = bottomBtn;
    this.nullTv = nullTv;
    this.refreshBtn = refreshBtn;
    this.scanView = scanView;
    this.tiBar = tiBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so layout_ attributes on the root are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityWxzfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is split from inflation: the inflater gets attach false, and addView runs below
   * only on request. This way the method always returns the binding for the new root.
   */
  @NonNull
  public static ActivityWxzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxzf, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxzfBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids are checked top to bottom. If all_name is absent, the error names all_name, whatever
    // else is missing after it.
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

      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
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

      id = R.id.ti_bar;
      RelativeLayout tiBar = ViewBindings.findChildViewById(rootView, id);
      if (tiBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Every view has been found before this cast. If the root is not a RelativeLayout,
      // ClassCastException is thrown here.
      return new ActivityWxzfBinding((RelativeLayout) rootView, allName, allTimeBtn, backBtn,
          bottomBtn, nullTv, refreshBtn, scanView, tiBar, titleBar);
    }
    // Maps the saved id back to a name like package:id/bottom_btn for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
