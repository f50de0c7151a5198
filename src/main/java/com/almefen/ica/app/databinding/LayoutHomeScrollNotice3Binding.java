/*
 * Binds the layout_home_scroll_notice3 layout: a RelativeLayout root with two RelativeLayout
 * children, two ImageViews and four TextViews, each exposed as a final field. Callers reach an
 * instance through inflate, which inflates and then binds, or through bind directly on an existing
 * root. bind either finds all eight ids or throws, so no field of a returned binding is null.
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

public final class LayoutHomeScrollNotice3Binding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  private LayoutHomeScrollNotice3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull TextView tvBanner1, @NonNull TextView tvBanner2,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.point1 = point1;
    this.point2 = point2;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeScrollNotice3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the manual addView below runs only when attachToParent is
   * true, and then parent must not be null.
   */
  @NonNull
  public static LayoutHomeScrollNotice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_scroll_notice3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, but the root must itself be a RelativeLayout
   * for the final cast to pass.
   */
  @NonNull
  public static LayoutHomeScrollNotice3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A null lookup breaks out of this block, which skips the constructor call and falls through
    // to the exception.
    missingId: {
      id = R.id.lay1;
      // Lookups start from rootView, so the ids must sit inside this root's subtree; they are not
      // searched for elsewhere in the window.
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.tv_banner1;
      TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner2 == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed, which is what keeps every field non-null.
      return new LayoutHomeScrollNotice3Binding((RelativeLayout) rootView, lay1, lay2, point1,
          point2, tvBanner1, tvBanner2, tvMessage1, tvMessage2);
    }
    // Only the first missing id is reported; if point1 and tv_banner2 are both absent, the message
    // names point1 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
