/*
 * Builds a typed holder for the views of the fragment_doc4 layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each of thirteen required
 * children by ID and stores it in a public final field. The root must be a RelativeLayout and
 * every child must be present, or bind throws before any holder exists. Callers may also call bind
 * directly on a tree they inflated themselves, as long as it holds the same IDs with the same view
 * classes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.quadelix.Doc2RecyclerView;

/**
 * The constructor is private, so instances come only from bind, and the final fields tie each
 * holder to the one view tree it was built from.
 */
public final class FragmentDoc4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDirBtn;

  @NonNull
  public final RelativeLayout bbLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView importBtn;

  /**
   * Not looked up by ID: bind fills it with the root itself, so layout and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView menuBtn;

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
  public final TextView sortBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Receives views that bind has already checked, in field order, with the root first; nothing
   * here checks for null again.
   */
  private FragmentDoc4Binding(@NonNull RelativeLayout rootView, @NonNull TextView addDirBtn,
      @NonNull RelativeLayout bbLay, @NonNull TextView cancelBtn, @NonNull TextView importBtn,
      @NonNull RelativeLayout layout, @NonNull TextView menuBtn, @NonNull TextView nullTv,
      @NonNull Doc2RecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout, @NonNull TextView sortBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addDirBtn = addDirBtn;
    this.bbLay = bbLay;
    this.cancelBtn = cancelBtn;
    this.importBtn = importBtn;
    this.layout = layout;
    this.menuBtn = menuBtn;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.sortBtn = sortBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater gets no container, so the new root gets no layout parameters
   * from one and stays unattached until the caller adds it.
   */
  @NonNull
  public static FragmentDoc4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it. The attach
    // flag is always false here, and attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_doc4, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and stops at the first one not found. For example, if
   * add_dir_btn exists but bb_lay does not, id holds R.id.bb_lay at the break and the exception
   * names bb_lay.
   */
  @NonNull
  public static FragmentDoc4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so after a break id still names the view
    // that failed; leaving this block by break is the only way to reach the throw.
    missingId: {
      id = R.id.add_dir_btn;
      // findChildViewById is generic, so the cast to TextView happens on assignment; a view with
      // this ID but another class throws ClassCastException instead of being reported missing.
      TextView addDirBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDirBtn == null) {
        break missingId;
      }

      id = R.id.bb_lay;
      RelativeLayout bbLay = ViewBindings.findChildViewById(rootView, id);
      if (bbLay == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no null check, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.menu_btn;
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // The view under scan_view must be a Doc2RecyclerView or a subclass of it, or the implied
      // cast fails.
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

      id = R.id.sort_btn;
      TextView sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView is cast again to fill
      // the private root field.
      return new FragmentDoc4Binding((RelativeLayout) rootView, addDirBtn, bbLay, cancelBtn,
          importBtn, layout, menuBtn, nullTv, scanView, searchEdit, searchIv, searchLayout, sortBtn,
          swipeRefreshLayout, titleLayout);
    }
    // getResourceName gives package:type/entry, e.g. com.almefen.ica.app:id/add_dir_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need not catch it; it means the layout
    // does not match this holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
