/*
 * Binds the views of the voice_flo_item layout to typed fields: a RelativeLayout root with a close
 * image, a GIF image inside its own LinearLayout, an item image inside a RelativeLayout, and delay
 * and play-time texts. The inflate overloads create the tree and hand it to bind. bind checks each
 * required child in a fixed order and stops at the first missing one with an exception, so a
 * returned binding always holds all eight views.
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

public final class VoiceFloItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final LinearLayout gifLayout;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RelativeLayout ivLay;

  /**
   * Same object as rootView; the binding exposes the root under two names.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numDelay;

  @NonNull
  public final TextView playTime;

  private VoiceFloItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView gifIv, @NonNull LinearLayout gifLayout, @NonNull ImageView ivItem,
      @NonNull RelativeLayout ivLay, @NonNull RelativeLayout layout, @NonNull TextView numDelay,
      @NonNull TextView playTime) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.gifIv = gifIv;
    this.gifLayout = gifLayout;
    this.ivItem = ivItem;
    this.ivLay = ivLay;
    this.layout = layout;
    this.numDelay = numDelay;
    this.playTime = playTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFloItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that addView below is the only attaching step; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.voice_flo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFloItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each one so that the exception below can
      // name the view that failed.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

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

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_lay;
      RelativeLayout ivLay = ViewBindings.findChildViewById(rootView, id);
      if (ivLay == null) {
        break missingId;
      }

      // The root is reused rather than searched, since child lookup skips the root itself; a root
      // of another type throws ClassCastException here, after the five earlier lookups have
      // passed.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.num_delay;
      TextView numDelay = ViewBindings.findChildViewById(rootView, id);
      if (numDelay == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      return new VoiceFloItemBinding((RelativeLayout) rootView, closeBtn, gifIv, gifLayout, ivItem,
          ivLay, layout, numDelay, playTime);
    }
    // For example, if every view up to iv_lay is found but num_delay is missing, id holds
    // R.id.num_delay and getResourceName turns it into the full package:id/num_delay name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
