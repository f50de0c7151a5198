/*
 * Binds the activity_cut layout, whose root is a RelativeLayout, to fifteen typed child
 * references. The inflate methods create the tree from the resource and hand its root to bind.
 * bind resolves each child by ID in a fixed order and builds the binding through the private
 * constructor. Here the play and playType1 to playType4 controls are TextViews, and bind enforces
 * that type at lookup. Apart from these final references the object keeps no state.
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

public final class ActivityCutBinding implements ViewBinding {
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

  /**
   * Declared as a TextView, so the layout's view with ID play must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView play;

  @NonNull
  public final TextView playType1;

  @NonNull
  public final TextView playType2;

  @NonNull
  public final TextView playType3;

  @NonNull
  public final TextView playType4;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * App-defined view class; the layout must declare it under ID vedio_scroll_view for bind to
   * succeed.
   */
  @NonNull
  public final VoiceCutScrollView vedioScrollView;

  /**
   * Private constructor, reached only from bind once every argument is known to be non-null.
   */
  private ActivityCutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout btnLayout,
      @NonNull TextView cancelBtn, @NonNull RelativeLayout contentLayout, @NonNull TextView name,
      @NonNull TextView okBtn, @NonNull TextView play, @NonNull TextView playType1,
      @NonNull TextView playType2, @NonNull TextView playType3, @NonNull TextView playType4,
      @NonNull TextView title, @NonNull RelativeLayout titleBar,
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
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params fit that container; attaching is left to
    // the next step, so the inflater returns the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_cut, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup a single exit; id is updated before each search,
    // so at the exit it identifies the view that was not found.
    missingId: {
      id = R.id.back_btn;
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
      // Null if no view with this ID exists under rootView; a view with this ID that is not a
      // TextView causes a ClassCastException at this assignment instead.
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_type1;
      TextView playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type2;
      TextView playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type3;
      TextView playType3 = ViewBindings.findChildViewById(rootView, id);
      if (playType3 == null) {
        break missingId;
      }

      id = R.id.play_type4;
      TextView playType4 = ViewBindings.findChildViewById(rootView, id);
      if (playType4 == null) {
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
      VoiceCutScrollView vedioScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vedioScrollView == null) {
        break missingId;
      }

      // Only reachable when all fifteen lookups returned views.
      return new ActivityCutBinding((RelativeLayout) rootView, backBtn, bottomLayout, btnLayout,
          cancelBtn, contentLayout, name, okBtn, play, playType1, playType2, playType3, playType4,
          title, titleBar, vedioScrollView);
    }
    // The resource name has the package:id/name form, e.g. a layout lacking play_type2 produces a
    // message ending in id/play_type2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; the binding is never built with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
