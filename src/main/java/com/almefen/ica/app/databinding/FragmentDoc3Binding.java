/*
 * Gives typed access to the views of the fragment_doc3 layout, whose root is a RelativeLayout,
 * through final fields that are filled once. Both inflate overloads inflate the layout and pass it
 * to bind, which checks fourteen child IDs in order and throws on the first one missing. getRoot
 * and the layout field expose the same root view. It has the same fields as the doc1 binding,
 * except that menuBtn is an ImageView, as in the doc2 binding.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.quadelix.Doc2RecyclerView;

public final class FragmentDoc3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Aliases rootView; bind assigns it by casting the root rather than searching the children.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView menu0;

  @NonNull
  public final TextView menu1;

  @NonNull
  public final TextView menu2;

  @NonNull
  public final TextView menu3;

  /**
   * An ImageView here, as in the doc2 binding, not the TextView used by the doc1 binding.
   */
  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final Doc2RecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentDoc3Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout layout, @NonNull TextView menu0, @NonNull TextView menu1,
      @NonNull TextView menu2, @NonNull TextView menu3, @NonNull ImageView menuBtn,
      @NonNull RelativeLayout menuLayout, @NonNull TextView nullTv,
      @NonNull Doc2RecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.layout = layout;
    this.menu0 = menu0;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menuBtn = menuBtn;
    this.menuLayout = menuLayout;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; the view is added by hand
    // if requested, so the returned root is the inflated view. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_doc3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoc3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This step does no lookup and so never breaks out of the block. A root of any type other
      // than RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.menu0;
      TextView menu0 = ViewBindings.findChildViewById(rootView, id);
      if (menu0 == null) {
        break missingId;
      }

      id = R.id.menu1;
      TextView menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      TextView menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      TextView menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      // The result is cast to ImageView when assigned. If the layout puts menu_btn on a TextView,
      // as the doc1 layout does, this throws ClassCastException rather than reaching the null
      // check.
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Doc2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is passed in twice, once as rootView and once as layout, so the two fields alias
      // one view.
      return new FragmentDoc3Binding((RelativeLayout) rootView, cancelBtn, layout, menu0, menu1,
          menu2, menu3, menuBtn, menuLayout, nullTv, scanView, searchEdit, searchIv, searchLayout,
          title, titleLayout);
    }
    // Only a break reaches this line, so id is the first ID whose lookup returned null. For
    // example, if search_iv is missing, the message names search_iv, and search_layout, title and
    // title_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
