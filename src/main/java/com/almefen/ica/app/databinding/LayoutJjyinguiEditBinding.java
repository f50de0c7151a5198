/*
 * Inflates or wraps the layout_jjyingui_edit resource and holds its RelativeLayout root plus six
 * descendants: three LinearLayouts, two plain Views and a HorizontalScrollView. Both inflate
 * overloads hand the tree to bind. bind resolves each id in turn and either builds an instance
 * with all fields set or throws. The throw names the first id it could not find.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class LayoutJjyinguiEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final View draV;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Here twave is a plain LinearLayout, whereas LayoutJjyinguiEditAudioBinding declares the same
   * id as a TWaveView; code holding this binding cannot call TWaveView methods on it.
   */
  @NonNull
  public final LinearLayout twave;

  @NonNull
  public final View waveFlag;

  private LayoutJjyinguiEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull View draV, @NonNull LinearLayout layout1, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout twave, @NonNull View waveFlag) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.draV = draV;
    this.layout1 = layout1;
    this.scrollView = scrollView;
    this.twave = twave;
    this.waveFlag = waveFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjyinguiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjyinguiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot is false so the returned
    // view is the inflated root itself; attaching happens afterwards through addView when
    // requested.
    View root = inflater.inflate(R.layout.layout_jjyingui_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjyinguiEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A missing child breaks to the throw below with id left at the failing lookup, so the
    // constructor is reached only when all six lookups succeed.
    missingId: {
      id = R.id.ad_lay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.dra_v;
      View draV = ViewBindings.findChildViewById(rootView, id);
      if (draV == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.twave;
      // The lookup's generic return is cast to LinearLayout without a check; a different view
      // class under twave fails here with ClassCastException.
      LinearLayout twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      id = R.id.wave_flag;
      View waveFlag = ViewBindings.findChildViewById(rootView, id);
      if (waveFlag == null) {
        break missingId;
      }

      // The root cast runs only after every child is found and throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new LayoutJjyinguiEditBinding((RelativeLayout) rootView, adLay, draV, layout1,
          scrollView, twave, waveFlag);
    }
    // If the first five ids resolve and wave_flag does not, id is R.id.wave_flag and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
