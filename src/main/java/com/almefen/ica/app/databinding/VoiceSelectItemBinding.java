/*
 * Gives typed access to the views of the voice_select_item layout, whose root must be a
 * LinearLayout. The inflate methods build the tree and pass its root to bind. bind finds nine
 * required child views by id in a fixed order, including a SeekBar, and uses the root itself as
 * the layout field. The first absent id stops the search with a NullPointerException naming it.
 * Instances come only from bind, so every field of a returned binding refers to a real view.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class VoiceSelectItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so the gou_v element may be any widget class.
   */
  @NonNull
  public final View gouV;

  @NonNull
  public final ImageView imageDian;

  /**
   * Not a child: bind assigns the root view here, so layout and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView rightTv;

  /**
   * Filled by a lookup that casts to SeekBar, so the seekBar id must be on a SeekBar or a subclass
   * of it, or bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private VoiceSelectItemBinding(@NonNull LinearLayout rootView, @NonNull View gouV,
      @NonNull ImageView imageDian, @NonNull LinearLayout layout, @NonNull TextView leftTv,
      @NonNull RelativeLayout playLayout, @NonNull TextView rightTv, @NonNull SeekBar seekBar,
      @NonNull TextView tvDsc, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gouV = gouV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.tvDsc = tvDsc;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root for bind. With
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.voice_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSelectItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its resource name.
    int id;
    // Each step writes id before searching, so after a break id names the view that was not found.
    missingId: {
      id = R.id.gou_v;
      View gouV = ViewBindings.findChildViewById(rootView, id);
      if (gouV == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The child search covers only views below rootView, so the root is cast here; a root that
      // is not a LinearLayout throws ClassCastException before left_tv is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // This id is written seekBar, unlike the snake_case ids around it, and must match the layout
      // exactly.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceSelectItemBinding((LinearLayout) rootView, gouV, imageDian, layout, leftTv,
          playLayout, rightTv, seekBar, tvDsc, tvSize, tvTitle);
    }
    // Example: if every view up to right_tv is found but seekBar is not, id is R.id.seekBar and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
