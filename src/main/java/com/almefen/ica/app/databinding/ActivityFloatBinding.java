/*
 * Binds the views of the activity_float layout, whose root is a RelativeLayout, to four typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind checks the
 * four ids in order and throws a NullPointerException naming the first one it can't find.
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

import com.v4.nev.app.wxzf.FloRecyclerView;
import com.almefen.ica.app.R;

public final class ActivityFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view type under R.id.cancel_tv is accepted; the other three
   * fields need their stated types.
   */
  @NonNull
  public final View cancelTv;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final FloRecyclerView floatRecycView;

  @NonNull
  public final RelativeLayout zzLay;

  private ActivityFloatBinding(@NonNull RelativeLayout rootView, @NonNull View cancelTv,
      @NonNull TextView closeBtn, @NonNull FloRecyclerView floatRecycView,
      @NonNull RelativeLayout zzLay) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeBtn = closeBtn;
    this.floatRecycView = floatRecycView;
    this.zzLay = zzLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cancel_tv, close_btn, float_recyc_view, then zz_lay; if close_btn is absent, the
    // break leaves id at R.id.close_btn and float_recyc_view is never searched.
    missingId: {
      id = R.id.cancel_tv;
      View cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.float_recyc_view;
      FloRecyclerView floatRecycView = ViewBindings.findChildViewById(rootView, id);
      if (floatRecycView == null) {
        break missingId;
      }

      id = R.id.zz_lay;
      RelativeLayout zzLay = ViewBindings.findChildViewById(rootView, id);
      if (zzLay == null) {
        break missingId;
      }

      return new ActivityFloatBinding((RelativeLayout) rootView, cancelTv, closeBtn,
          floatRecycView, zzLay);
    }
    // The id's resource name goes into the message, and no binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
