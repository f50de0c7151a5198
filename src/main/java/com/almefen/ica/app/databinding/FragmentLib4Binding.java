/*
 * Gives typed, non-null access to the views of the fragment_lib4 layout. The inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called on a tree that was
 * inflated elsewhere. bind looks up each child id in a fixed order. It either builds the binding
 * with every view found or throws, naming the first id it could not resolve. All fields are final,
 * so a binding never changes after it is built.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almefen.ica.app.R;

public final class FragmentLib4Binding implements ViewBinding {
  /**
   * Kept private and returned, typed as LinearLayout, by getRoot; the same object is also exposed
   * through the public field layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager Vpager;

  @NonNull
  public final TextView importBtn;

  /**
   * Not looked up by id: bind fills it with the root view itself, so layout and getRoot() return
   * the same instance.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tit1;

  @NonNull
  public final TextView tit2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tvLay1;

  @NonNull
  public final LinearLayout tvLay2;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private FragmentLib4Binding(@NonNull LinearLayout rootView, @NonNull ViewPager Vpager,
      @NonNull TextView importBtn, @NonNull LinearLayout layout, @NonNull View lin1,
      @NonNull View lin2, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull TextView tit1, @NonNull TextView tit2,
      @NonNull TextView title, @NonNull LinearLayout tvLay1, @NonNull LinearLayout tvLay2) {
    this.rootView = rootView;
    this.Vpager = Vpager;
    this.importBtn = importBtn;
    this.layout = layout;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.tit1 = tit1;
    this.tit2 = tit2;
    this.title = title;
    this.tvLay1 = tvLay1;
    this.tvLay2 = tvLay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLib4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLib4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // are generated from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_lib4, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLib4Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labelled block on its first null, so the return inside is
    // reached only when all twelve ids resolve.
    missingId: {
      id = R.id.Vpager;
      // findChildViewById searches below rootView and hands back the result typed to the variable,
      // so a different widget class under this id would fail here with ClassCastException.
      ViewPager Vpager = ViewBindings.findChildViewById(rootView, id);
      if (Vpager == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, but only after Vpager and import_btn were found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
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

      id = R.id.tit1;
      TextView tit1 = ViewBindings.findChildViewById(rootView, id);
      if (tit1 == null) {
        break missingId;
      }

      id = R.id.tit2;
      TextView tit2 = ViewBindings.findChildViewById(rootView, id);
      if (tit2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_lay1;
      LinearLayout tvLay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLay1 == null) {
        break missingId;
      }

      id = R.id.tv_lay2;
      LinearLayout tvLay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLay2 == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as layout.
      return new FragmentLib4Binding((LinearLayout) rootView, Vpager, importBtn, layout, lin1, lin2,
          searchEdit, searchIv, searchLayout, tit1, tit2, title, tvLay1, tvLay2);
    }
    // Reached only through a break. For example, if search_iv is absent, the five checks before it
    // pass, id equals R.id.search_iv when the break fires, and the resolved name ends in
    // id/search_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, which is what lets every field be declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
