/*
 * Builds a bottom sheet in code, with two fixed text rows above a RecyclerView of tracks held by
 * TextMusicAdapter. The track list comes from a cached JSON string when that parses, and otherwise
 * from ApiService. A good answer from the server is cached for the next opening. Track rows are
 * handled by the adapter, and closing the dialog by any path stops the adapter's playback.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.TextMusicAdapter;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.ModelBusBean;
import com.almefen.ica.app.model.bean.NewMusicBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Background music choice of the dubbing screen: no music, a local file (request 120 of the
 * activity) or a track of the server's list. The choice arrives as event 218, after which the
 * activity closes this dialog. No layout exists for it, so the view is built here.
 */
public class MusicSettingDialog extends Dialog {
    private TextMusicAdapter adapter;

    public MusicSettingDialog(Activity activity, String url) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // Event 218 carries an empty path here, which marks the no-music choice.
        layout.addView(row("无背景音乐", v -> EventBusUtil.sendEvent(new ModelBusBean(218, "", "背景音乐"))));
        layout.addView(row("本地音乐", v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The picked file goes back to the activity's onActivityResult under request 120, not
            // to this dialog.
            activity.startActivityForResult(intent, 120);
        }));
        adapter = new TextMusicAdapter(activity);
        // Hands the current music url to the adapter before any rows are loaded.
        adapter.setMsg(url);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // A fixed height of half the screen makes a long track list scroll inside the sheet
        // instead of growing it.
        layout.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.getScreenHeight(activity) / 2));
        setContentView(layout);
        // Runs on every close path, including outside taps and the activity closing the dialog
        // after event 218.
        setOnDismissListener(dialog -> adapter.playStop());
        loadMusic();
        show();
    }

    private TextView row(String text, View.OnClickListener listener) {
        TextView tv = new TextView(getContext());
        int p = UIUtils.dp2px(getContext(), 16);
        tv.setPadding(p, p, p, p);
        tv.setText(text);
        tv.setTextColor(getContext().getResources().getColor(R.color.color_333));
        tv.setOnClickListener(listener);
        return tv;
    }

    /**
     * Uses the list saved by an earlier load, else asks the server and saves a valid answer.
     */
    private void loadMusic() {
        // A cached string that fails to parse falls through to the network request, so a bad cache
        // is replaced by the next good answer.
        if (setMusic(Storage.getString(getContext(), "bgMusic"))) return;
        ApiService.getNewMusic(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // Only data that setMusic accepted is cached. A reply without code 200 or without
                // categories shows a toast and leaves the cache as it was.
                if (setMusic(data)) Storage.saveString(getContext(), "bgMusic", data);
                else ToastUtils.showToast("获取背景音乐失败！");
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("请检查网络状态！");
            }
        });
    }

    private boolean setMusic(String data) {
        NewMusicBean bean = TextUtils.isEmpty(data) ? null : JsonUtil.parseJsonToBean(data, NewMusicBean.class);
        // Rejects empty text, JSON that does not parse, a code other than 200 and a missing
        // category list. Returning false lets loadMusic try the next source.
        if (bean == null || bean.code != 200 || bean.data == null || bean.data.categoryList == null) return false;
        List<NewMusicBean.ListBean> list = new ArrayList<>();
        // Flattens all categories into one list, in category order, and skips any category whose
        // list is null. Categories with 3 tracks, null and 2 tracks give 5 rows.
        for (NewMusicBean.CategoryListBean category : bean.data.categoryList) {
            if (category.list != null) list.addAll(category.list);
        }
        adapter.setList(list);
        return true;
    }
}
