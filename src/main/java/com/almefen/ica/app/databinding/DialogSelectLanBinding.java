/*
 * Binds the dialog_select_lan layout: a LinearLayout root holding two LinearLayout children and
 * one plain View, all reached by id. Inflation always goes through bind, so a binding only exists
 * once all three children were found with the expected types. If one is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

/**
 * Only the static factories can create instances, because the constructor is private.
 */
public final class DialogSelectLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lanLay1;

  @NonNull
  public final LinearLayout lanLay2;

  @NonNull
  public final View topV;

  private DialogSelectLanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lanLay1,
      @NonNull LinearLayout lanLay2, @NonNull View topV) {
    this.rootView = rootView;
    this.lanLay1 = lanLay1;
    this.lanLay2 = lanLay2;
    this.topV = topV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the inflated root carries no
    // LayoutParams until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_select_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id name, so when several views are missing,
      // lan_lay1 is reported before lan_lay2 and top_v.
      id = R.id.lan_lay1;
      LinearLayout lanLay1 = ViewBindings.findChildViewById(rootView, id);
      if (lanLay1 == null) {
        break missingId;
      }

      id = R.id.lan_lay2;
      LinearLayout lanLay2 = ViewBindings.findChildViewById(rootView, id);
      if (lanLay2 == null) {
        break missingId;
      }

      id = R.id.top_v;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new DialogSelectLanBinding((LinearLayout) rootView, lanLay1, lanLay2, topV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
