/*
 * Gives typed access to the dialog_doc_more layout, whose RelativeLayout root holds a content
 * LinearLayout, an ImageView and six TextViews named wx0 to wx5. inflate builds the tree and hands
 * it to bind, which fills every field in one pass and fails on the first child it cannot find. The
 * field layout is the root itself rather than a child, so layout and getRoot return the same
 * object.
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

public final class DialogDocMoreBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The same object as rootView: bind takes it from the root by a cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView topBtn;

  @NonNull
  public final TextView wx0;

  @NonNull
  public final TextView wx1;

  @NonNull
  public final TextView wx2;

  @NonNull
  public final TextView wx3;

  @NonNull
  public final TextView wx4;

  @NonNull
  public final TextView wx5;

  /**
   * Only bind calls this, after every looked-up child has been checked for null.
   */
  private DialogDocMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout layout,
      @NonNull ImageView topBtn, @NonNull TextView wx0, @NonNull TextView wx1,
      @NonNull TextView wx2, @NonNull TextView wx3, @NonNull TextView wx4, @NonNull TextView wx5) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.topBtn = topBtn;
    this.wx0 = wx0;
    this.wx1 = wx1;
    this.wx2 = wx2;
    this.wx3 = wx3;
    this.wx4 = wx4;
    this.wx5 = wx5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToRoot false, the layout root is returned with parent-derived
    // layout params. The manual attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doc_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocMoreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Children are looked up in the order content_layout, top_btn, then wx0 through wx5. id tracks
    // the current lookup, so the error names the first one absent; if wx2 is missing, the error
    // names wx2 even when later ones are missing too.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root, so it cannot be missing and id is
      // left unchanged. A root of another type throws ClassCastException at this cast.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.top_btn;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException rather than returning null.
      ImageView topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.wx0;
      TextView wx0 = ViewBindings.findChildViewById(rootView, id);
      if (wx0 == null) {
        break missingId;
      }

      id = R.id.wx1;
      TextView wx1 = ViewBindings.findChildViewById(rootView, id);
      if (wx1 == null) {
        break missingId;
      }

      id = R.id.wx2;
      TextView wx2 = ViewBindings.findChildViewById(rootView, id);
      if (wx2 == null) {
        break missingId;
      }

      id = R.id.wx3;
      TextView wx3 = ViewBindings.findChildViewById(rootView, id);
      if (wx3 == null) {
        break missingId;
      }

      id = R.id.wx4;
      TextView wx4 = ViewBindings.findChildViewById(rootView, id);
      if (wx4 == null) {
        break missingId;
      }

      id = R.id.wx5;
      TextView wx5 = ViewBindings.findChildViewById(rootView, id);
      if (wx5 == null) {
        break missingId;
      }

      return new DialogDocMoreBinding((RelativeLayout) rootView, contentLayout, layout, topBtn, wx0,
          wx1, wx2, wx3, wx4, wx5);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
