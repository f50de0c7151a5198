/*
 * Binds the activity_cut2 layout, whose root is a RelativeLayout, to sixteen typed child
 * references. The inflate overloads create the view tree from the resource and delegate to bind.
 * bind looks up each child by ID and passes them all to the private constructor. Callers either
 * inflate through this class or call bind on a tree they already have, and then read the public
 * final fields; the object holds no other state.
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
import com.almefen.ica.app.view.VoiceCutScrollView;

public final class ActivityCut2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playType1;

  @NonNull
  public final ImageView playType2;

  @NonNull
  public final ImageView playType3;

  @NonNull
  public final ImageView playType4;

  @NonNull
  public final TextView playType4Dsc;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * An app-defined view class; bind requires the view with ID vedio_scroll_view to be an instance
   * of it.
   */
  @NonNull
  public final VoiceCutScrollView vedioScrollView;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded, so no argument is ever null
   * here.
   */
  private ActivityCut2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout btnLayout,
      @NonNull TextView cancelBtn, @NonNull RelativeLayout contentLayout, @NonNull TextView name,
      @NonNull TextView okBtn, @NonNull ImageView play, @NonNull ImageView playType1,
      @NonNull ImageView playType2, @NonNull ImageView playType3, @NonNull ImageView playType4,
      @NonNull TextView playType4Dsc, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull VoiceCutScrollView vedioScrollView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.name = name;
    this.okBtn = okBtn;
    this.play = play;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playType4 = playType4;
    this.playType4Dsc = playType4Dsc;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioScrollView = vedioScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true the inflater would return parent, and
    // bind would then search from the wrong root. Passing parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.activity_cut2, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCut2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step first stores the ID and then searches, so when a break leaves the block, id is
    // still the ID whose view was absent and the code below can name it.
    missingId: {
      id = R.id.back_btn;
      // Returns null when nothing under rootView has this ID; because the result is cast to the
      // assigned type, a view of the wrong class with this ID throws ClassCastException rather
      // than being treated as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_type1;
      ImageView playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type2;
      ImageView playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type3;
      ImageView playType3 = ViewBindings.findChildViewById(rootView, id);
      if (playType3 == null) {
        break missingId;
      }

      id = R.id.play_type4;
      ImageView playType4 = ViewBindings.findChildViewById(rootView, id);
      if (playType4 == null) {
        break missingId;
      }

      id = R.id.play_type4_dsc;
      TextView playType4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (playType4Dsc == null) {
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

      id = R.id.vedio_scroll_view;
      // The same lookup works for the app's own view class, provided the layout declares a
      // VoiceCutScrollView under this ID.
      VoiceCutScrollView vedioScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vedioScrollView == null) {
        break missingId;
      }

      // Reached only if none of the sixteen lookups broke out of the block.
      return new ActivityCut2Binding((RelativeLayout) rootView, backBtn, bottomLayout, btnLayout,
          cancelBtn, contentLayout, name, okBtn, play, playType1, playType2, playType3, playType4,
          playType4Dsc, title, titleBar, vedioScrollView);
    }
    // Turns the numeric ID into its package:id/name string, so a layout without play_type4_dsc
    // gives a message ending in id/play_type4_dsc.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so a layout missing several views reports only the earliest
    // one in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
