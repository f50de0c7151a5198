/*
 * Wraps the dialog_all_time layout, whose root is a FrameLayout, with a bottom LinearLayout, four
 * flag TextViews, two select TextViews and cancel and OK buttons. inflate builds the tree and
 * calls bind, which resolves each required child by ID in field order and throws on the first one
 * absent. The layout field is not looked up at all: bind fills it from the root view itself, so
 * getRoot and layout return the same object.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogAllTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView flag3;

  @NonNull
  public final TextView flag4;

  /**
   * Same FrameLayout object as rootView; bind assigns it from the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  private DialogAllTimeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cancelBtn, @NonNull TextView flag1, @NonNull TextView flag2,
      @NonNull TextView flag3, @NonNull TextView flag4, @NonNull FrameLayout layout,
      @NonNull TextView okBtn, @NonNull TextView select1, @NonNull TextView select2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.layout = layout;
    this.okBtn = okBtn;
    this.select1 = select1;
    this.select2 = select2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the root is added by
    // hand and the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_all_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine children are resolved in this block, eight by lookup and one from the root; id always
    // holds the last ID tried, which is the missing one after a break.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The four flag lookups run in numeric order, so with flag_2 and flag_3 both missing, the
      // exception names flag_2.
      id = R.id.flag_1;
      TextView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag_2;
      TextView flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag_3;
      TextView flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.flag_4;
      TextView flag4 = ViewBindings.findChildViewById(rootView, id);
      if (flag4 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this entry is taken from the root
      // itself; no null check applies and id keeps its previous value.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.select_1;
      TextView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select_2;
      TextView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and layout arguments are the same object; a root
      // that is not a FrameLayout already fails at the earlier cast.
      return new DialogAllTimeBinding((FrameLayout) rootView, bottomLayout, cancelBtn, flag1, flag2,
          flag3, flag4, layout, okBtn, select1, select2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
