/*
 * Holds typed references to the LinearLayout root of the dialog_permissions layout and seven
 * required children: TextViews codeTv, dsc1, settingBtn and title, ImageViews gifIv and iv1, and
 * the LinearLayout layout1. Views reach bind either straight from a caller or through the inflate
 * overloads, and an instance is built only once all seven were found.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as bind resolved them; nothing here checks them again.
   */
  private DialogPermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView dsc1, @NonNull ImageView gifIv, @NonNull ImageView iv1,
      @NonNull LinearLayout layout1, @NonNull TextView settingBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.dsc1 = dsc1;
    this.gifIv = gifIv;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.settingBtn = settingBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; at this point the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    // If bind then throws for a missing child, the root has already been added to parent, so a
    // failed bind still leaves the new view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.dsc1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      // Assigned to ImageView, so the view with id gif_iv must be an ImageView or a subclass of
      // it; otherwise the assignment throws ClassCastException.
      ImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      // title is searched only under rootView, so the same id used in another layout, as
      // dialog_permission2 also does, does not interfere.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPermissionsBinding((LinearLayout) rootView, codeTv, dsc1, gifIv, iv1,
          layout1, settingBtn, title);
    }
    // The message carries the full resource name, for example the code_tv entry when the very
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
