/*
 * An image view that plays the frame animation R.drawable.anim_button while its window has focus
 * and stops it when focus leaves. Every constructor runs init, so the drawable is ready before the
 * first focus change.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.almefen.ica.app.R;

public class AnimButtonView extends AppCompatImageView {

    private AnimationDrawable animationDrawable;

    public AnimButtonView(Context context) {
        super(context);
        init();
    }

    public AnimButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        this.setImageResource(R.drawable.anim_button);
        // The cast requires anim_button to inflate as an AnimationDrawable, and any other drawable
        // type throws here.
        animationDrawable = (AnimationDrawable) getDrawable();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The animation pauses while another window, such as a dialog, holds focus and resumes
        // when focus returns.
        if (hasWindowFocus) {
            animationDrawable.start();
        } else {
            animationDrawable.stop();
        }
    }
}
