/*
 * Holds typed references to the views of the activity_always_recognition layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind looks up every
 * required id under the root, stops at the first one that is absent and throws
 * NullPointerException naming it. Otherwise it hands all found views to the private constructor.
 * The resulting object never changes, and getRoot returns the top-level RelativeLayout that a
 * caller shows or attaches.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.FlagImageView;
import com.almefen.ica.app.view.WaveView2;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach this layout's top view
 * through getRoot alone.
 */
public final class ActivityAlwaysRecognitionBinding implements ViewBinding {
  /**
   * Holds the top element of the layout; bind casts the passed root to RelativeLayout, so a root
   * of another class fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bTime;

  @NonNull
  public final TextView bTv1;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout cameraBtn;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView flagBtn;

  /**
   * Typed as FlagImageView, so the element with id image_view must be that class or a subclass;
   * otherwise the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final FlagImageView imageView;

  @NonNull
  public final TextView lanBtn;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView recording;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeDsc;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView vipDes3;

  @NonNull
  public final RelativeLayout vipLay;

  @NonNull
  public final ImageView vtVip;

  @NonNull
  public final RelativeLayout waveLayout;

  /**
   * Uses WaveView2, while the voice binding maps the same waveView id to WaveView; each binding
   * casts to its own class, so the two layouts may not swap that element.
   */
  @NonNull
  public final WaveView2 waveView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the parameters follow the same order as the lookups in bind.
   */
  private ActivityAlwaysRecognitionBinding(@NonNull RelativeLayout rootView, @NonNull TextView bTime,
      @NonNull TextView bTv1, @NonNull ImageView backBtn, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout cameraBtn, @NonNull EditText contentEdit,
      @NonNull RelativeLayout contentLayout, @NonNull TextView flagBtn,
      @NonNull FlagImageView imageView, @NonNull TextView lanBtn, @NonNull View line0,
      @NonNull View line1, @NonNull TextView recording, @NonNull TextView refreshBtn,
      @NonNull TextView saveBtn, @NonNull TextView textNum, @NonNull TextView time,
      @NonNull LinearLayout timeDsc, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView vipDes3, @NonNull RelativeLayout vipLay, @NonNull ImageView vtVip,
      @NonNull RelativeLayout waveLayout, @NonNull WaveView2 waveView) {
    this.rootView = rootView;
    this.bTime = bTime;
    this.bTv1 = bTv1;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.cameraBtn = cameraBtn;
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.flagBtn = flagBtn;
    this.imageView = imageView;
    this.lanBtn = lanBtn;
    this.line0 = line0;
    this.line1 = line1;
    this.recording = recording;
    this.refreshBtn = refreshBtn;
    this.saveBtn = saveBtn;
    this.textNum = textNum;
    this.time = time;
    this.timeDsc = timeDsc;
    this.title = title;
    this.titleBar = titleBar;
    this.vipDes3 = vipDes3;
    this.vipLay = vipLay;
    this.vtVip = vtVip;
    this.waveLayout = waveLayout;
    this.waveView = waveView;
  }

  /**
   * Returns the exact RelativeLayout given to bind, which is the view to pass to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root cannot be resolved against a container
   * until the caller attaches the returned root.
   */
  @NonNull
  public static ActivityAlwaysRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlwaysRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent but return the inflated root instead of parent; the attach is then done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_always_recognition, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated by other means, as long as that root is a RelativeLayout and
   * every required id lies beneath it.
   */
  @NonNull
  public static ActivityAlwaysRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and the first failure wins: if both time and title were absent,
    // the reported id would be time, since it is checked earlier.
    missingId: {
      id = R.id.b_time;
      TextView bTime = ViewBindings.findChildViewById(rootView, id);
      if (bTime == null) {
        break missingId;
      }

      id = R.id.b_tv1;
      TextView bTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bTv1 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      RelativeLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flag_btn;
      TextView flagBtn = ViewBindings.findChildViewById(rootView, id);
      if (flagBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      FlagImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lan_btn;
      TextView lanBtn = ViewBindings.findChildViewById(rootView, id);
      if (lanBtn == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recording;
      TextView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_dsc;
      LinearLayout timeDsc = ViewBindings.findChildViewById(rootView, id);
      if (timeDsc == null) {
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

      id = R.id.vip_des3;
      TextView vipDes3 = ViewBindings.findChildViewById(rootView, id);
      if (vipDes3 == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.vt_vip;
      ImageView vtVip = ViewBindings.findChildViewById(rootView, id);
      if (vtVip == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      RelativeLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView2 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast here is where a root that is not
      // a RelativeLayout fails.
      return new ActivityAlwaysRecognitionBinding((RelativeLayout) rootView, bTime, bTv1, backBtn,
          bottomLayout, cameraBtn, contentEdit, contentLayout, flagBtn, imageView, lanBtn, line0,
          line1, recording, refreshBtn, saveBtn, textNum, time, timeDsc, title, titleBar, vipDes3,
          vipLay, vtVip, waveLayout, waveView);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message ends
    // in id/b_time when b_time is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
