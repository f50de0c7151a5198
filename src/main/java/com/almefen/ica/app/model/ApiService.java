/*
 * Wraps the app's backend endpoints around the shared HttpUtil instance. Each public method packs
 * its arguments into a string map and sends a GET, POST or multipart upload to a relative path.
 * Simple calls hand the caller's listener straight to HttpUtil. The others wrap it: they parse the
 * reply into a bean and pass on a single value, or write results into AppApplication, Storage or
 * the static aigc field. Recognition runs as uploadVoiceAsr, then getAiToText, then repeated
 * CheckAiToText calls; AI dubbing runs as getAimergevoice, then repeated getAiCheck calls, which
 * finish through saveDownload.
 */
package com.almefen.ica.app.model;

import android.text.TextUtils;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.AsrUploadBean;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.qxqsdk.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's backend calls. Every callback arrives on the main thread.
 */
public class ApiService {
    /** AIGC label of the last finished dubbing, written into the exported file's metadata. */
    public static String aigc = "";

    public interface ApiListener extends HttpUtil.Callback {
    }

    public interface DownloadListener extends HttpUtil.DownloadCallback {
    }

    /**
     * success with the saved audio; otherwise url is null once the task has failed, and "" while
     * it may still finish.
     */
    public interface CheckListener {
        void onCheck(boolean success, String url);
    }

    private static HttpUtil http() {
        return HttpUtil.getInstance();
    }

    /**
     * Reads the varargs as key, value pairs. A null value becomes "", so map("code", null) sends
     * code as an empty string. A repeated key keeps its last value, no arguments give an empty
     * map, and an odd count throws on the missing value.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return map;
    }

    /**
     * Read again on every call, so a token saved after login is used by the next request without
     * any restart. If Storage returns null, map sends it as "".
     */
    private static String jwt() {
        return Storage.getString(AppApplication.mContext, "jwt");
    }

    public static void getVipPrice(ApiListener listener) {
        http().get("pay/price", map(), listener);
    }

    public static void getPayH5Type(int planId, int payType, ApiListener listener) {
        // Both ids go out as decimal strings, e.g. planId 3 becomes "3".
        http().post("pay/order", map("plan_id", "" + planId, "pay_type", "" + payType, "jwt", jwt()), listener);
    }

    public static void getPayResult(ApiListener listener) {
        http().get("pay/result", map("jwt", jwt()), listener);
    }

    public static void getWeiXinLogin(String code, ApiListener listener) {
        http().post("user/wxlogin", map("code", code), listener);
    }

    public static void getOutLogin(String jwt, ApiListener listener) {
        http().post("user/logout", map("jwt", jwt), listener);
    }

    public static void getCheckLogin(ApiListener listener) {
        http().post("user/check", map("jwt", jwt()), listener);
    }

    public static void getApkUpdate(ApiListener listener) {
        http().get("app/update", map(), listener);
    }

    public static void postFeedBack(String content, String phone, List<String> pics, ApiListener listener) {
        http().upload("feedback", map("content", content, "phone", phone), "pics", pics, listener);
    }

