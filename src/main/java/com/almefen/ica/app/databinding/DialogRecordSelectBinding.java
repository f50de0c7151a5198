/*
 * Holds typed references to the views of the dialog_record_select layout. The root is a
 * LinearLayout; under it are three TextViews named copyBtn1 to copyBtn3, two plain Views named
 * line2 and line3, and the TextView tanslateCancel. Both inflate overloads end in bind, and bind
 * can also be called directly on an existing view tree. bind stops at the first required child it
 * cannot find and throws a NullPointerException naming it, so a returned instance has every field
 * set.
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

public final class DialogRecordSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyBtn1;

  @NonNull
  public final TextView copyBtn2;

  @NonNull
  public final TextView copyBtn3;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tanslateCancel;

  /**
   * Private, so instances come only from bind, and only after all six lookups have succeeded.
   */
  private DialogRecordSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView copyBtn1,
      @NonNull TextView copyBtn2, @NonNull TextView copyBtn3, @NonNull View line2,
      @NonNull View line3, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.copyBtn1 = copyBtn1;
    this.copyBtn2 = copyBtn2;
    this.copyBtn3 = copyBtn3;
    this.line2 = line2;
    this.line3 = line3;
    this.tanslateCancel = tanslateCancel;
  }

  /**
   * Returns the same LinearLayout that bind received, already typed, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so parent only supplies layout parameters; the
   * root is then added by hand when asked. parent must be non-null whenever attachToParent is
   * true, or addView throws.
   */
  @NonNull
  public static DialogRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the id that failed. If
    // copy_btn1 and copy_btn2 exist but copy_btn3 does not, id ends as R.id.copy_btn3, and line2,
    // line3 and tanslate_cancel are never searched.
    missingId: {
      id = R.id.copy_btn1;
      TextView copyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn1 == null) {
        break missingId;
      }

      id = R.id.copy_btn2;
      TextView copyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn2 == null) {
        break missingId;
      }

      id = R.id.copy_btn3;
      TextView copyBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn3 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRecordSelectBinding((LinearLayout) rootView, copyBtn1, copyBtn2, copyBtn3,
          line2, line3, tanslateCancel);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
