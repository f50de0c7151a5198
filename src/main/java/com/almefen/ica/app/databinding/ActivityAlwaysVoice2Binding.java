/*
 * Holds typed references to the views of the activity_always_voice2 layout, so screen code works
 * through fields instead of id lookups. Both inflate overloads end in bind. bind walks the
 * required ids in a fixed order and leaves a labelled block at the first one that is absent, so
 * the loop variable id names that view. It then turns that id into a resource name and throws
 * NullPointerException. When all lookups succeed, bind passes every view to the private
 * constructor and returns an object whose fields never change. getRoot returns the top-level
 * RelativeLayout that the caller shows or attaches.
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
import com.almefen.ica.app.view.WaveView;

/**
 * Implementing ViewBinding exposes the layout's top view through getRoot, so code written for
 * bindings in general can handle this one.
 */
public final class ActivityAlwaysVoice2Binding implements ViewBinding {
  /**
   * Top element of the layout; bind casts its argument to RelativeLayout, so any other root class
   * fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Here bottom_layout is read as a RelativeLayout, while the recognition binding reads the same
   * id as a LinearLayout; each binding casts to the class its own layout declares, so the two
   * types must not be mixed up.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView contentDsc;

  @NonNull
  public final EditText contentEdit;

  /**
   * A second EditText under its own id, apart from contentEdit; bind requires both to be present
   * before either can be used.
   */
  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView dec2Iv;

  @NonNull
  public final ImageView decIv;

  @NonNull
  public final RelativeLayout dscLayout;

  @NonNull
  public final RelativeLayout dscLayout1;

  @NonNull
  public final RelativeLayout dscLayout2;

  @NonNull
  public final LinearLayout lanLayout;

  @NonNull
  public final TextView lanType1;

  @NonNull
  public final TextView lanType2;

  @NonNull
  public final TextView lanType3;

  /**
   * Typed as plain View, so any element with id line is accepted; for this field only presence is
   * checked, never class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView playStatus;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tiaoBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout titleBarVip;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final ImageView vipCancel;

  @NonNull
  public final ImageView vipIv;

  /**
   * Declared as TextView, not ImageView, so the element with id vip_iv2 must be a TextView or
   * subclass; a mismatch shows up as ClassCastException inside bind, not as the missing-view
   * error.
   */
  @NonNull
  public final TextView vipIv2;

  @NonNull
  public final TextView voiceLan;

  @NonNull
  public final TextView voiceTyp1;

  @NonNull
  public final TextView voiceTyp2;

  @NonNull
  public final TextView voiceTyp3;

  @NonNull
  public final TextView voiceTyp4;

  @NonNull
  public final LinearLayout voiceTypeLayout;

  /**
   * Like line, held as a plain View, so its lookup can fail only by being absent.
   */
  @NonNull
  public final View waveDsc;

  @NonNull
  public final RelativeLayout waveLayout;

  /**
   * Uses WaveView, whereas the recognition binding reads the same waveView id as WaveView2; each
   * binding casts to its own class.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * parameter order matches the lookup order in bind and the field order.
   */
  private ActivityAlwaysVoice2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView contentDsc,
      @NonNull EditText contentEdit, @NonNull EditText contentEditTranslate,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView dec2Iv, @NonNull ImageView decIv,
      @NonNull RelativeLayout dscLayout, @NonNull RelativeLayout dscLayout1,
      @NonNull RelativeLayout dscLayout2, @NonNull LinearLayout lanLayout,
      @NonNull TextView lanType1, @NonNull TextView lanType2, @NonNull TextView lanType3,
      @NonNull View line, @NonNull TextView nextBtn, @NonNull TextView okBtn,
      @NonNull TextView play, @NonNull TextView playStatus, @NonNull TextView saveBtn,
      @NonNull TextView textNum, @NonNull TextView tiaoBtn, @NonNull TextView time,
      @NonNull RelativeLayout timeLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout titleBarVip,
      @NonNull TextView vipBtn, @NonNull ImageView vipCancel, @NonNull ImageView vipIv,
      @NonNull TextView vipIv2, @NonNull TextView voiceLan, @NonNull TextView voiceTyp1,
      @NonNull TextView voiceTyp2, @NonNull TextView voiceTyp3, @NonNull TextView voiceTyp4,
      @NonNull LinearLayout voiceTypeLayout, @NonNull View waveDsc,
      @NonNull RelativeLayout waveLayout, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentDsc = contentDsc;
    this.contentEdit = contentEdit;
    this.contentEditTranslate = contentEditTranslate;
    this.contentLayout = contentLayout;
    this.dec2Iv = dec2Iv;
    this.decIv = decIv;
    this.dscLayout = dscLayout;
    this.dscLayout1 = dscLayout1;
    this.dscLayout2 = dscLayout2;
    this.lanLayout = lanLayout;
    this.lanType1 = lanType1;
    this.lanType2 = lanType2;
    this.lanType3 = lanType3;
    this.line = line;
    this.nextBtn = nextBtn;
    this.okBtn = okBtn;
    this.play = play;
    this.playStatus = playStatus;
    this.saveBtn = saveBtn;
    this.textNum = textNum;
    this.tiaoBtn = tiaoBtn;
    this.time = time;
    this.timeLayout = timeLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBarVip = titleBarVip;
    this.vipBtn = vipBtn;
    this.vipCancel = vipCancel;
    this.vipIv = vipIv;
    this.vipIv2 = vipIv2;
    this.voiceLan = voiceLan;
    this.voiceTyp1 = voiceTyp1;
    this.voiceTyp2 = voiceTyp2;
    this.voiceTyp3 = voiceTyp3;
    this.voiceTyp4 = voiceTyp4;
    this.voiceTypeLayout = voiceTypeLayout;
    this.waveDsc = waveDsc;
    this.waveLayout = waveLayout;
    this.waveView = waveView;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root stay unresolved until the
   * caller attaches the returned root somewhere.
   */
  @NonNull
  public static ActivityAlwaysVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlwaysVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent but return the inflated root, not parent; attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_always_voice2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a RelativeLayout and every required id
   * lies beneath it.
   */
  @NonNull
  public static ActivityAlwaysVoice2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first failure decides the message: with dsc_layout1 and voice_typ4 both absent, the
    // exception names dsc_layout1, because it is looked up first.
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

