/*
 * Binds the dialog_detail_share layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other dialog bindings here, and exposes nine child views as final
 * fields. inflate creates the tree and calls bind, which looks up c_lay, cancel_btn, line, line2,
 * sha1, sha2, sha3, sha3_vip and tit in that order. The private constructor runs only when all
 * nine are found; otherwise bind throws NullPointerException naming the first absent id.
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

public final class DialogDetailShareBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose covariant return type hands callers a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cLay;

  @NonNull
  public final TextView cancelBtn;

  /**
   * line and line2 are typed as plain View, so only base View operations such as visibility are
   * available on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView sha1;

  @NonNull
  public final TextView sha2;

  @NonNull
  public final TextView sha3;

  /**
   * The only ImageView among the children; bind fails with ClassCastException at the assignment if
   * a different view type carries this id.
   */
  @NonNull
  public final ImageView sha3Vip;

  @NonNull
  public final TextView tit;

  private DialogDetailShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cLay,
      @NonNull TextView cancelBtn, @NonNull View line, @NonNull View line2, @NonNull TextView sha1,
      @NonNull TextView sha2, @NonNull TextView sha3, @NonNull ImageView sha3Vip,
      @NonNull TextView tit) {
    this.rootView = rootView;
    this.cLay = cLay;
    this.cancelBtn = cancelBtn;
    this.line = line;
    this.line2 = line2;
    this.sha1 = sha1;
    this.sha2 = sha2;
    this.sha3 = sha3;
    this.sha3Vip = sha3Vip;
    this.tit = tit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only informs how LayoutParams are created,
    // and addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss and jump past the return. For example, with sha2 absent, the
    // ids up to sha1 are found, id ends as R.id.sha2, and sha3 onward are never looked up.
    missingId: {
      id = R.id.c_lay;
      LinearLayout cLay = ViewBindings.findChildViewById(rootView, id);
      if (cLay == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sha1;
      TextView sha1 = ViewBindings.findChildViewById(rootView, id);
      if (sha1 == null) {
        break missingId;
      }

      id = R.id.sha2;
      TextView sha2 = ViewBindings.findChildViewById(rootView, id);
      if (sha2 == null) {
        break missingId;
      }

      id = R.id.sha3;
      TextView sha3 = ViewBindings.findChildViewById(rootView, id);
      if (sha3 == null) {
        break missingId;
      }

      id = R.id.sha3_vip;
      ImageView sha3Vip = ViewBindings.findChildViewById(rootView, id);
      if (sha3Vip == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here; a root from another layout fails this cast even
      // when every id is found.
      return new DialogDetailShareBinding((RelativeLayout) rootView, cLay, cancelBtn, line, line2,
          sha1, sha2, sha3, sha3Vip, tit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
