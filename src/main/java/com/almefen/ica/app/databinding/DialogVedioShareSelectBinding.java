/*
 * Holds the dialog_vedio_share_select layout's LinearLayout root and its two text views, ivSel1
 * and ivSel2. The inflate methods create the tree and hand it to bind. bind looks the two ids up
 * in order and either returns the binding or throws naming the first id it could not find.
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

public final class DialogVedioShareSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivSel1;

  @NonNull
  public final TextView ivSel2;

  /**
   * Only bind calls this, so both view fields are set to views already found under rootView.
   */
  private DialogVedioShareSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSel1,
      @NonNull TextView ivSel2) {
    this.rootView = rootView;
    this.ivSel1 = ivSel1;
    this.ivSel2 = ivSel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVedioShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVedioShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; the branch below adds it, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vedio_share_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVedioShareSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_sel1;
      TextView ivSel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel1 == null) {
        break missingId;
      }

      // When iv_sel1 exists but iv_sel2 does not, id is left as R.id.iv_sel2 and the exception
      // below names that id.
      id = R.id.iv_sel2;
      TextView ivSel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException after
      // both lookups.
      return new DialogVedioShareSelectBinding((LinearLayout) rootView, ivSel1, ivSel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
