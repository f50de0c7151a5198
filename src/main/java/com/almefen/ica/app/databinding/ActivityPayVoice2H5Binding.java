/*
 * Binds the activity_pay_voice2_h5 layout, whose root is a ConstraintLayout, to five typed fields,
 * including a FufeiCommonPayView from the com.jk.fufeicommon package. inflate builds the tree and
 * hands it to bind. bind resolves each id in turn and throws a NullPointerException naming the
 * first absent one.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.ica.app.R;

public final class ActivityPayVoice2H5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Named exactly as its id payView, which is already camel case; the lookup requires a
   * FufeiCommonPayView or a subclass of it.
   */
  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final WebView webview;

  private ActivityPayVoice2H5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull FufeiCommonPayView payView, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.payView = payView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayVoice2H5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVoice2H5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns this layout's root, not parent, before
    // bind runs.
    View root = inflater.inflate(R.layout.activity_pay_voice2_h5, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayVoice2H5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // The root must be a ConstraintLayout; any other class passes the lookups and then throws
      // ClassCastException at this cast.
      return new ActivityPayVoice2H5Binding((ConstraintLayout) rootView, backBtn, payView, txt1,
          txt2, webview);
    }
    // getResourceName turns the saved id into its full name, such as com.almefen.ica.app:id/txt2
    // when txt2 is the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
