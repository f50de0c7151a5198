/*
 * Wraps the dialog_translate layout in an object exposing its three text views: tanslateBtn1,
 * tanslateBtn2 and tanslateCancel. The inflate methods create the view tree and delegate to bind.
 * bind fetches each view by id in that order and constructs the binding only when all three exist.
 * Otherwise it throws with the name of the first id it did not find.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tanslateBtn1;

  @NonNull
  public final TextView tanslateBtn2;

  @NonNull
  public final TextView tanslateCancel;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it
   * returns.
   */
  private DialogTranslateBinding(@NonNull LinearLayout rootView, @NonNull TextView tanslateBtn1,
      @NonNull TextView tanslateBtn2, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.tanslateBtn1 = tanslateBtn1;
    this.tanslateBtn2 = tanslateBtn2;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, so the tree is built first and
    // then added by hand. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tanslate_btn1;
      TextView tanslateBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tanslateBtn1 == null) {
        break missingId;
      }

      id = R.id.tanslate_btn2;
      TextView tanslateBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tanslateBtn2 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogTranslateBinding((LinearLayout) rootView, tanslateBtn1, tanslateBtn2,
          tanslateCancel);
    }
    // Example: with tanslate_btn1 and tanslate_btn2 present but tanslate_cancel absent, id is
    // R.id.tanslate_cancel here, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
