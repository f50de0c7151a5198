/*
 * Binds the recover screen layout, a LinearLayout root with six required children, to typed
 * fields. inflate builds the activity_recover tree detached, adds it to the given parent only when
 * asked, and passes it to bind. bind checks each child in a fixed order and throws on the first
 * absent one, so a returned binding never holds a null field.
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
import com.almefen.ica.app.view.XRecyclerView;

public final class ActivityRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * Must be the app's XRecyclerView under the listview id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XRecyclerView listview;

  /**
   * Declared as plain View, so any view type under tc_view passes bind without a cast failure.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPath;

  private ActivityRecoverBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull ImageView backBtn, @NonNull XRecyclerView listview, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.backBtn = backBtn;
    this.listview = listview;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; attaching happens through addView, so attachToParent true needs
   * a non-null parent or a NullPointerException follows.
   */
  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order, all_tv through tv_path, decides which id the error names: the first missing
   * child ends the search and later ones are not checked.
   */
  @NonNull
  public static ActivityRecoverBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listview;
      XRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // Every child was found by this point. The root must still be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityRecoverBinding((LinearLayout) rootView, allTv, backBtn, listview, tcView,
          topLayout, tvPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
