/*
 * Wraps the views of the voice_homewx_item layout so callers reach its children through typed
 * final fields instead of repeated lookups. Either inflate overload builds the tree and hands its
 * root to bind. bind finds fourteen required children by ID, throws with the resource name of the
 * first one absent, and otherwise passes everything to the private constructor. The root must be a
 * LinearLayout and is stored twice, as the private root and as clayout, so both refer to one
 * object.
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

public final class VoiceHomewxItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chanerAudio;

  /**
   * Same object as the root, taken by a cast in bind rather than found by ID.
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
   * Declared as plain View, so any view class carrying the to_text ID satisfies bind, and callers
   * must cast to use subtype methods.
   */
  @NonNull
  public final View toText;

  @NonNull
  public final TextView yuanAudio;

  private VoiceHomewxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chanerAudio,
      @NonNull LinearLayout clayout, @NonNull ImageView gifIv, @NonNull LinearLayout gifLayout,
      @NonNull ImageView gouIv, @NonNull ImageView ivItem, @NonNull TextView lookOther,
      @NonNull TextView mp3Share, @NonNull TextView name, @NonNull TextView nameEdit,
      @NonNull TextView playTime, @NonNull LinearLayout rightLay, @NonNull TextView time,
      @NonNull View toText, @NonNull TextView yuanAudio) {
    this.rootView = rootView;
    this.chanerAudio = chanerAudio;
    this.clayout = clayout;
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

  /**
   * With no parent, the root's layout_ attributes from XML produce no LayoutParams until the view
   * is added to a container.
   */
  @NonNull
  public static VoiceHomewxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHomewxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with attach true would return the parent instead of
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.voice_homewx_item, parent, false);
    // Attachment is done by hand; a true attachToParent requires a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast that fills clayout throws ClassCastException.
   */
  @NonNull
  public static VoiceHomewxItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID; for
      // example, with chaner_audio found but gif_iv absent, the throw names gif_iv.
      id = R.id.chaner_audio;
      TextView chanerAudio = ViewBindings.findChildViewById(rootView, id);
      if (chanerAudio == null) {
        break missingId;
      }

      // No lookup happens here, so this step never breaks out.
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

      // Reached only when all fourteen lookups return a view.
      return new VoiceHomewxItemBinding((LinearLayout) rootView, chanerAudio, clayout, gifIv,
          gifLayout, gouIv, ivItem, lookOther, mp3Share, name, nameEdit, playTime, rightLay, time,
          toText, yuanAudio);
    }
    // Runs only after a break; getResourceName turns the integer ID into its package:type/entry
    // form, and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
