package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of activity_peo_msg, a layout no screen shows; only inflation is needed.
 */
public class PeopleRecyclerView extends RecyclerView {

    public PeopleRecyclerView(Context context) {
        super(context);
    }

    /**
     * Inflation constructor. No layout manager or adapter is set here.
     */
    public PeopleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
