/*
 * Binds the views of the voice_home_item layout to typed fields: a LinearLayout root and the
 * item's GIF and check images, name, edit, time and play-time texts, look-other, mp3-share and
 * yuan-audio texts, a right-side LinearLayout, and a to_text view. The inflate overloads build the
 * tree and pass it to bind. bind resolves thirteen required children in a fixed order and throws a
 * NullPointerException naming the first one absent, so any returned binding holds no null view.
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

public final class VoiceHomeItemBinding implements ViewBinding {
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
   * Declared as plain View, so any widget type with the to_text id satisfies the lookup.
   */
  @NonNull
  public final View toText;

  @NonNull
  public final TextView yuanAudio;

  private VoiceHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifIv,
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
  public static VoiceHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.voice_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceHomeItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, reported below.
    int id;
    missingId: {
      // Lookups go through the root's descendants only, in this order, with id updated before each
      // so the failure below names the right view.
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

      // The LinearLayout cast of the root happens here, after every lookup, so a root of another
      // type fails with ClassCastException only once all thirteen children are found.
      return new VoiceHomeItemBinding((LinearLayout) rootView, gifIv, gifLayout, gouIv, ivItem,
          lookOther, mp3Share, name, nameEdit, playTime, rightLay, time, toText, yuanAudio);
    }
    // For example, with every view found except yuan_audio, id holds R.id.yuan_audio and
    // getResourceName yields its full package:id/yuan_audio name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
