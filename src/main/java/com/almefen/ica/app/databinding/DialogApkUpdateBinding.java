/*
 * Binds the dialog_apk_update layout: a RelativeLayout root holding a title, a description, cancel
 * and update buttons, a cancel divider, two LinearLayout groups and a ProgressUnView. inflate
 * builds the tree and passes it to bind, which resolves the eight children by ID in field order.
 * If one is absent, bind throws with that ID's name, so a holder is never built with some fields
 * unset.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ProgressUnView;

public final class DialogApkUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Plain View type, so bind only checks that an element with cancel_line exists, whatever its
   * class.
   */
  @NonNull
  public final View cancelLine;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  /**
   * The app's own ProgressUnView type; the view with the progress_v ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressUnView progressV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateBtn;

  private DialogApkUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull View cancelLine, @NonNull TextView dialogPayDesc, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull ProgressUnView progressV, @NonNull TextView title,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelLine = cancelLine;
    this.dialogPayDesc = dialogPayDesc;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.progressV = progressV;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; the flag below decides
    // attaching, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_apk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks to the throw below on null; id is reassigned first, so the message names
    // exactly the ID that failed.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_line;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      // The assignment to ProgressUnView casts the found view, so a wrong class here fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.progress_v;
      ProgressUnView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast requires the layout root to
      // be a RelativeLayout.
      return new DialogApkUpdateBinding((RelativeLayout) rootView, cancelBtn, cancelLine,
          dialogPayDesc, lay1, lay2, progressV, title, updateBtn);
    }
    // getResourceName gives the ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
