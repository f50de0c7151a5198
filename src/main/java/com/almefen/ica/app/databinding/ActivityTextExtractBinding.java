/*
 * Wraps the inflated activity_text_extract layout, holding typed references to its RelativeLayout
 * root and sixteen child views. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves each child by ID in a fixed order and calls the private constructor only after
 * every lookup succeeds, so every field of a returned instance is set. If a view is missing,
 * binding stops with a NullPointerException that names the first absent ID. Nothing is cached, so
 * each bind call repeats all the lookups.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class ActivityTextExtractBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each child field is public final and assigned once in the constructor, so callers read the
     * views directly and cannot swap one after binding.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final TextView extract1;

    @NonNull
    public final TextView extract2;

    @NonNull
    public final TextView extract3;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final LinearLayout mohuLayout;

    @NonNull
    public final TextView mohuTv;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final RelativeLayout playLayout;

    @NonNull
    public final TextView rightTv;

    /**
     * Bound to R.id.seekBar, the only camelCase ID looked up here; the spelling must match the
     * layout exactly for the lookup to find it.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private, so bind is the only way to create an instance; that guarantees every argument was
     * found and is non-null.
     */
    private ActivityTextExtractBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backBtn, @NonNull LinearLayout bottomLayout,
            @NonNull EditText contentEdit, @NonNull TextView editBtn,
            @NonNull TextView extract1, @NonNull TextView extract2,
            @NonNull TextView extract3, @NonNull TextView leftTv,
            @NonNull LinearLayout mohuLayout, @NonNull TextView mohuTv,
            @NonNull ImageView playBtn, @NonNull RelativeLayout playLayout,
            @NonNull TextView rightTv, @NonNull SeekBar seekBar, @NonNull TextView title,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.contentEdit = contentEdit;
        this.editBtn = editBtn;
        this.extract1 = extract1;
        this.extract2 = extract2;
        this.extract3 = extract3;
        this.leftTv = leftTv;
        this.mohuLayout = mohuLayout;
        this.mohuTv = mohuTv;
        this.playBtn = playBtn;
        this.playLayout = playLayout;
        this.rightTv = rightTv;
        this.seekBar = seekBar;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach. With a null parent the inflater does not apply the root's
     * XML layout attributes, and the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ActivityTextExtractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextExtractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the new root rather than the
        // parent. The parent is still passed so the root's XML layout attributes become
        // LayoutParams that suit it.
        View root = inflater.inflate(R.layout.activity_text_extract, parent, false);
        // Attaching is done here by hand. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextExtractBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // Each step sets id before its lookup, so when a break leaves the block, id still holds
        // the ID that failed. If several views are missing, only the earliest in this order is
        // reported: with both play_btn and title absent, the message names play_btn.
        missingId: {
            id = R.id.back_btn;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment. A
            // view with this ID but another type throws ClassCastException here instead of
            // returning null.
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

            id = R.id.edit_btn;
            TextView editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.extract_1;
            TextView extract1 = ViewBindings.findChildViewById(rootView, id);
            if (extract1 == null) {
                break missingId;
            }

            id = R.id.extract_2;
            TextView extract2 = ViewBindings.findChildViewById(rootView, id);
            if (extract2 == null) {
                break missingId;
            }

            id = R.id.extract_3;
            TextView extract3 = ViewBindings.findChildViewById(rootView, id);
            if (extract3 == null) {
                break missingId;
            }

            id = R.id.left_tv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.mohu_layout;
            LinearLayout mohuLayout = ViewBindings.findChildViewById(rootView, id);
            if (mohuLayout == null) {
                break missingId;
            }

            id = R.id.mohu_tv;
            TextView mohuTv = ViewBindings.findChildViewById(rootView, id);
            if (mohuTv == null) {
                break missingId;
            }

            id = R.id.play_btn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.play_layout;
            RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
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

            // Reached only when all sixteen lookups succeed. The cast assumes the root is a
            // RelativeLayout; binding any other root type throws ClassCastException at this point.
            return new ActivityTextExtractBinding((RelativeLayout) rootView, backBtn,
                    bottomLayout, contentEdit, editBtn, extract1, extract2, extract3, leftTv,
                    mohuLayout, mohuTv, playBtn, playLayout, rightTv, seekBar, title, titleBar);
        }
        // getResourceName returns the full package:type/entry form, so a missing back_btn produces
        // a message ending in :id/back_btn.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
