/*
 * Binds the dialog_save layout: a LinearLayout root with cancel and ok TextViews, the TextViews
 * dialog_scan_num and total_tv, and a ProSaveView from the app's own view package. Instances come
 * from bind, either directly or through the inflate overloads. bind finds the five children in
 * order and throws a NullPointerException naming the first one missing, so each public field of a
 * built instance is non-null.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ProSaveView;

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogScanNum;

  @NonNull
  public final TextView okBtn;

  /**
   * Typed as the custom ProSaveView; if the view under R.id.progress_v is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProSaveView progressV;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private DialogSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogScanNum, @NonNull TextView okBtn, @NonNull ProSaveView progressV,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogScanNum = dialogScanNum;
    this.okBtn = okBtn;
    this.progressV = progressV;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters, then attaches with
   * addView when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break keeps the failing one. If the tree lacks
    // progress_v, the first three views resolve, the message names progress_v, and total_tv is not
    // searched.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_scan_num;
      TextView dialogScanNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogScanNum == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProSaveView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the tree's root is a LinearLayout.
      return new DialogSaveBinding((LinearLayout) rootView, cancelBtn, dialogScanNum, okBtn,
          progressV, totalTv);
    }
    // getResourceName maps the failed id to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
