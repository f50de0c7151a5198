/*
 * Binds the dialog_sort_doc layout: a LinearLayout root with three plain Views, four TextViews
 * named sortBtn1 to sortBtn4, and a TextView named tanslateCancel. The inflate overloads inflate
 * the layout without attaching it, add it to the parent only on request, and always end in bind.
 * bind looks up the eight ids in alphabetical order. It either returns a binding whose fields are
 * all non-null or throws a NullPointerException naming the first id that did not resolve. The
 * fields are final and set once, so the same view objects are returned for the binding's whole
 * life.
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

public final class DialogSortDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There is no line1 field; the lookups below request only line2, line3 and line4, so a view with
   * id line1 would not be bound.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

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
   * The constructor assigns each argument to the field of the same name; bind passes them in
   * lookup order, so the order must stay aligned when views are added.
   */
  private DialogSortDocBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView sortBtn1,
      @NonNull TextView sortBtn2, @NonNull TextView sortBtn3, @NonNull TextView sortBtn4,
      @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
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
  public static DialogSortDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so bind always gets this layout's root; with
    // attachToParent true, a null parent throws a NullPointerException on the next line.
    View root = inflater.inflate(R.layout.dialog_sort_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line2;
      // line2 to line4 are typed as plain View, so any view type with these ids passes; the
      // TextView lookups below throw ClassCastException if their ids resolve to some other type.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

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

      // The id spelling tanslate_cancel must match the layout XML exactly, or this lookup returns
      // null and bind throws.
      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // Every child was found at this point; the cast to LinearLayout is the last check that can
      // fail.
      return new DialogSortDocBinding((LinearLayout) rootView, line2, line3, line4, sortBtn1,
          sortBtn2, sortBtn3, sortBtn4, tanslateCancel);
    }
    // For example, if line2 to sort_btn2 resolve but sort_btn3 is absent, id is R.id.sort_btn3,
    // the message names it, and sort_btn4 and tanslate_cancel are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
