/*
 * Binds the dialog_all_select layout: a RelativeLayout root with three TextViews and two
 * divider-like views named line0 and line1. inflate creates the tree and hands it to bind, which
 * resolves the six IDs in order. If any ID is absent, bind throws with the name of that first ID
 * instead of returning a partly filled holder.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogAllSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as plain View, so any view class with the line0 ID satisfies bind; only its presence is
   * checked, and the same holds for line1.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView okBtn;

  private DialogAllSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView customBtn,
      @NonNull TextView dialogPayDesc, @NonNull TextView dialogTitle, @NonNull View line0,
      @NonNull View line1, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.customBtn = customBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.dialogTitle = dialogTitle;
    this.line0 = line0;
    this.line1 = line1;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; adding the root to it is controlled by
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_all_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so the error reports the
    // earliest missing view even if later ones are also absent.
    missingId: {
      id = R.id.custom_btn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      // DialogAddDirBinding binds this same ID as an EditText; here any TextView passes, EditText
      // included, since it is a subclass.
      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogAllSelectBinding((RelativeLayout) rootView, customBtn, dialogPayDesc,
          dialogTitle, line0, line1, okBtn);
    }
    // The message joins a fixed prefix with the resource name, for example ending in id/ok_btn
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
