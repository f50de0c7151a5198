/*
 * Binds the dialog_doc3_item layout, a LinearLayout root holding four sort TextViews and a cancel
 * TextView, to typed fields. inflate creates the view tree and delegates to bind; bind can also be
 * given a tree inflated elsewhere. Either way, every child is looked up once and stored in final
 * fields.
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

public final class DialogDoc3ItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so callers get the root typed as LinearLayout.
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

  /**
   * Reached only from bind, once all five children are known to be non-null.
   */
  private DialogDoc3ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sortBtn1,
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
  public static DialogDoc3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root whose layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoc3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params while
    // still returning the layout root itself. The manual addView that follows then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doc3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoc3ItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup records its id before searching, so a break reports exactly the view that
    // failed. For example, a missing tanslate_cancel lets all four sort buttons resolve and then
    // names tanslate_cancel.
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

      // Throws ClassCastException here when the bound root is not a LinearLayout.
      return new DialogDoc3ItemBinding((LinearLayout) rootView, sortBtn1, sortBtn2, sortBtn3,
          sortBtn4, tanslateCancel);
    }
    // Converts the id to its full resource name so the exception identifies the view from the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
