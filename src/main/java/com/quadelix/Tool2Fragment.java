/*
 * Shows a set of tool icons and routes each tap to a feature screen. Every tap except on iamge1
 * first goes through the host Main2Activity's permission check, and toSelect runs from its onOk
 * callback. Voice tools open SelectVoice2Activity with type 1 to 4. The two video tools open the
 * system content picker, and onActivityResult turns the picked video into a file path for the
 * extract screens.
 */
package com.quadelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.RecordingActivity;
import com.almefen.ica.app.controller.TextExtractActivity;
import com.almefen.ica.app.controller.TextTranslateActivity;
import com.almefen.ica.app.controller.VoiceExtractActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;

public class Tool2Fragment extends Fragment {
    @BindView(R.id.iamge1)
    ImageView iamge1;
    private Unbinder unbind;
    private Main2Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be Main2Activity, since its PermissionsChecker is used; any other host
        // makes this cast throw ClassCastException.
        activity = (Main2Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool2, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Read once when the view is created, so a change to isVipState shows only after the view
        // is rebuilt.
        iamge1.setVisibility(AppApplication.isVipState ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            // Clears the bound view field and click listeners once the view is gone.
            unbind.unbind();
        }
    }

    @OnClick({R.id.iamge1, R.id.tool_iv1,
            R.id.tool_iv6, R.id.tool_iv7, R.id.tool_iv8, R.id.tool_iv9,
            R.id.tool_iv3, R.id.tool_iv4, R.id.tool_iv5})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iamge1) {
            // This icon bypasses the permission check and goes straight to Utils.isLoginVip.
            Utils.isLoginVip(activity);
        } else {
            activity.PermissionsChecker(new PermissionListener() {
                @Override
                public void onOk(boolean result) {
                    toSelect(id);
                }
            }, true);
        }
    }

    private void toSelect(int id) {
        switch (id) {
            case R.id.tool_iv1:
                ActivityUtil.intentActivity(activity, RecordingActivity.class);
                break;
            case R.id.tool_iv6:
                // Types 1 to 4 match the branches of SelectVoice2Activity's OK button:
                // VoiceMergeActivity, CutActivity, VoiceDivisiontActivity and
                // VoiceConvertActivity.
                selectVoice(1);
                break;
            case R.id.tool_iv7:
                selectVoice(2);
                break;
            case R.id.tool_iv8:
                selectVoice(3);
                break;
            case R.id.tool_iv9:
                selectVoice(4);
                break;
            case R.id.tool_iv3:
                ActivityUtil.intentActivity(activity, TextTranslateActivity.class);
                break;
            case R.id.tool_iv4:
                // The request code picks the screen opened in onActivityResult: 101
                // VoiceExtractActivity, 102 TextExtractActivity.
                selectVideo(101);
                break;
            case R.id.tool_iv5:
                selectVideo(102);
                break;
        }
    }

    private void selectVoice(int type) {
        Intent intent = new Intent(activity, SelectVoice2Activity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 || requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri uri = data.getData();
                    // The content Uri from the picker is converted to a file path; a null data
                    // Intent or a null path throws and is caught below.
                    String path = FileUtil.getPath(activity, uri);
                    File file = new File(path);
                    // A path that does not point to an existing file ends the handling without
                    // opening any screen.
                    if (!file.exists()) return;
                    LogUtil.show("fragment Url = " + path);
                    if (requestCode == 101) {
                        //提取音频
                        ActivityUtil.intentExtraActivity(activity, VoiceExtractActivity.class, "path", path);
                    } else if (requestCode == 102) {
                        ActivityUtil.intentExtraActivity(activity, TextExtractActivity.class, "path", path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void selectVideo(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, and the
        // type limits it to video MIME types.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }
}
