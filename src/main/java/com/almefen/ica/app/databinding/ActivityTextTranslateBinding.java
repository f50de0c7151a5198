/*
 * Gives typed access to the views of the activity_text_translate layout, so callers reach each one
 * through a final field instead of repeated id lookups. Either inflate overload inflates that
 * layout unattached, optionally adds it to a parent, and hands the root to bind. bind looks up
 * nineteen child ids in a fixed order. It fails fast with a NullPointerException naming the first
 * missing id, and otherwise passes every view to the private constructor. Instances hold no
 * mutable state, since all fields are set once during construction.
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

public final class ActivityTextTranslateBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot; bind casts it to RelativeLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and comes from a lookup that bind has already checked for
   * null, so callers need no null checks. The field name is the id with underscores removed and
   * the following letter upper-cased, e.g. content_edit_translate gives contentEditTranslate and
   * cen_flag2 gives cenFlag2.
   */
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
  public final EditText contentEdit;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final LinearLayout lanLay;

  /**
   * The view under lan_view in the layout must be a LanRecView or a subclass, or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LanRecView lanView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final ImageView ntCancal;

  @NonNull
  public final RelativeLayout ntLay;

  @NonNull
  public final TextView ntMsg;

  @NonNull
  public final TextView ntT1;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout translateBtn;

  /**
   * Private, so bind is the only way to build an instance. Several parameters share a type, for
   * example the five ImageViews, so a reordered argument list in bind would still compile but
   * would attach fields to the wrong views; keep both lists in step.
   */
  private ActivityTextTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomLayout, @NonNull ImageView cenFlag,
      @NonNull ImageView cenFlag2, @NonNull LinearLayout centerBtn, @NonNull EditText contentEdit,
      @NonNull EditText contentEditTranslate, @NonNull LinearLayout copyBtn,
      @NonNull LinearLayout lanLay, @NonNull LanRecView lanView, @NonNull TextView leftTv,
      @NonNull ImageView middleIv, @NonNull ImageView ntCancal, @NonNull RelativeLayout ntLay,
      @NonNull TextView ntMsg, @NonNull TextView ntT1, @NonNull TextView rightTv,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout translateBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.cenFlag = cenFlag;
    this.cenFlag2 = cenFlag2;
    this.centerBtn = centerBtn;
    this.contentEdit = contentEdit;
    this.contentEditTranslate = contentEditTranslate;
    this.copyBtn = copyBtn;
    this.lanLay = lanLay;
    this.lanView = lanView;
    this.leftTv = leftTv;
    this.middleIv = middleIv;
    this.ntCancal = ntCancal;
    this.ntLay = ntLay;
    this.ntMsg = ntMsg;
    this.ntT1 = ntT1;
    this.rightTv = rightTv;
    this.titleBar = titleBar;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent; the root comes back unattached, and with
   * no parent the inflater builds no LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams suited
    // to the parent's type, while the actual attach is left to the step below.
    View root = inflater.inflate(R.layout.activity_text_translate, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw below. Because id is reassigned just
    // before each lookup, it then holds the id of the first view not found; e.g. if cen_flag is
    // absent, id equals R.id.cen_flag and the later lookups never run.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns a generic type that is assigned to the declared class here, so a
      // view of another class under this id fails with a ClassCastException rather than taking the
      // null path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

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

      id = R.id.copy_btn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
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

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.nt_cancal;
      ImageView ntCancal = ViewBindings.findChildViewById(rootView, id);
      if (ntCancal == null) {
        break missingId;
      }

      id = R.id.nt_lay;
      RelativeLayout ntLay = ViewBindings.findChildViewById(rootView, id);
      if (ntLay == null) {
        break missingId;
      }

      id = R.id.nt_msg;
      TextView ntMsg = ViewBindings.findChildViewById(rootView, id);
      if (ntMsg == null) {
        break missingId;
      }

      id = R.id.nt_t1;
      TextView ntT1 = ViewBindings.findChildViewById(rootView, id);
      if (ntT1 == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      LinearLayout translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityTextTranslateBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          cenFlag, cenFlag2, centerBtn, contentEdit, contentEditTranslate, copyBtn, lanLay, lanView,
          leftTv, middleIv, ntCancal, ntLay, ntMsg, ntT1, rightTv, titleBar, translateBtn);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like id/back_btn rather than a raw number, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
