/*
 * Wraps the fragment_doc1 layout, whose root is a RelativeLayout, in one object whose view fields
 * are resolved once. Both inflate overloads lead into bind, which looks up fourteen child IDs in
 * field order and throws on the first one that is absent. The root is exposed twice, through
 * getRoot and through the layout field. Compared with the doc2 binding, this one adds a menu0
 * entry and types its menu button as a TextView.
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

public final class FragmentDoc1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Refers to the same view as rootView, because bind fills it from the root itself rather than
   * from a child lookup.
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
   * Typed as TextView here, while the doc2 and doc3 bindings type menuBtn as ImageView. Code
   * shared across these bindings must not assume one type for it.
   */
  @NonNull
  public final TextView menuBtn;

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

  private FragmentDoc1Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout layout, @NonNull TextView menu0, @NonNull TextView menu1,
      @NonNull TextView menu2, @NonNull TextView menu3, @NonNull TextView menuBtn,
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
  public static FragmentDoc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the parent supply layout params without attaching
    // the view. Adding the view by hand afterwards keeps the returned root the inflated view. A
    // true attachToParent requires a non-null parent, otherwise addView fails.
    View root = inflater.inflate(R.layout.fragment_doc1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoc1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No lookup is done for this entry, so this step can never break out of the block. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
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
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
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
      // The generic result is cast to the declared type when it is assigned. So if scan_view sits
      // on a view of another class, this fails with ClassCastException before the null check is
      // reached.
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

      // rootView and layout are passed the same object, which keeps the two fields aliased.
      return new FragmentDoc1Binding((RelativeLayout) rootView, cancelBtn, layout, menu0, menu1,
          menu2, menu3, menuBtn, menuLayout, nullTv, scanView, searchEdit, searchIv, searchLayout,
          title, titleLayout);
    }
    // Only a break reaches this line, so id names the first lookup that failed. For example, if
    // menu0 through menu3 are found but menu_btn is not, the exception message names menu_btn, and
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
