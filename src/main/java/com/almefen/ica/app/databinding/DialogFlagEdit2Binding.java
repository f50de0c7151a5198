/*
 * Holds typed references to the dialog_flag_edit2 layout: a RelativeLayout root with two
 * TextViews, two plain Views and a Flag2RecyclerView. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, then pass the root to bind. bind resolves every child
 * by id and throws on the first one it cannot find. A binding is built only once all five children
 * are found, so every public field is non-null on any instance that exists.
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
import com.almefen.ica.app.view.Flag2RecyclerView;

public final class DialogFlagEdit2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final Flag2RecyclerView scanView;

  private DialogFlagEdit2Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull View line, @NonNull View line2, @NonNull TextView okBtn,
      @NonNull Flag2RecyclerView scanView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.line = line;
    this.line2 = line2;
    this.okBtn = okBtn;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlagEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the inflated root gets no layout
    // params from a parent, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlagEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand afterwards makes root the layout's own
    // top view; inflating attached would return the parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.dialog_flag_edit2, parent, false);
    // parent may be null only while attachToParent is false; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlagEdit2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The label and the String declared after the block share a name without conflict, because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Flag2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type passes
      // all lookups and then fails here with ClassCastException.
      return new DialogFlagEdit2Binding((RelativeLayout) rootView, cancelBtn, line, line2, okBtn,
          scanView);
    }
    // Reached only through a break, so id names the first absent child in lookup order: if line
    // and line2 are both missing, only line is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
