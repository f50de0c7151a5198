/*
 * Holds typed references to the dialog_jjadd_item4 layout: a LinearLayout root with two add
 * TextViews, a back ImageView, a title and a RelativeLayout titleBar, the same set as
 * DialogJjaddItem2Binding minus addBt3. inflate builds the tree, attaches it only on request and
 * hands the root to bind. bind resolves the five children in order and throws on the first one
 * missing. As a result, a binding exists only with every field non-null.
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

public final class DialogJjaddItem4Binding implements ViewBinding {
  /**
   * getRoot exposes this as the LinearLayout that the layout's top element must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBt1;

  @NonNull
  public final TextView addBt2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private DialogJjaddItem4Binding(@NonNull LinearLayout rootView, @NonNull TextView addBt1,
      @NonNull TextView addBt2, @NonNull ImageView backBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addBt1 = addBt1;
    this.addBt2 = addBt2;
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
  public static DialogJjaddItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment; the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJjaddItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attachment, when requested, happens
    // separately so bind still receives that root.
    View root = inflater.inflate(R.layout.dialog_jjadd_item4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJjaddItem4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The find helper returns null both for an absent id and for a root that has no children,
      // and either case leads to the break.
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

      // All five views are known non-null here; the root cast is the last unchecked assumption.
      return new DialogJjaddItem4Binding((LinearLayout) rootView, addBt1, addBt2, backBtn, title,
          titleBar);
    }
    // The message carries the full resource name of the first missing view, for example the title
    // id when add_bt1, add_bt2 and back_btn were found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
