/*
 * Binds the views of the voice_hc_item layout to typed fields: a LinearLayout root and the item's
 * GIF and check images, name, edit, time and play-time texts, look-audio and look-other texts, a
 * right-side LinearLayout, and a to_text view. Both inflate overloads build the tree and pass it
 * to bind. bind first takes the root as clayout, then looks up twelve children by id in a fixed
 * order. The first missing one ends the lookup with a NullPointerException naming it, so a
 * returned binding never has a null field.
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

public final class VoiceHcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, reached through a cast of the root rather than a lookup.
   */
  @NonNull
  public final LinearLayout clayout;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final LinearLayout gifLayout;

  @NonNull
  public final ImageView gouIv;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView lookAudio;

  @NonNull
  public final TextView lookOther;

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
   * Typed as plain View, so to_text may be any widget type in the layout without breaking the
   * lookup.
   */
  @NonNull
  public final View toText;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as clayout.
   */
  private VoiceHcItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clayout,
      @NonNull ImageView gifIv, @NonNull LinearLayout gifLayout, @NonNull ImageView gouIv,
      @NonNull ImageView ivItem, @NonNull TextView lookAudio, @NonNull TextView lookOther,
      @NonNull TextView name, @NonNull TextView nameEdit, @NonNull TextView playTime,
      @NonNull LinearLayout rightLay, @NonNull TextView time, @NonNull View toText) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.gifIv = gifIv;
    this.gifLayout = gifLayout;
    this.gouIv = gouIv;
    this.ivItem = ivItem;
    this.lookAudio = lookAudio;
    this.lookOther = lookOther;
    this.name = name;
    this.nameEdit = nameEdit;
    this.playTime = playTime;
    this.rightLay = rightLay;
    this.time = time;
    this.toText = toText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceHcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the attachToParent flag controls a separate addView call, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.voice_hc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceHcItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, reported below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException and no id is reported. findChildViewById never matches the root itself,
      // which is why it is not searched for.
      LinearLayout clayout = (LinearLayout) rootView;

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

      id = R.id.look_audio;
      TextView lookAudio = ViewBindings.findChildViewById(rootView, id);
      if (lookAudio == null) {
        break missingId;
      }

      id = R.id.look_other;
      TextView lookOther = ViewBindings.findChildViewById(rootView, id);
      if (lookOther == null) {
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
      // No cast is needed, because the field accepts any View.
      View toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      return new VoiceHcItemBinding((LinearLayout) rootView, clayout, gifIv, gifLayout, gouIv,
          ivItem, lookAudio, lookOther, name, nameEdit, playTime, rightLay, time, toText);
    }
    // For example, if the first ten children are found but time is missing, id still holds
    // R.id.time and the message ends with its full package:id/time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
