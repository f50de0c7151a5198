/*
 * A bottom-anchored, full-screen, undimmed time-range picker that shows itself on construction and
 * highlights the preset matching the label it was opened with. Choosing a preset computes a window
 * ending now and reports it, with the preset's label, through AllListener.onOK. The two select
 * views open date pickers that fill start and end for a custom range, which ok reports under its
 * own label. start and end are shared between the click handler and the date callbacks. Tapping
 * the backdrop layout or cancel closes the dialog without reporting.
 */
package com.almefen.ica.app.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class AllTimeDialog extends Dialog {


    @BindView(R.id.flag_1)
    TextView flag1;
    @BindView(R.id.flag_2)
    TextView flag2;
    @BindView(R.id.flag_3)
    TextView flag3;
    @BindView(R.id.flag_4)
    TextView flag4;
    @BindView(R.id.select_1)
    TextView select1;
    @BindView(R.id.select_2)
    TextView select2;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;


    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private AllListener listener;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Range bounds in epoch milliseconds. Both start at 0, which the start-date check reads as "no
     * end chosen yet".
     */
    private long start, end;
    /**
     * Label of the current choice, matched in init against the four preset labels. A label that
     * matches none leaves every preset unhighlighted.
     */
    private String currentMsg = "全部时间";
    private boolean isRecord = false;


    public AllTimeDialog(Context context, AllListener listener, String msg) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.currentMsg = msg;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public AllTimeDialog(Context context, boolean isRecord, AllListener listener, String msg) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.currentMsg = msg;
        this.isRecord = isRecord;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * The window fills the whole screen with no dim, so the layout view acts as a backdrop that
     * dismisses the dialog on click.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(0.0f);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        wl.height = UIUtils.getScreenHeight(getContext());
        window.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_all_time, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // At most one preset is highlighted, chosen by exact text match with currentMsg.
        if (TextUtils.equals("全部时间", currentMsg)) {
            flag1.setBackgroundResource(R.drawable.all_sty2);
            flag1.setTextColor(activity.getResources().getColor(R.color.main_color));
        } else if (TextUtils.equals("今天", currentMsg)) {
            flag2.setBackgroundResource(R.drawable.all_sty2);
            flag2.setTextColor(activity.getResources().getColor(R.color.main_color));
        } else if (TextUtils.equals("近一周", currentMsg)) {
            flag3.setBackgroundResource(R.drawable.all_sty2);
            flag3.setTextColor(activity.getResources().getColor(R.color.main_color));
        } else if (TextUtils.equals("近一月", currentMsg)) {
            flag4.setBackgroundResource(R.drawable.all_sty2);
            flag4.setTextColor(activity.getResources().getColor(R.color.main_color));
        }

        show();
    }

    @OnClick({R.id.flag_1, R.id.flag_2, R.id.flag_3, R.id.flag_4, R.id.select_1, R.id.select_2, R.id.layout,
            R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        // Every preset measures back from this single reading, so its start and end agree.
        long current = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;

            case R.id.layout:
                this.dismiss();
                break;

            case R.id.flag_1:
                // A start of 0 is the epoch, so this range takes in every earlier timestamp.
                start = 0;
                end = current;
                if (null != listener) {
                    listener.onOK(start, end, "全部时间");
                }
                this.dismiss();
                break;

            case R.id.flag_2:
                // Subtracts 86,400,000 ms, a rolling 24 hours before now rather than the time
                // since midnight.
                start = current - (60 * 60 * 24) * 1000;
                end = current;
                LogUtil.show("start11--" + start + "==" + end);
                if (null != listener) {
                    listener.onOK(start, end, "今天");
                }
                this.dismiss();
                break;

            case R.id.flag_3:
                // Seven days is 604,800,000 ms, which still fits in an int.
                start = current - (60 * 60 * 24 * 7) * 1000;
                end = current;
                if (null != listener) {
                    listener.onOK(start, end, "近一周");
                }
                this.dismiss();
                break;

            case R.id.flag_4:
                // The long literal is needed here: 30 days is 2,592,000,000 ms, above the int
                // maximum of 2,147,483,647, so pure int math would wrap to a negative offset.
                start = current - (60 * 60 * 24 * 30) * 1000L;
                end = current;
                if (null != listener) {
                    listener.onOK(start, end, "近一月");
                }
                this.dismiss();
                break;

            // Reports whatever start and end the date pickers last set. If no date was picked,
            // both are still 0.
            case R.id.ok_btn:
                if (null != listener) {
                    listener.onOK(start, end, "自定义");
                }
                this.dismiss();
                break;


            case R.id.select_1:
                selectTime(true);
                break;

            case R.id.select_2:
                selectTime(false);
                break;
        }
    }


    /**
     * flag true edits the start date and false edits the end date. The theme-only constructor
     * needs API 24 (N), so older releases use the constructor that takes the listener and an
     * initial year, month and day. Both callbacks apply the same checks.
     */
    private void selectTime(boolean flag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT);
            datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    // DatePicker months are zero-based, hence the +1. For example, (2024, 2, 5)
                    // becomes "2024-3-5", which the yyyy-MM-dd parser still reads because unpadded
                    // numbers parse.
                    String s = i + "-" + (i1 + 1) + "-" + i2;
                    if (flag) {
                        long time = dateToStamp(s);
                        // A start later than the chosen end is refused, unless end is still 0
                        // because no end has been chosen.
                        if (time > end && end != 0) {
                            ToastUtils.showToast("开始时间必须小于结束时间！");
                        } else {
                            start = time;
                            select1.setText(s);
                        }
                    } else {
                        long time = dateToStamp(s);
                        // end is pushed to 23:00 of the chosen day, so a range whose start and end
                        // fall on the same date still covers most of that day: midnight plus
                        // 82,800,000 ms.
                        if (time >= start) {
                            end = time + (60 * 60 * 23) * 1000;
                            select2.setText(s);
                        } else {
                            ToastUtils.showToast("结束时间必须大于开始时间！");
                        }
                    }
                    // The bottom bar is shown after any pick, even one that was refused.
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            });
            datePickerDialog.show();
        } else {
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    String s = i + "-" + (i1 + 1) + "-" + i2;
                    if (flag) {
                        long time = dateToStamp(s);
                        if (time > end && end != 0) {
                            ToastUtils.showToast("开始时间必须小于结束时间！");
                        } else {
                            start = time;
                            select1.setText(s);
                        }
                    } else {
                        long time = dateToStamp(s);
                        if (time >= start) {
                            end = time + (60 * 60 * 23) * 1000;
                            select2.setText(s);
                        } else {
                            ToastUtils.showToast("结束时间必须大于开始时间！");
                        }
                    }
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            }, 0, 0, 0);
            datePickerDialog.show();
        }
    }


    /**
     * Parses to midnight in the device's default time zone. Any parse failure is swallowed and
     * returns 0.
     */
    public long dateToStamp(String s) {
        long time = 0;
        try {
            time = simpleDateFormat.parse(s).getTime();
        } catch (Exception e) {

        }
        return time;
    }


    /**
     * start and end are epoch milliseconds, and type is the label of the choice.
     */
    public interface AllListener {
        void onOK(long start, long end, String type);
    }
}
