/*
 * Gives typed access to the views of the activity_voice_import layout. The inflate methods create
 * the tree from that layout and pass its root to bind, which searches for twenty child views in
 * order. If all are present, bind builds the binding through the private constructor; otherwise it
 * throws on the first absent id. The root is kept as a RelativeLayout and returned by getRoot, and
 * no view field changes after construction.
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
import com.almefen.ica.app.view.ImportQQView;
import com.almefen.ica.app.view.ImportView;
import com.almefen.ica.app.view.ImportWxView;
import com.almefen.ica.app.view.VImportRecyclerView;

public final class ActivityVoiceImportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout dingImport;

  /**
   * importQq, importView and importWx use their own view classes, so bind requires the views under
   * those ids to be instances of those classes or their subclasses.
   */
  @NonNull
  public final ImportQQView importQq;

  @NonNull
  public final ImportView importView;

  @NonNull
  public final ImportWxView importWx;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout qqImport;

  @NonNull
  public final RelativeLayout qywxImport;

  /**
   * Declared as VImportRecyclerView rather than a base type, so the lookup's cast fails if the
   * layout places a different class under recyle_view.
   */
  @NonNull
  public final VImportRecyclerView recyleView;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout wxImport;

  @NonNull
  public final LinearLayout wxQqLay;

  /**
   * Only bind calls this private constructor, so each argument has already been checked for null;
   * the constructor itself just stores them.
   */
  private ActivityVoiceImportBinding(@NonNull RelativeLayout rootView, @NonNull TextView alTv,
      @NonNull ImageView backBtn, @NonNull RelativeLayout dingImport,
      @NonNull ImportQQView importQq, @NonNull ImportView importView,
      @NonNull ImportWxView importWx, @NonNull LinearLayout loadingView, @NonNull TextView nullTv,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout qqImport,
      @NonNull RelativeLayout qywxImport, @NonNull VImportRecyclerView recyleView,
      @NonNull ImageView refreshBtn, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout wxImport,
      @NonNull LinearLayout wxQqLay) {
    this.rootView = rootView;
    this.alTv = alTv;
    this.backBtn = backBtn;
    this.dingImport = dingImport;
    this.importQq = importQq;
    this.importView = importView;
    this.importWx = importWx;
    this.loadingView = loadingView;
    this.nullTv = nullTv;
    this.progressBar = progressBar;
    this.qqImport = qqImport;
    this.qywxImport = qywxImport;
    this.recyleView = recyleView;
    this.refreshBtn = refreshBtn;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.wxImport = wxImport;
    this.wxQqLay = wxQqLay;
  }

  /**
   * Returns the root that bind received, already cast to RelativeLayout, and the same instance on
   * every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment, leaving the
   * new root detached.
   */
  @NonNull
  public static ActivityVoiceImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // so the value returned is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_voice_import, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree: each id must be found beneath rootView, each found view must
   * match its declared class, and rootView must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityVoiceImportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.al_tv;
      // A view of the wrong class under al_tv fails with ClassCastException at this assignment,
      // not with the missing-view error.
      TextView alTv = ViewBindings.findChildViewById(rootView, id);
      if (alTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ding_import;
      RelativeLayout dingImport = ViewBindings.findChildViewById(rootView, id);
      if (dingImport == null) {
        break missingId;
      }

      id = R.id.import_qq;
      ImportQQView importQq = ViewBindings.findChildViewById(rootView, id);
      if (importQq == null) {
        break missingId;
      }

      id = R.id.import_view;
      ImportView importView = ViewBindings.findChildViewById(rootView, id);
      if (importView == null) {
        break missingId;
      }

      id = R.id.import_wx;
      ImportWxView importWx = ViewBindings.findChildViewById(rootView, id);
      if (importWx == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qq_import;
      RelativeLayout qqImport = ViewBindings.findChildViewById(rootView, id);
      if (qqImport == null) {
        break missingId;
      }

      id = R.id.qywx_import;
      RelativeLayout qywxImport = ViewBindings.findChildViewById(rootView, id);
      if (qywxImport == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      VImportRecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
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

      id = R.id.wx_import;
      RelativeLayout wxImport = ViewBindings.findChildViewById(rootView, id);
      if (wxImport == null) {
        break missingId;
      }

      id = R.id.wx_qq_lay;
      LinearLayout wxQqLay = ViewBindings.findChildViewById(rootView, id);
      if (wxQqLay == null) {
        break missingId;
      }

      // The argument order mirrors the constructor; several neighbours share a type, such as the
      // RelativeLayout entries, so a swapped pair would compile and bind the wrong view.
      return new ActivityVoiceImportBinding((RelativeLayout) rootView, alTv, backBtn, dingImport,
          importQq, importView, importWx, loadingView, nullTv, progressBar, qqImport, qywxImport,
          recyleView, refreshBtn, searchEdit, searchIv, searchLayout, title, titleBar, wxImport,
          wxQqLay);
    }
    // Reached only after a break, with id still holding the last id assigned; for example, when
    // progress_bar was found but qq_import was not, it holds qq_import's id, which getResourceName
    // expands into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
