/*
 * Builds the home screen of Main4Activity, with a membership banner and a grid of tool entries,
 * each of which opens another screen. Views are bound with ButterKnife in onCreateView and
 * released in onDestroyView, and the banner is rebuilt on every onResume from Utils.isVip and the
 * static AppApplication.isVipState flag. Most taps log an AppStatistics event first, then hand the
 * launch to the host activity's permission checker as a callback. The callback either starts an
 * activity or sets the static AppApplication.vpType before starting SelectNewActivity. Picker
 * results with request codes 101 and 102 come back through onActivityResult and are forwarded as a
 * "path" extra.
 */
package com.v4.nev.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.qxqsdk.PermissionListener;
import com.v4.nev.app.wxzf.WXHCActivity;
import com.v4.nev.app.wxzf.WXSCActivity;
import com.v4.nev.app.wxzf.WXZFActivity;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.AlwaysRecognitionActivity;
import com.almefen.ica.app.controller.Main4Activity;
import com.almefen.ica.app.controller.RecordingActivity;
import com.almefen.ica.app.controller.SelectImportActivity;
import com.almefen.ica.app.controller.SelectNewActivity;
import com.almefen.ica.app.controller.SelectVoiceActivity;
import com.almefen.ica.app.controller.TextTranslateActivity;
import com.almefen.ica.app.controller.VoiceDetailActivity;
import com.almefen.ica.app.controller.VoiceDubActivity;
import com.almefen.ica.app.controller.VoiceExtractActivity;
import com.almefen.ica.app.controller.VoiceFYActivity;
import com.almefen.ica.app.controller.VoiceSwhitchActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;

import java.io.File;

public class Home4Fragment extends Fragment {

