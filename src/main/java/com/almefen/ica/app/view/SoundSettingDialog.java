/*
 * The constructor builds a vertical column of labelled SeekBars in code, each starting from a
 * field of the given bean, and shows the dialog at the bottom at full screen width. Only the Done
 * row reads the bars back into that same bean and passes it to the listener. Closing the dialog
 * any other way leaves the bean untouched.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.SondSettingBean;
import com.almefen.ica.app.util.UIUtils;

/**
 * Dubbing sound settings: speed (spd 5 to 20, i.e. 0.5x to 2x), voice and background volume (0 to
 * 20, 10 unchanged) and silence before and after the voice in seconds. Done writes them into the
 * bean and hands it back. No layout exists for it, so the view is built here.
 */
public class SoundSettingDialog extends Dialog {

    public interface SoundListener {
        void onOK(SondSettingBean bean);
    }

    /**
     * The bean is changed in place and the same instance goes to onOK, so the caller's reference
     * already holds the new values.
     */
    public SoundSettingDialog(Activity activity, SondSettingBean bean, SoundListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        int p = UIUtils.dp2px(activity, 16);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(p, p, p, p);
        // Speed is offset by 5 because SeekBar counts from 0: progress 0..15 maps to spd 5..20,
        // and bean.spd=10 starts the bar at 5.
        SeekBar spd = addSeek(layout, "语速", 15, bean.spd - 5);
        SeekBar vol = addSeek(layout, "配音音量", 20, bean.vol);
        SeekBar vol2 = addSeek(layout, "背景音乐音量", 20, bean.vol2);
        // deley2 is the silence before the voice and deley1 the silence after, which is why
        // deley2's row comes first.
        SeekBar deley2 = addSeek(layout, "配音前留白(秒)", 10, bean.deley2);
        SeekBar deley1 = addSeek(layout, "配音后留白(秒)", 10, bean.deley1);
        TextView ok = new TextView(activity);
        ok.setText("完成");
        ok.setTextColor(getContext().getResources().getColor(R.color.color_333));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(p, p, p, p);
        ok.setOnClickListener(v -> {
            // The same +5 offset is added back, so progress 5 stores spd 10.
            bean.spd = spd.getProgress() + 5;
            bean.vol = vol.getProgress();
            bean.vol2 = vol2.getProgress();
            bean.deley2 = deley2.getProgress();
            bean.deley1 = deley1.getProgress();
            dismiss();
            // The dialog is dismissed before onOK runs, so the listener acts after it has closed.
            listener.onOK(bean);
        });
        layout.addView(ok);
        setContentView(layout);
        show();
    }

    /**
     * addSeek appends a label and then its bar, so the rows appear in call order.
     * SeekBar.setProgress clamps a starting value outside 0..max to that range.
     */
    private SeekBar addSeek(LinearLayout layout, String name, int max, int value) {
        TextView tv = new TextView(getContext());
        tv.setText(name);
        tv.setTextColor(getContext().getResources().getColor(R.color.color_333));
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        seekBar.setProgress(value);
        layout.addView(tv);
        layout.addView(seekBar);
        return seekBar;
    }
}
