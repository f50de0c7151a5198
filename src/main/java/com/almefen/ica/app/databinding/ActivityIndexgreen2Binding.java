/*
 * Holds typed references to the views of the activity_indexgreen2 layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_indexgreen2 and pass its root to bind. bind looks up eleven child views by id
 * and either builds an instance from them or throws. The constructor is private, so bind is the
 * only way to get an instance. Once it succeeds, every field is final and non-null.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ScrollNoticeView2;

public final class ActivityIndexgreen2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNoticeView2 ScrollView;

  @NonNull
  public final LinearLayout buttonLay1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final TextView restored;

  @NonNull
  public final TextView scanImage;

  @NonNull
  public final ImageView settings;

  /**
   * Declared as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View titleName;

  private ActivityIndexgreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView2 ScrollView, @NonNull LinearLayout buttonLay1,
      @NonNull CardView cardView, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout lay3, @NonNull LinearLayout lay4, @NonNull TextView restored,
      @NonNull TextView scanImage, @NonNull ImageView settings, @NonNull View titleName) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.buttonLay1 = buttonLay1;
    this.cardView = cardView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.restored = restored;
    this.scanImage = scanImage;
    this.settings = settings;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexgreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent, the root's layout_ attributes are not turned into
    // LayoutParams, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexgreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent. Passing parent still builds LayoutParams that suit that container type. Attaching,
    // when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.activity_indexgreen2, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexgreen2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error path knows which view was absent.
    int id;
    // Each break skips the return and falls through to the error path. Lookups run in a fixed
    // order and stop at the first absent view, so ids after it are never checked.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView2 ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.button_lay1;
      LinearLayout buttonLay1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLay1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lay_1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.restored;
      TextView restored = ViewBindings.findChildViewById(rootView, id);
      if (restored == null) {
        break missingId;
      }

      id = R.id.scan_image;
      TextView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.title_name;
      View titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityIndexgreen2Binding((RelativeLayout) rootView, ScrollView, buttonLay1,
          cardView, lay1, lay2, lay3, lay4, restored, scanImage, settings, titleName);
    }
    // Converts the numeric id to its full resource name for a readable message. For example, if
    // the card_view lookup failed, this yields com.almefen.ica.app:id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
