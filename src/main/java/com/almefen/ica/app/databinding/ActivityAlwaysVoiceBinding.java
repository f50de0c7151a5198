/*
 * Wraps the inflated activity_always_voice layout as typed references to 36 of its child views, so
 * callers reach each child through a field rather than an id lookup. Both inflate overloads
 * inflate the layout unattached, attach it by hand only on request, and hand the root to bind.
 * bind resolves the children by id in a fixed order and stops at the first one it cannot find.
 * Only bind calls the private constructor, so a returned instance never holds a null field.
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
import com.almefen.ica.app.view.LV2View;

public final class ActivityAlwaysVoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout only after every child lookup
   * succeeds, so a layout with another root type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView contentDsc;

  @NonNull
  public final EditText contentEdit;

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
  public final TextView dtTv;

  @NonNull
  public final LinearLayout lanLayout;

  @NonNull
  public final TextView lanType1;

  @NonNull
  public final TextView lanType2;

  @NonNull
  public final TextView lanType3;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class carrying this id. The
   * narrower-typed fields instead fail with ClassCastException on a class mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineBb;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView play;

  @NonNull
  public final ImageView playDt;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tiaoBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout viptsLayout;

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

  @NonNull
  public final LV2View waveView;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null. The parameter order must match bind's return statement: many neighbouring parameters
   * share a type, so a swap would still compile and wire the wrong views.
   */
  private ActivityAlwaysVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView contentDsc,
      @NonNull EditText contentEdit, @NonNull EditText contentEditTranslate,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView dec2Iv, @NonNull ImageView decIv,
      @NonNull RelativeLayout dscLayout, @NonNull RelativeLayout dscLayout1,
      @NonNull RelativeLayout dscLayout2, @NonNull TextView dtTv, @NonNull LinearLayout lanLayout,
      @NonNull TextView lanType1, @NonNull TextView lanType2, @NonNull TextView lanType3,
      @NonNull View line, @NonNull View lineBb, @NonNull TextView nextBtn,
      @NonNull TextView okBtn, @NonNull TextView play, @NonNull ImageView playDt,
      @NonNull TextView saveBtn, @NonNull TextView textNum, @NonNull TextView tiaoBtn,
      @NonNull TextView time, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout viptsLayout, @NonNull TextView voiceLan,
      @NonNull TextView voiceTyp1, @NonNull TextView voiceTyp2, @NonNull TextView voiceTyp3,
      @NonNull TextView voiceTyp4, @NonNull LinearLayout voiceTypeLayout,
      @NonNull LV2View waveView) {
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
    this.dtTv = dtTv;
    this.lanLayout = lanLayout;
    this.lanType1 = lanType1;
    this.lanType2 = lanType2;
    this.lanType3 = lanType3;
    this.line = line;
    this.lineBb = lineBb;
    this.nextBtn = nextBtn;
    this.okBtn = okBtn;
    this.play = play;
    this.playDt = playDt;
    this.saveBtn = saveBtn;
    this.textNum = textNum;
    this.tiaoBtn = tiaoBtn;
    this.time = time;
    this.title = title;
    this.titleBar = titleBar;
    this.viptsLayout = viptsLayout;
    this.voiceLan = voiceLan;
    this.voiceTyp1 = voiceTyp1;
    this.voiceTyp2 = voiceTyp2;
    this.voiceTyp3 = voiceTyp3;
    this.voiceTyp4 = voiceTyp4;
    this.voiceTypeLayout = voiceTypeLayout;
    this.waveView = waveView;
  }

  /**
   * Returns the same root that bind received, so repeated calls give one instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlwaysVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and stays unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlwaysVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested so that inflate returns the layout root
    // itself; passing true would return parent instead. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_always_voice, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it carries these ids with compatible
   * view types.
   */
  @NonNull
  public static ActivityAlwaysVoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read it and name
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so reaching the code after
    // the block means one child was absent. For example, if back_btn is found but bottom_layout is
    // not, id is left at R.id.bottom_layout and the exception names that resource.
    missingId: {
      // id is set before each lookup, never after, so at any break it holds the id of the lookup
      // that failed.
      id = R.id.back_btn;
      // findChildViewById is generic and its result type comes from this assignment. A view with
      // this id but a class other than ImageView therefore raises ClassCastException here instead
      // of taking the missing-view path.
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

      id = R.id.dt_tv;
      TextView dtTv = ViewBindings.findChildViewById(rootView, id);
      if (dtTv == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bb;
      View lineBb = ViewBindings.findChildViewById(rootView, id);
      if (lineBb == null) {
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

      id = R.id.play_dt;
      ImageView playDt = ViewBindings.findChildViewById(rootView, id);
      if (playDt == null) {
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

      id = R.id.vipts_layout;
      RelativeLayout viptsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viptsLayout == null) {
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

      // Last of the 36 lookups. Their order decides which id is reported when several are absent:
      // the first absent one in the sequence wins.
      id = R.id.wave_view;
      LV2View waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the NonNull markings
      // on the fields hold.
      return new ActivityAlwaysVoiceBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          contentDsc, contentEdit, contentEditTranslate, contentLayout, dec2Iv, decIv, dscLayout,
          dscLayout1, dscLayout2, dtTv, lanLayout, lanType1, lanType2, lanType3, line, lineBb,
          nextBtn, okBtn, play, playDt, saveBtn, textNum, tiaoBtn, time, title, titleBar,
          viptsLayout, voiceLan, voiceTyp1, voiceTyp2, voiceTyp3, voiceTyp4, voiceTypeLayout,
          waveView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
