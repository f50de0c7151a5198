/*
 * Binds the voice_falg_image_item layout, which has a LinearLayout root and five required
 * descendants: a CardView, an image, two LinearLayouts and a time TextView. inflate creates the
 * tree and hands it to bind. bind checks the five ids in declared order and calls the constructor
 * only when all resolve; the first absent id becomes a NullPointerException carrying its resource
 * name.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class VoiceFalgImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so the view under card_view in the layout must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private VoiceFalgImageItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull LinearLayout layout, @NonNull LinearLayout showLayout,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.layout = layout;
    this.showLayout = showLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFalgImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFalgImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent supplies layout parameters, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_falg_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFalgImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups go card_view, image, layout, show_layout, tv_time; a layout lacking both image and
    // tv_time reports image.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      // layout is looked up as a descendant, not taken from the root, because findChildViewById
      // does not match the root view itself.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.show_layout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all five children are found.
      return new VoiceFalgImageItemBinding((LinearLayout) rootView, cardView, image, layout,
          showLayout, tvTime);
    }
    // Resolves the failing id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
