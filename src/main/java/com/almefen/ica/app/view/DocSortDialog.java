/*
 * Shows a full-width sort chooser anchored to the bottom of the screen, built and displayed in the
 * constructor. init() configures the window, inflates dialog_sort_doc, binds click handlers with
 * ButterKnife and calls show(). Each of the four sort buttons reports a fixed code from 1 to 4 to
 * the sortListener and dismisses. The cancel view only dismisses.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class DocSortDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public DocSortDialog(Context context,sortListener listener){
        super(context);
        activity = context;
        // The listener must be stored before init() shows the dialog, since clicks read it.
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow(){
        // Must run before setContentView in init(), because window features cannot be requested
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window =getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Setting the width to the screen width, with bottom gravity and no decor padding, makes
        // the dialog span the full width at the bottom.
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }
    private void init(){
        initWindow();
        View rootview = layoutInflater.inflate(R.layout.dialog_sort_doc,null);
        this.setContentView(rootview);
        // There are no bound fields here, so this call only attaches the click handler to the five
        // ids listed on onViewClicked.
        ButterKnife.bind(this,rootview);
        // Showing inside the constructor means creating the dialog is enough to display it.
        show();
    }
    @OnClick({R.id.sort_btn1, R.id.sort_btn2, R.id.sort_btn3, R.id.sort_btn4, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
           case R.id.sort_btn1:
                // With a null listener the button still closes the dialog, but no code is
                // reported.
                if (listener != null) {
                    listener.onSort(1);
                }
                dismiss();
               break;
            case R.id.sort_btn2:
                if (listener != null) {
                    listener.onSort(2);
                }
                dismiss();
                break;
            case R.id.sort_btn3:
                if (listener != null) {
                    listener.onSort(3);
                }
                dismiss();
                break;
            case R.id.sort_btn4:
                if (listener != null) {
                    listener.onSort(4);
                }
                dismiss();
                break;
            // Cancel reports nothing to the listener.
            case R.id.tanslate_cancel:
                dismiss();
                break;
        }
    }
    /**
     * Receives the tapped button's code: sort_btn1 to sort_btn4 map to 1 to 4.
     */
    public  interface sortListener {
         void onSort(int p);
    }
    private  sortListener listener;
}
