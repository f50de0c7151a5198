/*
 * Gives typed access to the five child views of the activity_user_binding layout, whose root must
 * be a LinearLayout. inflate builds the layout unattached, optionally adds it to a parent, then
 * calls bind. bind resolves each id in turn and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ActivityUserBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText editCodeText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userBindingButton;

  /**
   * Private, so instances come only from bind. The EditText parameters editCodeText and editText
   * share a type, so swapping them in the call below would compile but would attach each field to
   * the other view.
   */
  private ActivityUserBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView codeBtn,
      @NonNull EditText editCodeText, @NonNull EditText editText,
      @NonNull RelativeLayout topLayout, @NonNull TextView userBindingButton) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.editCodeText = editCodeText;
    this.editText = editText;
    this.topLayout = topLayout;
    this.userBindingButton = userBindingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_binding, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw. id still holds the id of the lookup that
    // failed, e.g. R.id.edit_text when only that view is absent.
    missingId: {
      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.edit_code_text;
      EditText editCodeText = ViewBindings.findChildViewById(rootView, id);
      if (editCodeText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_binding_button;
      TextView userBindingButton = ViewBindings.findChildViewById(rootView, id);
      if (userBindingButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUserBindingBinding((LinearLayout) rootView, codeBtn, editCodeText,
          editText, topLayout, userBindingButton);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
