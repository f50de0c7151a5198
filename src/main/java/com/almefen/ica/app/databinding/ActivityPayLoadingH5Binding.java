/*
 * Binds a RelativeLayout-rooted screen holding a back button, a bottom layout, a
 * FufeiCommonPayView, two text views, a platform WebView and a plain View named xian. The inflate
 * overloads feed the inflated tree into bind, which resolves the seven children by ID in field
 * order. It returns a binding only when all of them are present, otherwise it throws naming the
 * first one missing.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.ica.app.R;

public final class ActivityPayLoadingH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  /**
   * Typed as the library's FufeiCommonPayView, so the view with R.id.payView in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final WebView webview;

  /**
   * Held as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View xian;

  private ActivityPayLoadingH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull FufeiCommonPayView payView,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull WebView webview,
      @NonNull View xian) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.payView = payView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.webview = webview;
    this.xian = xian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The addView below does the attach instead, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_loading_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayLoadingH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first child that is
    // missing. Example: if payView is absent, back_btn and bottom_lay are found, id becomes
    // R.id.payView, and the throw below reports that ID.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.xian;
      // Any view class satisfies this lookup, so only a missing xian, not a wrong type, can fail
      // this step.
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException once all seven
      // lookups have passed.
      return new ActivityPayLoadingH5Binding((RelativeLayout) rootView, backBtn, bottomLay,
          payView, txt1, txt2, webview, xian);
    }
    // Converts the failing ID to its package:type/entry resource name, so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
