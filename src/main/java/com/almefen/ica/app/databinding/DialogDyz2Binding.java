/*
 * Wraps the dialog_dyz2 layout, a LinearLayout root with an EditText, three TextViews and a
 * RelativeLayout title bar, in typed fields. inflate creates the tree and passes it to bind; bind
 * can also be called on an existing tree. Each child is resolved once in bind and fixed for the
 * life of the object.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogDyz2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final TextView calLay;

  /**
   * Typed EditText, so callers can read or set the entered text without a cast.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView okLay;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only bind calls this, and only after all five children have been found.
   */
  private DialogDyz2Binding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull TextView calLay, @NonNull EditText contentEdit, @NonNull TextView okLay,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.calLay = calLay;
    this.contentEdit = contentEdit;
    this.okLay = okLay;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDyz2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDyz2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attachToRoot stays false, so the layout root is
    // returned. When attachToParent is true it is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dyz2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDyz2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The order is all_btn, cal_lay, content_edit, ok_lay, title_bar, and id holds the current
    // lookup. If content_edit is absent, the first two resolve and the message names content_edit.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.cal_lay;
      TextView calLay = ViewBindings.findChildViewById(rootView, id);
      if (calLay == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ok_lay;
      TextView okLay = ViewBindings.findChildViewById(rootView, id);
      if (okLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The generic lookup is cast to RelativeLayout on assignment, so a different view class
      // under title_bar throws ClassCastException instead of breaking out.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogDyz2Binding((LinearLayout) rootView, allBtn, calLay, contentEdit, okLay,
          titleBar);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
