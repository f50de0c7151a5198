/*
 * Binds the she_item layout, a RelativeLayout root holding one ImageView and two TextViews, to
 * final fields so callers skip repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind checks each required child and either returns a filled instance or
 * throws, naming the first missing ID.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class SheItemBinding implements ViewBinding {
  /**
   * The same object as layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tvTitle;

  private SheItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull RelativeLayout layout, @NonNull TextView numTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.layout = layout;
    this.numTv = numTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it. Passing false keeps
    // the returned view the layout root rather than the parent, which bind needs. Attaching is
    // done afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.she_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // The root itself serves as layout, so it is cast rather than searched for. A root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SheItemBinding((RelativeLayout) rootView, deleteIv, layout, numTv, tvTitle);
    }
    // id still holds the lookup that failed. If num_tv is absent, the message ends with that
    // resource's full name, of the form package:id/num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
