/*
 * Holds typed references to the views of the activity_voice_fanyi layout, so callers reach them as
 * fields instead of searching by id. The two inflate methods build the view tree from that layout
 * and hand its root to bind. bind looks up thirty-four child views in a fixed order, then either
 * passes them all, with the root, to the private constructor or throws on the first id it cannot
 * find. Because the constructor is reached only through bind, every public field of an instance
 * refers to a view that was present under the root. getRoot returns that root, cast to
 * RelativeLayout.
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
import com.almefen.ica.app.view.LanRecView;

/**
 * Instances are immutable: each field is final and assigned once in the constructor, so a binding
 * keeps pointing at the same views for as long as it is held, even if those views are later
 * removed from the tree.
 */
public final class ActivityVoiceFanyiBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; it is typed
   * RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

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
  public final ImageView fyrv1;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final LinearLayout importLay;

  @NonNull
  public final LinearLayout lanLay;

  /**
   * Typed as LanRecView, so bind only succeeds when the view under lan_view is an instance of that
   * class or a subclass of it.
   */
  @NonNull
  public final LanRecView lanView;

  @NonNull
  public final LinearLayout leftLay;

  @NonNull
  public final TextView leftTv;

  /**
   * Held as a plain View, so any widget class under line_top passes the lookup's type check.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView lottieLayer;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final RelativeLayout playLay;

  @NonNull
  public final LinearLayout recordLay;

  @NonNull
  public final LinearLayout rightLay;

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

  /**
   * Private, so bind is the only way to create a binding; it stores its arguments unchanged and
   * performs no checks of its own, relying on bind having rejected any null.
   */
  private ActivityVoiceFanyiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cenFlag, @NonNull ImageView cenFlag2,
      @NonNull LinearLayout centerBtn, @NonNull EditText content2Edit,
      @NonNull RelativeLayout content2Layout, @NonNull EditText contentEdit,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView fyrv1, @NonNull TextView importBtn,
      @NonNull LinearLayout importLay, @NonNull LinearLayout lanLay, @NonNull LanRecView lanView,
      @NonNull LinearLayout leftLay, @NonNull TextView leftTv, @NonNull View lineTop,
      @NonNull ImageView lottieLayer, @NonNull ImageView middleIv, @NonNull RelativeLayout playLay,
      @NonNull LinearLayout recordLay, @NonNull LinearLayout rightLay, @NonNull TextView rightTv,
      @NonNull LinearLayout textTranslateLay, @NonNull RelativeLayout titleBar,
      @NonNull ImageView translateCancel, @NonNull ImageView translateCopy,
      @NonNull LinearLayout translateCopyLay, @NonNull ImageView translatePlay,
      @NonNull LinearLayout translatePlayLay, @NonNull ImageView translateShare,
      @NonNull ImageView vtVip1, @NonNull ImageView vtVip2, @NonNull ImageView vtVip3) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.cenFlag = cenFlag;
    this.cenFlag2 = cenFlag2;
    this.centerBtn = centerBtn;
    this.content2Edit = content2Edit;
    this.content2Layout = content2Layout;
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.fyrv1 = fyrv1;
    this.importBtn = importBtn;
    this.importLay = importLay;
    this.lanLay = lanLay;
    this.lanView = lanView;
    this.leftLay = leftLay;
    this.leftTv = leftTv;
    this.lineTop = lineTop;
    this.lottieLayer = lottieLayer;
    this.middleIv = middleIv;
    this.playLay = playLay;
    this.recordLay = recordLay;
    this.rightLay = rightLay;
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
  }

  /**
   * Returns the same root instance on every call; this is the view that was passed into bind, not
   * a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment; the root then gets no
   * layout parameters from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVoiceFanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the parent must be non-null,
   * since the root is then added to it directly.
   */
  @NonNull
  public static ActivityVoiceFanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout
    // parameters for the root from that parent without adding it yet; inflating with attachment on
    // would return the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_voice_fanyi, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent with attachToParent true fails
      // here with a NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty-four ids; the root itself must be a
   * RelativeLayout or the final cast throws ClassCastException, and a missing id throws
   * NullPointerException naming that id.
   */
  @NonNull
  public static ActivityVoiceFanyiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    // The labeled block is not a loop: the return at its end runs only when no lookup broke out,
    // and every break skips straight to the error path after the block, with id still set to the
    // id that failed.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the children of rootView and their descendants; the result is
      // cast to the declared type at this assignment, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if back_btn is found but bottom_layout is not, id has just been overwritten with
      // bottom_layout's id, the break below fires, and the message names bottom_layout; later ids
      // such as cen_flag are never searched.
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

      id = R.id.fyrv1;
      ImageView fyrv1 = ViewBindings.findChildViewById(rootView, id);
      if (fyrv1 == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.import_lay;
      LinearLayout importLay = ViewBindings.findChildViewById(rootView, id);
      if (importLay == null) {
        break missingId;
      }

      id = R.id.lan_lay;
      LinearLayout lanLay = ViewBindings.findChildViewById(rootView, id);
      if (lanLay == null) {
        break missingId;
      }

      id = R.id.lan_view;
      LanRecView lanView = ViewBindings.findChildViewById(rootView, id);
      if (lanView == null) {
        break missingId;
      }

      id = R.id.left_lay;
      LinearLayout leftLay = ViewBindings.findChildViewById(rootView, id);
      if (leftLay == null) {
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

      id = R.id.lottie_layer;
      ImageView lottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayer == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.play_lay;
      RelativeLayout playLay = ViewBindings.findChildViewById(rootView, id);
      if (playLay == null) {
        break missingId;
      }

      id = R.id.record_lay;
      LinearLayout recordLay = ViewBindings.findChildViewById(rootView, id);
      if (recordLay == null) {
        break missingId;
      }

      id = R.id.right_lay;
      LinearLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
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

      // Reached only after all lookups returned non-null; the argument order must match the
      // constructor's parameter order exactly, since neighbouring parameters share types such as
      // ImageView and a swap would still compile.
      return new ActivityVoiceFanyiBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          cenFlag, cenFlag2, centerBtn, content2Edit, content2Layout, contentEdit, contentLayout,
          fyrv1, importBtn, importLay, lanLay, lanView, leftLay, leftTv, lineTop, lottieLayer,
          middleIv, playLay, recordLay, rightLay, rightTv, textTranslateLay, titleBar,
          translateCancel, translateCopy, translateCopyLay, translatePlay, translatePlayLay,
          translateShare, vtVip1, vtVip2, vtVip3);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the message readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
