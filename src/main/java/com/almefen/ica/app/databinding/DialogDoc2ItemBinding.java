/*
 * Holds typed references to the views of the dialog_doc2_item layout: a LinearLayout root with
 * four sort TextViews and a cancel TextView. An instance comes from inflate, which builds the
 * layout and passes it to bind, or from bind called directly on a view tree that already exists.
 * bind resolves every child once, and the fields do not change after construction.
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

public final class DialogDoc2ItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the root as its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortBtn1;

  @NonNull
  public final TextView sortBtn2;

  @NonNull
  public final TextView sortBtn3;

  @NonNull
  public final TextView sortBtn4;

  @NonNull
  public final TextView tanslateCancel;

  private DialogDoc2ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sortBtn1,
      @NonNull TextView sortBtn2, @NonNull TextView sortBtn3, @NonNull TextView sortBtn4,
      @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.sortBtn1 = sortBtn1;
    this.sortBtn2 = sortBtn2;
    this.sortBtn3 = sortBtn3;
    this.sortBtn4 = sortBtn4;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoc2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoc2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; because attachToRoot is false, the layout
    // root comes back rather than the parent. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doc2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoc2ItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Views are checked in a fixed order, and id always holds the one being looked up, so the
    // error names the first missing view. For example, if sort_btn3 is absent, sort_btn1 and
    // sort_btn2 resolve and the message carries sort_btn3's resource name.
    missingId: {
      id = R.id.sort_btn1;
      TextView sortBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn1 == null) {
        break missingId;
      }

      id = R.id.sort_btn2;
      TextView sortBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn2 == null) {
        break missingId;
      }

      id = R.id.sort_btn3;
      TextView sortBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn3 == null) {
        break missingId;
      }

      id = R.id.sort_btn4;
      TextView sortBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn4 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogDoc2ItemBinding((LinearLayout) rootView, sortBtn1, sortBtn2, sortBtn3,
          sortBtn4, tanslateCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
