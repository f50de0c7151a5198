/*
 * Gives typed, non-null access to the root and thirteen child views of the activity_loading
 * layout. The inflate overloads create the tree and hand its root to bind. bind resolves each
 * child by id in a fixed sequence. It returns an instance only when every one is present and of
 * the declared type; otherwise it throws. The private constructor just stores what bind found, so
 * an instance never holds a partial set of views.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.almefen.ica.app.view.ClickThroughTextView;

/**
 * A complete ViewBinding for a root tag in a layout file. Parsed from
 * res/layout/activity_loading.xml.
 */
@SuppressWarnings("ALL")
public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as RelativeLayout; this is separate from loadingLay, which is a
   * RelativeLayout found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final RelativeLayout loadingLay;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  /**
   * Declared with the app's own ClickThroughTextView class. If the view under skip_view is some
   * other class, the assignment in bind fails with a ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final ClickThroughTextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tiaoBtn;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView wifiBtn;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLay, @NonNull ImageView icon, @NonNull TextView iconTitle,
      @NonNull RelativeLayout loadingLay, @NonNull TextView okBtn, @NonNull TextView point1,
      @NonNull TextView point2, @NonNull TextView point3, @NonNull ClickThroughTextView skipView,
      @NonNull FrameLayout splashContainer, @NonNull TextView tiaoBtn, @NonNull ViewPager viewpager,
      @NonNull TextView wifiBtn) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.icon = icon;
    this.iconTitle = iconTitle;
    this.loadingLay = loadingLay;
    this.okBtn = okBtn;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.tiaoBtn = tiaoBtn;
    this.viewpager = viewpager;
    this.wifiBtn = wifiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root keeps no container LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs, and not
    // parent. parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the code after the labeled block can name the
    // missing view.
    int id;
    // A break from any null check jumps to the error path below. Because checks run top to bottom,
    // only the first missing id is reported; for example, a missing ok_btn stops before point1 is
    // looked up.
    missingId: {
      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.loading_lay;
      RelativeLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.skip_view;
      ClickThroughTextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tiao_btn;
      TextView tiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiaoBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wifi_btn;
      TextView wifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtn == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. Casting the root throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new ActivityLoadingBinding((RelativeLayout) rootView, bottomLay, icon, iconTitle,
          loadingLay, okBtn, point1, point2, point3, skipView, splashContainer, tiaoBtn, viewpager,
          wifiBtn);
    }
    // getResourceName turns the int id into a name such as com.almefen.ica.app:id/wifi_btn when
    // wifi_btn was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
