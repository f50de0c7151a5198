/*
 * Binds the fragment_doc2 layout, whose root is a RelativeLayout, to final fields that are filled
 * once when the binding is created. Each inflate overload inflates the layout and hands the result
 * to bind, which resolves thirteen child IDs in order and throws as soon as one is missing. The
 * layout field and getRoot return the same root view. Unlike the doc1 and doc3 bindings, it has no
 * menu0 entry, and its menu button is an ImageView.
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

public final class FragmentDoc2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The same view as rootView; it is filled from the root by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView menu1;

  @NonNull
  public final TextView menu2;

  @NonNull
  public final TextView menu3;

  /**
   * An ImageView in this layout, whereas the doc1 binding declares its menuBtn as a TextView.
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

  private FragmentDoc2Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout layout, @NonNull TextView menu1, @NonNull TextView menu2,
      @NonNull TextView menu3, @NonNull ImageView menuBtn, @NonNull RelativeLayout menuLayout,
      @NonNull TextView nullTv, @NonNull Doc2RecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.layout = layout;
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
  public static FragmentDoc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attachment happens by hand afterwards,
    // so bind always gets the inflated root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_doc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoc2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This step cannot fail a lookup, because the entry is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      // Lookups start at menu1 because this layout declares no menu0.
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
      // The found view is cast to ImageView on assignment. A menu_btn carried by a view of another
      // type, such as the TextView used in the doc1 layout, throws ClassCastException instead of
      // being reported as missing.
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

      // The root is passed both as rootView and as layout, so both fields point at the same view.
      return new FragmentDoc2Binding((RelativeLayout) rootView, cancelBtn, layout, menu1, menu2,
          menu3, menuBtn, menuLayout, nullTv, scanView, searchEdit, searchIv, searchLayout, title,
          titleLayout);
    }
    // Reached only by a break, id holds the first ID not found. For example, with every view
    // present except null_tv, the message names null_tv, and scan_view and the IDs after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
