/*
 * Shows the tool page, which has one VIP image and a set of tool buttons. A tap on the VIP image
 * goes to Utils.isLoginVip. Any other tap first goes through the host activity's
 * PermissionsChecker, whose callback passes the tapped id on to toSelect. toSelect opens a screen
 * directly, opens SelectVoiceActivity with a type, or starts a system video picker. The picker's
 * result comes back in onActivityResult, which turns it into a file path and hands it to
 * VoiceExtractActivity or TextExtractActivity.
 */
package com.zalratia;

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
import com.almefen.ica.app.controller.SelectVoiceActivity;
import com.almefen.ica.app.controller.TextExtractActivity;
import com.almefen.ica.app.controller.TextTranslateActivity;
import com.almefen.ica.app.controller.VoiceExtractActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Utils;

import java.io.File;

public class Tool3Fragment extends Fragment {

    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * Main3Activity; any other host throws ClassCastException there.
     */
    private Main3Activity activity;
    @BindView(R.id.iamge1)
    ImageView iamge1;
    private Unbinder unbind;

    @Override
    public void onAttach (Context context) {
        super.onAttach(context);
        activity = (Main3Activity) context;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool3, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init () {
        // Visibility is set in both directions from isVipState, but only once, when the view is
        // created.
        iamge1.setVisibility(AppApplication.isVipState ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }

    @OnClick({R.id.tool_iv1, R.id.tool_iv3, R.id.tool_iv4, R.id.tool_iv5, R.id.tool_iv6,
            R.id.tool_iv7, R.id.iamge1, R.id.tool_iv8, R.id.tool_iv9})
    public void onViewClicked (View view) {
        // The id is copied into a local so the permission callback, which may run later, still
        // knows which button was tapped.
        int id = view.getId();
        if (id == R.id.iamge1) {
            Utils.isLoginVip(activity);
        } else {
            // Tool actions run from the onOk callback, so nothing opens until the host activity
            // reports back.
            activity.PermissionsChecker(new PermissionListener() {
                @Override
                public void onOk (boolean isAllPass) {
                    toSelect(id);
                }
            }, true);
        }
    }

    /**
     * Maps each tool button id to its action. tool_iv4 and tool_iv5 start the video picker with
     * request codes 101 and 102, and tool_iv6 to tool_iv9 open SelectVoiceActivity with types 1 to
     * 4. Any other id does nothing.
     */
    private void toSelect (int index) {
        switch (index) {
            case R.id.tool_iv1:
                ActivityUtil.intentActivity(activity, RecordingActivity.class);
                break;
            case R.id.tool_iv3:
                ActivityUtil.intentActivity(activity, TextTranslateActivity.class);
                break;
            case R.id.tool_iv4://视频音频提取
                selectVideo(101);
                break;
            case R.id.tool_iv5://视频文本提取
                selectVideo(102);
                break;
            case R.id.tool_iv6:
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
        }
    }

    /**
     * @param type 传给选择音频页面的处理类型
     */
    private void selectVoice (int type) {
        // The type is sent under the extra key "type"; the callers here pass 1 to 4.
        Intent intent = new Intent(activity, SelectVoiceActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        // Only the two codes used by selectVideo are handled; every other request code goes
        // straight to super.
        if (requestCode == 101 || requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // If data is null, getData throws, and if mPath is null, new File throws
                    // NullPointerException; both end in the catch below, which prints the trace
                    // and ignores the result.
                    Uri location = data.getData();
                    String mPath = FileUtil.getPath(activity, location);
                    File file = new File(mPath);
                    // This return skips the super call at the end, unlike every other path through
                    // the method.
                    if (!file.exists()) {
                        return; // 文件不存在
                    }
                    LogUtil.show("fragment Url = " + mPath);
                    // Code 101 sends the path to VoiceExtractActivity and 102 to
                    // TextExtractActivity, each under the extra key "path".
                    if (requestCode == 101)
                        ActivityUtil.intentExtraActivity(activity, VoiceExtractActivity.class, "path", mPath);
                    else if (requestCode == 102)
                        ActivityUtil.intentExtraActivity(activity, TextExtractActivity.class, "path", mPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 选择视频
     */
    private void selectVideo (int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }
}
