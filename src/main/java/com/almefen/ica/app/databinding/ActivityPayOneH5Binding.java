/*
 * Wraps a RelativeLayout-rooted screen that combines a polling recycler view, a banner, a
 * ScrollView, a title layout, several text views, a library pay view and a platform WebView. It
 * exposes all fourteen children as final public fields. Callers inflate the layout through either
 * inflate overload or pass an existing tree to bind. bind resolves each child by ID in field order
 * and throws on the first absent one, so a returned binding always has every field set.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.ica.app.R;
import com.almefen.ica.app.banner.BannerView;
import com.almefen.ica.app.view.AutoPollRecyclerView;

public final class ActivityPayOneH5Binding implements ViewBinding {
  /**
   * Private, and handed out through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPoll;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final FufeiCommonPayView payView;

  /**
   * The platform android.widget.ScrollView, so the view with R.id.scroll_view must be that class
   * or a subclass.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView tv2Content;

  @NonNull
  public final TextView tv4Content;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  @NonNull
  public final TextView tvF4;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the lookup order in bind. Ten of them share TextView or layout types, so
   * reordering them compiles but binds the wrong views. Both sides must change together.
   */
  private ActivityPayOneH5Binding(@NonNull RelativeLayout rootView,
      @NonNull AutoPollRecyclerView autoPoll, @NonNull ImageView backBtn,
      @NonNull BannerView bannerView, @NonNull LinearLayout botLay,
      @NonNull FufeiCommonPayView payView, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleLay, @NonNull TextView tv2Content, @NonNull TextView tv4Content,
      @NonNull TextView tvContent, @NonNull TextView tvF1, @NonNull TextView tvF2,
      @NonNull TextView tvF4, @NonNull WebView webview) {
    this.rootView = rootView;
    this.autoPoll = autoPoll;
    this.backBtn = backBtn;
    this.bannerView = bannerView;
    this.botLay = botLay;
    this.payView = payView;
    this.scrollView = scrollView;
    this.titleLay = titleLay;
    this.tv2Content = tv2Content;
    this.tv4Content = tv4Content;
    this.tvContent = tvContent;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvF4 = tvF4;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOneH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOneH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only informs layout params, and a true attachToParent
    // triggers the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_one_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOneH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it holds the first missing view's ID.
    // Example: if autoPoll and back_btn are found but bannerView is absent, id is R.id.bannerView,
    // the remaining eleven lookups are skipped, and the throw below names bannerView.
    missingId: {
      id = R.id.autoPoll;
      // The lookup casts at this assignment. A view carrying this ID that is not an
      // AutoPollRecyclerView throws ClassCastException here, not at the null check.
      AutoPollRecyclerView autoPoll = ViewBindings.findChildViewById(rootView, id);
      if (autoPoll == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.payView;
      // Resolved by the same ID name as in the loading-screen binding's lookup, R.id.payView, and
      // held as the same library type.
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv2_content;
      TextView tv2Content = ViewBindings.findChildViewById(rootView, id);
      if (tv2Content == null) {
        break missingId;
      }

      id = R.id.tv4_content;
      TextView tv4Content = ViewBindings.findChildViewById(rootView, id);
      if (tv4Content == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_f1;
      TextView tvF1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF1 == null) {
        break missingId;
      }

      id = R.id.tv_f2;
      TextView tvF2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2 == null) {
        break missingId;
      }

      id = R.id.tv_f4;
      TextView tvF4 = ViewBindings.findChildViewById(rootView, id);
      if (tvF4 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only a RelativeLayout root gets past this cast. Any other root type throws
      // ClassCastException after all fourteen lookups succeed.
      return new ActivityPayOneH5Binding((RelativeLayout) rootView, autoPoll, backBtn, bannerView,
          botLay, payView, scrollView, titleLay, tv2Content, tv4Content, tvContent, tvF1, tvF2,
          tvF4, webview);
    }
    // getResourceName yields the package:type/entry form of the failing ID. It is wrapped in a
    // NullPointerException, so callers that catch only resource errors will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