    /** Fetches the recognition keys into AppApplication. */
    public static void getTTkey() {
        http().get("asr/key", map(), new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                try {
                    // The three keys sit under a nested "data" object. A missing key throws part
                    // way through, so fields already assigned keep their new values while later
                    // ones keep their old ones.
                    JSONObject json = new JSONObject(data).getJSONObject("data");
                    AppApplication.tt_secret_id = json.getString("secret_id");
                    AppApplication.tt_secret_key = json.getString("secret_key");
                    AppApplication.tt_token = json.getString("token");
                } catch (JSONException e) {
                    LogUtil.show("getTTkey " + e);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                LogUtil.show("getTTkey " + msg);
            }
        });
    }

    public static void getTextTranslate(String text, String from, String to, ApiListener listener) {
        http().post("translate/text", map("text", text, "from", from, "to", to), listener);
    }

    public static void getMicrosoftTranslate(String text, String from, String to, ApiListener listener) {
        http().post("translate/multi", map("text", text, "from", from, "to", to), listener);
    }

    public static void getVoiceFY(String path, String from, String to, ApiListener listener) {
        http().upload("translate/voice", map("from", from, "to", to), "file", Collections.singletonList(path), listener);
    }

    public static void getVoiceAsr(String path, String format, String lan, ApiListener listener) {
        http().upload("asr/voice", map("format", format, "lan", lan), "file", Collections.singletonList(path), listener);
    }

    /** Uploads an audio file; success gives its URL on the server. */
    public static void uploadVoiceAsr(String path, ApiListener listener) {
        // Turns the upload reply into either the file URL or a failure. The reply counts as a
        // success only when it parses, carries code 200 and has data. An unparseable body reports
        // "" as the message, and transport failures pass straight through.
        http().upload("asr/upload", map(), "file", Collections.singletonList(path), new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                AsrUploadBean bean = JsonUtil.parseJsonToBean(data, AsrUploadBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) listener.onSuccess(bean.data.url, code);
                else listener.onFailure(bean == null ? "" : bean.msg, code);
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    /** Starts recognition of an uploaded file (its URL); success gives the task id. */
    public static void getAiToText(String url, ApiListener listener) {
        http().post("asr/task", map("url", url), new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // Uses the same bean type as the status checks and reads only data.id from it, so
                // the caller's onSuccess receives the task id rather than the raw JSON.
                AiCheckBean bean = JsonUtil.parseJsonToBean(data, AiCheckBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) listener.onSuccess(bean.data.id, code);
                else listener.onFailure(bean == null ? "" : bean.msg, code);
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    /**
     * Checks a recognition task. A finished one stores its text under the task id, a failed one
     * stores taskId + "转换失败".
     */
    public static void CheckAiToText(String taskId) {
        http().get("asr/task/check", map("id", taskId), new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                AiCheckBean bean = JsonUtil.parseJsonToBean(data, AiCheckBean.class);
                // A reply without data counts as "failed". The bean's code is not checked here,
                // only the status inside data.
                String status = bean == null || bean.data == null ? "failed" : bean.data.status;
                if (TextUtils.equals(status, "done")) {
                    Storage.saveString(AppApplication.mContext, taskId, bean.data.text);
                } else if (!TextUtils.equals(status, "running")) {
                    Storage.saveString(AppApplication.mContext, taskId, taskId + "转换失败");
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                LogUtil.show("CheckAiToText " + msg);
            }
        });
    }

    public static void getCheckText(String text, ApiListener listener) {
        http().post("text/check", map("text", text), listener);
    }

    public static void getAiVoiceTemplates(ApiListener listener) {
        http().get("voice/templates", map(), listener);
    }

    public static void get2Anchor(ApiListener listener) {
        http().get("voice/anchors", map(), listener);
    }

    public static void getpymodel(ApiListener listener) {
        http().get("voice/models", map(), listener);
    }

    public static void getNewMusic(ApiListener listener) {
        http().get("music/list", map(), listener);
    }

    /** Starts an AI dubbing task; the answer is an AiCheckBean with the task id. */
    public static void getAimergevoice(String voiceType, String emotion, String text, ApiListener listener) {
        http().post("tts/ai", map("voice", voiceType, "emotion", emotion, "text", text), listener);
    }

    /** Checks an AI dubbing task; once done the audio is downloaded and its local path given. */
    public static void getAiCheck(String taskId, CheckListener listener) {
        http().get("tts/ai/check", map("id", taskId), new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                AiCheckBean bean = JsonUtil.parseJsonToBean(data, AiCheckBean.class);
                // Without a download URL the task is not usable yet. Only an explicit "failed"
                // status gives null, telling the caller to stop. A null bean, a code other than
                // 200 or a "running" task all give "", so polling goes on.
                if (bean == null || bean.code != 200 || bean.data == null || TextUtils.isEmpty(bean.data.url)) {
                    listener.onCheck(false, bean != null && bean.data != null && "failed".equals(bean.data.status) ? null : "");
                    return;
                }
                // Set before the download starts, so it changes even if the download then fails.
                aigc = bean.data.aigc;
                // One file name per task id, so checking the same task twice writes to the same
                // local file.
                String path = FileUtil.filePath2 + "ai_" + taskId + ".mp3";
                saveDownload(bean.data.url, path, new DownloadListener() {
                    @Override
                    public void onSuccess(String savedPath) {
                        listener.onCheck(true, savedPath);
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.onCheck(false, "");
                    }

                    @Override
                    public void onLoading(int progress) {
                    }
                });
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onCheck(false, "");
            }
        });
    }

    /** Short text: the answer carries the audio as base64 (JTTSwitchBean). */
    public static void getJTTSwitch(String text, String per, float spd, int vol, String format, ApiListener listener) {
        // The float speed is formatted by string concatenation, e.g. 1.5f becomes "1.5" and 1f
        // becomes "1.0".
        http().post("tts/short", map("text", text, "per", per, "spd", "" + spd, "vol", "" + vol, "format", format), listener);
    }

    /** Long text: the answer carries a task id (TTSwitchBean), polled with getTTResult. */
    public static void getTTSwitch(String text, String per, float spd, int vol, String format, ApiListener listener) {
        http().post("tts/long", map("text", text, "per", per, "spd", "" + spd, "vol", "" + vol, "format", format), listener);
    }

    public static void getTTResult(String taskId, ApiListener listener) {
        http().get("tts/long/result", map("id", taskId), listener);
    }

    /** Text to speech with 0-9 speed, pitch and volume; the answer carries the audio URL. */
    public static void getTextSwitch(String text, String per, int spd, int pit, int vol, int aue, ApiListener listener) {
        // All four numbers go out as plain decimal strings; aue is passed through as an int code.
        http().post("tts/text", map("text", text, "per", per, "spd", "" + spd, "pit", "" + pit, "vol", "" + vol, "aue", "" + aue), listener);
    }

    public static void saveDownload(String url, String path, DownloadListener listener) {
        http().download(url, path, listener);
    }
}
