/*
 * Binds the voice_merge_item2 layout: nine required children found by ID under a LinearLayout
 * root. No public field reuses the root; every one comes from findChildViewById. inflate leads to
 * bind, which checks the IDs in a fixed order and throws on the first one missing. Only a full set
 * reaches the private constructor.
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

public final class VoiceMergeItem2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and not duplicated in any public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final LinearLayout gifLayout;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final LinearLayout rightLay;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vBottom;

  @NonNull
  public final TextView vTop;

  private VoiceMergeItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView gifIv,
      @NonNull LinearLayout gifLayout, @NonNull ImageView ivItem, @NonNull TextView name,
      @NonNull TextView playTime, @NonNull LinearLayout rightLay, @NonNull TextView time,
      @NonNull TextView vBottom, @NonNull TextView vTop) {
    this.rootView = rootView;
    this.gifIv = gifIv;
    this.gifLayout = gifLayout;
    this.ivItem = ivItem;
    this.name = name;
    this.playTime = playTime;
    this.rightLay = rightLay;
    this.time = time;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Returns LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes from XML produce no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static VoiceMergeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMergeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent, not the new root. Attach stays false,
    // and addView is called separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.voice_merge_item2, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMergeItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // Checks run in this order. With gif_iv and gif_layout present but iv_item absent, id holds
      // iv_item at the break, and the message names iv_item.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.v_bottom;
      TextView vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      TextView vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new VoiceMergeItem2Binding((LinearLayout) rootView, gifIv, gifLayout, ivItem, name,
          playTime, rightLay, time, vBottom, vTop);
    }
    // Reached only by a break; getResourceName throws Resources.NotFoundException if the ID has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
