/*
 * Inflates or wraps the layout_jj_add_hun_voice resource and keeps typed references to its
 * RelativeLayout root, an ImageView and a SeekTimeJJPressure. Both inflate overloads end in bind,
 * which either returns an instance with every field set or throws, so callers never see a partly
 * filled binding.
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
import com.almefen.ica.app.view.SeekTimeJJPressure;

public final class LayoutJjAddHunVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jjIv;

  @NonNull
  public final RelativeLayout jjLay;

  @NonNull
  public final SeekTimeJJPressure seekTime;

  /**
   * jjLay and rootView receive the same RelativeLayout from bind, so changes through either field
   * affect one view.
   */
  private LayoutJjAddHunVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jjIv,
      @NonNull RelativeLayout jjLay, @NonNull SeekTimeJJPressure seekTime) {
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
  public static LayoutJjAddHunVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjAddHunVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params suited to the
    // parent, while the return value stays the inflated root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_jj_add_hun_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjAddHunVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.jj_iv;
      ImageView jjIv = ViewBindings.findChildViewById(rootView, id);
      if (jjIv == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so jjLay is taken from the root itself; the
      // cast throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout jjLay = (RelativeLayout) rootView;

      id = R.id.seek_time;
      SeekTimeJJPressure seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      return new LayoutJjAddHunVoiceBinding((RelativeLayout) rootView, jjIv, jjLay, seekTime);
    }
    // id still holds the last id tried; if jj_iv was found but seek_time was not, the message
    // names seek_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
