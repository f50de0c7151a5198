/*
 * Binds the dialog_doc1_item layout: a LinearLayout root with six item TextViews, two nested
 * LinearLayouts and a tanslate_cancel TextView, all exposed as final fields. inflate builds the
 * tree and defers to bind, which checks the nine ids in a fixed order and constructs the object
 * only when every one is found. A failure surfaces as NullPointerException carrying the resource
 * name of the first missing id, so no partly filled binding is returned.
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

public final class DialogDoc1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item1Iv;

  @NonNull
  public final TextView item2Iv;

  @NonNull
  public final TextView item3Iv;

  @NonNull
  public final TextView item4Iv;

  @NonNull
  public final TextView item5Iv;

  @NonNull
  public final TextView item6Iv;

  /**
   * findChildViewById calls findViewById on each child of the root, so bind finds views at any
   * depth, and nesting inside these containers does not affect the lookups.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tanslateCancel;

  private DialogDoc1ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView item1Iv,
      @NonNull TextView item2Iv, @NonNull TextView item3Iv, @NonNull TextView item4Iv,
      @NonNull TextView item5Iv, @NonNull TextView item6Iv, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.item1Iv = item1Iv;
    this.item2Iv = item2Iv;
    this.item3Iv = item3Iv;
    this.item4Iv = item4Iv;
    this.item5Iv = item5Iv;
    this.item6Iv = item6Iv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoc1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoc1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the explicit addView does so and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_doc1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoc1ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id still naming it. For example, if item4_iv is absent, item1_iv
    // through item3_iv are found, and control then skips the remaining lookups and the return.
    missingId: {
      id = R.id.item1_iv;
      TextView item1Iv = ViewBindings.findChildViewById(rootView, id);
      if (item1Iv == null) {
        break missingId;
      }

      id = R.id.item2_iv;
      TextView item2Iv = ViewBindings.findChildViewById(rootView, id);
      if (item2Iv == null) {
        break missingId;
      }

      id = R.id.item3_iv;
      TextView item3Iv = ViewBindings.findChildViewById(rootView, id);
      if (item3Iv == null) {
        break missingId;
      }

      id = R.id.item4_iv;
      TextView item4Iv = ViewBindings.findChildViewById(rootView, id);
      if (item4Iv == null) {
        break missingId;
      }

      id = R.id.item5_iv;
      TextView item5Iv = ViewBindings.findChildViewById(rootView, id);
      if (item5Iv == null) {
        break missingId;
      }

      id = R.id.item6_iv;
      TextView item6Iv = ViewBindings.findChildViewById(rootView, id);
      if (item6Iv == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      return new DialogDoc1ItemBinding((LinearLayout) rootView, item1Iv, item2Iv, item3Iv, item4Iv,
          item5Iv, item6Iv, layout1, layout2, tanslateCancel);
    }
    // Converts the int id to its package:id/name resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
