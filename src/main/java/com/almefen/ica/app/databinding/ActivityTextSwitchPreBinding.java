/*
 * Binds the activity_text_switch_pre layout, giving typed access to its RelativeLayout root and
 * eleven child views. Either inflate overload builds the tree and calls bind. bind resolves each
 * ID in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class ActivityTextSwitchPreBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * A RelativeLayout here, unlike the LinearLayout bottomLayout fields in the other bindings, so
     * code shared between those screens cannot treat the two as one type.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RelativeLayout bottomLayout2;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView doneBtn;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView playBtn;

    /**
     * Bound to R.id.seekBar1, an ID separate from the seekBar used by the text-extract layout.
     */
    @NonNull
    public final SeekBar seekBar1;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private, so only bind creates instances, with every view already checked non-null. The
     * parameter order must match the call in bind, because several parameters share a type.
     */
    private ActivityTextSwitchPreBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backBtn, @NonNull RelativeLayout bottomLayout,
            @NonNull RelativeLayout bottomLayout2, @NonNull EditText contentEdit,
            @NonNull TextView doneBtn, @NonNull TextView endTime, @NonNull ImageView playBtn,
            @NonNull SeekBar seekBar1, @NonNull TextView startTime, @NonNull TextView title,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.bottomLayout2 = bottomLayout2;
        this.contentEdit = contentEdit;
        this.doneBtn = doneBtn;
        this.endTime = endTime;
        this.playBtn = playBtn;
        this.seekBar1 = seekBar1;
        this.startTime = startTime;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes are not applied and the caller
     * attaches the root.
     */
    @NonNull
    public static ActivityTextSwitchPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextSwitchPreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root is returned; parent only supplies LayoutParams
        // for it.
        View root = inflater.inflate(R.layout.activity_text_switch_pre, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextSwitchPreBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // id is set before each lookup, so after a break it names the failing view. With both
        // done_btn and title missing, only done_btn is reported.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout2;
            RelativeLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout2 == null) {
                break missingId;
            }

            id = R.id.content_edit;
            EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.done_btn;
            TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.play_btn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.seekBar1;
            SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
            if (seekBar1 == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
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

            // Reached only when all eleven lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new ActivityTextSwitchPreBinding((RelativeLayout) rootView, backBtn,
                    bottomLayout, bottomLayout2, contentEdit, doneBtn, endTime, playBtn, seekBar1,
                    startTime, title, titleBar);
        }
        // getResourceName yields the package:type/entry form, so a missing end_time gives a
        // message ending in :id/end_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
