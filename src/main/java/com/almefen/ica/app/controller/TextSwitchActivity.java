/*
 * Turns typed, pasted or imported text into a speech audio file and hands the result to
 * RecordSuccessActivity. Voice, speed, volume, format, delays and background music arrive as
 * EventBus events in onEvent and are kept in fields that later requests read. A synthesis run goes
 * loadListContent → paseString and the pause-marker rewrite → loadTextSwitch (direct for short
 * text, task polling for long text) → mp3List → loadMp3Done. A second branch goes loadBg →
 * TobgRunnable, and toFF joins the two through the toMp3 and tobg flags. After the join, a
 * selected snippet is previewed in DuanjuPlayDialog; otherwise ToConcatRunnable joins the clips
 * and mixes in background music with FFmpeg on a worker thread, and the loading dialog's onDone
 * calls save.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.SoftKeyBoardListener;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.JTTSwitchBean;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.PyModelBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.SoundSetBusBean;
import com.almefen.ica.app.model.bean.TTResultBean;
import com.almefen.ica.app.model.bean.TTSwitchBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.CommonDialog;
import com.almefen.ica.app.view.DuanjuPlayDialog;
import com.almefen.ica.app.view.JianGeDialog;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.PyView;
import com.almefen.ica.app.view.Vip2Dialog;
import com.almefen.ica.app.view.deleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextSwitchActivity extends BaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.tv_dsc2)
    TextView tvDsc2;
    @BindView(R.id.tv_dsc3)
    TextView tvDsc3;
    @BindView(R.id.tv_dsc4)
    TextView tvDsc4;
    @BindView(R.id.text_delete_btn)
    TextView textDeleteBtn;
    @BindView(R.id.daor1)
    TextView daor1;
    @BindView(R.id.daor2)
    TextView daor2;
    @BindView(R.id.danie_lay)
    LinearLayout danieLay;
    @BindView(R.id.daor_btn)
    RelativeLayout daorBtn;
    @BindView(R.id.ntie_btn)
    RelativeLayout ntieBtn;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.tv_typ2)
    TextView tvTyp2;
    @BindView(R.id.tv_typ2_lay)
    LinearLayout tvTyp2Lay;
    @BindView(R.id.tv_typ3)
    TextView tvTyp3;
    @BindView(R.id.tv_typ3_lay)
    LinearLayout tvTyp3Lay;
    @BindView(R.id.tv_typ4)
    TextView tvTyp4;
    @BindView(R.id.tv_typ4_lay)
    LinearLayout tvTyp4Lay;
    @BindView(R.id.text_type_layout)
    LinearLayout textTypeLayout;
    @BindView(R.id.vip_flag2)
    ImageView vipFlag2;
    @BindView(R.id.vip_lay)
    RelativeLayout vipLay;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.import_btn)
    TextView importBtn;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.duanju_layout)
    LinearLayout duanjuLayout;
    @BindView(R.id.flag_view)
    RelativeLayout flagView;
    @BindView(R.id.py_view)
    PyView pyView;

    /**
     * Speaker code sent with every synthesis request; onCreate replaces this default with the
     * saved "zb_data" value, and events 219 and 222 change and persist it.
     */
    private String per = "1010";
    private LoadingTextDialog loadingDialog;

    /**
     * Speed on a 0–9 scale, set by event 216; loadTextSwitch maps it onto the -2..2 range the API
     * takes, so the default 5 becomes 0.
     */
    private int spd = 5;
    /**
     * Speech volume, passed unchanged to both synthesis endpoints.
     */
    private int vol = 5;
    /**
     * Background music volume; TobgRunnable divides it by 6.6 to get the FFmpeg volume factor, so
     * the default 3 gives about 0.4545.
     */
    private int vol2 = 3;
    /**
     * Set only by event 216, which also picks the matching file extension in end.
     */
    private int aue = 1;//音频格式，1：MP3（默认），2：wav，3：pcm
    /**
     * Number of one-second silent clips ToConcatRunnable inserts into mp3List before
     * concatenation, set by event 216.
     */
    private int delay1 = 0;
    /**
     * Same as delay1: a count of one-second silent clips, prepended to mp3List in
     * ToConcatRunnable.
     */
    private int delay2 = 0;


    boolean isVip = false;
    /**
     * Maps a speaker id, as a string, to its preview playUrl; toPyModel fills it, and the first
     * URL seen for an id wins.
     */
    public static Map<String, String> aMap = new HashMap<>();
    private boolean isshowTip = false;
    /**
     * Last audio-settings event; its bean goes back to TextsoundActivity so that screen opens with
     * the current values.
     */
    private SoundSetBusBean soundSetBusBean = null;
    /**
     * Chosen per run: true for the selected snippet of tv_dsc2, false for the full synthesis of
     * refresh_btn. It decides whether loadListContent loads background music and whether toFF
     * previews or builds the final file.
     */
    private boolean isDuan = false; //截取一段话短句
    private boolean isjiange = false;
    private String mContent;

    /**
     * System clipboard, read only by setClipData when the paste button is tapped.
     */
    private ClipboardManager cm;

    /**
     * Binds views and registers for EventBus (unregistered in onDestroy), then sets up the text
     * watcher and loading dialog. It fills the editor from the "msg" extra, restores the last
     * speaker and starts fetching the speaker catalog.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        MobclickAgent.onEvent(this, "event_3");//数据统计
        initDialog();

        String msg = getIntent().getStringExtra("msg");
        //获取剪切版
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (!TextUtils.isEmpty(msg)) {
            contentEdit.setText(msg);
        }


        //监听键盘弹出
        SoftKeyBoardListener.setListener(TextSwitchActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Pushes the content down by one seventh of the keyboard height, e.g. a 700px
                // keyboard gives 100px top padding; keyBoardHide puts it back to zero.
                flagView.setPadding(0, height * 1 / 7, 0, 0);
            }

            @Override
            public void keyBoardHide(int height) {
                flagView.setPadding(0, 0, 0, 0);
            }
        });

        // Restores the speaker saved by events 219 and 222 so the choice survives a restart; with
        // nothing saved, the default code stays.
        String zb_data = Storage.getString(this, "zb_data");
        if (!TextUtils.isEmpty(zb_data)) {
            per = zb_data;
        }
        toPyModel();
    }

    /**
     * Last speaker catalog fetched successfully; it is replaced only by a code-200 reply whose
     * categoryList is not null.
     */
    public static PyModelBean pyModelBean;

    /**
     * Fetches the speaker catalog and indexes each speaker's preview URL into aMap; a failed
     * request or a non-200 reply leaves the earlier catalog and map unchanged.
     */
    private void toPyModel() {
        ApiService.getpymodel(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int flag) {
                PyModelBean bean = JsonUtil.parseJsonToBean(json, PyModelBean.class);
                if (bean != null && bean.code == 200) {
                    if (bean.data == null || bean.data.categoryList == null)
                        return;

                    pyModelBean = bean;
                    // A category whose list is null makes the for-each throw; the catch stops the
                    // whole scan, and entries added before that stay in aMap.
                    try {
                        for (PyModelBean.CategoryListBean listBean : pyModelBean.data.categoryList) {
                            for (PyModelBean.ListBean bean1 : listBean.list) {
                                // The containsKey check keeps the first URL when a speaker id
                                // appears in several categories.
                                if (!aMap.containsKey(bean1.speakerId + ""))
                                    aMap.put(bean1.speakerId + "", bean1.playUrl);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String error, int flag) {

            }
        });
    }

    /**
     * When the activity is brought back with a new intent, a non-empty "msg" replaces the editor
     * text; an empty one keeps what is there.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String msg = intent.getStringExtra("msg");
            if (!TextUtils.isEmpty(msg)) {
                contentEdit.setText(msg);
            }
        }
    }

    /**
     * Cancelling removes any pending runnable2 so the long-text result poll stops rescheduling
     * itself; onDone closes the dialog and opens the result screen through save.
     */
    private void initDialog() {
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
                AppApplication.mHandler.removeCallbacks(runnable2);
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
                save();
            }
        });
    }


    /**
     * Reads VIP status again on every resume, so becoming a member on another screen hides the VIP
     * badge and banner on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isVip = Utils.isVip();
        vipFlag2.setVisibility(isVip ? View.GONE : View.VISIBLE);
        vipLay.setVisibility(isVip ? View.GONE : View.VISIBLE);
    }


    /**
     * Keeps the character counter current and holds the editor at 5000 characters.
     */
    private void init() {


        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 5200 characters first shows "5200/5000字", then the setText below fires
                // this watcher again with 5000 characters, which shows "5000/5000字" and stops
                // because the length no longer exceeds 5000.
                int length = s.length();
                textNum.setText(length + "/5000字");

                showPrechangeTrue();
                //如果超过5000字
                if (length > 5000) {
                    contentEdit.setText(s.toString().substring(0, 5000));
                }
            }
        });

    }


    //读取剪贴板
    private void setClipData() {
        try {
            ClipData cData = cm.getPrimaryClip();
            if (cData != null) {
                ClipData.Item item = cData.getItemAt(0);
                String msg = item.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    contentEdit.setText(msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Routes every tap on the bound views; the import, synthesis and snippet actions are gated on
     * login/VIP status, text length or a selection.
     */
    @OnClick({R.id.back_btn, R.id.daor_btn, R.id.ntie_btn, R.id.refresh_btn, R.id.import_btn,
            R.id.tv_typ2_lay, R.id.tv_typ3_lay, R.id.tv_typ4_lay, R.id.tv_dsc1, R.id.tv_dsc2, R.id.tv_dsc3, R.id.tv_dsc4, R.id.vip_lay, R.id.duanju_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ntie_btn:  //粘贴
                setClipData();
                break;
            case R.id.daor_btn:  //导入
            case R.id.import_btn:
                // Import needs Utils.isLoginVip to return true; otherwise the tap ends here.
                if (!Utils.isLoginVip(this)) {
                    return;
                }

                ActivityUtil.intentActivity(this, ImportTxtActivity.class);

                break;

            case R.id.tv_typ2_lay:  //背景音乐
                ActivityUtil.intentActivity(this, TextMusicActivity2.class);
                break;
            case R.id.tv_typ3_lay:  //音频设置   单独一页展示
                // Passes the settings from the last event 216 so the settings screen starts from
                // the current values.
                Intent intent = new Intent(TextSwitchActivity.this, TextsoundActivity.class);
                if (soundSetBusBean != null) {
                    intent.putExtra("data", soundSetBusBean.bean);
                }
                startActivity(intent);
                break;
            case R.id.tv_typ4_lay: //发音人
                ActivityUtil.intentActivity(this, TextModelActivity.class);
                break;

            case R.id.tv_dsc1:
                // The cursor and text are captured before the dialog opens, and the chosen type
                // string is inserted there; e.g. text "ab", cursor 1 and type "X" give "aXb", with
                // the cursor put back at index 1, in front of the insert.
                int selection = contentEdit.getSelectionEnd();
                String content2 = contentEdit.getText().toString();
                new JianGeDialog(TextSwitchActivity.this, new JianGeDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String typeName) {
                        LogUtil.show("onLanType==" + type);
                        String msg = insertString(content2, type, selection);
                        contentEdit.setText(msg);
                        contentEdit.setSelection(selection);
                    }
                });
                break;
            case R.id.tv_dsc2:  //截取一段话
                // With no selection (start equals end), a hint layout shows for 3 seconds.
                // Otherwise only the selected substring is synthesized, with isDuan true, so toFF
                // plays it in DuanjuPlayDialog instead of building a saved file.
                int start = contentEdit.getSelectionStart();
                int end = contentEdit.getSelectionEnd();
                if (start == end) {
                    duanjuLayout.setVisibility(View.VISIBLE);
                    AppApplication.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            duanjuLayout.setVisibility(View.GONE);
                        }
                    }, 3000);
                    return;
                }
                String msg = contentEdit.getText().toString();
                String msg2 = msg.substring(start, end);
                LogUtil.show("msg==" + msg2);
                isDuan = true;
                onPause();
                loadListContent(msg2);
                break;
            case R.id.tv_dsc3: //复制
                String text = contentEdit.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    Utils.copyTextView(this, text);
                    ToastUtils.showToast("已复制文本");
                }
                break;
            case R.id.tv_dsc4: //清空
                // After confirmation, empties the editor and resets the counter text directly.
                new deleteDialog(this, "是否清空已输入文字？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        contentEdit.setText("");
                        textNum.setText("0/5000字");
                    }
                });
                break;
            // Empty text only gets a toast. For non-VIP users over 100 characters, Vip2Dialog
            // names the count, e.g. "此次合成150字", and nothing is synthesized.
            case R.id.refresh_btn: {//合成
                String msg2222 = contentEdit.getText().toString();
                if (TextUtils.isEmpty(msg2222)) {
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                onPause();
                isDuan = false;
                if (!Utils.isVip() && msg2222.length() > 100) {
                    new Vip2Dialog(this, "此次合成" + msg2222.length() + "字，已超过100字的试用\n需开通会员合成");
                    return;
                }
                loadListContent(msg2222);

            }
            break;
            case R.id.vip_lay:
                Utils.isLoginVip(this);
                break;
            case R.id.duanju_layout:
                duanjuLayout.setVisibility(View.GONE);
                break;
        }
    }

    //所有的类型数据  都推送过来   分情况处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 215) {
            ModelBusBean modelBusBean = (ModelBusBean) bean;
            contentEdit.setText(modelBusBean.msg);
            showPrechangeTrue();
        } else if (bean.Type == 216) {  //音色设置
            soundSetBusBean = (SoundSetBusBean) bean;
            // aue 1, 2 and 3 give mp3, wav and pcm; any other value keeps the previous extension
            // in end while aue still changes.
            aue = soundSetBusBean.bean.aue;
            if (aue == 1) {
                end = "mp3";
            } else if (aue == 2) {
                end = "wav";
            } else if (aue == 3) {
                end = "pcm";
            }

            spd = soundSetBusBean.bean.spd;
            vol = soundSetBusBean.bean.vol;
            vol2 = soundSetBusBean.bean.vol2;
            delay1 = soundSetBusBean.bean.deley1;
            delay2 = soundSetBusBean.bean.deley2;
            LogUtil.show("=---=->" + soundSetBusBean.bean.toString());
            showPrechangeTrue();
        } else if (bean.Type == 218) { //背景音乐
            ModelBusBean modelBusBean = (ModelBusBean) bean;
            // An empty URL clears bgPath and restores the default label, so ToConcatRunnable skips
            // mixing. A non-empty URL is only stored here; bgPath is set later by TobgRunnable
            // during a run.
            bg_url = modelBusBean.msg;
            if (TextUtils.isEmpty(bg_url)) {
                bgPath = "";
                tvTyp2.setText("背景音乐");
                tvTyp2.setTextColor(getResources().getColor(R.color.color_333));
            } else {
                tvTyp2.setText(modelBusBean.name);
                tvTyp2.setTextColor(getResources().getColor(R.color.main_color));
            }
            showPrechangeTrue();
        } else if (bean.Type == 219) {  //发音人id
            ModelBusBean modelBusBean = (ModelBusBean) bean;
            // Stores the speaker and saves it under "zb_data" so onCreate can restore it; the two
            // codes checked below get a notice that they take English text only.
            per = modelBusBean.code;
            Storage.saveString(this, "zb_data", modelBusBean.code);
            showPrechangeTrue();
            if (TextUtils.equals(per, "101050")
                    ||TextUtils.equals(per, "101051")){
                new CommonDialog(this, "温馨提示", "英语主播音色暂只支持英语文本");
            }
        } else if (bean.Type == 222) {
            // Takes a speaker, text and ready-made audio at once. The audio is downloaded into a
            // fresh outPlayerPath and appended to mp3List; a failed download goes to loadMp3Done,
            // which reports failure when mp3List is still empty and otherwise calls toFF(1).
            ModelBusBean modelBusBean = (ModelBusBean) bean;
            per = modelBusBean.code;
            pyView.notiView(modelBusBean.code);
            contentEdit.setText(modelBusBean.msg);
            Storage.saveString(this, "zb_data", modelBusBean.code);

            outPlayerPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;
            ApiService.saveDownload(modelBusBean.mp3, outPlayerPath, new ApiService.DownloadListener() {
                @Override
                public void onSuccess(String savedPath) {
                    mp3List.add(outPlayerPath);
                }

                @Override
                public void onFailure(String error) {
                    loadMp3Done();
                }

                @Override
                public void onLoading(int pro) {

                }
            });

            // 英语主播暂只支持英文文本
            if (TextUtils.equals(per, "101050")
                    ||TextUtils.equals(per, "101051")){
                new CommonDialog(this, "温馨提示", "英语主播音色暂只支持英语文本");
            }
        }


    }


    /**
     * Id of the long-text synthesis task that loadTextResult polls.
     */
    private String taskId;
    /**
     * Speech file before mixing: the only clip itself, or the concatenated output; set to "" on
     * the UI thread when concatenation fails.
     */
    private String mp3Path;
    /**
     * Background music source from event 218, either a local path or a download URL; loadBg
     * handles both.
     */
    private String bg_url;

    /**
     * Normalises the text, starts speech synthesis and prepares the background track in parallel,
     * with toFF joining the two.
     */
    private void loadListContent(String msg) {

        // Non-VIP text over 5000 characters is cut to its first 5000.
        if (!Utils.isVip()) {
            if (msg.length() > 5000) {
                msg = msg.substring(0, 5000);
            }
        }

        // The regex below also turns every whitespace character, CRLF, LF and a literal
        // backslash-n into commas, so "a b\nc" becomes "a,b,c".
        if (msg.indexOf(" ") > 0) {
            msg = msg.replace(" ", ",");
        }

        String tajiMsg = msg.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", ",");

        // paseString has already put "<speak>" in front of the first six-character marker, so
        // these markers are never at index 0 and the indexOf > 0 checks find them. For example
        // "<speak>[1.0s]好</speak>" becomes "<speak><break time=\"1s\"/>好</speak>".
        tajiMsg = paseString(tajiMsg);
        if (tajiMsg.indexOf("s]") > 0) {//需要替换断句的数据
            if (tajiMsg.indexOf("[0.5s]") > 0) {
                tajiMsg = tajiMsg.replace("[0.5s]", "<break time=\"500ms\"/>");
            }
            if (tajiMsg.indexOf("[1.0s]") > 0) {
                tajiMsg = tajiMsg.replace("[1.0s]", "<break time=\"1s\"/>");
            }
            if (tajiMsg.indexOf("[1.5s]") > 0) {
                tajiMsg = tajiMsg.replace("[1.5s]", "<break time=\"1500ms\"/>");
            }
            if (tajiMsg.indexOf("[2.0s]") > 0) {
                tajiMsg = tajiMsg.replace("[2.0s]", "<break time=\"2s\"/>");
            }
            if (tajiMsg.indexOf("[4.0s]") > 0) {
                tajiMsg = tajiMsg.replace("[4.0s]", "<break time=\"4s\"/>");
            }
            if (tajiMsg.indexOf("[6.0s]") > 0) {
                tajiMsg = tajiMsg.replace("[6.0s]", "<break time=\"6s\"/>");
            }
            if (tajiMsg.indexOf("[8.0s]") > 0) {
                tajiMsg = tajiMsg.replace("[8.0s]", "<break time=\"8s\"/>");
            }
            if (tajiMsg.indexOf("[10.0s]") > 0) {
                tajiMsg = tajiMsg.replace("[10.0s]", "<break time=\"10s\"/>");
            }
        }


        // The loading figure scales with the final text length, 100 per character, e.g. 40
        // characters give 4000.
        loadingDialog.showLoading(tajiMsg.length() * 100);
        // Both join flags are cleared before either branch starts, so toFF continues only after
        // this run's speech and background branches have both reported.
        toMp3 = false;
        tobg = false;
        msg = tajiMsg;
        loadTextSwitch(msg);

        // Background music is prepared only for a full synthesis with a track chosen; otherwise
        // toFF(2) marks that branch done at once.
        if (!TextUtils.isEmpty(bg_url) && !isDuan) {
            loadBg(bg_url);
        } else {
            //background audio track is not exist
            toFF(2);
        }
    }


    //    <speak><break time="1s"/>我不是满怀跳跃，就想他们说什么？    否则小明就词穷。</speak>
    boolean isStart = false;
    int flagStart = 0;

    /**
     * Drops emoji characters. A "<speak>" opens when the character five places after '[' is ']',
     * which fits six-character markers like "[1.0s]". It closes after the first character
     * Utils.isChinese2 accepts, or after the first comma for the two English-voice codes; a
     * segment still open at the last character gets "呵</speak>". A '[' within five characters of
     * the end makes charAt throw, and that bracket is copied as plain text.
     */
    private String paseString(String msg) {

        int count = msg.length();
        StringBuilder sbuilder = new StringBuilder();
        for (int j = 0; j < count; j++) {
            char ch2 = msg.charAt(j);
            if (ch2 == '[') {
                try {
                    char c = msg.charAt(j + 5);
                    if (c == ']' && !isStart) {
                        sbuilder.append("<speak>");
                        isStart = true;
                        flagStart = j;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sbuilder.append(ch2);
            } else if (Utils.isEmojiCharacter(ch2)) {
                // Appending an empty string drops the emoji.
                sbuilder.append("");
            } else if (isStart) {
                if (TextUtils.equals(per, "101050") || TextUtils.equals(per, "101051")) {//英文主播，暂只支持英文文本
                    if (ch2 == ',') {
                        sbuilder.append(ch2);
                        sbuilder.append("</speak>");
                        isStart = false;
                    } else {
                        sbuilder.append(ch2);
                    }
                } else {//不是英文主播，正常处理

                    if (Utils.isChinese2(ch2)) {
                        sbuilder.append(ch2);
                        sbuilder.append("</speak>");
                        isStart = false;
                    } else {
                        sbuilder.append(ch2);
                    }

                }
            } else {
                sbuilder.append(ch2);
            }

            if (j == count - 1) {//最后一个字符
                if (isStart) {
                    sbuilder.append("呵</speak>");
                    isStart = false;
                }
            }
        }
        msg = sbuilder.toString();
        return msg;
    }

    /**
     * Clears mp3List for this run and maps spd to the API's range, e.g. 7 → 1, and both 0 and 1 →
     * -2; a value outside 0–9 keeps 1.0. Text of up to 150 characters uses the direct endpoint,
     * longer text the task endpoint.
     */
    private void loadTextSwitch(String msg) {


        mp3List.clear();
        float spd2 = 1.0f;//语速，取值-2~2

        if (spd == 0 || spd == 1) {
            spd2 = -2;
        } else if (spd == 2) {
            spd2 = -1.5f;
        } else if (spd == 3) {
            spd2 = -1f;
        } else if (spd == 4) {
            spd2 = -0.5f;
        } else if (spd == 5) {
            spd2 = 0;
        } else if (spd == 6) {
            spd2 = 0.5f;
        } else if (spd == 7) {
            spd2 = 1;
        } else if (spd == 8) {
            spd2 = 1.5f;
        } else if (spd == 9) {
            spd2 = 2;
        }


        // The reply carries base64 audio, which is decoded into a timestamped file and added only
        // if the file exists. loadMp3Done runs whether the request succeeds or fails, so the
        // speech branch always reports back.
        if (msg.length() <= 150) {//短文本
            ApiService.getJTTSwitch(msg, per, spd2, vol, end, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String success, int flag) {
                    JTTSwitchBean jttSwitchBean = JsonUtil.parseJsonToBean(success, JTTSwitchBean.class);
                    if (jttSwitchBean != null && jttSwitchBean.code == 200) {
                        if (jttSwitchBean.data != null) {
                            String path = FileUtil.filePath + System.currentTimeMillis() + "." + end;
                            FileUtil.decoderBase64File(jttSwitchBean.data.audio, path);
                            File file = new File(path);
                            if (file.exists()) {
                                mp3List.add(path);
                            }
                        }
                    }

                    loadMp3Done();
                }

                @Override
                public void onFailure(String error, int flag) {
                    loadMp3Done();
                }
            });
        } else {//长文本
            // The long-text endpoint returns only a task id, and loadTextResult polls that task
            // until it has a result.
            ApiService.getTTSwitch(msg, per, spd2, vol, end, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String success, int flag) {
                    TTSwitchBean ttSwitchBean = JsonUtil.parseJsonToBean(success, TTSwitchBean.class);
                    if (ttSwitchBean != null && ttSwitchBean.code == 200 && ttSwitchBean.data != null) {
                        taskId = ttSwitchBean.data.TaskId;
                        loadTextResult();
                    } else {
                        loadMp3Done();
                    }
                }

                @Override
                public void onFailure(String error, int flag) {
                    loadMp3Done();
                }
            });
        }
    }

    /**
     * A result URL is downloaded and appended to mp3List before loadMp3Done. Status 3 reports back
     * with no new clip, which leads to the failure toast. Any other reply re-posts runnable2 after
     * 1 second, until the dialog's cancel or onDestroy removes it.
     */
    private void loadTextResult() {
        ApiService.getTTResult(taskId, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String success, int flag) {
                TTResultBean ttResultBean = JsonUtil.parseJsonToBean(success, TTResultBean.class);
                if (ttResultBean != null && ttResultBean.code == 200
                        && ttResultBean.data != null && !TextUtils.isEmpty(ttResultBean.data.ResultUrl)) {
                    String path = FileUtil.filePath + System.currentTimeMillis() + "." + end;

                    ApiService.saveDownload(ttResultBean.data.ResultUrl, path, new ApiService.DownloadListener() {
                        @Override
                        public void onSuccess(String savedPath) {
                            mp3List.add(path);
                            loadMp3Done();
                        }

                        @Override
                        public void onFailure(String error) {
                            loadMp3Done();
                        }

                        @Override
                        public void onLoading(int pro) {

                        }
                    });

                } else if (ttResultBean != null && ttResultBean.data != null && ttResultBean.data.Status == 3) {
                    loadMp3Done();
                } else {
                    // 任务未完成，1秒后再次查询
                    AppApplication.mHandler.postDelayed(runnable2, 1000);
                }
            }

            @Override
            public void onFailure(String error, int flag) {
                loadMp3Done();
            }
        });

    }

    /**
     * One shared instance, so removeCallbacks in the dialog's cancel and in onDestroy can take a
     * queued poll off the handler.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            loadTextResult();
        }
    };


    /**
     * Volume-adjusted background file written by TobgRunnable, or the unadjusted source when
     * FFmpeg fails; "" after the music is cleared.
     */
    private String bgPath;

    /**
     * End of the speech branch: with no clip, it shows the failure toast and closes the dialog;
     * with clips, toFF(1) marks speech as ready.
     */
    private void loadMp3Done() {

        if (mp3List.size() == 0) {
            ToastUtils.showToast("下载音频失败，请重试！");
            loadingDialog.setDismiss();
        } else {
            toFF(1);
        }

    }

    /**
     * Extension of the background source, so the volume-adjusted copy keeps the same container.
     */
    private String end2;

    /**
     * Uses a local file when bg_url is one; otherwise a cached copy named by the last path
     * segment, e.g. a URL ending "/music/song.mp3" maps to FileUtil.filePath + "song.mp3", and
     * downloads it when missing. A failed download closes the dialog without calling toFF(2), so
     * this run produces no output.
     */
    private void loadBg(String bg_url) {

        File file = new File(bg_url);
        if (file.exists()) {
            ThreadManager.getInstance().execute(new TobgRunnable(bg_url));

        } else {

            String[] arr = bg_url.split("/");
            String filename = arr[arr.length - 1];
            String bPath = FileUtil.filePath + filename;
            File file2 = new File(bPath);
            LogUtil.show("bPath==" + bPath);
            if (file2.exists()) {
                ThreadManager.getInstance().execute(new TobgRunnable(bPath));
            } else {//下载

                ApiService.saveDownload(bg_url, bPath, new ApiService.DownloadListener() {
                    @Override
                    public void onSuccess(String savedPath) {
                        ThreadManager.getInstance().execute(new TobgRunnable(bPath));
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showToast("请检查网络状态！");
                        loadingDialog.setDismiss();
                    }

                    @Override
                    public void onLoading(int pro) {

                    }
                });


            }
        }
    }

    /**
     * Join flags for toFF, one per branch; loadListContent clears them and toFF clears them again
     * once both are set.
     */
    boolean toMp3 = false;
    boolean tobg = false;

    /**
     * Whichever branch finishes second triggers the work: e.g. speech calls toFF(1) and sets
     * toMp3, and when TobgRunnable later calls toFF(2) both flags are set, get cleared, and the
     * next step starts.
     */
    private void toFF(int flag) {
        if (flag == 1)
            toMp3 = true;
        if (flag == 2) {
            tobg = true;
        }

        if (toMp3 && tobg) {
            toMp3 = false;
            tobg = false;

            if (isDuan) {
                // A snippet preview plays only the first clip; no concatenation, mixing or save
                // takes place.
                String duanPath = mp3List.get(0);
                new DuanjuPlayDialog(this, duanPath);
                loadingDialog.setDismiss();
            } else {
                //第一步，合成所有的音频 ---->第二步：将合成后的音频和背景音频混音   -----》 导出一个音频文件
                ThreadManager.getInstance().execute(new ToConcatRunnable());
            }
        }

    }


    String savePath;

    /**
     * Opens the result screen with the final file path and the "textSwitch" tag.
     */
    private void save() {

        Intent intent = new Intent(this, RecordSuccessActivity.class);
        intent.putExtra("path", outPlayerPath);
        intent.putExtra("nameType", "textSwitch");
        startActivity(intent);

    }


    /**
     * Stores the current editor text as JSON of a type-3 SaveTagBean under the given key.
     */
    private void saveData(long nowDate, String key) {
        String text = contentEdit.getText().toString();
        SaveTagBean saveTagBean = new SaveTagBean(nowDate, null, null, 3, text);
        String json = JsonUtil.toJson(saveTagBean);
        Storage.saveString(this, key, json);
    }


    /**
     * Final file given to the result screen; ToConcatRunnable sets it, or event 222 sets it to its
     * download target.
     */
    private String outPlayerPath;

    /**
     * Runs on a ThreadManager worker because FFmpeg.execute blocks; dialog and toast updates go
     * back through runOnUiThread. It prepends silence, joins the clips, then mixes in background
     * music when bgPath is set.
     */
    class ToConcatRunnable implements Runnable {

        @Override
        public void run() {
//添加延迟


            if (delay2 > 0) {
                // The silent clip is the first second of the first speech clip at volume 0,
                // written once to "null1.<end>" and reused; delay2 = 2 turns [speech] into [null1,
                // null1, speech]. If FFmpeg fails, no silence is added.
                String nulltimePath = FileUtil.filePath + "null1." + end;

                File file = new File(nulltimePath);
                if (!file.exists()) {
                    String cmdDealyTime = "-i \"" + mp3List.get(0) + "\" -ss 00:00:00 -t 00:00:01  -filter:a \"volume=0\" " + nulltimePath;//截取静音时间段
                    int rc3 = FFmpeg.execute(cmdDealyTime);
                    if (rc3 == 0) {
                        for (int j = 0; j < delay2; j++) {
                            mp3List.add(0, nulltimePath);
                        }
                    } else {
                        LogUtil.show("延迟2--失败");
                    }
                } else {
                    for (int j = 0; j < delay2; j++) {
                        mp3List.add(0, nulltimePath);
                    }
                }


            }


            // Uses the same cached silent clip as delay2, inserting delay1 copies into mp3List.
            if (delay1 > 0) {
                String nulltimePath = FileUtil.filePath + "null1." + end;
                File file = new File(nulltimePath);
                if (!file.exists()) {
                    String cmdDealyTime = "-i \"" + mp3List.get(0) + "\" -ss 00:00:00 -t 00:00:01  -filter:a \"volume=0\" " + nulltimePath;//截取静音时间段
                    int rc3 = FFmpeg.execute(cmdDealyTime);
                    if (rc3 == 0) {
                        for (int j = 0; j < delay1; j++) {
                            mp3List.add(0, nulltimePath);
                        }
                    } else {
                        LogUtil.show("延迟1--失败");
                    }
                } else {
                    for (int j = 0; j < delay1; j++) {
                        mp3List.add(nulltimePath);
                    }
                }

            }
            //合成为一个音频文件
            if (mp3List.size() == 1) {
                mp3Path = mp3List.get(0);
            } else {
                mp3Path = FileUtil.filePath + System.currentTimeMillis() + "." + end;
                String cmd5 = "";
                String cmdInput = "concat:";
                for (int j = 0, size = mp3List.size(); j < size; j++) {
                    String temp = mp3List.get(j);
                    if (j == 0) {
                        cmdInput += temp;
                    } else {
                        cmdInput += "|" + temp;
                    }
                }

                cmdInput = "-i " + cmdInput;

                cmd5 = cmdInput + " -acodec copy " + mp3Path;

                LogUtil.show("合成=" + cmd5);
                int rc = FFmpeg.execute(cmd5);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc != 0) {
                            ToastUtils.showLongToast("处理失败，请重试！");
                            loadingDialog.setDismiss();
                            mp3Path = "";
                        }
                    }
                });
            }
            // Stops when there is no speech file, so no mixing is attempted.
            if (TextUtils.isEmpty(mp3Path)) {
                return;
            }

            // With no background track, the speech file itself is the output.
            if (TextUtils.isEmpty(bgPath)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        outPlayerPath = mp3Path;
                        LogUtil.show("outPlayerPath=" + outPlayerPath);
                        loadingDialog.setLimit(1000);
                    }
                });
            } else {
                outPlayerPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;

                // Integer division by 1000 plus one, e.g. 12300 gives 13, so the cut is never
                // shorter than the speech.
                long times = Utils.getVoiceDuration(mp3Path) / 1000 + 1; //获取音频时长

                //ffmpg 混音 ，对背景音乐循环播放，并且进行时长的截取和混音
                String mixCmd = "-i " + mp3Path + " -i \"" + bgPath + "\" -filter_complex [1:a]aloop=loop=-1:size=2e+09[out];" +
                        "[out][0:a]amix -ss 0 -t " + times + " -y " + outPlayerPath;
                LogUtil.show("混音==" + mixCmd);
                int rc = FFmpeg.execute(mixCmd);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc == 0) {
                            LogUtil.show("转换成功=" + outPlayerPath);
                            loadingDialog.setLimit(1000);
                        } else {
                            ToastUtils.showLongToast("处理失败，请重试！");
                            loadingDialog.setDismiss();
                        }
                    }
                });
            }


        }
    }


    private String end = "mp3";
    private List<String> mp3List = new ArrayList<>();

    /**
     * Writes a volume-scaled copy of the background track on a worker thread, then reports the
     * background branch done through toFF(2) on the UI thread.
     */
    class TobgRunnable implements Runnable {

        String tobgpath;

        public TobgRunnable(String bPath) {
            this.tobgpath = bPath;
        }

        @Override
        public void run() {
            //调整背景音乐音量
            end2 = Utils.getEndWith(tobgpath);
            bgPath = FileUtil.filePath + System.currentTimeMillis() + "." + end2;


            // vol2 / 6.6, e.g. 3 gives about 0.4545 and 0 gives silence.
            float d = vol2 / 6.6f;
            String cmdStr = "-i \"" + tobgpath + "\" -filter:a \"volume=" + d + "\" " + bgPath;

            LogUtil.show("背景音量==" + cmdStr);

            int rc = FFmpeg.execute(cmdStr);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        toFF(2);
                    } else {
                        LogUtil.show("背景音乐有问题");
                        // If scaling fails, the original track is mixed at full volume, so the run
                        // still completes.
                        bgPath = tobgpath;
                        toFF(2);
                    }
                }
            });
        }
    }


    private void back() {

        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Unregisters from the bus and removes any queued result poll so it cannot run after the
     * activity is gone; it also clears TextMusicActivity2's static music URL.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(runnable2);
        TextMusicActivity2.text_music_url = "";
    }

    /**
     * Inserts type at index, e.g. ("abc", "X", 1) gives "aXbc"; an index below 0 or past the end
     * makes StringBuffer.insert throw StringIndexOutOfBoundsException.
     */
    public String insertString(String msg, String type, int index) {
        StringBuffer stringBuffer = new StringBuffer(msg);
        String insertedString = stringBuffer.insert(index, type).toString();
        return insertedString;
    }

    private boolean isLoading;

    /**
     * Sets isshowTip; every event branch and every editor change calls this.
     */
    private void showPrechangeTrue() {
        isshowTip = true;
    }

    private void showPrechangeFalse() {
        isshowTip = false;
    }
}
