/*
 * Binds the layout_sort_voice_g resource to a class with one final field for each of its nine
 * named children: ImageViews iv1 to iv3, LinearLayouts lay1 to lay3 and TextViews tv1 to tv3.
 * inflate creates the views and hands the root to bind. bind looks up each ID, throws on the first
 * one that is absent, and otherwise builds the immutable binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class LayoutSortVoiceGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind rejects the root before construction if R.id.iv_1 is not found beneath
   * it. The same holds for every other child field.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so bind is the sole way to create an instance, and its null checks cover every
   * argument except rootView.
   */
  private LayoutSortVoiceGBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortVoiceGBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers that attach the returned root themselves. It is equivalent to
    // passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortVoiceGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the view is added by addView
    // below and not by the inflater. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_sort_voice_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortVoiceGBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Order of lookups: iv_1 to iv_3, then lay1 to lay3, then tv_1 to tv_3. The first failure
    // decides which ID the exception names.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast succeeds only if the root of the resource is a LinearLayout. Otherwise a
      // ClassCastException is thrown even though all children were present.
      return new LayoutSortVoiceGBinding((LinearLayout) rootView, iv1, iv2, iv3, lay1, lay2, lay3,
          tv1, tv2, tv3);
    }
    // Example: if lay1 is the first ID not found, id is R.id.lay1 and the message ends in its
    // resource name in the form package:id/lay1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
