/*
 * Binds the dialog_share_tips layout under a RelativeLayout root and exposes twelve views found by
 * id. They include a PlayerView from the ExoPlayer UI library, a SeekBar, a CardView and several
 * RelativeLayout, TextView and ImageView children. Both inflate overloads end in bind, which
 * checks the ids one after another and only builds the binding when every one resolves. A single
 * absent id aborts the whole bind with a NullPointerException that names it, so no caller ever
 * sees a binding with a null field.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.almefen.ica.app.R;

public final class DialogShareTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout bottomTotal;

  @NonNull
  public final ImageView checkIv;

  /**
   * The exoPlayView field only holds the PlayerView; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView exoPlayView;

  /**
   * The leftIv field is typed CardView, not ImageView, because the lookup below casts the found
   * view to CardView.
   */
  @NonNull
  public final CardView leftIv;

  @NonNull
  public final TextView leftTime;

  /**
   * The leftTv field is an ImageView despite the suffix; its lookup casts to ImageView.
   */
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RelativeLayout playBar;

  @NonNull
  public final TextView playBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  /**
   * The constructor stores the references exactly as bind found them; it does no checking of its
   * own, which is why bind has to reject nulls first.
   */
  private DialogShareTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull RelativeLayout bottomTotal,
      @NonNull ImageView checkIv, @NonNull PlayerView exoPlayView, @NonNull CardView leftIv,
      @NonNull TextView leftTime, @NonNull ImageView leftTv, @NonNull TextView okBtn,
      @NonNull RelativeLayout playBar, @NonNull TextView playBtn, @NonNull SeekBar seekBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.bottomTotal = bottomTotal;
    this.checkIv = checkIv;
    this.exoPlayView = exoPlayView;
    this.leftIv = leftIv;
    this.leftTime = leftTime;
    this.leftTv = leftTv;
    this.okBtn = okBtn;
    this.playBar = playBar;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; the caller decides where
    // the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even on request, so bind always receives the dialog's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_share_tips, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_lay;
      // findChildViewById is generic, so the cast to RelativeLayout happens on this assignment; a
      // view of another type under this id throws ClassCastException here instead of yielding
      // null.
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottom_total;
      RelativeLayout bottomTotal = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotal == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.left_iv;
      CardView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.left_tv;
      ImageView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_bar;
      RelativeLayout playBar = ViewBindings.findChildViewById(rootView, id);
      if (playBar == null) {
        break missingId;
      }

      id = R.id.play_btn;
      TextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // This id is spelled seekBar rather than in underscore form, and it still sorts between
      // play_btn and title, which keeps the lookups in alphabetical order.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twelve views were found, so the only remaining failure is a root that is not a
      // RelativeLayout, which throws ClassCastException.
      return new DialogShareTipsBinding((RelativeLayout) rootView, bottomLay, bottomTotal, checkIv,
          exoPlayView, leftIv, leftTime, leftTv, okBtn, playBar, playBtn, seekBar, title);
    }
    // For example, if everything up to play_btn resolves but seekBar does not, id equals
    // R.id.seekBar, and the message ends with that resource name in package:id/seekBar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
