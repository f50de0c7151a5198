/*
 * Binds the views of the voice_home_item2 layout to typed fields: a LinearLayout root and the
 * item's GIF and check images, name, edit, time and play-time texts, look-other, mp3-share and
 * yuan-audio texts, a right-side LinearLayout, and a to_text view. The inflate overloads create
 * the tree and call bind. bind searches thirteen children by id in a fixed order and throws on the
 * first missing one, so every public field of a returned instance is non-null. The root is cast
 * only when the instance is built.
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

public final class VoiceHomeItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final LinearLayout gifLayout;

  @NonNull
  public final ImageView gouIv;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView lookOther;

  @NonNull
  public final TextView mp3Share;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final LinearLayout rightLay;

  @NonNull
  public final TextView time;

  /**
   * Kept as plain View, so the layout may use any widget type for to_text.
   */
  @NonNull
  public final View toText;

  @NonNull
  public final TextView yuanAudio;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private VoiceHomeItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView gifIv,
      @NonNull LinearLayout gifLayout, @NonNull ImageView gouIv, @NonNull ImageView ivItem,
      @NonNull TextView lookOther, @NonNull TextView mp3Share, @NonNull TextView name,
      @NonNull TextView nameEdit, @NonNull TextView playTime, @NonNull LinearLayout rightLay,
      @NonNull TextView time, @NonNull View toText, @NonNull TextView yuanAudio) {
    this.rootView = rootView;
    this.gifIv = gifIv;
    this.gifLayout = gifLayout;
    this.gouIv = gouIv;
    this.ivItem = ivItem;
    this.lookOther = lookOther;
    this.mp3Share = mp3Share;
    this.name = name;
    this.nameEdit = nameEdit;
    this.playTime = playTime;
    this.rightLay = rightLay;
    this.time = time;
    this.toText = toText;
    this.yuanAudio = yuanAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that attaching happens only through addView below; attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.voice_home_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceHomeItem2Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the id left after a break is exactly the one that
      // was missing.
      id = R.id.gif_iv;
      ImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.gif_layout;
      LinearLayout gifLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifLayout == null) {
        break missingId;
      }

      id = R.id.gou_iv;
      ImageView gouIv = ViewBindings.findChildViewById(rootView, id);
      if (gouIv == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.look_other;
      TextView lookOther = ViewBindings.findChildViewById(rootView, id);
      if (lookOther == null) {
        break missingId;
      }

      id = R.id.mp3_share;
      TextView mp3Share = ViewBindings.findChildViewById(rootView, id);
      if (mp3Share == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextView nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.right_lay;
      LinearLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to_text;
      View toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.yuan_audio;
      TextView yuanAudio = ViewBindings.findChildViewById(rootView, id);
      if (yuanAudio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException only after all thirteen lookups have passed; a missing view is reported
      // first.
      return new VoiceHomeItem2Binding((LinearLayout) rootView, gifIv, gifLayout, gouIv, ivItem,
          lookOther, mp3Share, name, nameEdit, playTime, rightLay, time, toText, yuanAudio);
    }
    // For example, if gif_iv through look_other are found but mp3_share is missing, id holds
    // R.id.mp3_share and the message ends with its full package:id/mp3_share name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
