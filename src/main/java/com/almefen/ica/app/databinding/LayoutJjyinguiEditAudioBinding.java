/*
 * Inflates or wraps the layout_jjyingui_edit_audio resource and holds its RelativeLayout root with
 * six descendants: two LinearLayouts, two plain Views, a HorizontalScrollView and a TWaveView.
 * Either inflate overload passes the new tree to bind. bind resolves the six ids in a fixed order
 * and returns an instance only when all are present, so each public field is non-null for the
 * binding's lifetime. Otherwise it throws, naming the first absent id.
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
import com.almefen.ica.app.view.TWaveView;

public final class LayoutJjyinguiEditAudioBinding implements ViewBinding {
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
   * Unlike the same-named field in LayoutJjyinguiEditBinding, twave here is a TWaveView, so each
   * layout must put the matching class under this id.
   */
  @NonNull
  public final TWaveView twave;

  @NonNull
  public final View waveFlag;

  private LayoutJjyinguiEditAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLay, @NonNull View draV, @NonNull LinearLayout layout1,
      @NonNull HorizontalScrollView scrollView, @NonNull TWaveView twave,
      @NonNull View waveFlag) {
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
  public static LayoutJjyinguiEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjyinguiEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // type, and it keeps the inflated root as the return value so that bind receives it instead of
    // the parent.
    View root = inflater.inflate(R.layout.layout_jjyingui_edit_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjyinguiEditAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping the
    // return; only a tree holding all six ids reaches the constructor.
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
      // findChildViewById casts to the declared type without checking it, so a view of another
      // class under twave throws ClassCastException at this assignment.
      TWaveView twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      id = R.id.wave_flag;
      View waveFlag = ViewBindings.findChildViewById(rootView, id);
      if (waveFlag == null) {
        break missingId;
      }

      return new LayoutJjyinguiEditAudioBinding((RelativeLayout) rootView, adLay, draV, layout1,
          scrollView, twave, waveFlag);
    }
    // For example, if ad_lay, dra_v and layout_1 are found but scroll_view is not, id equals
    // R.id.scroll_view and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
