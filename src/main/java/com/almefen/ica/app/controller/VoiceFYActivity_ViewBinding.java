/*
 * Connects a VoiceFYActivity to its layout. The constructor looks up each view by resource ID,
 * stores it in the matching activity field, and attaches click listeners to eight views that all
 * forward to the activity's single onClick handler. The clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind clears every bound
 * activity field and listener. It works only once, because it nulls the target it checks.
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
import com.almefen.ica.app.view.LanRecView;

public class VoiceFYActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private VoiceFYActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. leftLayView and
   * rightLayView have no matching activity field.
   */
  private View backBtnView;

  private View textTranslateLayView;

  private View translateCopyLayView;

  private View translatePlayLayView;

  private View importLayView;

  private View lanLayView;

  private View leftLayView;

  private View rightLayView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public VoiceFYActivity_ViewBinding(VoiceFYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceFYActivity_ViewBinding(final VoiceFYActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, if the ID is absent
    // under source. A layout missing any of these IDs therefore fails here rather than later with
    // a null field.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    // Views that carry both a field and the click handler are found once as a plain View and then
    // cast to the field type with castView. The same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run on
    // the main thread, so a rapid double tap reaches onClick once. The handler receives the
    // clicked view and can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are found and type-checked in one step. A view whose runtime class differs from
    // the given type causes an exception that names the field.
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.cenFlag2 = Utils.findRequiredViewAsType(source, R.id.cen_flag2, "field 'cenFlag2'", ImageView.class);
    target.middleIv = Utils.findRequiredViewAsType(source, R.id.middle_iv, "field 'middleIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.cenFlag = Utils.findRequiredViewAsType(source, R.id.cen_flag, "field 'cenFlag'", ImageView.class);
    target.centerBtn = Utils.findRequiredViewAsType(source, R.id.center_btn, "field 'centerBtn'", LinearLayout.class);
    target.importBtn = Utils.findRequiredViewAsType(source, R.id.import_btn, "field 'importBtn'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.translateCancel = Utils.findRequiredViewAsType(source, R.id.translate_cancel, "field 'translateCancel'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.content2Edit = Utils.findRequiredViewAsType(source, R.id.content2_edit, "field 'content2Edit'", EditText.class);
    target.translateShare = Utils.findRequiredViewAsType(source, R.id.translate_share, "field 'translateShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_translate_lay, "field 'textTranslateLay' and method 'onClick'");
    target.textTranslateLay = Utils.castView(view, R.id.text_translate_lay, "field 'textTranslateLay'", LinearLayout.class);
    textTranslateLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vtVip1 = Utils.findRequiredViewAsType(source, R.id.vt_vip1, "field 'vtVip1'", ImageView.class);
    target.translateCopy = Utils.findRequiredViewAsType(source, R.id.translate_copy, "field 'translateCopy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.translate_copy_lay, "field 'translateCopyLay' and method 'onClick'");
    target.translateCopyLay = Utils.castView(view, R.id.translate_copy_lay, "field 'translateCopyLay'", LinearLayout.class);
    translateCopyLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vtVip2 = Utils.findRequiredViewAsType(source, R.id.vt_vip2, "field 'vtVip2'", ImageView.class);
    target.translatePlay = Utils.findRequiredViewAsType(source, R.id.translate_play, "field 'translatePlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.translate_play_lay, "field 'translatePlayLay' and method 'onClick'");
    target.translatePlayLay = Utils.castView(view, R.id.translate_play_lay, "field 'translatePlayLay'", LinearLayout.class);
    translatePlayLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vtVip3 = Utils.findRequiredViewAsType(source, R.id.vt_vip3, "field 'vtVip3'", ImageView.class);
    target.content2Layout = Utils.findRequiredViewAsType(source, R.id.content2_layout, "field 'content2Layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.import_lay, "field 'importLay' and method 'onClick'");
    target.importLay = Utils.castView(view, R.id.import_lay, "field 'importLay'", LinearLayout.class);
    importLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordLay = Utils.findRequiredViewAsType(source, R.id.record_lay, "field 'recordLay'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lan_lay, "field 'lanLay' and method 'onClick'");
    target.lanLay = Utils.castView(view, R.id.lan_lay, "field 'lanLay'", LinearLayout.class);
    lanLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookup type here is the app's own LanRecView class, so the layout must declare that view
    // class for lan_view.
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecView.class);
    target.fyrv1 = Utils.findRequiredViewAsType(source, R.id.fyrv1, "field 'fyrv1'", ImageView.class);
    target.lottieLayer = Utils.findRequiredViewAsType(source, R.id.lottie_layer, "field 'lottieLayer'", ImageView.class);
    target.playLay = Utils.findRequiredViewAsType(source, R.id.play_lay, "field 'playLay'", RelativeLayout.class);
    // left_lay and right_lay are bound only for clicks: the description mentions just the method,
    // and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.left_lay, "method 'onClick'");
    leftLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_lay, "method 'onClick'");
    rightLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases references in two phases: activity fields first, then the listeners on the kept
   * views.
   */
  @Override
  public void unbind() {
    VoiceFYActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field loop, so a failure later in this method still leaves
    // the binding marked as released.
    this.target = null;

    target.lineTop = null;
    target.backBtn = null;
    target.leftTv = null;
    target.cenFlag2 = null;
    target.middleIv = null;
    target.rightTv = null;
    target.cenFlag = null;
    target.centerBtn = null;
    target.importBtn = null;
    target.titleBar = null;
    target.contentEdit = null;
    target.translateCancel = null;
    target.contentLayout = null;
    target.content2Edit = null;
    target.translateShare = null;
    target.textTranslateLay = null;
    target.vtVip1 = null;
    target.translateCopy = null;
    target.translateCopyLay = null;
    target.vtVip2 = null;
    target.translatePlay = null;
    target.translatePlayLay = null;
    target.vtVip3 = null;
    target.content2Layout = null;
    target.importLay = null;
    target.recordLay = null;
    target.bottomLayout = null;
    target.lanLay = null;
    target.lanView = null;
    target.fyrv1 = null;
    target.lottieLayer = null;
    target.playLay = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // holds through the captured target parameter.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    textTranslateLayView.setOnClickListener(null);
    textTranslateLayView = null;
    translateCopyLayView.setOnClickListener(null);
    translateCopyLayView = null;
    translatePlayLayView.setOnClickListener(null);
    translatePlayLayView = null;
    importLayView.setOnClickListener(null);
    importLayView = null;
    lanLayView.setOnClickListener(null);
    lanLayView = null;
    leftLayView.setOnClickListener(null);
    leftLayView = null;
    rightLayView.setOnClickListener(null);
    rightLayView = null;
  }
}
