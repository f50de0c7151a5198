/*
 * Binds the dialog_move_doc layout, whose root LinearLayout holds two LinearLayouts (add_layout,
 * doc_btn) and two TextViews (tanslate_cancel, tv_dsc). inflate always inflates detached and then
 * optionally adds the root to parent. bind then resolves the four ids in order before calling the
 * private constructor. A returned binding has every field non-null; otherwise bind throws, naming
 * the first id not found.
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

public final class DialogMoveDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout docBtn;

  @NonNull
  public final TextView tanslateCancel;

  @NonNull
  public final TextView tvDsc;

  private DialogMoveDocBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull LinearLayout docBtn, @NonNull TextView tanslateCancel, @NonNull TextView tvDsc) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.docBtn = docBtn;
    this.tanslateCancel = tanslateCancel;
    this.tvDsc = tvDsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind casts to
    // LinearLayout; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_move_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveDocBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.doc_btn;
      LinearLayout docBtn = ViewBindings.findChildViewById(rootView, id);
      if (docBtn == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; rootView is cast here, so a root of another
      // type throws ClassCastException only after the child checks pass.
      return new DialogMoveDocBinding((LinearLayout) rootView, addLayout, docBtn, tanslateCancel,
          tvDsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
