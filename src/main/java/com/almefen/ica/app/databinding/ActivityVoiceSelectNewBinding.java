/*
 * Wraps the views of the R.layout.activity_voice_select_new layout in one object of final view
 * references, so callers don't repeat id lookups. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent themselves when asked, and then hand the root to
 * bind. bind looks up every required child by id in a fixed order and either builds the binding or
 * stops at the first view it can't find. The private constructor only stores the references, so an
 * instance exists only after every lookup has succeeded. The root must be a LinearLayout, because
 * bind casts it to that type.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SelectRecyclerView;

/**
 * Instances come only from inflate or bind, because the constructor is private; every public field
 * is final and set once.
 */
public final class ActivityVoiceSelectNewBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View dianIv;

  @NonNull
  public final View dianIv2;

  @NonNull
  public final View dianIv3;

  @NonNull
  public final View dianIv4;

  @NonNull
  public final RelativeLayout docBtn;

  @NonNull
  public final TextView docNum;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final RelativeLayout phoneBtn;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout qqBtn;

  @NonNull
  public final TextView qqNum;

  /**
   * Spelled as it stands, to match the id recyle_view; its type is the app's own
   * SelectRecyclerView, not a plain RecyclerView.
   */
  @NonNull
  public final SelectRecyclerView recyleView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final View switchLine1;

  @NonNull
  public final View switchLine2;

  @NonNull
  public final View switchLine3;

  @NonNull
  public final View switchLine4;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout weixinBtn;

  @NonNull
  public final TextView weixinNum;

  /**
   * Stores each argument unchanged and checks nothing, since bind has already rejected every null
   * before it calls this.
   */
  private ActivityVoiceSelectNewBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull ImageView backBtn, @NonNull View dianIv, @NonNull View dianIv2,
      @NonNull View dianIv3, @NonNull View dianIv4, @NonNull RelativeLayout docBtn,
      @NonNull TextView docNum, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull LinearLayout loadingView, @NonNull TextView nullTv,
      @NonNull RelativeLayout phoneBtn, @NonNull TextView phoneNum, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout qqBtn, @NonNull TextView qqNum, @NonNull SelectRecyclerView recyleView,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout,
      @NonNull View switchLine1, @NonNull View switchLine2, @NonNull View switchLine3,
      @NonNull View switchLine4, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout weixinBtn, @NonNull TextView weixinNum) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.backBtn = backBtn;
    this.dianIv = dianIv;
    this.dianIv2 = dianIv2;
    this.dianIv3 = dianIv3;
    this.dianIv4 = dianIv4;
    this.docBtn = docBtn;
    this.docNum = docNum;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.loadingView = loadingView;
    this.nullTv = nullTv;
    this.phoneBtn = phoneBtn;
    this.phoneNum = phoneNum;
    this.progressBar = progressBar;
    this.qqBtn = qqBtn;
    this.qqNum = qqNum;
    this.recyleView = recyleView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.switchLine1 = switchLine1;
    this.switchLine2 = switchLine2;
    this.switchLine3 = switchLine3;
    this.switchLine4 = switchLine4;
    this.title = title;
    this.titleBar = titleBar;
    this.weixinBtn = weixinBtn;
    this.weixinNum = weixinNum;
  }

  /**
   * Returns the same LinearLayout passed to bind, which is the view an activity or parent
   * container should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams from a container;
   * the caller is expected to place the returned root itself.
   */
  @NonNull
  public static ActivityVoiceSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams, and
    // attachToParent is forced to false so the root view itself comes back rather than the parent.
    // If attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.activity_voice_select_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up with ViewBindings.findChildViewById, which searches below rootView.
   * Example: if every view through dian_iv is found but dian_iv2 is absent, id still holds
   * R.id.dian_iv2 at the break, so the exception names dian_iv2 and no later lookups run.
   */
  @NonNull
  public static ActivityVoiceSelectNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block early skips the return and falls through to the error path;
    // reaching the return means all 31 lookups found a view.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dian_iv;
      View dianIv = ViewBindings.findChildViewById(rootView, id);
      if (dianIv == null) {
        break missingId;
      }

      id = R.id.dian_iv2;
      View dianIv2 = ViewBindings.findChildViewById(rootView, id);
      if (dianIv2 == null) {
        break missingId;
      }

      id = R.id.dian_iv3;
      View dianIv3 = ViewBindings.findChildViewById(rootView, id);
      if (dianIv3 == null) {
        break missingId;
      }

      id = R.id.dian_iv4;
      View dianIv4 = ViewBindings.findChildViewById(rootView, id);
      if (dianIv4 == null) {
        break missingId;
      }

      id = R.id.doc_btn;
      RelativeLayout docBtn = ViewBindings.findChildViewById(rootView, id);
      if (docBtn == null) {
        break missingId;
      }

      id = R.id.doc_num;
      TextView docNum = ViewBindings.findChildViewById(rootView, id);
      if (docNum == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      RelativeLayout phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      RelativeLayout qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.qq_num;
      TextView qqNum = ViewBindings.findChildViewById(rootView, id);
      if (qqNum == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      SelectRecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.switch_line1;
      View switchLine1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine1 == null) {
        break missingId;
      }

      id = R.id.switch_line2;
      View switchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine2 == null) {
        break missingId;
      }

      id = R.id.switch_line3;
      View switchLine3 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine3 == null) {
        break missingId;
      }

      id = R.id.switch_line4;
      View switchLine4 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine4 == null) {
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

      id = R.id.weixin_btn;
      RelativeLayout weixinBtn = ViewBindings.findChildViewById(rootView, id);
      if (weixinBtn == null) {
        break missingId;
      }

      id = R.id.weixin_num;
      TextView weixinNum = ViewBindings.findChildViewById(rootView, id);
      if (weixinNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityVoiceSelectNewBinding((LinearLayout) rootView, allBtn, backBtn, dianIv,
          dianIv2, dianIv3, dianIv4, docBtn, docNum, iv1, iv2, iv3, iv4, loadingView, nullTv,
          phoneBtn, phoneNum, progressBar, qqBtn, qqNum, recyleView, searchEdit, searchIv,
          searchLayout, switchLine1, switchLine2, switchLine3, switchLine4, title, titleBar,
          weixinBtn, weixinNum);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.almefen.ica.app:id/dian_iv2, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returning a binding with
    // null fields, which keeps the @NonNull fields honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
