/*
 * Binds a RelativeLayout-rooted screen with a back button, a bottom text button, a title area and
 * an ONLYRecyclerView, exposing each one as a final public field. Inflating goes through the two
 * inflate overloads into bind, which resolves the six children by ID in field order. If any child
 * is missing, bind throws instead of returning a partial binding.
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

import com.v4.nev.app.wxzf.ONLYRecyclerView;
import com.almefen.ica.app.R;

public final class ActivityOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final ONLYRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLay;

  private ActivityOnlyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView bottomBtn, @NonNull ONLYRecyclerView scanView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomBtn = bottomBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overload: no parent and no attach, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the layout params, and the addView below
    // does the attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the layout holds back_btn and bottom_btn but not scan_view, the first two checks
    // pass, then id becomes R.id.scan_view, the lookup returns null, and the break skips the
    // constructor. The throw below then names scan_view.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // A view with this ID but of another class throws ClassCastException on this assignment
      // rather than taking the break.
      ONLYRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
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

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a RelativeLayout root. Any other root throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityOnlyBinding((RelativeLayout) rootView, backBtn, bottomBtn, scanView,
          title, titleBar, titleLay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view as the layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
