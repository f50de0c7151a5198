/*
 * Edits three slider values on a SondSettingBean and returns the bean through EventBus when OK is
 * pressed. Back and cancel close the screen without sending anything.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.DialogJjaddItemBinding;
import com.almefen.ica.app.model.bean.SondSettingBean;
import com.almefen.ica.app.model.bean.SoundSetBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.Utils;

/**
 * Synthesis settings for TextSwitchActivity: speed (0-9), voice volume and background music
 * volume, sent back as event 216. Starts from the "data" extra, else from TextSwitchActivity's
 * defaults.
 */
public class TextsoundActivity extends BaseActivity {
    private DialogJjaddItemBinding binding;
    private SondSettingBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = DialogJjaddItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no "data" extra, speed and voice volume start at 5 and background volume at 3.
        bean = (SondSettingBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            bean = new SondSettingBean();
            bean.spd = 5;
            bean.vol = 5;
            bean.vol2 = 3;
        }
        binding.title.setText("音频设置");
        // Speed runs 0 to 9, while both volumes run 0 to 10.
        initSeek(binding.seek1, binding.speedTip, 9, bean.spd, "语速：");
        initSeek(binding.seek2, binding.speed2Tip, 10, bean.vol, "音量：");
        initSeek(binding.seek3, binding.speed3Tip, 10, bean.vol2, "背景音量：");
        binding.backBtn.setOnClickListener(v -> finish());
        binding.calcelBtn.setOnClickListener(v -> finish());
        binding.okBtn.setOnClickListener(v -> {
            // Values are read from the sliders only here, so moving a slider and then cancelling
            // changes nothing in the bean.
            bean.spd = binding.seek1.getProgress();
            bean.vol = binding.seek2.getProgress();
            bean.vol2 = binding.seek3.getProgress();
            EventBusUtil.sendEvent(new SoundSetBusBean(216, bean));
            finish();
        });
    }

    /**
     * Sets the label once by hand because setProgress runs before the listener is attached;
     * afterwards every change rewrites it, so a value of 7 shows "语速：7".
     */
    private void initSeek(SeekBar seek, TextView tip, int max, int value, String label) {
        seek.setMax(max);
        seek.setProgress(value);
        tip.setText(label + value);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tip.setText(label + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
