/*
 * Binds the views of a VoiceDetailActivityBakup screen to that activity's fields, and sends clicks
 * on fifteen of them to its onViewClicked method. The constructor finds each view by resource id
 * under one root view and checks its type. It assigns each view to a field of the target; for
 * clickable views it also keeps the view privately and attaches a debouncing click listener.
 * unbind reverses this: it clears every target field, detaches each listener and drops the kept
 * views. It may run only once per binding.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.FlagAddView;
import com.almefen.ica.app.view.FlagImageView;
import com.almefen.ica.app.view.ScrollTextView;

public class VoiceDetailActivityBakup_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled; set to null by unbind, and that null is how a second
     * unbind call is detected.
     */
    private VoiceDetailActivityBakup target;

    /**
     * This field and the fourteen below each hold one view that got a click listener, so unbind
     * can detach that listener later; the views without listeners are not kept here.
     */
    private View view7f0a00b0;
    private View view7f0a0617;
    private View view7f0a0451;
    private View view7f0a0452;
    private View view7f0a0446;
    private View view7f0a0453;
    private View view7f0a0454;
    private View view7f0a072d;
    private View view7f0a072e;
    private View view7f0a072f;
    private View view7f0a0730;
    private View view7f0a007d;
    private View view7f0a007e;
    private View view7f0a0731;
    private View view7f0a03c4;

    /**
     * Uses the window's decor view as the search root, so every view in the activity's window can
     * be found; the content view must already be set, or the required lookups below fail.
     */
    public VoiceDetailActivityBakup_ViewBinding(VoiceDetailActivityBakup target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view has the wrong class, and
     * the quoted description goes into that error message. If a lookup throws partway through, the
     * fields assigned before it stay set on the target.
     */
    public VoiceDetailActivityBakup_ViewBinding(final VoiceDetailActivityBakup target, View source) {
        this.target = target;

        View view;
        // The view is fetched raw and cast in a separate step because the uncast reference is also
        // needed to store it and attach the click listener.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view7f0a00b0 = view;
        // A DebouncingOnClickListener ignores a repeat click that arrives before its re-enable
        // step has run on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through unchanged, which lets the single
                // onViewClicked method serve all fifteen clickable ids.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        view7f0a0617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; it is used where
        // no listener is attached, so no private copy of the view is kept.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onViewClicked'");
        target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", TextView.class);
        view7f0a0451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_type2, "field 'playType2' and method 'onViewClicked'");
        target.playType2 = Utils.castView(view, R.id.play_type2, "field 'playType2'", TextView.class);
        view7f0a0452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", TextView.class);
        view7f0a0446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_type3, "field 'playType3' and method 'onViewClicked'");
        target.playType3 = Utils.castView(view, R.id.play_type3, "field 'playType3'", TextView.class);
        view7f0a0453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_type4, "field 'playType4' and method 'onViewClicked'");
        target.playType4 = Utils.castView(view, R.id.play_type4, "field 'playType4'", TextView.class);
        view7f0a0454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Another view bound without a listener, so unbind only clears the target field for it.
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.voice_typ1, "field 'voiceTyp1' and method 'onViewClicked'");
        target.voiceTyp1 = Utils.castView(view, R.id.voice_typ1, "field 'voiceTyp1'", TextView.class);
        view7f0a072d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_typ2, "field 'voiceTyp2' and method 'onViewClicked'");
        target.voiceTyp2 = Utils.castView(view, R.id.voice_typ2, "field 'voiceTyp2'", TextView.class);
        view7f0a072e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_typ3, "field 'voiceTyp3' and method 'onViewClicked'");
        target.voiceTyp3 = Utils.castView(view, R.id.voice_typ3, "field 'voiceTyp3'", TextView.class);
        view7f0a072f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_typ4, "field 'voiceTyp4' and method 'onViewClicked'");
        target.voiceTyp4 = Utils.castView(view, R.id.voice_typ4, "field 'voiceTyp4'", TextView.class);
        view7f0a0730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These three views are bound without listeners; the two EditText fields come straight
        // from the layout, with no cast beyond the class check.
        target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
        target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
        target.contentEditTranslate = Utils.findRequiredViewAsType(source, R.id.content_edit_translate, "field 'contentEditTranslate'", EditText.class);
        // No castView call follows, so the target field takes a plain View, while the listener is
        // still attached to it.
        view = Utils.findRequiredView(source, R.id.all_screen_btn, "field 'allScreenBtn' and method 'onViewClicked'");
        target.allScreenBtn = view;
        view7f0a007d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        // The cast only passes if the layout declares the custom ScrollTextView class for this id;
        // a plain TextView there would throw.
        target.contentEdit2 = Utils.findRequiredViewAsType(source, R.id.content_edit2, "field 'contentEdit2'", ScrollTextView.class);
        target.contentEditTranslate2 = Utils.findRequiredViewAsType(source, R.id.content_edit_translate2, "field 'contentEditTranslate2'", ScrollTextView.class);
        view = Utils.findRequiredView(source, R.id.all_screen_btn2, "field 'allScreenBtn2' and method 'onViewClicked'");
        // Unlike allScreenBtn above, this second button is checked as a TextView before it is
        // assigned.
        target.allScreenBtn2 = Utils.castView(view, R.id.all_screen_btn2, "field 'allScreenBtn2'", TextView.class);
        view7f0a007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.contentLayout2 = Utils.findRequiredViewAsType(source, R.id.content_layout2, "field 'contentLayout2'", RelativeLayout.class);
        // The image view must be the custom FlagImageView class for the cast to pass.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", FlagImageView.class);
        view = Utils.findRequiredView(source, R.id.voice_typ5, "field 'voiceTyp5' and method 'onViewClicked'");
        target.voiceTyp5 = Utils.castView(view, R.id.voice_typ5, "field 'voiceTyp5'", TextView.class);
        view7f0a0731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The time labels, seek bar and its container are bound only as fields; nothing here
        // listens to the seek bar, so any change listener must be set by the target.
        target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
        target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.sekLay = Utils.findRequiredViewAsType(source, R.id.sek_lay, "field 'sekLay'", RelativeLayout.class);
        // The click listener goes on a LinearLayout container rather than a button, so a tap
        // anywhere inside the layout that its children do not consume reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.mohu_layout, "field 'mohuLayout' and method 'onViewClicked'");
        target.mohuLayout = Utils.castView(view, R.id.mohu_layout, "field 'mohuLayout'", LinearLayout.class);
        view7f0a03c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining views are bound as fields only, with no listeners, so unbind needs no
        // matching view field for them.
        target.flagAdd = Utils.findRequiredViewAsType(source, R.id.flag_add, "field 'flagAdd'", FlagAddView.class);
        target.vtVip1 = Utils.findRequiredViewAsType(source, R.id.vt_vip1, "field 'vtVip1'", ImageView.class);
        target.vtVip2 = Utils.findRequiredViewAsType(source, R.id.vt_vip2, "field 'vtVip2'", ImageView.class);
        target.mohuTv = Utils.findRequiredViewAsType(source, R.id.mohu_tv, "field 'mohuTv'", TextView.class);
        target.allScreenNum = Utils.findRequiredViewAsType(source, R.id.all_screen_num, "field 'allScreenNum'", TextView.class);
    }

    /**
     * Throws IllegalStateException on a second call, because the first call set target to null.
     */
    @Override
    public void unbind() {
        // A local copy keeps the activity reachable while its fields are cleared, after
        // this.target has been nulled to mark the binding as spent.
        VoiceDetailActivityBakup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set to null so the activity no longer holds references to views from
        // its layout; any access to them after unbind will hit null.
        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.playType1 = null;
        target.playType2 = null;
        target.play = null;
        target.playType3 = null;
        target.playType4 = null;
        target.bottomLayout = null;
        target.voiceTyp1 = null;
        target.voiceTyp2 = null;
        target.voiceTyp3 = null;
        target.voiceTyp4 = null;
        target.voiceTypeLayout = null;
        target.contentEdit = null;
        target.contentEditTranslate = null;
        target.allScreenBtn = null;
        target.contentLayout = null;
        target.contentEdit2 = null;
        target.contentEditTranslate2 = null;
        target.allScreenBtn2 = null;
        target.contentLayout2 = null;
        target.imageView = null;
        target.voiceTyp5 = null;
        target.leftTime = null;
        target.rightTime = null;
        target.seekBar = null;
        target.sekLay = null;
        target.mohuLayout = null;
        target.flagAdd = null;
        target.vtVip1 = null;
        target.vtVip2 = null;
        target.mohuTv = null;
        target.allScreenNum = null;

        // Each anonymous listener captures target, so it is removed from its view before the view
        // reference is dropped; otherwise a live view would still point back to the activity. The
        // stored view is then set to null, and the same two steps repeat for all fifteen clickable
        // views.
        view7f0a00b0.setOnClickListener(null);
        view7f0a00b0 = null;
        view7f0a0617.setOnClickListener(null);
        view7f0a0617 = null;
        view7f0a0451.setOnClickListener(null);
        view7f0a0451 = null;
        view7f0a0452.setOnClickListener(null);
        view7f0a0452 = null;
        view7f0a0446.setOnClickListener(null);
        view7f0a0446 = null;
        view7f0a0453.setOnClickListener(null);
        view7f0a0453 = null;
        view7f0a0454.setOnClickListener(null);
        view7f0a0454 = null;
        view7f0a072d.setOnClickListener(null);
        view7f0a072d = null;
        view7f0a072e.setOnClickListener(null);
        view7f0a072e = null;
        view7f0a072f.setOnClickListener(null);
        view7f0a072f = null;
        view7f0a0730.setOnClickListener(null);
        view7f0a0730 = null;
        view7f0a007d.setOnClickListener(null);
        view7f0a007d = null;
        view7f0a007e.setOnClickListener(null);
        view7f0a007e = null;
        view7f0a0731.setOnClickListener(null);
        view7f0a0731 = null;
        view7f0a03c4.setOnClickListener(null);
        view7f0a03c4 = null;
    }
}
