/*
 * Exposes the OK button and the tt_gou image of the dialog_always_tt layout, whose root is a
 * LinearLayout, finding both by ID in bind after inflate builds the tree.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogAlwaysTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  /**
   * Must be an ImageView or a subclass; a view with the tt_gou ID of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView ttGou;

  private DialogAlwaysTtBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull ImageView ttGou) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.ttGou = ttGou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlwaysTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlwaysTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching follows the flag, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_always_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlwaysTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ok_btn is checked before tt_gou, so when both are missing the exception names ok_btn.
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tt_gou;
      ImageView ttGou = ViewBindings.findChildViewById(rootView, id);
      if (ttGou == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new DialogAlwaysTtBinding((LinearLayout) rootView, okBtn, ttGou);
    }
    // The resource name, not the numeric ID, goes into the message so the missing element can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
