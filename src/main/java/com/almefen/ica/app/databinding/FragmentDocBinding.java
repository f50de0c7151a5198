/*
 * Holds the views of the fragment_doc layout, whose root must be a LinearLayout. inflate builds
 * the tree and passes its root to bind. bind checks four children by ID and stores them, along
 * with the root, in final fields.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.DocRecyclerView;

public final class FragmentDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself rather than a child, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final DocRecyclerView scanView;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView title;

  private FragmentDocBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView nullTv, @NonNull DocRecyclerView scanView, @NonNull TextView settingBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.settingBtn = settingBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by addView instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so on a break id names the child that was not found.
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails with ClassCastException ahead
      // of any missing-ID report.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // A child under scan_view that is not a DocRecyclerView fails the implied cast on
      // assignment.
      DocRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after all four lookups succeeded.
      return new FragmentDocBinding((LinearLayout) rootView, layout, nullTv, scanView, settingBtn,
          title);
    }
    // Only the first missing ID is reported, e.g. com.almefen.ica.app:id/null_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
