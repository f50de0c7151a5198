/*
 * Binds the dialog_duanju_bg layout: a LinearLayout root containing a cancel TextView, start and
 * end time TextViews, and a SeekBar. inflate builds the tree and calls bind, which looks up each
 * child once and stores it in a final field. The field layout is the root itself, so it and
 * getRoot refer to one object.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogDuanjuBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView endTime;

  /**
   * Set from the root by a cast in bind, not found among the children.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView startTime;

  /**
   * Only bind calls this, after the four child lookups have all succeeded.
   */
  private DialogDuanjuBgBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView endTime, @NonNull LinearLayout layout, @NonNull SeekBar seekBar1,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endTime = endTime;
    this.layout = layout;
    this.seekBar1 = seekBar1;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuanjuBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuanjuBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot is false, so the layout root is returned
    // and attached by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_duanju_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuanjuBgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order cancel_btn, end_time, seekBar1, start_time, with id set before each
    // one, so a missing seekBar1 produces an error naming seekBar1.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // The root is taken as-is, so id is unchanged and no null check applies; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.seekBar1;
      // The lookup result is cast to SeekBar on assignment, so a view of another class with this
      // id throws ClassCastException.
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new DialogDuanjuBgBinding((LinearLayout) rootView, cancelBtn, endTime, layout, seekBar1,
          startTime);
    }
    // Resolves the id to its resource name so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
