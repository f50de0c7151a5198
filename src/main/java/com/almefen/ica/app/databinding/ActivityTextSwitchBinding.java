/*
 * Binds the activity_text_switch layout, holding a RelativeLayout root and thirty-two typed child
 * views, one of them the app's own PyView. The two inflate overloads build the tree and pass it to
 * bind. bind looks up every child by ID and calls the private constructor only once all are found,
 * so each field of a returned binding is non-null. Any missing ID aborts with a
 * NullPointerException that names the first absent view in lookup order. The instance only holds
 * references; it adds no listeners and keeps no other state.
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

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.PyView;

public final class ActivityTextSwitchBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Child fields are public final, set once by the constructor from bind's lookups, and never
     * reassigned.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final RelativeLayout contentLay;

    @NonNull
    public final LinearLayout danieLay;

    /**
     * daor1 and daor2 are TextViews, while daorBtn below is a RelativeLayout. Despite its Btn
     * suffix, it offers RelativeLayout methods and not TextView ones.
     */
    @NonNull
    public final TextView daor1;

    @NonNull
    public final TextView daor2;

    @NonNull
    public final RelativeLayout daorBtn;

    @NonNull
    public final LinearLayout duanjuLayout;

    @NonNull
    public final RelativeLayout flagView;

    @NonNull
    public final TextView importBtn;

    /**
     * ntieBtn is also a RelativeLayout rather than a TextView like importBtn, refreshBtn and
     * textDeleteBtn, so text setters are not available on it.
     */
    @NonNull
    public final RelativeLayout ntieBtn;

    /**
     * Typed as the app's own PyView; it is the only lookup here that casts to a class outside the
     * platform widgets.
     */
    @NonNull
    public final PyView pyView;

    @NonNull
    public final TextView refreshBtn;

    @NonNull
    public final TextView textDeleteBtn;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final LinearLayout textTypeLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * tvDsc1 to tvDsc4 are numbered from 1, while the tvTyp fields below start at 2; this binding
     * has no tvTyp1 or tvTyp1Lay.
     */
    @NonNull
    public final TextView tvDsc1;

    @NonNull
    public final TextView tvDsc2;

    @NonNull
    public final TextView tvDsc3;

    @NonNull
    public final TextView tvDsc4;

    /**
     * Each tvTypN TextView is paired with a tvTypNLay LinearLayout bound from the matching _lay
     * ID, and both members of every pair are required.
     */
    @NonNull
    public final TextView tvTyp2;

    @NonNull
    public final LinearLayout tvTyp2Lay;

    @NonNull
    public final TextView tvTyp3;

    @NonNull
    public final LinearLayout tvTyp3Lay;

    @NonNull
    public final TextView tvTyp4;

    @NonNull
    public final LinearLayout tvTyp4Lay;

    @NonNull
    public final ImageView vipFlag2;

    @NonNull
    public final RelativeLayout vipLay;

    @NonNull
    public final LinearLayout voiceTypeLayout;

    /**
     * Takes all thirty-three views in the order bind passes them. Adding a view means updating the
     * field list, this signature, the assignments and the call in bind together. Argument order
     * must stay aligned: many parameters share a type, so a swap would still compile but bind the
     * wrong view.
     */
    private ActivityTextSwitchBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backBtn, @NonNull LinearLayout bottomLayout,
            @NonNull EditText contentEdit, @NonNull RelativeLayout contentLay,
            @NonNull LinearLayout danieLay, @NonNull TextView daor1, @NonNull TextView daor2,
            @NonNull RelativeLayout daorBtn, @NonNull LinearLayout duanjuLayout,
            @NonNull RelativeLayout flagView, @NonNull TextView importBtn,
            @NonNull RelativeLayout ntieBtn, @NonNull PyView pyView, @NonNull TextView refreshBtn,
            @NonNull TextView textDeleteBtn, @NonNull TextView textNum,
            @NonNull LinearLayout textTypeLayout, @NonNull TextView title,
            @NonNull RelativeLayout titleBar, @NonNull TextView tvDsc1, @NonNull TextView tvDsc2,
            @NonNull TextView tvDsc3, @NonNull TextView tvDsc4, @NonNull TextView tvTyp2,
            @NonNull LinearLayout tvTyp2Lay, @NonNull TextView tvTyp3,
            @NonNull LinearLayout tvTyp3Lay, @NonNull TextView tvTyp4,
            @NonNull LinearLayout tvTyp4Lay, @NonNull ImageView vipFlag2,
            @NonNull RelativeLayout vipLay, @NonNull LinearLayout voiceTypeLayout) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.contentEdit = contentEdit;
        this.contentLay = contentLay;
        this.danieLay = danieLay;
        this.daor1 = daor1;
        this.daor2 = daor2;
        this.daorBtn = daorBtn;
        this.duanjuLayout = duanjuLayout;
        this.flagView = flagView;
        this.importBtn = importBtn;
        this.ntieBtn = ntieBtn;
        this.pyView = pyView;
        this.refreshBtn = refreshBtn;
        this.textDeleteBtn = textDeleteBtn;
        this.textNum = textNum;
        this.textTypeLayout = textTypeLayout;
        this.title = title;
        this.titleBar = titleBar;
        this.tvDsc1 = tvDsc1;
        this.tvDsc2 = tvDsc2;
        this.tvDsc3 = tvDsc3;
        this.tvDsc4 = tvDsc4;
        this.tvTyp2 = tvTyp2;
        this.tvTyp2Lay = tvTyp2Lay;
        this.tvTyp3 = tvTyp3;
        this.tvTyp3Lay = tvTyp3Lay;
        this.tvTyp4 = tvTyp4;
        this.tvTyp4Lay = tvTyp4Lay;
        this.vipFlag2 = vipFlag2;
        this.vipLay = vipLay;
        this.voiceTypeLayout = voiceTypeLayout;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so no cast is needed to use the root
     * as one.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent. The root's XML layout attributes are then not applied, and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the new root; parent is passed
        // only to build matching LayoutParams for it.
        View root = inflater.inflate(R.layout.activity_text_switch, parent, false);
        // Adds the root manually. parent must be non-null when attachToParent is true, or addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextSwitchBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // id is reassigned before each lookup, so after a break it holds the failing ID. Only the
        // first missing view in this order is reported: if both daor1 and vip_lay are absent, the
        // message names daor1.
        missingId: {
            id = R.id.back_btn;
            // The generic lookup casts at the assignment, so a view of the wrong type under this
            // ID throws ClassCastException rather than breaking out.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.content_edit;
            EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.content_lay;
            RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
            if (contentLay == null) {
                break missingId;
            }

            id = R.id.danie_lay;
            LinearLayout danieLay = ViewBindings.findChildViewById(rootView, id);
            if (danieLay == null) {
                break missingId;
            }

            id = R.id.daor1;
            TextView daor1 = ViewBindings.findChildViewById(rootView, id);
            if (daor1 == null) {
                break missingId;
            }

            id = R.id.daor2;
            TextView daor2 = ViewBindings.findChildViewById(rootView, id);
            if (daor2 == null) {
                break missingId;
            }

            id = R.id.daor_btn;
            RelativeLayout daorBtn = ViewBindings.findChildViewById(rootView, id);
            if (daorBtn == null) {
                break missingId;
            }

            id = R.id.duanju_layout;
            LinearLayout duanjuLayout = ViewBindings.findChildViewById(rootView, id);
            if (duanjuLayout == null) {
                break missingId;
            }

            id = R.id.flag_view;
            RelativeLayout flagView = ViewBindings.findChildViewById(rootView, id);
            if (flagView == null) {
                break missingId;
            }

            id = R.id.import_btn;
            TextView importBtn = ViewBindings.findChildViewById(rootView, id);
            if (importBtn == null) {
                break missingId;
            }

            id = R.id.ntie_btn;
            RelativeLayout ntieBtn = ViewBindings.findChildViewById(rootView, id);
            if (ntieBtn == null) {
                break missingId;
            }

            id = R.id.py_view;
            // The same generic lookup is used as for platform widgets. If the view under py_view
            // is not a PyView, the assignment throws ClassCastException instead of taking the
            // missing-view path.
            PyView pyView = ViewBindings.findChildViewById(rootView, id);
            if (pyView == null) {
                break missingId;
            }

            id = R.id.refresh_btn;
            TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (refreshBtn == null) {
                break missingId;
            }

            id = R.id.text_delete_btn;
            TextView textDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (textDeleteBtn == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.text_type_layout;
            LinearLayout textTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (textTypeLayout == null) {
                break missingId;
            }

            // R.id.title is the same constant in every layout that declares it. The lookup is
            // confined to views under this root, so a title view on another screen is never
            // matched.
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

            id = R.id.tv_dsc1;
            TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc1 == null) {
                break missingId;
            }

            id = R.id.tv_dsc2;
            TextView tvDsc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc2 == null) {
                break missingId;
            }

            id = R.id.tv_dsc3;
            TextView tvDsc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc3 == null) {
                break missingId;
            }

            id = R.id.tv_dsc4;
            TextView tvDsc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc4 == null) {
                break missingId;
            }

            id = R.id.tv_typ2;
            TextView tvTyp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp2 == null) {
                break missingId;
            }

            id = R.id.tv_typ2_lay;
            LinearLayout tvTyp2Lay = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp2Lay == null) {
                break missingId;
            }

            id = R.id.tv_typ3;
            TextView tvTyp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp3 == null) {
                break missingId;
            }

            id = R.id.tv_typ3_lay;
            LinearLayout tvTyp3Lay = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp3Lay == null) {
                break missingId;
            }

            id = R.id.tv_typ4;
            TextView tvTyp4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp4 == null) {
                break missingId;
            }

            id = R.id.tv_typ4_lay;
            LinearLayout tvTyp4Lay = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp4Lay == null) {
                break missingId;
            }

            id = R.id.vip_flag2;
            ImageView vipFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (vipFlag2 == null) {
                break missingId;
            }

            id = R.id.vip_lay;
            RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
            if (vipLay == null) {
                break missingId;
            }

            id = R.id.voice_type_layout;
            LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (voiceTypeLayout == null) {
                break missingId;
            }

            // Reached only after all thirty-two lookups succeed. The RelativeLayout cast throws
            // ClassCastException if the bound root is some other type.
            return new ActivityTextSwitchBinding((RelativeLayout) rootView, backBtn, bottomLayout,
                    contentEdit, contentLay, danieLay, daor1, daor2, daorBtn, duanjuLayout,
                    flagView, importBtn, ntieBtn, pyView, refreshBtn, textDeleteBtn, textNum,
                    textTypeLayout, title, titleBar, tvDsc1, tvDsc2, tvDsc3, tvDsc4, tvTyp2,
                    tvTyp2Lay, tvTyp3, tvTyp3Lay, tvTyp4, tvTyp4Lay, vipFlag2, vipLay,
                    voiceTypeLayout);
        }
        // Turns the failing numeric ID into its package:type/entry name; a missing
        // voice_type_layout gives a message ending in :id/voice_type_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast here means no caller ever holds a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
