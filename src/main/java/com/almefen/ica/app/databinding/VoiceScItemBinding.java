/*
 * Gives typed access to the views of the voice_sc_item layout, whose root must be a LinearLayout.
 * The inflate methods build the tree and hand its root to bind. bind first takes the root itself
 * as clayout, then finds twelve required child views by id in a fixed order. The first absent id
 * ends the search with a NullPointerException naming it. Most of these ids match those bound by
 * VoicePeopleMsgItemBinding, with look_audio in place of mp3_share and yuan_audio.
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

public final class VoiceScItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, so it is identical to getRoot().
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
   * Declared as plain View, so any widget class with the to_text id is accepted.
   */
  @NonNull
  public final View toText;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private VoiceScItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clayout,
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
  public static VoiceScItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceScItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent.
    // When attachToParent is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.voice_sc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceScItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found;
    // the check order decides which id is reported when several are absent.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child id exists. The root is cast instead of looked up
      // because the child search only covers views below it.
      LinearLayout clayout = (LinearLayout) rootView;

      id = R.id.gif_iv;
      // Assignment casts the found view to ImageView, so a view with this id but another class
      // throws ClassCastException.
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
      View toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object and cannot fail once that one passed.
      return new VoiceScItemBinding((LinearLayout) rootView, clayout, gifIv, gifLayout, gouIv,
          ivItem, lookAudio, lookOther, name, nameEdit, playTime, rightLay, time, toText);
    }
    // Example: if every view up to iv_item is found but look_audio is not, id is R.id.look_audio
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
