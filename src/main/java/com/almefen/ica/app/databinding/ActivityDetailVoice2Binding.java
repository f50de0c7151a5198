/*
 * Holds typed references to every view of the activity_detail_voice2 layout, so callers reach them
 * as fields instead of repeating id lookups. Each of the two inflate overloads builds the view
 * tree from that layout resource and passes its root to bind. bind resolves the 29 child ids in a
 * fixed order and either constructs the binding or throws, naming the first id it could not find.
 * Instances are immutable and can only be created through bind, whether it is called directly or
 * reached through inflate.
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

public final class ActivityDetailVoice2Binding implements ViewBinding {
  /**
   * The inflated layout's top view, which contains every other field's view; bind casts the view
   * it receives to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allScreenBtn;

  @NonNull
  public final TextView allScreenBtn2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contentEdit2;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final EditText contentEditTranslate2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentLayout2;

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
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeLen;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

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
   * Typed as plain View, so any view class placed under this id satisfies the lookup in bind.
   */
  @NonNull
  public final View waveDsc;

  @NonNull
  public final RelativeLayout waveLayout;

  @NonNull
  public final WaveView waveView;

  private ActivityDetailVoice2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView allScreenBtn, @NonNull TextView allScreenBtn2, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull EditText contentEdit,
      @NonNull EditText contentEdit2, @NonNull EditText contentEditTranslate,
      @NonNull EditText contentEditTranslate2, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout contentLayout2, @NonNull ImageView play,
      @NonNull ImageView playType1, @NonNull ImageView playType2, @NonNull ImageView playType3,
      @NonNull ImageView playType4, @NonNull TextView playType4Dsc, @NonNull TextView time,
      @NonNull RelativeLayout timeLayout, @NonNull TextView timeLen, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView voiceTyp1, @NonNull TextView voiceTyp2,
      @NonNull TextView voiceTyp3, @NonNull TextView voiceTyp4,
      @NonNull LinearLayout voiceTypeLayout, @NonNull View waveDsc,
      @NonNull RelativeLayout waveLayout, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.allScreenBtn = allScreenBtn;
    this.allScreenBtn2 = allScreenBtn2;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentEdit = contentEdit;
    this.contentEdit2 = contentEdit2;
    this.contentEditTranslate = contentEditTranslate;
    this.contentEditTranslate2 = contentEditTranslate2;
    this.contentLayout = contentLayout;
    this.contentLayout2 = contentLayout2;
    this.play = play;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playType4 = playType4;
    this.playType4Dsc = playType4Dsc;
    this.time = time;
    this.timeLayout = timeLayout;
    this.timeLen = timeLen;
    this.title = title;
    this.titleBar = titleBar;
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
   * Returns the top view, which bind stores before any caller sees the binding; after
   * inflate(inflater) nothing has attached it to a parent, so the caller must add it, for example
   * with setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDetailVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ActivityDetailVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent while still returning the layout's own root rather than parent; bind needs that
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_voice2, parent, false);
    // Attaches after inflation and before bind; a failing bind therefore still leaves the new view
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id and stops at the first one absent, so a
   * partially matching layout never produces a binding.
   */
  @NonNull
  public static ActivityDetailVoice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still set to the id that failed.
    missingId: {
      // id is reassigned before every lookup and only then tested, which is how the error message
      // knows which view was missing; for example, if back_btn is absent, the two all_screen_btn
      // lookups succeed, id becomes R.id.back_btn, and the break reports that name.
      id = R.id.all_screen_btn;
      // The result type comes from the variable being assigned, so a view of an incompatible class
      // under this id fails with a ClassCastException here instead of yielding null.
      TextView allScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (allScreenBtn == null) {
        break missingId;
      }

      id = R.id.all_screen_btn2;
      TextView allScreenBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (allScreenBtn2 == null) {
        break missingId;
      }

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

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_edit2;
      EditText contentEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit2 == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.content_edit_translate2;
      EditText contentEditTranslate2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate2 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout2;
      RelativeLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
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

      id = R.id.time_len;
      TextView timeLen = ViewBindings.findChildViewById(rootView, id);
      if (timeLen == null) {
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

      // This id follows a different naming pattern from the rest, but the lookup works the same
      // way; a rename in the layout has to be matched here.
      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout, even when every child was found.
      return new ActivityDetailVoice2Binding((RelativeLayout) rootView, allScreenBtn,
          allScreenBtn2, backBtn, bottomLayout, contentEdit, contentEdit2, contentEditTranslate,
          contentEditTranslate2, contentLayout, contentLayout2, play, playType1, playType2,
          playType3, playType4, playType4Dsc, time, timeLayout, timeLen, title, titleBar,
          voiceTyp1, voiceTyp2, voiceTyp3, voiceTyp4, voiceTypeLayout, waveDsc, waveLayout,
          waveView);
    }
    // Reached only through a break, so id holds the failed lookup's id and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning null, so a mismatch between
    // layout and binding surfaces at bind time instead of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
