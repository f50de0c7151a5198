/*
 * Binds the layout_import_wx_view layout, a ScrollView root whose single required child is the
 * TextView sp_tv. inflate creates the tree and calls bind, and bind alone creates instances, so a
 * returned binding always has sp_tv set.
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

public final class LayoutImportWxViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView spTv;

  private LayoutImportWxViewBinding(@NonNull ScrollView rootView, @NonNull TextView spTv) {
    this.rootView = rootView;
    this.spTv = spTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImportWxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImportWxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached; addView below attaches it only when requested,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_import_wx_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImportWxViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.sp_tv;
      // The only lookup, so a missing sp_tv is the sole way to reach the error below.
      TextView spTv = ViewBindings.findChildViewById(rootView, id);
      if (spTv == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException for any other root type.
      return new LayoutImportWxViewBinding((ScrollView) rootView, spTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when sp_tv is absent under the given root, with the id's full resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
