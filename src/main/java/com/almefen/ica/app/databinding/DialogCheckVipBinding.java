/*
 * Binds the dialog_check_vip layout: a RelativeLayout root with a cancel button and three text
 * views, dialog_pay_des2, dialog_pay_des2_button and dialog_pay_desc. inflate builds the tree and
 * calls bind. bind resolves each child by ID in field order and throws naming the first ID not
 * found, so every field of a returned holder is non-null.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogCheckVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * dialog_pay_des2 and dialog_pay_desc are separate IDs bound to separate fields; the names
   * differ only in their endings.
   */
  @NonNull
  public final TextView dialogPayDes2;

  /**
   * Typed as TextView even though the ID names a button; a Button also passes, since it extends
   * TextView.
   */
  @NonNull
  public final TextView dialogPayDes2Button;

  @NonNull
  public final TextView dialogPayDesc;

  private DialogCheckVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogPayDes2, @NonNull TextView dialogPayDes2Button,
      @NonNull TextView dialogPayDesc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogPayDes2 = dialogPayDes2;
    this.dialogPayDes2Button = dialogPayDes2Button;
    this.dialogPayDesc = dialogPayDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching follows the flag, and a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cancel_btn is checked first and dialog_pay_desc last, so if several are missing the message
    // names the earliest in this order.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des2;
      TextView dialogPayDes2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDes2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des2_button;
      TextView dialogPayDes2Button = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDes2Button == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      // Constructed only after all four lookups returned views; the cast needs a RelativeLayout
      // root.
      return new DialogCheckVipBinding((RelativeLayout) rootView, cancelBtn, dialogPayDes2,
          dialogPayDes2Button, dialogPayDesc);
    }
    // The missing ID is reported by resource name, as package:type/entry, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
