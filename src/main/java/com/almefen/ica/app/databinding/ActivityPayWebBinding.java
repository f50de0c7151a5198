/*
 * Gives typed access to the RelativeLayout root of the activity_pay_web layout and four of its
 * children. inflate builds the tree from that layout and forwards it to bind. bind finds back_btn,
 * tc_view, title_bar and webview in that order and throws at the first one missing, so a
 * constructed instance always has all four.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.X5WebView;

public final class ActivityPayWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, so any widget at R.id.tc_view satisfies the lookup.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final X5WebView webview;

  private ActivityPayWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull View tcView, @NonNull RelativeLayout titleBar, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tcView = tcView;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView below rather than through the inflater keeps the returned root
    // equal to the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a RelativeLayout
      // then throws ClassCastException.
      return new ActivityPayWebBinding((RelativeLayout) rootView, backBtn, tcView, titleBar,
          webview);
    }
    // Resolves the last id tried, for example the title_bar entry if back_btn and tc_view were
    // found but title_bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
