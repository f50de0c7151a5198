/*
 * Binds the layout_import_view layout, whose ScrollView root holds two required TextViews,
 * custom_btn and sp_tv. Both inflate overloads inflate the layout resource and pass the root to
 * bind. bind looks up the two ids in order and builds the binding through the private constructor,
 * or throws naming the first id it could not find.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class LayoutImportViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView spTv;

  private LayoutImportViewBinding(@NonNull ScrollView rootView, @NonNull TextView customBtn,
      @NonNull TextView spTv) {
    this.rootView = rootView;
    this.customBtn = customBtn;
    this.spTv = spTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below with addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_import_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImportViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // custom_btn is checked first, so if both views are missing the error names custom_btn, not
      // sp_tv.
      id = R.id.custom_btn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.sp_tv;
      TextView spTv = ViewBindings.findChildViewById(rootView, id);
      if (spTv == null) {
        break missingId;
      }

      // The root must be a ScrollView; otherwise this cast throws ClassCastException even though
      // both lookups succeeded.
      return new LayoutImportViewBinding((ScrollView) rootView, customBtn, spTv);
    }
    // id holds whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
