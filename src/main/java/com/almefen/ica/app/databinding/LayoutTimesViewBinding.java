/*
 * Binds the layout_times_view resource: four timeTv TextViews and three Dsc TextViews under a
 * LinearLayout root. Creation runs through inflate, which uses that resource, into bind, which
 * finds each child and builds the instance. The child IDs are identical to those that
 * LayoutTimesView2Binding looks up. Because bind checks only these IDs and the root type, either
 * class's bind accepts a root inflated from either layout.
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

public final class LayoutTimesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor to the view with ID R.id.time_tv1. The other fields follow the
   * same ID pattern, with tv2Dsc mapping to R.id.tv2_dsc.
   */
  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView timeTv4;

  @NonNull
  public final TextView tv2Dsc;

  @NonNull
  public final TextView tv3Dsc;

  @NonNull
  public final TextView tv4Dsc;

  private LayoutTimesViewBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTv1,
      @NonNull TextView timeTv2, @NonNull TextView timeTv3, @NonNull TextView timeTv4,
      @NonNull TextView tv2Dsc, @NonNull TextView tv3Dsc, @NonNull TextView tv4Dsc) {
    this.rootView = rootView;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.timeTv4 = timeTv4;
    this.tv2Dsc = tv2Dsc;
    this.tv3Dsc = tv3Dsc;
    this.tv4Dsc = tv4Dsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout parameters, for callers that place getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflated root itself is what bind receives. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_times_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Each failed lookup breaks out of this block before the constructor, leaving id set to the ID
    // that was not found.
    missingId: {
      id = R.id.time_tv1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.time_tv4;
      TextView timeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv4 == null) {
        break missingId;
      }

      id = R.id.tv2_dsc;
      TextView tv2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dsc == null) {
        break missingId;
      }

      id = R.id.tv3_dsc;
      TextView tv3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dsc == null) {
        break missingId;
      }

      id = R.id.tv4_dsc;
      TextView tv4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Dsc == null) {
        break missingId;
      }

      // All seven children are confirmed non-null at this point. Only the LinearLayout cast of the
      // root can still fail.
      return new LayoutTimesViewBinding((LinearLayout) rootView, timeTv1, timeTv2, timeTv3, timeTv4,
          tv2Dsc, tv3Dsc, tv4Dsc);
    }
    // For example, if time_tv3 is the first absent view, the message ends in its resource name in
    // the form package:id/time_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
