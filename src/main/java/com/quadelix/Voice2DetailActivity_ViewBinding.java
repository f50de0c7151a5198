/*
 * Looks up each view of a Voice2DetailActivity layout by id, stores it into the activity's fields,
 * and sends clicks on twelve of those views to the activity's single onViewClicked method through
 * debouncing listeners. Construction must happen after the activity's content is in place, because
 * findRequiredView and castView throw when an id is absent or the view has the wrong type. The
 * twelve clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind nulls every bound activity field and clears target, so it works once and
 * throws on any later call.
 */
package com.quadelix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.WaveView;

public class Voice2DetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect that bindings
   * were already cleared.
   */
  private Voice2DetailActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind nulls the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View view7f0a00a7;

  private View view7f0a0452;

  private View view7f0a0453;

  private View view7f0a0447;

  private View view7f0a0454;

  private View view7f0a0455;

  private View view7f0a072e;

  private View view7f0a072f;

  private View view7f0a0730;

  private View view7f0a0731;

  private View view7f0a0078;

  private View view7f0a0079;

  public Voice2DetailActivity_ViewBinding(Voice2DetailActivity target) {
    // Searches the whole window's view tree, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Voice2DetailActivity_ViewBinding(final Voice2DetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method; it goes into the exception message
    // when the id is not found.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0a00a7 = view;
    // The debouncing listener drops a click that comes too soon after one it has just handled, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener here forwards to this same method, which must tell the buttons apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    // The title and time lookups use id constants from butterknife.R rather than the app's R, so
    // the layout's views must carry those exact ids.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.waveDsc = Utils.findRequiredView(source, R.id.wave_dsc, "field 'waveDsc'");
    target.waveLayout = Utils.findRequiredViewAsType(source, R.id.wave_layout, "field 'waveLayout'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'time'", TextView.class);
    target.timeLen = Utils.findRequiredViewAsType(source, R.id.time_len, "field 'timeLen'", TextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onViewClicked'");
    target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", ImageView.class);
    view7f0a0452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type2, "field 'playType2' and method 'onViewClicked'");
    target.playType2 = Utils.castView(view, R.id.play_type2, "field 'playType2'", ImageView.class);
    view7f0a0453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    view7f0a0447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type3, "field 'playType3' and method 'onViewClicked'");
    target.playType3 = Utils.castView(view, R.id.play_type3, "field 'playType3'", ImageView.class);
    view7f0a0454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type4, "field 'playType4' and method 'onViewClicked'");
    target.playType4 = Utils.castView(view, R.id.play_type4, "field 'playType4'", ImageView.class);
    view7f0a0455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Text fields and layouts bound with findRequiredViewAsType get no listener and so need no
    // entry in the private view fields.
    target.playType4Dsc = Utils.findRequiredViewAsType(source, R.id.play_type4_dsc, "field 'playType4Dsc'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.voice_typ1, "field 'voiceTyp1' and method 'onViewClicked'");
    target.voiceTyp1 = Utils.castView(view, R.id.voice_typ1, "field 'voiceTyp1'", TextView.class);
    view7f0a072e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ2, "field 'voiceTyp2' and method 'onViewClicked'");
    target.voiceTyp2 = Utils.castView(view, R.id.voice_typ2, "field 'voiceTyp2'", TextView.class);
    view7f0a072f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ3, "field 'voiceTyp3' and method 'onViewClicked'");
    target.voiceTyp3 = Utils.castView(view, R.id.voice_typ3, "field 'voiceTyp3'", TextView.class);
    view7f0a0730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ4, "field 'voiceTyp4' and method 'onViewClicked'");
    target.voiceTyp4 = Utils.castView(view, R.id.voice_typ4, "field 'voiceTyp4'", TextView.class);
    view7f0a0731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
    // The two pairs of edit fields, each with its own full-screen button and container, are bound
    // separately and are never merged.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.contentEditTranslate = Utils.findRequiredViewAsType(source, R.id.content_edit_translate, "field 'contentEditTranslate'", EditText.class);
    // Although bound as a TextView, this view takes clicks like the image buttons above.
    view = Utils.findRequiredView(source, R.id.all_screen_btn, "field 'allScreenBtn' and method 'onViewClicked'");
    target.allScreenBtn = Utils.castView(view, R.id.all_screen_btn, "field 'allScreenBtn'", TextView.class);
    view7f0a0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.contentEdit2 = Utils.findRequiredViewAsType(source, R.id.content_edit2, "field 'contentEdit2'", EditText.class);
    target.contentEditTranslate2 = Utils.findRequiredViewAsType(source, R.id.content_edit_translate2, "field 'contentEditTranslate2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_screen_btn2, "field 'allScreenBtn2' and method 'onViewClicked'");
    target.allScreenBtn2 = Utils.castView(view, R.id.all_screen_btn2, "field 'allScreenBtn2'", TextView.class);
    view7f0a0079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.contentLayout2 = Utils.findRequiredViewAsType(source, R.id.content_layout2, "field 'contentLayout2'", RelativeLayout.class);
    // castView fails if the layout puts any class other than WaveView or its subclass under this
    // id.
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
  }

  @Override
  public void unbind() {
    Voice2DetailActivity target = this.target;
    // Throwing here also keeps the listener removal below from running a second time on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a later call hits the check above, even though the local copy is still used
    // to null the fields.
    this.target = null;

    // After this, any activity code that reads these fields gets null, so it must not touch the
    // views once unbind has run.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.waveDsc = null;
    target.waveLayout = null;
    target.time = null;
    target.timeLen = null;
    target.timeLayout = null;
    target.playType1 = null;
    target.playType2 = null;
    target.play = null;
    target.playType3 = null;
    target.playType4 = null;
    target.playType4Dsc = null;
    target.bottomLayout = null;
    target.voiceTyp1 = null;
    target.voiceTyp2 = null;
    target.voiceTyp3 = null;
    target.voiceTyp4 = null;
    target.voiceTypeLayout = null;
    target.contentEdit = null;
    target.contentEditTranslate = null;
    target.allScreenBtn = null;
    target.contentLayout = null;
    target.contentEdit2 = null;
    target.contentEditTranslate2 = null;
    target.allScreenBtn2 = null;
    target.contentLayout2 = null;
    target.waveView = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity as target.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0452.setOnClickListener(null);
    view7f0a0452 = null;
    view7f0a0453.setOnClickListener(null);
    view7f0a0453 = null;
    view7f0a0447.setOnClickListener(null);
    view7f0a0447 = null;
    view7f0a0454.setOnClickListener(null);
    view7f0a0454 = null;
    view7f0a0455.setOnClickListener(null);
    view7f0a0455 = null;
    view7f0a072e.setOnClickListener(null);
    view7f0a072e = null;
    view7f0a072f.setOnClickListener(null);
    view7f0a072f = null;
    view7f0a0730.setOnClickListener(null);
    view7f0a0730 = null;
    view7f0a0731.setOnClickListener(null);
    view7f0a0731 = null;
    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
  }
}
