/*
 * Connects an activity's views to its fields and its click handler. The constructor looks up each
 * required view by id in a source view tree, casts it to the field's type and assigns it. For six
 * buttons it also installs a debouncing listener that forwards to target.onViewClicked. unbind
 * reverses this by nulling every field and removing the listeners, and may run only once per
 * binding. Construction must come after the layout is inflated, since every lookup is mandatory.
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
import com.almefen.ica.app.view.SelectRecyclerView;

public class SelectVoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is what makes a second unbind
   * fail.
   */
  private SelectVoiceActivity target;

  /**
   * The six clickable views are also held here, apart from the target's fields, so unbind can
   * detach their listeners directly.
   */
  private View backBtnView;

  private View allBtnView;

  private View weixinBtnView;

  private View qqBtnView;

  private View phoneBtnView;

  private View docBtnView;

  public SelectVoiceActivity_ViewBinding(SelectVoiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or each lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVoiceActivity_ViewBinding(final SelectVoiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException carrying this description;
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener swallows rapid repeat taps. Every button here shares one handler,
    // which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    allBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.weixinNum = Utils.findRequiredViewAsType(source, R.id.weixin_num, "field 'weixinNum'", TextView.class);
    // switchLine1 is stored as a plain View, so only its presence is checked, not its type.
    target.switchLine1 = Utils.findRequiredView(source, R.id.switch_line1, "field 'switchLine1'");
    view = Utils.findRequiredView(source, R.id.weixin_btn, "field 'weixinBtn' and method 'onViewClicked'");
    target.weixinBtn = Utils.castView(view, R.id.weixin_btn, "field 'weixinBtn'", RelativeLayout.class);
    weixinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qqNum = Utils.findRequiredViewAsType(source, R.id.qq_num, "field 'qqNum'", TextView.class);
    target.switchLine2 = Utils.findRequiredView(source, R.id.switch_line2, "field 'switchLine2'");
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onViewClicked'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", RelativeLayout.class);
    qqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.switchLine3 = Utils.findRequiredView(source, R.id.switch_line3, "field 'switchLine3'");
    view = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn' and method 'onViewClicked'");
    target.phoneBtn = Utils.castView(view, R.id.phone_btn, "field 'phoneBtn'", RelativeLayout.class);
    phoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.docNum = Utils.findRequiredViewAsType(source, R.id.doc_num, "field 'docNum'", TextView.class);
    target.switchLine4 = Utils.findRequiredView(source, R.id.switch_line4, "field 'switchLine4'");
    view = Utils.findRequiredView(source, R.id.doc_btn, "field 'docBtn' and method 'onViewClicked'");
    target.docBtn = Utils.castView(view, R.id.doc_btn, "field 'docBtn'", RelativeLayout.class);
    docBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as the project's SelectRecyclerView; a layout using a plain RecyclerView
    // at this id would fail the type check.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", SelectRecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    // The four dianIv views are, like the switchLine views, taken untyped.
    target.dianIv = Utils.findRequiredView(source, R.id.dian_iv, "field 'dianIv'");
    target.dianIv2 = Utils.findRequiredView(source, R.id.dian_iv2, "field 'dianIv2'");
    target.dianIv3 = Utils.findRequiredView(source, R.id.dian_iv3, "field 'dianIv3'");
    target.dianIv4 = Utils.findRequiredView(source, R.id.dian_iv4, "field 'dianIv4'");
  }

  @Override
  public void unbind() {
    SelectVoiceActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields are released.
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object lives on.
    target.backBtn = null;
    target.title = null;
    target.allBtn = null;
    target.titleBar = null;
    target.weixinNum = null;
    target.switchLine1 = null;
    target.weixinBtn = null;
    target.qqNum = null;
    target.switchLine2 = null;
    target.qqBtn = null;
    target.phoneNum = null;
    target.switchLine3 = null;
    target.phoneBtn = null;
    target.docNum = null;
    target.switchLine4 = null;
    target.docBtn = null;
    target.recyleView = null;
    target.searchEdit = null;
    target.nullTv = null;
    target.loadingView = null;
    target.dianIv = null;
    target.dianIv2 = null;
    target.dianIv3 = null;
    target.dianIv4 = null;

    // Removing the listeners breaks the link from the views back to the activity, since each
    // anonymous listener captures target.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    allBtnView.setOnClickListener(null);
    allBtnView = null;
    weixinBtnView.setOnClickListener(null);
    weixinBtnView = null;
    qqBtnView.setOnClickListener(null);
    qqBtnView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
    docBtnView.setOnClickListener(null);
    docBtnView = null;
  }
}
