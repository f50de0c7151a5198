/*
 * Connects the views of a TextSwitchActivity layout to that activity's fields and routes clicks on
 * fourteen of those views to the activity's single onViewClicked(View) method. The constructor
 * looks up every view by resource id and casts it to the declared type. It stores each clickable
 * view here so that unbind() can later detach the listeners. unbind() must run once, after the
 * views are no longer needed; it nulls the activity's fields and removes every listener this class
 * set.
 */
package com.almefen.ica.app.controller;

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
import com.almefen.ica.app.view.PyView;

public class TextSwitchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in. It is set to null by unbind(), and that null is
   * what makes a second unbind() call fail.
   */
  private TextSwitchActivity target;

  /**
   * This field and the thirteen like it keep each view that received a click listener, so unbind()
   * can clear exactly those listeners.
   */
  private View backBtnClickView;

  private View importBtnClickView;

  private View ntieBtnClickView;

  private View daorBtnClickView;

  private View tvDsc1ClickView;

  private View tvDsc2ClickView;

  private View tvDsc3ClickView;

  private View tvDsc4ClickView;

  private View tvTyp2LayClickView;

  private View tvTyp3LayClickView;

  private View tvTyp4LayClickView;

  private View refreshBtnClickView;

  private View duanjuLayoutClickView;

  private View vipLayClickView;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole window;
   * setContentView must already have run or the required views will not be found.
   */
  public TextSwitchActivity_ViewBinding(TextSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from the source hierarchy, so a layout
   * lacking any of these ids makes binding fail before the activity uses the views. target is
   * final because every anonymous listener below captures it.
   */
  public TextSwitchActivity_ViewBinding(final TextSwitchActivity target, View source) {
    this.target = target;

    View view;
    // The description text only ends up in the exception message when the lookup fails; it names
    // both the field and the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the layout and the field type must
    // agree.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // pending. This keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share one handler, so onViewClicked has to tell them apart by the
        // passed view, typically through v.getId().
        target.onViewClicked(v);
      }
    });
    // For fields without a click handler, lookup and cast happen in one call, and nothing is
    // remembered for unbind() beyond nulling the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textDeleteBtn = Utils.findRequiredViewAsType(source, R.id.text_delete_btn, "field 'textDeleteBtn'", TextView.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
    target.tvTyp2 = Utils.findRequiredViewAsType(source, R.id.tv_typ2, "field 'tvTyp2'", TextView.class);
    target.tvTyp3 = Utils.findRequiredViewAsType(source, R.id.tv_typ3, "field 'tvTyp3'", TextView.class);
    target.tvTyp4 = Utils.findRequiredViewAsType(source, R.id.tv_typ4, "field 'tvTyp4'", TextView.class);
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
    // Follows the same pattern as backBtn: look up, cast to TextView, remember the view, then
    // attach the shared handler.
    view = Utils.findRequiredView(source, R.id.import_btn, "field 'importBtn' and method 'onViewClicked'");
    target.importBtn = Utils.castView(view, R.id.import_btn, "field 'importBtn'", TextView.class);
    importBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // daor1 and daor2 are only bound as TextViews; clicks go to the enclosing ntieBtn and daorBtn
    // layouts rather than to these labels.
    target.daor1 = Utils.findRequiredViewAsType(source, R.id.daor1, "field 'daor1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ntie_btn, "field 'ntieBtn' and method 'onViewClicked'");
    target.ntieBtn = Utils.castView(view, R.id.ntie_btn, "field 'ntieBtn'", RelativeLayout.class);
    ntieBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.daor2 = Utils.findRequiredViewAsType(source, R.id.daor2, "field 'daor2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daor_btn, "field 'daorBtn' and method 'onViewClicked'");
    target.daorBtn = Utils.castView(view, R.id.daor_btn, "field 'daorBtn'", RelativeLayout.class);
    daorBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.danieLay = Utils.findRequiredViewAsType(source, R.id.danie_lay, "field 'danieLay'", LinearLayout.class);
    // The four tvDsc views follow an identical pattern, and each is a TextView that reports clicks
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_dsc1, "field 'tvDsc1' and method 'onViewClicked'");
    target.tvDsc1 = Utils.castView(view, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    tvDsc1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc2, "field 'tvDsc2' and method 'onViewClicked'");
    target.tvDsc2 = Utils.castView(view, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    tvDsc2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc3, "field 'tvDsc3' and method 'onViewClicked'");
    target.tvDsc3 = Utils.castView(view, R.id.tv_dsc3, "field 'tvDsc3'", TextView.class);
    tvDsc3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc4, "field 'tvDsc4' and method 'onViewClicked'");
    target.tvDsc4 = Utils.castView(view, R.id.tv_dsc4, "field 'tvDsc4'", TextView.class);
    tvDsc4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textTypeLayout = Utils.findRequiredViewAsType(source, R.id.text_type_layout, "field 'textTypeLayout'", LinearLayout.class);
    // Clicks are bound on the tvTyp2Lay to tvTyp4Lay containers, while tvTyp2 to tvTyp4 above are
    // bound as plain fields, so a tap anywhere in a container reaches onViewClicked with the
    // container as the view.
    view = Utils.findRequiredView(source, R.id.tv_typ2_lay, "field 'tvTyp2Lay' and method 'onViewClicked'");
    target.tvTyp2Lay = Utils.castView(view, R.id.tv_typ2_lay, "field 'tvTyp2Lay'", LinearLayout.class);
    tvTyp2LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_typ3_lay, "field 'tvTyp3Lay' and method 'onViewClicked'");
    target.tvTyp3Lay = Utils.castView(view, R.id.tv_typ3_lay, "field 'tvTyp3Lay'", LinearLayout.class);
    tvTyp3LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_typ4_lay, "field 'tvTyp4Lay' and method 'onViewClicked'");
    target.tvTyp4Lay = Utils.castView(view, R.id.tv_typ4_lay, "field 'tvTyp4Lay'", LinearLayout.class);
    tvTyp4LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    refreshBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.duanju_layout, "field 'duanjuLayout' and method 'onViewClicked'");
    target.duanjuLayout = Utils.castView(view, R.id.duanju_layout, "field 'duanjuLayout'", LinearLayout.class);
    duanjuLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vipFlag2 is display-only; the clickable area is the vipLay container bound next.
    target.vipFlag2 = Utils.findRequiredViewAsType(source, R.id.vip_flag2, "field 'vipFlag2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.vip_lay, "field 'vipLay' and method 'onViewClicked'");
    target.vipLay = Utils.castView(view, R.id.vip_lay, "field 'vipLay'", RelativeLayout.class);
    vipLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // PyView is an app-defined view type, and the cast fails if the layout's py_view element is of
    // another class.
    target.pyView = Utils.findRequiredViewAsType(source, R.id.py_view, "field 'pyView'", PyView.class);
    target.flagView = Utils.findRequiredViewAsType(source, R.id.flag_view, "field 'flagView'", RelativeLayout.class);
  }

  /**
   * Reads and clears target first, so any later call, including one from a nested path, sees null
   * and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    TextSwitchActivity target = this.target;
    // Calling unbind() twice is an error by design, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its window; code that touches these fields after unbind() will hit null.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.contentEdit = null;
    target.bottomLayout = null;
    target.textNum = null;
    target.textDeleteBtn = null;
    target.contentLay = null;
    target.tvTyp2 = null;
    target.tvTyp3 = null;
    target.tvTyp4 = null;
    target.voiceTypeLayout = null;
    target.importBtn = null;
    target.daor1 = null;
    target.ntieBtn = null;
    target.daor2 = null;
    target.daorBtn = null;
    target.danieLay = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.tvDsc3 = null;
    target.tvDsc4 = null;
    target.textTypeLayout = null;
    target.tvTyp2Lay = null;
    target.tvTyp3Lay = null;
    target.tvTyp4Lay = null;
    target.refreshBtn = null;
    target.duanjuLayout = null;
    target.vipFlag2 = null;
    target.vipLay = null;
    target.pyView = null;
    target.flagView = null;

    // Each anonymous listener holds the captured activity, so removing it breaks the
    // view-to-activity reference. Each of these stored views is non-null after a completed
    // constructor, because the constructor either set all of them or threw.
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    importBtnClickView.setOnClickListener(null);
    importBtnClickView = null;
    ntieBtnClickView.setOnClickListener(null);
    ntieBtnClickView = null;
    daorBtnClickView.setOnClickListener(null);
    daorBtnClickView = null;
    tvDsc1ClickView.setOnClickListener(null);
    tvDsc1ClickView = null;
    tvDsc2ClickView.setOnClickListener(null);
    tvDsc2ClickView = null;
    tvDsc3ClickView.setOnClickListener(null);
    tvDsc3ClickView = null;
    tvDsc4ClickView.setOnClickListener(null);
    tvDsc4ClickView = null;
    tvTyp2LayClickView.setOnClickListener(null);
    tvTyp2LayClickView = null;
    tvTyp3LayClickView.setOnClickListener(null);
    tvTyp3LayClickView = null;
    tvTyp4LayClickView.setOnClickListener(null);
    tvTyp4LayClickView = null;
    refreshBtnClickView.setOnClickListener(null);
    refreshBtnClickView = null;
    duanjuLayoutClickView.setOnClickListener(null);
    duanjuLayoutClickView = null;
    // This is the last of the fourteen clickable views; a new click binding added to the
    // constructor needs a matching field and clearing pair here.
    vipLayClickView.setOnClickListener(null);
    vipLayClickView = null;
  }
}
