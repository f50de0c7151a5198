/*
 * Binds the dialog_share_voice layout: a LinearLayout root and fourteen children found by id.
 * Those children are one ImageView named cancelBtn, four RelativeLayouts shar1 to shar4, a
 * TextView sharCancel, and two groups of four ImageViews, sharJian1 to 4 and sharVip1 to 4. Each
 * inflate overload feeds its freshly inflated root into bind. bind walks the ids in a fixed
 * alphabetical order and either returns a binding with every field set or throws, naming the first
 * id that did not resolve. Callers read the public final fields directly.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

/**
 * Instances are immutable, and only the static factories can create them.
 */
public final class DialogShareVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RelativeLayout shar1;

  @NonNull
  public final RelativeLayout shar2;

  @NonNull
  public final RelativeLayout shar3;

  @NonNull
  public final RelativeLayout shar4;

  @NonNull
  public final TextView sharCancel;

  @NonNull
  public final ImageView sharJian1;

  @NonNull
  public final ImageView sharJian2;

  @NonNull
  public final ImageView sharJian3;

  @NonNull
  public final ImageView sharJian4;

  @NonNull
  public final ImageView sharVip1;

  @NonNull
  public final ImageView sharVip2;

  @NonNull
  public final ImageView sharVip3;

  @NonNull
  public final ImageView sharVip4;

  /**
   * The parameter order matches the order of the lookups in bind, so adding a view means changing
   * both places consistently.
   */
  private DialogShareVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull RelativeLayout shar1, @NonNull RelativeLayout shar2, @NonNull RelativeLayout shar3,
      @NonNull RelativeLayout shar4, @NonNull TextView sharCancel, @NonNull ImageView sharJian1,
      @NonNull ImageView sharJian2, @NonNull ImageView sharJian3, @NonNull ImageView sharJian4,
      @NonNull ImageView sharVip1, @NonNull ImageView sharVip2, @NonNull ImageView sharVip3,
      @NonNull ImageView sharVip4) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shar1 = shar1;
    this.shar2 = shar2;
    this.shar3 = shar3;
    this.shar4 = shar4;
    this.sharCancel = sharCancel;
    this.sharJian1 = sharJian1;
    this.sharJian2 = sharJian2;
    this.sharJian3 = sharJian3;
    this.sharJian4 = sharJian4;
    this.sharVip1 = sharVip1;
    this.sharVip2 = sharVip2;
    this.sharVip3 = sharVip3;
    this.sharVip4 = sharVip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the layout's root itself, so the cast to
    // LinearLayout in bind is applied to the right view.
    View root = inflater.inflate(R.layout.dialog_share_voice, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking to attach, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The search covers only the root's descendants, and a root that is not a ViewGroup yields
      // null for every id, so in that case the bind fails at cancel_btn.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // shar_1 through shar_4 use an underscore, while the jian and vip ids do not; the ids must
      // match the XML spelling exactly.
      id = R.id.shar_1;
      RelativeLayout shar1 = ViewBindings.findChildViewById(rootView, id);
      if (shar1 == null) {
        break missingId;
      }

      id = R.id.shar_2;
      RelativeLayout shar2 = ViewBindings.findChildViewById(rootView, id);
      if (shar2 == null) {
        break missingId;
      }

      id = R.id.shar_3;
      RelativeLayout shar3 = ViewBindings.findChildViewById(rootView, id);
      if (shar3 == null) {
        break missingId;
      }

      id = R.id.shar_4;
      RelativeLayout shar4 = ViewBindings.findChildViewById(rootView, id);
      if (shar4 == null) {
        break missingId;
      }

      id = R.id.shar_cancel;
      TextView sharCancel = ViewBindings.findChildViewById(rootView, id);
      if (sharCancel == null) {
        break missingId;
      }

      id = R.id.shar_jian1;
      ImageView sharJian1 = ViewBindings.findChildViewById(rootView, id);
      if (sharJian1 == null) {
        break missingId;
      }

      id = R.id.shar_jian2;
      ImageView sharJian2 = ViewBindings.findChildViewById(rootView, id);
      if (sharJian2 == null) {
        break missingId;
      }

      id = R.id.shar_jian3;
      ImageView sharJian3 = ViewBindings.findChildViewById(rootView, id);
      if (sharJian3 == null) {
        break missingId;
      }

      id = R.id.shar_jian4;
      ImageView sharJian4 = ViewBindings.findChildViewById(rootView, id);
      if (sharJian4 == null) {
        break missingId;
      }

      id = R.id.shar_vip1;
      ImageView sharVip1 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip1 == null) {
        break missingId;
      }

      id = R.id.shar_vip2;
      ImageView sharVip2 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip2 == null) {
        break missingId;
      }

      id = R.id.shar_vip3;
      ImageView sharVip3 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip3 == null) {
        break missingId;
      }

      id = R.id.shar_vip4;
      ImageView sharVip4 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip4 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise the call throws
      // ClassCastException even though every child was found.
      return new DialogShareVoiceBinding((LinearLayout) rootView, cancelBtn, shar1, shar2, shar3,
          shar4, sharCancel, sharJian1, sharJian2, sharJian3, sharJian4, sharVip1, sharVip2,
          sharVip3, sharVip4);
    }
    // For example, if all lookups succeed up to shar_vip3 and it is absent, id is R.id.shar_vip3,
    // and that resource name ends up in the message; shar_vip4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
