/*
 * Builds its single child TextView in code at construction, so no layout file is inflated, and
 * setText is the only way to change its content. Both constructors run the same setup through the
 * two-argument one.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import com.almefen.ica.app.R;

/**
 * Read-only full-screen text of the detail screens: a TextView inside a vertical ScrollView.
 */
public class ScrollTextView extends ScrollView {
    private TextView textView;

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        // The float overload takes scaled sp units, so the text follows the user's font size
        // setting.
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.color_333));
        // Adds no extra pixels and multiplies the line height by 1.3.
        textView.setLineSpacing(0, 1.3f);
        addView(textView);
    }

    public void setText(String text) {
        textView.setText(text);
        // Jumps back to the top so new text does not open at the previous text's scroll offset.
        scrollTo(0, 0);
    }
}
