/*
 * Shows a full-width sort chooser anchored to the bottom of the screen. The constructor stores the
 * flag and listener, then init() configures the window, inflates dialog_doc2_item, binds it with
 * ButterKnife and calls show(), so creating an instance is enough to display it. Each of the four
 * sort buttons reports a fixed code from 1 to 4 to the sortListener and then dismisses. The cancel
 * view only dismisses. When isDir is true, buttons 1 and 3 are hidden, which leaves only codes 2
 * and 4 reachable.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class Doc2ItemDialog  extends Dialog {
    @BindView(R.id.sort_btn1)
    TextView sortBtn1;
    @BindView(R.id.sort_btn2)
    TextView sortBtn2;
    @BindView(R.id.sort_btn3)
    TextView sortBtn3;
    @BindView(R.id.sort_btn4)
    TextView sortBtn4;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public Doc2ItemDialog(Context context,boolean isDir,sortListener listener){
        super(context);
        activity = context;
        // isDir and listener must be set before init(), which reads isDir; the field initializer
        // isDir=false declared below runs before this body, so it does not overwrite the argument.
        this.isDir = isDir;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    private  boolean isDir=false;

    private void initWindow(){
        // Window features must be requested before content is set, which is why init() calls
        // initWindow() before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window =getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Setting the width to the screen width, together with bottom gravity and no decor
        // padding, makes the dialog span the screen edge to edge.
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }
    private void init(){
        initWindow();
        View rootview = layoutInflater.inflate(R.layout.dialog_doc2_item,null);
        this.setContentView(rootview);
        // Binding must follow setContentView so the sortBtn fields are non-null when the isDir
        // check hides buttons.
        ButterKnife.bind(this,rootview);
   if (isDir){
       sortBtn1.setVisibility(View.GONE);
       sortBtn3.setVisibility(View.GONE);
   }
        // Showing from inside the constructor means callers never call show(); the dialog appears
        // as it is built.
        show();
    }
    @OnClick({R.id.sort_btn1, R.id.sort_btn2, R.id.sort_btn3, R.id.sort_btn4, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
           case R.id.sort_btn1:
                // A null listener still lets the button close the dialog, just without reporting a
                // code.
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
            case R.id.tanslate_cancel:
                dismiss();
                break;
        }
    }
    /**
     * Receives the sort code of the tapped button: sort_btn1 gives 1, sort_btn2 gives 2, and so on
     * up to 4.
     */
    public  interface sortListener {
         void onSort(int p);
    }
    private  sortListener listener;
}
