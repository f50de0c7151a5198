/*
 * Shows a full-screen, undimmed overlay with an "all" entry (wx0) and up to five numbered entries
 * (wx1 to wx5), reporting the chosen one to a moreListener. Both constructors store their
 * arguments and then call init(). init() sets up the window, inflates dialog_doc_more, binds views
 * with ButterKnife, hides entries beyond size and shows the dialog, so construction alone displays
 * it. wx0 reports 100 and wxN reports N-1, each with a label string. Tapping the view with id
 * layout dismisses without reporting anything.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class DocMoreialog extends Dialog {
    @BindView(R.id.wx1)
    TextView wx1;
    @BindView(R.id.wx2)
    TextView wx2;
    @BindView(R.id.wx3)
    TextView wx3;
    @BindView(R.id.wx4)
    TextView wx4;
    @BindView(R.id.wx5)
    TextView wx5;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.top_btn)
    ImageView topBtn;
    @BindView(R.id.layout)
    RelativeLayout layout;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Number of numbered entries to show; wx1 is never hidden by the code, so any size of 1 or
     * less leaves only wx1 among the numbered entries.
     */
    private int size=1;
    private int  item_height;
    private boolean  isRecord =false;
    public DocMoreialog(Context context, int size,moreListener listener){
        super(context);
        activity = context;
        // size and listener are assigned before init(), which reads size when setting visibility.
        this.size=size;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public DocMoreialog(Context context, int size,boolean  isRecord,moreListener listener){
        super(context);
        activity = context;
        this.size=size;
        this.isRecord =isRecord;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    private void initWindow(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window =getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // A dim amount of 0 leaves the content behind the overlay undimmed.
        window.setDimAmount(0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext());
        // Setting both width and height to the screen size makes the window cover the whole screen
        // rather than wrapping its content.
        params.height = UIUtils.getScreenHeight(getContext());
        window.setAttributes(params);
    }
    private void init(){
        initWindow();

        View rootview = layoutInflater.inflate(R.layout.dialog_doc_more,null);
        this.setContentView(rootview);
        // Binding after setContentView makes the wx fields non-null before their visibility is set
        // below.
        ButterKnife.bind(this,rootview);

        // Each entry is visible only when size exceeds its index minus one; for example, size=3
        // shows wx2 and wx3 and hides wx4 and wx5.
        wx2.setVisibility(size>1?View.VISIBLE:View.GONE);
        wx3.setVisibility(size>2?View.VISIBLE:View.GONE);
        wx4.setVisibility(size>3?View.VISIBLE:View.GONE);
        wx5.setVisibility(size>4?View.VISIBLE:View.GONE);

        show();
    }


    @OnClick({R.id.wx0,R.id.wx1, R.id.wx2, R.id.wx3, R.id.wx4, R.id.wx5,  R.id.layout})
    public void onViewClicked(View view) {
        // Every branch except layout reports to the listener when one is set, and every branch
        // dismisses.
        switch (view.getId()) {
            case R.id.layout:
                dismiss();
                break;
            case R.id.wx0:
                if (listener != null) {
                    // 100 lies outside the 0 to 4 range used by the numbered entries, so the
                    // listener can tell the "all" choice apart.
                    listener.onOK(100,"全部语音");
                }
                dismiss();
                break;
           case R.id.wx1:
                // Codes are zero-based: wx1 reports 0, up to wx5 reporting 4.
                if (listener != null) {
                    listener.onOK(0,"微信1");
                }
                dismiss();
               break;
            case R.id.wx2:
                if (listener != null) {
                    listener.onOK(1,"微信2");
                }
                dismiss();
                break;
            case R.id.wx3:
                if (listener != null) {
                    listener.onOK(2,"微信3");
                }
                dismiss();
                break;
            case R.id.wx4:
                if (listener != null) {
                    listener.onOK(3,"微信4");
                }
                dismiss();
                break;
            case R.id.wx5:
                if (listener != null) {
                    listener.onOK(4,"微信5");
                }
                dismiss();
                break;
        }
    }
    /**
     * p is the chosen code (0 to 4, or 100 for wx0), and data is the label string for that entry.
     */
    public  interface moreListener {
         void onOK(int p ,String data);
    }
    private  moreListener listener;
}
