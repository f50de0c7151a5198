/*
 * Holds typed references to the views of the activity_pay_voice2_mian_h5 layout, whose root is a
 * RelativeLayout. Callers get an instance from inflate, which inflates that layout and passes the
 * root to bind, or they call bind directly on a view already inflated from it. bind looks up each
 * of the 31 child views by id in a fixed order and hands them all to the private constructor, so
 * every public field is set once and never reassigned. If any id is not found under the root, no
 * binding is returned and a NullPointerException naming that resource is thrown instead.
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

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.X5WebView;

/**
 * Implementing ViewBinding means getRoot is the single view a host adds to its window or parent,
 * and the public fields are the children beneath it.
 */
public final class ActivityPayVoice2MianH5Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, and typed RelativeLayout because bind casts
     * the given root to that class before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is non-null once construction finishes, because bind only reaches
     * the constructor after every lookup returned a view.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView cao1;

    @NonNull
    public final TextView cao2;

    @NonNull
    public final TextView cao3;

    @NonNull
    public final LinearLayout cer1;

    @NonNull
    public final LinearLayout cer2;

    @NonNull
    public final LinearLayout cer3;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final LinearLayout priLayout;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price1Dsc;

    @NonNull
    public final RelativeLayout price1Lay;

    @NonNull
    public final TextView price1Title;

    @NonNull
    public final TextView price2;

    @NonNull
    public final TextView price2Dsc;

    @NonNull
    public final RelativeLayout price2Lay;

    @NonNull
    public final TextView price2Title;

    @NonNull
    public final TextView price3;

    @NonNull
    public final TextView price3Dsc;

    @NonNull
    public final RelativeLayout price3Lay;

    @NonNull
    public final TextView price3Title;

    @NonNull
    public final ImageView qrcodeFlag;

    @NonNull
    public final RelativeLayout qrcodePayLayout;

    /**
     * The web view is held as the app's own X5WebView class, so the layout must declare that exact
     * class (or a subclass) under this id.
     */
    @NonNull
    public final X5WebView webview;

    @NonNull
    public final ImageView weixinFlag;

    @NonNull
    public final RelativeLayout weixinLay;

    @NonNull
    public final TextView weixinTv;

    @NonNull
    public final TextView yuanTv;

    @NonNull
    public final ImageView zhifubaoFlag;

    @NonNull
    public final RelativeLayout zhifubaoLay;

    @NonNull
    public final TextView zhifubaoTv;

    /**
     * Private, so bind is the only way in; it takes the root plus all 31 children in the same
     * order as the fields.
     */
    private ActivityPayVoice2MianH5Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backBtn,
            @NonNull TextView cao1,
            @NonNull TextView cao2,
            @NonNull TextView cao3,
            @NonNull LinearLayout cer1,
            @NonNull LinearLayout cer2,
            @NonNull LinearLayout cer3,
            @NonNull TextView payBtn,
            @NonNull LinearLayout priLayout,
            @NonNull TextView price1,
            @NonNull TextView price1Dsc,
            @NonNull RelativeLayout price1Lay,
            @NonNull TextView price1Title,
            @NonNull TextView price2,
            @NonNull TextView price2Dsc,
            @NonNull RelativeLayout price2Lay,
            @NonNull TextView price2Title,
            @NonNull TextView price3,
            @NonNull TextView price3Dsc,
            @NonNull RelativeLayout price3Lay,
            @NonNull TextView price3Title,
            @NonNull ImageView qrcodeFlag,
            @NonNull RelativeLayout qrcodePayLayout,
            @NonNull X5WebView webview,
            @NonNull ImageView weixinFlag,
            @NonNull RelativeLayout weixinLay,
            @NonNull TextView weixinTv,
            @NonNull TextView yuanTv,
            @NonNull ImageView zhifubaoFlag,
            @NonNull RelativeLayout zhifubaoLay,
            @NonNull TextView zhifubaoTv) {
        // Stores each argument as given with no checks of its own; the non-null guarantee comes
        // entirely from bind having rejected any missing view first.
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.cao1 = cao1;
        this.cao2 = cao2;
        this.cao3 = cao3;
        this.cer1 = cer1;
        this.cer2 = cer2;
        this.cer3 = cer3;
        this.payBtn = payBtn;
        this.priLayout = priLayout;
        this.price1 = price1;
        this.price1Dsc = price1Dsc;
        this.price1Lay = price1Lay;
        this.price1Title = price1Title;
        this.price2 = price2;
        this.price2Dsc = price2Dsc;
        this.price2Lay = price2Lay;
        this.price2Title = price2Title;
        this.price3 = price3;
        this.price3Dsc = price3Dsc;
        this.price3Lay = price3Lay;
        this.price3Title = price3Title;
        this.qrcodeFlag = qrcodeFlag;
        this.qrcodePayLayout = qrcodePayLayout;
        this.webview = webview;
        this.weixinFlag = weixinFlag;
        this.weixinLay = weixinLay;
        this.weixinTv = weixinTv;
        this.yuanTv = yuanTv;
        this.zhifubaoFlag = zhifubaoFlag;
        this.zhifubaoLay = zhifubaoLay;
        this.zhifubaoTv = zhifubaoTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call, the view that bind received.
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a parent; the
     * caller must add it to a window or container itself.
     */
    @NonNull
    public static ActivityPayVoice2MianH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true the root is also added to
     * parent.
     */
    @NonNull
    public static ActivityPayVoice2MianH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when a parent is given, so the parent is used only to
        // build the root's layout params, and the add happens explicitly below.
        View root = inflater.inflate(R.layout.activity_pay_voice2_mian_h5, parent, false);
        // A true attachToParent requires a non-null parent, since parent.addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws only after the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * Resolves each child by id beneath rootView and fails fast on the first one absent, so ids
     * later in the order are never checked once an earlier one is missing.
     */
    @NonNull
    public static ActivityPayVoice2MianH5Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break out of this labeled block skips the return at its end and drops to the error
        // path below, with id still holding the lookup that failed.
        missingId: {
            // Example: if back_btn and cao1 are found but cao2 is not, id equals R.id.cao2 at the
            // break, and the thrown message names that resource.
            id = R.id.back_btn;
            // The lookup's result is cast to the declared local type, so an id that exists but
            // belongs to a view of another class fails here with ClassCastException instead of
            // taking the missing-view path.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.cao1;
            TextView cao1 = ViewBindings.findChildViewById(rootView, id);
            if (cao1 == null) {
                break missingId;
            }

            id = R.id.cao2;
            TextView cao2 = ViewBindings.findChildViewById(rootView, id);
            if (cao2 == null) {
                break missingId;
            }

            id = R.id.cao3;
            TextView cao3 = ViewBindings.findChildViewById(rootView, id);
            if (cao3 == null) {
                break missingId;
            }

            id = R.id.cer_1;
            LinearLayout cer1 = ViewBindings.findChildViewById(rootView, id);
            if (cer1 == null) {
                break missingId;
            }

            id = R.id.cer_2;
            LinearLayout cer2 = ViewBindings.findChildViewById(rootView, id);
            if (cer2 == null) {
                break missingId;
            }

            id = R.id.cer_3;
            LinearLayout cer3 = ViewBindings.findChildViewById(rootView, id);
            if (cer3 == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            TextView payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.pri_layout;
            LinearLayout priLayout = ViewBindings.findChildViewById(rootView, id);
            if (priLayout == null) {
                break missingId;
            }

            id = R.id.price1;
            TextView price1 = ViewBindings.findChildViewById(rootView, id);
            if (price1 == null) {
                break missingId;
            }

            id = R.id.price1_dsc;
            TextView price1Dsc = ViewBindings.findChildViewById(rootView, id);
            if (price1Dsc == null) {
                break missingId;
            }

            id = R.id.price1_lay;
            RelativeLayout price1Lay = ViewBindings.findChildViewById(rootView, id);
            if (price1Lay == null) {
                break missingId;
            }

            id = R.id.price1_title;
            TextView price1Title = ViewBindings.findChildViewById(rootView, id);
            if (price1Title == null) {
                break missingId;
            }

            id = R.id.price2;
            TextView price2 = ViewBindings.findChildViewById(rootView, id);
            if (price2 == null) {
                break missingId;
            }

            id = R.id.price2_dsc;
            TextView price2Dsc = ViewBindings.findChildViewById(rootView, id);
            if (price2Dsc == null) {
                break missingId;
            }

            id = R.id.price2_lay;
            RelativeLayout price2Lay = ViewBindings.findChildViewById(rootView, id);
            if (price2Lay == null) {
                break missingId;
            }

            id = R.id.price2_title;
            TextView price2Title = ViewBindings.findChildViewById(rootView, id);
            if (price2Title == null) {
                break missingId;
            }

            id = R.id.price3;
            TextView price3 = ViewBindings.findChildViewById(rootView, id);
            if (price3 == null) {
                break missingId;
            }

            id = R.id.price3_dsc;
            TextView price3Dsc = ViewBindings.findChildViewById(rootView, id);
            if (price3Dsc == null) {
                break missingId;
            }

            id = R.id.price3_lay;
            RelativeLayout price3Lay = ViewBindings.findChildViewById(rootView, id);
            if (price3Lay == null) {
                break missingId;
            }

            id = R.id.price3_title;
            TextView price3Title = ViewBindings.findChildViewById(rootView, id);
            if (price3Title == null) {
                break missingId;
            }

            id = R.id.qrcode_flag;
            ImageView qrcodeFlag = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeFlag == null) {
                break missingId;
            }

            id = R.id.qrcode_pay_layout;
            RelativeLayout qrcodePayLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrcodePayLayout == null) {
                break missingId;
            }

            // The web view is looked up like the other children; its declared type is the app's
            // own X5WebView class.
            id = R.id.webview;
            X5WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.weixin_flag;
            ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
            if (weixinFlag == null) {
                break missingId;
            }

            id = R.id.weixin_lay;
            RelativeLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
            if (weixinLay == null) {
                break missingId;
            }

            id = R.id.weixin_tv;
            TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
            if (weixinTv == null) {
                break missingId;
            }

            id = R.id.yuan_tv;
            TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
            if (yuanTv == null) {
                break missingId;
            }

            id = R.id.zhifubao_flag;
            ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoFlag == null) {
                break missingId;
            }

            id = R.id.zhifubao_lay;
            RelativeLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoLay == null) {
                break missingId;
            }

            // Last lookup in the order; reaching the return below means all 31 ids resolved.
            id = R.id.zhifubao_tv;
            TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoTv == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child was found, so a root
            // of another class throws ClassCastException rather than the missing-view error.
            return new ActivityPayVoice2MianH5Binding((RelativeLayout) rootView, backBtn, cao1, cao2,
                    cao3, cer1, cer2, cer3, payBtn, priLayout, price1, price1Dsc, price1Lay,
                    price1Title, price2, price2Dsc, price2Lay, price2Title, price3, price3Dsc,
                    price3Lay, price3Title, qrcodeFlag, qrcodePayLayout, webview, weixinFlag,
                    weixinLay, weixinTv, yuanTv, zhifubaoFlag, zhifubaoLay, zhifubaoTv);
        }
        // Turns the last attempted id into its full resource name in package:type/entry form, so
        // the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to mark a required view as absent; callers get no partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
