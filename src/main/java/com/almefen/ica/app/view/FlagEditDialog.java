/*
 * Bottom-anchored dialog that lists FlagBean marks in a Flag2RecyclerView and lets the user add a
 * mark at the current time. The constructor stores the list, the time and a cancel callback, then
 * calls init. init sets up the window, inflates and binds the layout, fills the list and shows the
 * dialog, so constructing the dialog is enough to display it.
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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.FlagBean;
import com.almefen.ica.app.util.UIUtils;

import java.util.List;

public class FlagEditDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * This is the caller's own list object; ok_btn inserts into it directly, so the caller sees
     * the added marks.
     */
    public List<FlagBean> flags;
    public long current;
    public  CancelListener cancelListener;
    private String lanType;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.scan_view)
    Flag2RecyclerView scanView;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    public FlagEditDialog(@NonNull Context context, List<FlagBean> flags,long current,CancelListener cancelListener) {
        super(context);
        this.activity = context;
        this.flags = flags;
        this.current = current;
        this.cancelListener = cancelListener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView, because requestWindowFeature fails once content has been
     * added. It also makes the window untitled, full width, transparent and bottom-aligned, and
     * stops outside touches from closing it.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(attributes);
    }

    private void init() {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_flag_edit2, null);
        setContentView(dialogView);
        ButterKnife.bind(this,dialogView);
        scanView.setRecycleList(flags);
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if(cancelListener != null){
                    cancelListener.onCancel();
                }
                dismiss();
                break;
            case R.id.ok_btn:
                // The label number is the list size plus one before the insert, so two existing
                // marks give 标记3. The new mark goes to index 0, and the dialog stays open for
                // more.
                int position = flags.size()+1;
                flags.add(0,new FlagBean(current,"标记" + position));
                scanView.adapter.notifyDataSetChanged();
                break;
        }
    }

    public interface CancelListener {
        void onCancel();
    }
}
