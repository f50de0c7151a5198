/*
 * Binds the children of the activity_voice_edit layout, whose root is a RelativeLayout, to typed
 * final fields so callers can reach them without repeated id lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each required child by id and
 * passes all of them to the private constructor. bind can also be called directly on a view that
 * was already inflated from this layout. An instance exists only after every lookup has succeeded,
 * so no field is null, and the object holds nothing beyond these view references.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.WaveAudioEditView;

/**
 * Instances do not change: every field is final and is assigned once in the private constructor.
 */
public final class ActivityVoiceEditBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to RelativeLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView eLeft;

  @NonNull
  public final ImageView ePlay;

  @NonNull
  public final ImageView eRight;

  @NonNull
  public final TextView jjb1;

  @NonNull
  public final TextView jjb2;

  @NonNull
  public final TextView jjb3;

  @NonNull
  public final TextView jjb4;

  @NonNull
  public final TextView jjb5;

  @NonNull
  public final RelativeLayout lieLay;

  @NonNull
  public final TextView pTime;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titlt2Lay;

  /**
   * Typed with a class from this app rather than a platform widget, so the view under this id in
   * the layout must be a WaveAudioEditView or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WaveAudioEditView waveAudio;

  @NonNull
  public final ImageView yuanIv;

  @NonNull
  public final RelativeLayout yuanLay;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all twenty
   * child lookups have returned a view.
   */
  private ActivityVoiceEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView addMusic,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomLay, @NonNull ImageView eLeft,
      @NonNull ImageView ePlay, @NonNull ImageView eRight, @NonNull TextView jjb1,
      @NonNull TextView jjb2, @NonNull TextView jjb3, @NonNull TextView jjb4,
      @NonNull TextView jjb5, @NonNull RelativeLayout lieLay, @NonNull TextView pTime,
      @NonNull TextView saveBtn, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull LinearLayout titlt2Lay, @NonNull WaveAudioEditView waveAudio,
      @NonNull ImageView yuanIv, @NonNull RelativeLayout yuanLay) {
    this.rootView = rootView;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.eLeft = eLeft;
    this.ePlay = ePlay;
    this.eRight = eRight;
    this.jjb1 = jjb1;
    this.jjb2 = jjb2;
    this.jjb3 = jjb3;
    this.jjb4 = jjb4;
    this.jjb5 = jjb5;
    this.lieLay = lieLay;
    this.pTime = pTime;
    this.saveBtn = saveBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.titlt2Lay = titlt2Lay;
    this.waveAudio = waveAudio;
    this.yuanIv = yuanIv;
    this.yuanLay = yuanLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit that
    // parent. attachToRoot stays false so inflate returns the layout root itself rather than the
    // parent, because bind needs the root.
    View root = inflater.inflate(R.layout.activity_voice_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty required children in declaration order and stops at the first one that is
   * missing, so only that id is reported even if later ones are absent too. The generic lookup
   * casts each found view to its local type, so a view of another class under the same id throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public static ActivityVoiceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup a single exit: a break skips the constructor
    // call and leaves id holding the resource id that was not found.
    missingId: {
      id = R.id.add_music;
      TextView addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.e_left;
      ImageView eLeft = ViewBindings.findChildViewById(rootView, id);
      if (eLeft == null) {
        break missingId;
      }

      id = R.id.e_play;
      ImageView ePlay = ViewBindings.findChildViewById(rootView, id);
      if (ePlay == null) {
        break missingId;
      }

      id = R.id.e_right;
      ImageView eRight = ViewBindings.findChildViewById(rootView, id);
      if (eRight == null) {
        break missingId;
      }

      id = R.id.jjb1;
      TextView jjb1 = ViewBindings.findChildViewById(rootView, id);
      if (jjb1 == null) {
        break missingId;
      }

      id = R.id.jjb2;
      TextView jjb2 = ViewBindings.findChildViewById(rootView, id);
      if (jjb2 == null) {
        break missingId;
      }

      id = R.id.jjb3;
      TextView jjb3 = ViewBindings.findChildViewById(rootView, id);
      if (jjb3 == null) {
        break missingId;
      }

      id = R.id.jjb4;
      TextView jjb4 = ViewBindings.findChildViewById(rootView, id);
      if (jjb4 == null) {
        break missingId;
      }

      id = R.id.jjb5;
      TextView jjb5 = ViewBindings.findChildViewById(rootView, id);
      if (jjb5 == null) {
        break missingId;
      }

      id = R.id.lie_lay;
      RelativeLayout lieLay = ViewBindings.findChildViewById(rootView, id);
      if (lieLay == null) {
        break missingId;
      }

      id = R.id.p_time;
      TextView pTime = ViewBindings.findChildViewById(rootView, id);
      if (pTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titlt2_lay;
      LinearLayout titlt2Lay = ViewBindings.findChildViewById(rootView, id);
      if (titlt2Lay == null) {
        break missingId;
      }

      id = R.id.waveAudio;
      WaveAudioEditView waveAudio = ViewBindings.findChildViewById(rootView, id);
      if (waveAudio == null) {
        break missingId;
      }

      id = R.id.yuan_iv;
      ImageView yuanIv = ViewBindings.findChildViewById(rootView, id);
      if (yuanIv == null) {
        break missingId;
      }

      id = R.id.yuan_lay;
      RelativeLayout yuanLay = ViewBindings.findChildViewById(rootView, id);
      if (yuanLay == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, which holds for views produced by
      // inflate here.
      return new ActivityVoiceEditBinding((RelativeLayout) rootView, addMusic, backBtn, bottomLay,
          eLeft, ePlay, eRight, jjb1, jjb2, jjb3, jjb4, jjb5, lieLay, pTime, saveBtn, title,
          titleBar, titlt2Lay, waveAudio, yuanIv, yuanLay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so a missing save button gives a message ending in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever of the twenty ids is absent, so callers see one
    // exception type for any missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
