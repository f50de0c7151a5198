/*
 * Reads the sender "name" and the message list from the intent and shows the list in a
 * ScanPeopleAdapter. The screen is titled with the remark stored in Storage under that name, or
 * with the name itself when the stored remark is empty.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.almefen.ica.app.adapter.ScanPeopleAdapter;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityPeoMsgBinding;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.RemarksDialog;

import java.util.ArrayList;

/**
 * Lists the voice messages of one sender ("listobj", all with the same "name"). The title shows a
 * saved remark for that name, and tapping it edits the remark, as ONLYActivity does.
 */
public class PeopleMsgActivity extends BaseActivity {
    private ActivityPeoMsgBinding binding;
    private ScanPeopleAdapter adapter;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityPeoMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        name = getIntent().getStringExtra("name");
        // The remark is keyed by the raw sender name, so every screen that reads Storage with this
        // name sees the same remark.
        String remark = Storage.getString(this, name);
        binding.title.setText(TextUtils.isEmpty(remark) ? name : remark);
        adapter = new ScanPeopleAdapter(this);
        binding.scanView.setLayoutManager(new LinearLayoutManager(this));
        binding.scanView.setAdapter(adapter);
        adapter.setList((ArrayList<VoiceBean>) getIntent().getSerializableExtra("listobj"));
        binding.backBtn.setOnClickListener(v -> finish());
        binding.titleLay.setOnClickListener(v -> new RemarksDialog(this, new RemarksDialog.RenameListener() {
            @Override
            public void onSave(String remark) {
                // The remark is stored before the adapter refresh, so anything the rows read from
                // Storage during it already sees the new value.
                Storage.saveString(PeopleMsgActivity.this, name, remark);
                binding.title.setText(remark);
                adapter.notifyDataItemCount();
            }
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Message playback is paused whenever the screen leaves the foreground.
        adapter.playPause();
    }
}
