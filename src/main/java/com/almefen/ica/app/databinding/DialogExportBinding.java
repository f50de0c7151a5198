/*
 * Binds the dialog_export layout: a LinearLayout root with four export TextViews, two plain Views
 * named line3 and line4, and a cancel TextView. inflate builds the view tree and delegates to
 * bind, which looks up all seven children once and builds the binding only when every one is
 * present. The fields are final and point at the views of that single tree.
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

public final class DialogExportBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exportBtn1;

  @NonNull
  public final TextView exportBtn2;

  @NonNull
  public final TextView exportBtn3;

  @NonNull
  public final TextView exportBtn4;

  /**
   * Typed only as View, so any view class with this id binds without a class mismatch; only its
   * absence fails.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tanslateCancel;

  /**
   * Only bind calls this, once all seven children have been checked for null.
   */
  private DialogExportBinding(@NonNull LinearLayout rootView, @NonNull TextView exportBtn1,
      @NonNull TextView exportBtn2, @NonNull TextView exportBtn3, @NonNull TextView exportBtn4,
      @NonNull View line3, @NonNull View line4, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.exportBtn1 = exportBtn1;
    this.exportBtn2 = exportBtn2;
    this.exportBtn3 = exportBtn3;
    this.exportBtn4 = exportBtn4;
    this.line3 = line3;
    this.line4 = line4;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false, so the layout root is
    // returned. The manual attach below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The order is export_btn1 to export_btn4, line3, line4, tanslate_cancel, and id tracks the
    // current lookup. If line4 is missing, the six lookups before it succeed and the message names
    // line4.
    missingId: {
      id = R.id.export_btn1;
      // The assignment casts the generic result to TextView, so a different view class under this
      // id throws ClassCastException.
      TextView exportBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn1 == null) {
        break missingId;
      }

      id = R.id.export_btn2;
      TextView exportBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn2 == null) {
        break missingId;
      }

      id = R.id.export_btn3;
      TextView exportBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn3 == null) {
        break missingId;
      }

      id = R.id.export_btn4;
      TextView exportBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn4 == null) {
        break missingId;
      }

      id = R.id.line3;
      // No cast beyond View applies here, so this lookup can fail only by returning null.
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogExportBinding((LinearLayout) rootView, exportBtn1, exportBtn2, exportBtn3,
          exportBtn4, line3, line4, tanslateCancel);
    }
    // Converts the failing id into its resource name so the exception identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
