/*
 * Binds the layout_voice_cut_n_view layout, whose RelativeLayout root must contain a
 * Seek2TimePressure with id seek_bar. inflate builds the tree, and bind checks for that one view
 * before the private constructor runs.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.Seek2TimePressure;

public final class LayoutVoiceCutNViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Seek2TimePressure seekBar;

  private LayoutVoiceCutNViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Seek2TimePressure seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. The add happens on the next
    // lines, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.layout_voice_cut_n_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seek_bar;
      Seek2TimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutVoiceCutNViewBinding((RelativeLayout) rootView, seekBar);
    }
    // Reached only if seek_bar is absent. getResourceName turns the int id into its full
    // package:id/seek_bar name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
