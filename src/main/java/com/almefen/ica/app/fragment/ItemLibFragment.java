/*
 * Shows a list of VoiceBean entries in a LibRecyclerView and filters it by name. vlist holds the
 * full list given through setReRecyclerView, and searhlist holds the current search hits.
 * setSearchView switches the recycler view between the two lists and toggles null_tv so it shows
 * only when the displayed list is empty. Filtering runs as a ThreadManager task, and the result
 * comes back through the host activity's runOnUiThread.
 */
package com.almefen.ica.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.view.LibRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemLibFragment extends Fragment {

    @BindView(R.id.scan_view)
    LibRecyclerView scanView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    /**
     * Rebuilt on every non-empty search; this same list object is handed to the recycler view
     * while a search is shown.
     */
    public List<VoiceBean> searhlist = new ArrayList<>();
    public List<VoiceBean> vlist = new ArrayList<>();
    private Unbinder unbind;
    private BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; setSearchView posts its result to the UI thread through
        // this reference.
        activity = (BaseActivity) context;
    }

    //视图加载
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_voice_lib_item, null);
        unbind = ButterKnife.bind(this, contentView);
        return contentView;
    }

    /**
     * Does nothing until the view is bound, so a list passed before onCreateView is dropped, not
     * stored in vlist.
     */
    public void setReRecyclerView(List<VoiceBean> list) {
        if (scanView != null) {
            this.vlist = list;
            scanView.setRecycleList(vlist);
            nullTv.setVisibility(vlist.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }


    public void setSearchView(final String msg) {
        if (scanView == null) {
            return;
        }
        // An empty or null query restores the full list at once, without starting a task.
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(vlist);
            nullTv.setVisibility(vlist.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    searhlist.clear();
                    int size = vlist.size();
                    LogUtil.show("size==" + size);
                    for (int i = 0; i < size; i++) {
                        VoiceBean voiceBean = vlist.get(i);
                        // Case-sensitive substring match: with msg "ab", the names "abc" and "xab"
                        // match but "Ab" does not.
                        if (voiceBean.name.contains(msg)) {
                            searhlist.add(voiceBean);
                        }
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been unbound while the task ran; in that case the
                            // result is not shown.
                            if (scanView == null) {
                                return;
                            }
                            scanView.setRecycleList(searhlist);
                            nullTv.setVisibility(searhlist.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    });

                }
            });

        }
    }

    /**
     * Lets the owner call playPause2 directly, without waiting for onPause.
     */
    public void setOnPause() {
        if (scanView != null) {
            scanView.adapter.playPause2();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (scanView != null) {
            scanView.adapter.playPause2();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    //销毁视图
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