      id = R.id.content_dsc;
      TextView contentDsc = ViewBindings.findChildViewById(rootView, id);
      if (contentDsc == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      // Checked right after content_edit; a layout that has only the first EditText fails here and
      // reports content_edit_translate.
      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dec2_iv;
      ImageView dec2Iv = ViewBindings.findChildViewById(rootView, id);
      if (dec2Iv == null) {
        break missingId;
      }

      id = R.id.dec_iv;
      ImageView decIv = ViewBindings.findChildViewById(rootView, id);
      if (decIv == null) {
        break missingId;
      }

      id = R.id.dsc_layout;
      RelativeLayout dscLayout = ViewBindings.findChildViewById(rootView, id);
      if (dscLayout == null) {
        break missingId;
      }

      id = R.id.dsc_layout1;
      RelativeLayout dscLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dscLayout1 == null) {
        break missingId;
      }

      id = R.id.dsc_layout2;
      RelativeLayout dscLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dscLayout2 == null) {
        break missingId;
      }

      id = R.id.lan_layout;
      LinearLayout lanLayout = ViewBindings.findChildViewById(rootView, id);
      if (lanLayout == null) {
        break missingId;
      }

      id = R.id.lan_type1;
      TextView lanType1 = ViewBindings.findChildViewById(rootView, id);
      if (lanType1 == null) {
        break missingId;
      }

      id = R.id.lan_type2;
      TextView lanType2 = ViewBindings.findChildViewById(rootView, id);
      if (lanType2 == null) {
        break missingId;
      }

      id = R.id.lan_type3;
      TextView lanType3 = ViewBindings.findChildViewById(rootView, id);
      if (lanType3 == null) {
        break missingId;
      }

      // line is fetched as plain View, so this check and the later wave_dsc check test presence
      // only.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_status;
      TextView playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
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

      id = R.id.tiao_btn;
      TextView tiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiaoBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      id = R.id.title_bar_vip;
      RelativeLayout titleBarVip = ViewBindings.findChildViewById(rootView, id);
      if (titleBarVip == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      TextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_cancel;
      ImageView vipCancel = ViewBindings.findChildViewById(rootView, id);
      if (vipCancel == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a TextView, so an element of another class here
      // throws ClassCastException at this line.
      id = R.id.vip_iv2;
      TextView vipIv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipIv2 == null) {
        break missingId;
      }

      id = R.id.voice_lan;
      TextView voiceLan = ViewBindings.findChildViewById(rootView, id);
      if (voiceLan == null) {
        break missingId;
      }

      id = R.id.voice_typ1;
      TextView voiceTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp1 == null) {
        break missingId;
      }

      id = R.id.voice_typ2;
      TextView voiceTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp2 == null) {
        break missingId;
      }

      id = R.id.voice_typ3;
      TextView voiceTyp3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp3 == null) {
        break missingId;
      }

      id = R.id.voice_typ4;
      TextView voiceTyp4 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp4 == null) {
        break missingId;
      }

      id = R.id.voice_type_layout;
      LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.wave_dsc;
      View waveDsc = ViewBindings.findChildViewById(rootView, id);
      if (waveDsc == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      RelativeLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means no earlier lookup left the block.
      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the RelativeLayout cast of rootView is the last
      // step that can fail.
      return new ActivityAlwaysVoice2Binding((RelativeLayout) rootView, backBtn, bottomLayout,
          contentDsc, contentEdit, contentEditTranslate, contentLayout, dec2Iv, decIv, dscLayout,
          dscLayout1, dscLayout2, lanLayout, lanType1, lanType2, lanType3, line, nextBtn, okBtn,
          play, playStatus, saveBtn, textNum, tiaoBtn, time, timeLayout, title, titleBar,
          titleBarVip, vipBtn, vipCancel, vipIv, vipIv2, voiceLan, voiceTyp1, voiceTyp2, voiceTyp3,
          voiceTyp4, voiceTypeLayout, waveDsc, waveLayout, waveView);
    }
    // Turns the numeric id into a readable package:type/entry name; with back_btn missing, for
    // example, it ends in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives an object with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
