/*
 * Binds the layout_jj_add_hun_voice2 layout, a RelativeLayout root holding an ImageView, jj_iv,
 * and a SeekTimeJJPressure2 view, seek_time. jjLay is not looked up: it is the root itself, so
 * jjLay and getRoot() return the same object. Both inflate overloads delegate to bind, which finds
 * the two ids or throws, and bind is the only caller of the private constructor.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SeekTimeJJPressure2;

public final class LayoutJjAddHunVoice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jjIv;

  /**
   * Same object as the private root, because bind passes the one cast root to both parameters.
   */
  @NonNull
  public final RelativeLayout jjLay;

  @NonNull
  public final SeekTimeJJPressure2 seekTime;

  private LayoutJjAddHunVoice2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView jjIv,
      @NonNull RelativeLayout jjLay, @NonNull SeekTimeJJPressure2 seekTime) {
    this.rootView = rootView;
    this.jjIv = jjIv;
    this.jjLay = jjLay;
    this.seekTime = seekTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjAddHunVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjAddHunVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; attaching is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jj_add_hun_voice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjAddHunVoice2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.jj_iv;
      // jj_iv is looked up first, so if both required views are missing the error names jj_iv.
      ImageView jjIv = ViewBindings.findChildViewById(rootView, id);
      if (jjIv == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step never breaks to the error path; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout jjLay = (RelativeLayout) rootView;

      id = R.id.seek_time;
      // findChildViewById is generic, so the assignment casts the found view to
      // SeekTimeJJPressure2; a view with this id but of another class throws ClassCastException
      // rather than reaching the missing-id path.
      SeekTimeJJPressure2 seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      return new LayoutJjAddHunVoice2Binding((RelativeLayout) rootView, jjIv, jjLay, seekTime);
    }
    // id is jj_iv's or seek_time's, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
