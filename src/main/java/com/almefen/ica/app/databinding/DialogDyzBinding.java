/*
 * Provides typed fields for every identified view of the dialog_dyz layout under its
 * RelativeLayout root. This includes five TextViews a1Tv to a5Tv, several button-like TextViews,
 * an EditText, a message TextView, two LinearLayouts and a RelativeLayout title bar. inflate
 * builds the tree and passes it to bind, which resolves all seventeen children in one fixed order
 * and constructs the binding only if none is missing. The fields are final, so one binding always
 * points at the views of the tree it was built from.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogDyzBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a1Tv;

  @NonNull
  public final TextView a2Tv;

  @NonNull
  public final TextView a3Tv;

  @NonNull
  public final TextView a4Tv;

  @NonNull
  public final TextView a5Tv;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final TextView allBtn2;

  @NonNull
  public final TextView calLay;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The only input field in this layout, typed EditText so its text can be read directly.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView doneBtn;

  /**
   * layout1 and layout2 are separate children found by id, unlike bindings where the root itself
   * fills a layout field.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView okLay;

  /**
   * A nested RelativeLayout found by id, distinct from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView zdyBtn;

  /**
   * Reached only from bind, after every one of the seventeen lookups has returned non-null; the
   * parameter order matches the lookup order in bind.
   */
  private DialogDyzBinding(@NonNull RelativeLayout rootView, @NonNull TextView a1Tv,
      @NonNull TextView a2Tv, @NonNull TextView a3Tv, @NonNull TextView a4Tv,
      @NonNull TextView a5Tv, @NonNull TextView allBtn, @NonNull TextView allBtn2,
      @NonNull TextView calLay, @NonNull TextView cancelBtn, @NonNull EditText contentEdit,
      @NonNull TextView doneBtn, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView msgTv, @NonNull TextView okLay, @NonNull RelativeLayout titleBar,
      @NonNull TextView zdyBtn) {
    this.rootView = rootView;
    this.a1Tv = a1Tv;
    this.a2Tv = a2Tv;
    this.a3Tv = a3Tv;
    this.a4Tv = a4Tv;
    this.a5Tv = a5Tv;
    this.allBtn = allBtn;
    this.allBtn2 = allBtn2;
    this.calLay = calLay;
    this.cancelBtn = cancelBtn;
    this.contentEdit = contentEdit;
    this.doneBtn = doneBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.msgTv = msgTv;
    this.okLay = okLay;
    this.titleBar = titleBar;
    this.zdyBtn = zdyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDyzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attachToRoot is false, so the returned view is the
    // layout root. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_dyz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDyzBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups follow the field order, and id is reassigned before each one, so the error always
    // names the first missing view. For example, without msg_tv the first thirteen lookups
    // succeed, the fourteenth breaks out, and the message carries msg_tv's resource name.
    missingId: {
      id = R.id.a1_tv;
      // The generic result is cast to TextView on assignment; a view of another class under this
      // id throws ClassCastException rather than reaching the null check.
      TextView a1Tv = ViewBindings.findChildViewById(rootView, id);
      if (a1Tv == null) {
        break missingId;
      }

      id = R.id.a2_tv;
      TextView a2Tv = ViewBindings.findChildViewById(rootView, id);
      if (a2Tv == null) {
        break missingId;
      }

      id = R.id.a3_tv;
      TextView a3Tv = ViewBindings.findChildViewById(rootView, id);
      if (a3Tv == null) {
        break missingId;
      }

      id = R.id.a4_tv;
      TextView a4Tv = ViewBindings.findChildViewById(rootView, id);
      if (a4Tv == null) {
        break missingId;
      }

      id = R.id.a5_tv;
      TextView a5Tv = ViewBindings.findChildViewById(rootView, id);
      if (a5Tv == null) {
        break missingId;
      }

      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.all_btn2;
      TextView allBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (allBtn2 == null) {
        break missingId;
      }

      id = R.id.cal_lay;
      TextView calLay = ViewBindings.findChildViewById(rootView, id);
      if (calLay == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_edit;
      // A non-EditText view with this id fails the assignment cast here, before the null check.
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.ok_lay;
      TextView okLay = ViewBindings.findChildViewById(rootView, id);
      if (okLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zdy_btn;
      TextView zdyBtn = ViewBindings.findChildViewById(rootView, id);
      if (zdyBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every child has
      // been found.
      return new DialogDyzBinding((RelativeLayout) rootView, a1Tv, a2Tv, a3Tv, a4Tv, a5Tv, allBtn,
          allBtn2, calLay, cancelBtn, contentEdit, doneBtn, layout1, layout2, msgTv, okLay,
          titleBar, zdyBtn);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
