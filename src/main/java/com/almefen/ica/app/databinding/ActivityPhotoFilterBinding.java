/*
 * Binds the activity_photo_filter layout to its LinearLayout root and eight children: a back
 * button, a checkbox, an edit field, a title, a title bar and three text views whose ids begin
 * with vip. inflate builds the tree and delegates to bind. bind resolves the eight ids in a fixed
 * order and either constructs the object or throws naming the first id that is not found.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class ActivityPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as AppCompatCheckBox rather than the platform CheckBox, so the widget at R.id.checkbox
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipTv1;

  @NonNull
  public final TextView vipTv2;

  /**
   * The four TextView parameters (title, vipTitle, vipTv1, vipTv2) share a type, so reordering
   * them here or in bind's call would compile but attach views to the wrong fields.
   */
  private ActivityPhotoFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull AppCompatCheckBox checkbox, @NonNull EditText editView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView vipTitle, @NonNull TextView vipTv1,
      @NonNull TextView vipTv2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkbox = checkbox;
    this.editView = editView;
    this.title = title;
    this.titleBar = titleBar;
    this.vipTitle = vipTitle;
    this.vipTv1 = vipTv1;
    this.vipTv2 = vipTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps root equal to the layout's
    // own LinearLayout; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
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

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.vip_tv1;
      TextView vipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv1 == null) {
        break missingId;
      }

      id = R.id.vip_tv2;
      TextView vipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast of the root to
      // LinearLayout comes last.
      return new ActivityPhotoFilterBinding((LinearLayout) rootView, backBtn, checkbox, editView,
          title, titleBar, vipTitle, vipTv1, vipTv2);
    }
    // Converts the failing id into its resource name, for example one ending in id/edit_view when
    // back_btn and checkbox were found but edit_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
