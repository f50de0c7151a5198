/*
 * Holds typed references to the dialog_jjadd_item2 layout: a LinearLayout root with three add
 * TextViews, a back ImageView, a title TextView and a RelativeLayout titleBar. Callers obtain an
 * instance through inflate, which builds the tree and delegates to bind, or call bind on a tree
 * that was already inflated. bind looks up all six children in a fixed order and throws on the
 * first absent one, so a returned binding never carries a null view.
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

public final class DialogJjaddItem2Binding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which returns the concrete
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBt1;

  @NonNull
  public final TextView addBt2;

  @NonNull
  public final TextView addBt3;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  /**
   * Both titleBar and title are required; bind does not check whether title sits inside titleBar.
   */
  @NonNull
  public final RelativeLayout titleBar;

  private DialogJjaddItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView addBt1,
      @NonNull TextView addBt2, @NonNull TextView addBt3, @NonNull ImageView backBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addBt1 = addBt1;
    this.addBt2 = addBt2;
    this.addBt3 = addBt3;
    this.backBtn = backBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJjaddItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and the caller must add or show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJjaddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build layout params from it, so
    // the root's own width and height attributes take effect.
    View root = inflater.inflate(R.layout.dialog_jjadd_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJjaddItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order; with add_bt2 and title both missing, only add_bt2 reaches the
      // exception message.
      id = R.id.add_bt1;
      TextView addBt1 = ViewBindings.findChildViewById(rootView, id);
      if (addBt1 == null) {
        break missingId;
      }

      id = R.id.add_bt2;
      TextView addBt2 = ViewBindings.findChildViewById(rootView, id);
      if (addBt2 == null) {
        break missingId;
      }

      id = R.id.add_bt3;
      TextView addBt3 = ViewBindings.findChildViewById(rootView, id);
      if (addBt3 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // Reached only after all six lookups succeed; if the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new DialogJjaddItem2Binding((LinearLayout) rootView, addBt1, addBt2, addBt3, backBtn,
          title, titleBar);
    }
    // id still holds the value from the failed lookup, because each break leaves the block before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