    @BindView(R.id.title_na)
    TextView titleNa;
    @BindView(R.id.til_dsc)
    TextView tilDsc;
    @BindView(R.id.til_dsc2)
    TextView tilDsc2;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.fack_layout)
    LinearLayout fackLayout;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout32)
    LinearLayout layout32;
    @BindView(R.id.lottie_lay)
    RelativeLayout lottieLay;
    /**
     * Host activity captured in onAttach. Every click handler and permission callback uses it, so
     * it must be set before any view exists.
     */
    private Main4Activity activity;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. It stays null if the
     * view was never created, which is why the release is guarded.
     */
    private Unbinder unbind;

    /**
     * Left empty: the banner refreshes only in onResume, so hiding and showing this fragment
     * through a transaction does not re-read the membership state.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other host, so
        // this fragment can only live inside Main4Activity.
        activity = (Main4Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means layout params declared on the layout's root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_home4, null);
        // Binding has to happen before init and RefreshView, because both touch the bound views.
        unbind = ButterKnife.bind(this, view);
        init();
        AppStatistics.statistics(requireContext(), "application", "main");
        return view;
    }

    private void init() {
        scrollView.scrollTo(0, 0);
        // isShowText is read once, when the view is created, so changing it later has no effect
        // until the view is rebuilt.
        layout3.setVisibility(AppApplication.isShowText ? View.VISIBLE : View.GONE);
        layout32.setVisibility(AppApplication.isShowText ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        RefreshView();
    }

    /**
     * Two passes set the banner. The first picks member or non-member text, padding and the
     * visibility of the second description. The second pass runs when isVipState is false and
     * overrides the first: it replaces the title with the app name and hides both descriptions and
     * the animation layer. For example, with isVip true and isVipState false, the title ends up as
     * the app name, not the member text.
     */
    public void RefreshView() {
        if (Utils.isVip()) {
            titleNa.setText("您已经是会员用户");
            tilDsc.setText("尊享所有会员特权");
            tilDsc2.setVisibility(View.GONE);
            // Nothing in this method makes lottieLay visible again, so once it is hidden here, by
            // cancel_btn or by the isVipState pass, it stays hidden for the life of this view.
            lottieLay.setVisibility(View.GONE);
            titleNa.setPadding(30, 20, 0, 0);
            tilDsc.setPadding(30, 20, 0, 0);
        } else {
            titleNa.setText("开通录音转换宝会员");
            tilDsc.setText("享录音转文字等实用功能特权");
            titleNa.setPadding(0, 0, 0, 0);
            tilDsc.setPadding(0, 0, 0, 0);
            tilDsc2.setVisibility(View.VISIBLE);
        }

        if (!AppApplication.isVipState) {
            titleNa.setText(getString(R.string.appname));
            tilDsc.setVisibility(View.GONE);
            tilDsc2.setVisibility(View.GONE);
            lottieLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @OnClick({R.id.layout0, R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout32, R.id.vip_lay, R.id.til_dsc2, R.id.lottie_layer, R.id.cancel_btn, R.id.tool_1, R.id.tool_2, R.id.tool_3, R.id.tool_4, R.id.tool_5, R.id.tool_6, R.id.tool_7, R.id.tool_8, R.id.tool_9, R.id.tool_10, R.id.tool_11, R.id.tool_12, R.id.tool_13, R.id.tool_14, R.id.fack_layout, R.id.fack_cancel_btn})
    public void onViewClicked(View view) {
        // When Utils.isFastClick reports a repeated tap, the click is dropped before any
        // statistics event or launch.
        if (Utils.isFastClick()) return;
        switch (view.getId()) {

            case R.id.layout0:
                AppStatistics.statistics(requireContext(), "main", "recorder");
                // The recording entries go through the activity's record-permission checker. Media
                // entries pass a permission string with an int, which is 2 for READ_MEDIA_AUDIO
                // and 1 for READ_MEDIA_VIDEO throughout this switch.
                activity.PermissionsRecordChecker(agrees -> ActivityUtil.intentActivity(activity, RecordingActivity.class));
                break;
            case R.id.layout1:
                AppStatistics.statistics(requireContext(), "main", "convert_text");
                activity.PermissionsRecordChecker(agrees -> ActivityUtil.intentActivity(activity, AlwaysRecognitionActivity.class));
                break;
            case R.id.layout2:
                AppStatistics.statistics(requireContext(), "main", "audio_to_text");
                // Opens SelectImportActivity with no "type" extra. The audio tools below open the
                // same screen with "type" values from 2 to 7.
                activity.PermissionsChecker(agrees -> ActivityUtil.intentActivity(activity, SelectImportActivity.class), android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.layout3:
            case R.id.layout32:
                AppStatistics.statistics(requireContext(), "main", "text_to_audio");
                activity.PermissionsChecker(agrees -> ActivityUtil.intentActivity(activity, VoiceDubActivity.class), android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_1:
                AppStatistics.statistics(requireContext(), "main", "extraction");
                activity.PermissionsChecker(agrees -> {
                    // vpType is a static field, so it has to be assigned before SelectNewActivity
                    // starts for that screen to see it. The values are 1 for tool_1, 2 for tool_2
                    // and 3 for tool_13.
                    AppApplication.vpType = 1;
                    ActivityUtil.intentActivity(activity, SelectNewActivity.class);
                }, android.Manifest.permission.READ_MEDIA_VIDEO, 1);
                break;
            case R.id.tool_2:
                AppStatistics.statistics(requireContext(), "main", "video_to_text");
                activity.PermissionsChecker(agrees -> {
                    AppApplication.vpType = 2;
                    ActivityUtil.intentActivity(activity, SelectNewActivity.class);
                }, android.Manifest.permission.READ_MEDIA_VIDEO, 1);
                break;
            case R.id.tool_3:
                AppStatistics.statistics(requireContext(), "main", "voice_translate");
                activity.PermissionsChecker(agrees -> ActivityUtil.intentActivity(activity, VoiceFYActivity.class), android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_4:
                AppStatistics.statistics(requireContext(), "main", "text_translate");
                // Text translation is the only tool launched directly, with no permission check.
                ActivityUtil.intentActivity(activity, TextTranslateActivity.class);
                break;
            case R.id.tool_5:
                AppStatistics.statistics(requireContext(), "main", "merging");
                activity.PermissionsChecker(agrees -> {
                    Intent intent = new Intent(activity, SelectImportActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }, android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_6:
                AppStatistics.statistics(requireContext(), "main", "cut");
                activity.PermissionsChecker(agrees -> {
                    Intent intent = new Intent(activity, SelectImportActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }, android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_7:
                AppStatistics.statistics(requireContext(), "main", "segmentation");
                activity.PermissionsChecker(agrees -> {
                    Intent intent = new Intent(activity, SelectImportActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }, android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_8:
                AppStatistics.statistics(requireContext(), "main", "format");
                activity.PermissionsChecker(agrees -> {
                    Intent intent = new Intent(activity, SelectImportActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                }, android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_9:
                // Tools 9 to 11 share one permission path, which later dispatches on the same id
                // through switchID.
                PermissionsID(view.getId());
                break;
            case R.id.tool_10:
                PermissionsID(view.getId());
                break;
            case R.id.tool_11:
                PermissionsID(view.getId());
                break;
            case R.id.tool_12:
                AppStatistics.statistics(requireContext(), "main", "reduce");
                activity.PermissionsChecker(agrees -> {
                    Intent intent = new Intent(activity, SelectImportActivity.class);
                    intent.putExtra("type", 6);
                    startActivity(intent);
                }, android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.tool_13:
                AppStatistics.statistics(requireContext(), "main", "short_video");
                activity.PermissionsChecker(agrees -> {
                    AppApplication.vpType = 3;
                    ActivityUtil.intentActivity(activity, SelectNewActivity.class);
                }, android.Manifest.permission.READ_MEDIA_VIDEO, 1);
                break;
            case R.id.tool_14://editor
                AppStatistics.statistics(requireContext(), "main", "editor");
                activity.PermissionsChecker(agrees -> {
                    Intent intent = new Intent(activity, SelectImportActivity.class);
                    intent.putExtra("type", 7);
                    startActivity(intent);
                }, android.Manifest.permission.READ_MEDIA_AUDIO, 2);
                break;
            case R.id.vip_lay:
            case R.id.til_dsc2:
            case R.id.lottie_layer:
                // All three banner views lead to the same login-or-membership flow, tagged with
                // the "main" source.
                Utils.isLoginVip(activity, "main");
                break;
            case R.id.cancel_btn:
                lottieLay.setVisibility(View.GONE);
                break;
            case R.id.fack_layout:
                // Uses the listener-plus-boolean overload of the checker, passing false, as
                // PermissionsID and the selectVoice helpers also do.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean agrees) {
                        FufeiCommonFeedbackActivity.Companion.launchActivity(activity);
                    }
                }, false);
                break;
            case R.id.fack_cancel_btn:
                fackLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The id travels into the callback unchanged. Below API 30 the tool opens at once. From API 30
     * up, fileUriUtils.isGrant must pass first; otherwise a WxPathDialog is constructed for the
     * activity and no tool opens from here.
     */
    public void PermissionsID(int id) {
        activity.PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk(boolean agrees) {
                if (Build.VERSION.SDK_INT < 30) {
                    switchID(id);
                } else {
                    if (fileUriUtils.isGrant(activity)) {
                        switchID(id);
                    } else {
                        WxPathDialog wxPathDialog = new WxPathDialog(activity);
                    }
                }

            }
        }, false);
    }

    private void switchID(int id) {
        // The "Permission" flag is stored before the id is checked, so it is written even for an
        // id that matches none of the three cases.
        Storage.saveBoolean(activity, "Permission", true);
        switch (id) {
            case R.id.tool_9:
                ActivityUtil.intentActivity(activity, WXZFActivity.class);
                break;
            case R.id.tool_10:
                ActivityUtil.intentActivity(activity, WXHCActivity.class);
                break;
            case R.id.tool_11:
                ActivityUtil.intentActivity(activity, WXSCActivity.class);
                break;
        }
    }

    /**
     * The caller's type becomes the request code. 101 and 102 are the codes onActivityResult acts
     * on.
     */
    private void selectVideo(int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, type);
    }

    /**
     * Forwards type as the "type" extra to SelectVoiceActivity once the checker calls back.
     * selectVoice2 does the same for VoiceSwhitchActivity.
     */
    private void selectVoice(int type) {
        activity.PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk(boolean agrees) {
                Intent intent = new Intent(activity, SelectVoiceActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        }, false);
    }

    private void selectVoice2(int type) {
        activity.PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk(boolean agrees) {
                Intent intent = new Intent(activity, VoiceSwhitchActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        }, false);
    }

    //返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        // Only successful results for codes 101 and 102 are handled. Any other code or a cancelled
        // result falls straight through to the super call.
        if ((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK) {
            try {
                // A null returned intent, or a null path from FileUtil.getPath, throws inside this
                // try: new File(null) raises NullPointerException. The catch swallows it, so
                // nothing is launched.
                Uri uri = returnedIntent.getData();
                String url = FileUtil.getPath(activity, uri);
                if (!new File(url).exists()) {
                    // Returning here also skips the super call at the end of this method.
                    return;
                }

                LogUtil.show("fragment Url = " + url);
                // With requestCode 101 the resolved path opens VoiceExtractActivity. With 102 it
                // opens VoiceDetailActivity, in both cases under the extra key "path".
                if (requestCode == 101) {
                    ActivityUtil.intentExtraActivity(activity, VoiceExtractActivity.class, "path", url);
                } else if (requestCode == 102) {
                    ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class, "path", url);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }

    /**
     * Bound alongside onViewClicked, which also handles til_dsc2. The body reads the view id and
     * does nothing with it.
     */
    @OnClick({2131363364, 2131363327, R.id.til_dsc2})
    public void onClick(View view) {
        view.getId();
    }


}
