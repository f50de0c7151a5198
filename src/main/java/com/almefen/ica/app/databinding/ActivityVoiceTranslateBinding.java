/*
 * Turns the activity_voice_translate layout into an object whose public fields hold its child
 * views, so callers read views by field instead of looking them up by ID. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds all thirty-one required children
 * below that root and passes them, with the root cast to RelativeLayout, to the private
 * constructor. If any child is absent, no object is made and a NullPointerException names the
 * first missing ID, so a built binding never holds a null field. The object keeps no other state,
 * and every field is final and set once.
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
import com.almefen.ica.app.view.SoundWaveView;

/**
 * Instances come only from bind, because the constructor is private, so every field was checked
 * non-null before it was stored.
 */
public final class ActivityVoiceTranslateBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, where it is typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bottomDsc;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cenFlag;

  @NonNull
  public final ImageView cenFlag2;

  @NonNull
  public final LinearLayout centerBtn;

  @NonNull
  public final EditText content2Edit;

  @NonNull
  public final RelativeLayout content2Layout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View, so the layout may use any view class for this ID, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final SoundWaveView recordView;

  @NonNull
  public final TextView recording;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout textTranslateLay;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView translateCancel;

  @NonNull
  public final ImageView translateCopy;

  @NonNull
  public final LinearLayout translateCopyLay;

  @NonNull
  public final ImageView translatePlay;

  @NonNull
  public final LinearLayout translatePlayLay;

  @NonNull
  public final ImageView translateShare;

  @NonNull
  public final ImageView vtVip1;

  @NonNull
  public final ImageView vtVip2;

  @NonNull
  public final ImageView vtVip3;

  @NonNull
  public final LinearLayout waveLayout;

  @NonNull
  public final TextView waveTv1;

  @NonNull
  public final TextView waveTvContent;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, which is why only
   * bind may call it.
   */
  private ActivityVoiceTranslateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView bottomDsc, @NonNull LinearLayout bottomLayout, @NonNull ImageView cenFlag,
      @NonNull ImageView cenFlag2, @NonNull LinearLayout centerBtn, @NonNull EditText content2Edit,
      @NonNull RelativeLayout content2Layout, @NonNull EditText contentEdit,
      @NonNull RelativeLayout contentLayout, @NonNull TextView importBtn, @NonNull TextView leftTv,
      @NonNull View lineTop, @NonNull ImageView middleIv, @NonNull SoundWaveView recordView,
      @NonNull TextView recording, @NonNull TextView rightTv,
      @NonNull LinearLayout textTranslateLay, @NonNull RelativeLayout titleBar,
      @NonNull ImageView translateCancel, @NonNull ImageView translateCopy,
      @NonNull LinearLayout translateCopyLay, @NonNull ImageView translatePlay,
      @NonNull LinearLayout translatePlayLay, @NonNull ImageView translateShare,
      @NonNull ImageView vtVip1, @NonNull ImageView vtVip2, @NonNull ImageView vtVip3,
      @NonNull LinearLayout waveLayout, @NonNull TextView waveTv1,
      @NonNull TextView waveTvContent) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomDsc = bottomDsc;
    this.bottomLayout = bottomLayout;
    this.cenFlag = cenFlag;
    this.cenFlag2 = cenFlag2;
    this.centerBtn = centerBtn;
    this.content2Edit = content2Edit;
    this.content2Layout = content2Layout;
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.importBtn = importBtn;
    this.leftTv = leftTv;
    this.lineTop = lineTop;
    this.middleIv = middleIv;
    this.recordView = recordView;
    this.recording = recording;
    this.rightTv = rightTv;
    this.textTranslateLay = textTranslateLay;
    this.titleBar = titleBar;
    this.translateCancel = translateCancel;
    this.translateCopy = translateCopy;
    this.translateCopyLay = translateCopyLay;
    this.translatePlay = translatePlay;
    this.translatePlayLay = translatePlayLay;
    this.translateShare = translateShare;
    this.vtVip1 = vtVip1;
    this.vtVip2 = vtVip2;
    this.vtVip3 = vtVip3;
    this.waveLayout = waveLayout;
    this.waveTv1 = waveTv1;
    this.waveTvContent = waveTvContent;
  }

  /**
   * Returns the same root object that bind received, so every public field is a descendant of the
   * view returned here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root is inflated without parent
   * layout params and left unattached.
   */
  @NonNull
  public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true; the parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be read against the parent's
    // LayoutParams type. The false flag keeps LayoutInflater from attaching the root, because
    // attaching would make it return the parent instead of the layout root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_voice_translate, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already holds this layout, including one inflated elsewhere. That
   * view must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityVoiceTranslateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below,
    // with id still holding the ID that was just tried.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID. The result is cast to the declared type on assignment, so a
      // child of another class throws ClassCastException rather than counting as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if back_btn is found but bottom_dsc is not, id equals R.id.bottom_dsc when the
      // break runs. The error then names bottom_dsc, and none of the remaining 29 IDs is looked
      // up.
      id = R.id.bottom_dsc;
      TextView bottomDsc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDsc == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cen_flag;
      ImageView cenFlag = ViewBindings.findChildViewById(rootView, id);
      if (cenFlag == null) {
        break missingId;
      }

      id = R.id.cen_flag2;
      ImageView cenFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (cenFlag2 == null) {
        break missingId;
      }

      id = R.id.center_btn;
      LinearLayout centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.content2_edit;
      EditText content2Edit = ViewBindings.findChildViewById(rootView, id);
      if (content2Edit == null) {
        break missingId;
      }

      id = R.id.content2_layout;
      RelativeLayout content2Layout = ViewBindings.findChildViewById(rootView, id);
      if (content2Layout == null) {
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

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.record_view;
      // The found view must be a SoundWaveView, since the assignment casts it to that type.
      SoundWaveView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.recording;
      TextView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.text_translate_lay;
      LinearLayout textTranslateLay = ViewBindings.findChildViewById(rootView, id);
      if (textTranslateLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translate_cancel;
      ImageView translateCancel = ViewBindings.findChildViewById(rootView, id);
      if (translateCancel == null) {
        break missingId;
      }

      id = R.id.translate_copy;
      ImageView translateCopy = ViewBindings.findChildViewById(rootView, id);
      if (translateCopy == null) {
        break missingId;
      }

      id = R.id.translate_copy_lay;
      LinearLayout translateCopyLay = ViewBindings.findChildViewById(rootView, id);
      if (translateCopyLay == null) {
        break missingId;
      }

      id = R.id.translate_play;
      ImageView translatePlay = ViewBindings.findChildViewById(rootView, id);
      if (translatePlay == null) {
        break missingId;
      }

      id = R.id.translate_play_lay;
      LinearLayout translatePlayLay = ViewBindings.findChildViewById(rootView, id);
      if (translatePlayLay == null) {
        break missingId;
      }

      id = R.id.translate_share;
      ImageView translateShare = ViewBindings.findChildViewById(rootView, id);
      if (translateShare == null) {
        break missingId;
      }

      id = R.id.vt_vip1;
      ImageView vtVip1 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip1 == null) {
        break missingId;
      }

      id = R.id.vt_vip2;
      ImageView vtVip2 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip2 == null) {
        break missingId;
      }

      id = R.id.vt_vip3;
      ImageView vtVip3 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip3 == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      LinearLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      id = R.id.wave_tv1;
      TextView waveTv1 = ViewBindings.findChildViewById(rootView, id);
      if (waveTv1 == null) {
        break missingId;
      }

      id = R.id.wave_tv_content;
      TextView waveTvContent = ViewBindings.findChildViewById(rootView, id);
      if (waveTvContent == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The argument order must match the
      // constructor's parameter order, because many neighbouring views share a type, and a swap
      // would compile but bind the wrong view.
      return new ActivityVoiceTranslateBinding((RelativeLayout) rootView, backBtn, bottomDsc,
          bottomLayout, cenFlag, cenFlag2, centerBtn, content2Edit, content2Layout, contentEdit,
          contentLayout, importBtn, leftTv, lineTop, middleIv, recordView, recording, rightTv,
          textTranslateLay, titleBar, translateCancel, translateCopy, translateCopyLay,
          translatePlay, translatePlayLay, translateShare, vtVip1, vtVip2, vtVip3, waveLayout,
          waveTv1, waveTvContent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here at bind time as a NullPointerException, instead of later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
