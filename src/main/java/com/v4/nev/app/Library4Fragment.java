/*
 * Scans the root folder on a worker thread each time the fragment resumes. It builds one
 * newest-first list of audio beans, plus the subset that has saved text, and hands them to the two
 * pages in the ViewPager. The tab headers follow the pager's current page, and a click on a header
 * selects that page. Search text reaches both pages once typing pauses. The isScaning flag stops
 * scans from overlapping: it is set before the worker starts and cleared on the UI thread when the
 * results land, and a non-empty search is applied again after each load.
 */
package com.v4.nev.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.TabFragmentPagerAdapter;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.VoiceImportActivity;
import com.almefen.ica.app.fragment.ItemLibFragment;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Files tab of Main4Activity: the audio files under FileUtil.rootPath on two pages, all files and
 * the ones already converted to text, with a name search applied to both pages.
 */
public class Library4Fragment extends Fragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.import_btn)
    TextView importBtn;
    @BindView(R.id.tit1)
    TextView tit1;
    @BindView(R.id.lin1)
    View lin1;
    @BindView(R.id.tv_lay1)
    LinearLayout tvLay1;
    @BindView(R.id.tit2)
    TextView tit2;
    @BindView(R.id.lin2)
    View lin2;
    @BindView(R.id.tv_lay2)
    LinearLayout tvLay2;
    @BindView(R.id.Vpager)
    ViewPager Vpager;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    /**
     * Released in onDestroyView, after which the bound view fields are cleared by ButterKnife.
     */
    private Unbinder unbind;
    /**
     * Set in onAttach and used as the Context for Storage and for posting results back to the UI
     * thread; while it is null, RefrshData starts no scan.
     */
    private BaseActivity activity;
    /**
     * Both pages are created with the fragment rather than with its view, so they survive view
     * recreation; this one is pager index 0 and textPage is index 1.
     */
    private ItemLibFragment allPage = new ItemLibFragment();
    private ItemLibFragment textPage = new ItemLibFragment();
    /**
     * Set in RefrshData and cleared only in the scan's UI callback, so a call made during a scan
     * is dropped rather than queued.
     */
    private boolean isScaning = false;

    /**
     * Runs 800 ms after the last keystroke, like Doc4Fragment's filter.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The key is read when the delayed run fires, so it holds the final text after typing
            // stops; an empty key is passed on as well.
            String key = searchEdit.getText().toString();
            allPage.setSearchView(key);
            textPage.setSearchView(key);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the root of fragment_lib4 are not applied.
        View view = inflater.inflate(R.layout.fragment_lib4, null);
        // Binding has to come before init, which uses the bound pager, headers and search field.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        List<Fragment> list = new ArrayList<>();
        list.add(allPage);
        list.add(textPage);
        // The child fragment manager ties both pages to this fragment's lifecycle.
        Vpager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), list));
        Vpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });
        // The page listener fires only on a change, so the header of the starting page 0 is set
        // here by hand.
        setTab(0);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the pending run before posting a new one gives the debounce: typing
                // "abc" quickly leaves a single run, 800 ms after the "c".
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Reloads on every return, since imports and renames elsewhere send no event. Posted so that
     * on first show the pages exist (after the pager's first layout) when the result arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        Vpager.post(this::RefrshData);
    }

    /**
     * Does nothing before onAttach or while a scan runs.
     */
    public void RefrshData() {
        if (activity == null || isScaning) {
            return;
        }
        // The flag is set before the hand-off, so a second resume during the scan returns at the
        // check above.
        isScaning = true;
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    private void setTab(int position) {
        tit1.setTextColor(getResources().getColor(position == 0 ? R.color.main_color : R.color.color_333));
        tit2.setTextColor(getResources().getColor(position == 1 ? R.color.main_color : R.color.color_333));
        // INVISIBLE rather than GONE keeps the header height steady; a position other than 0 or 1
        // dims both headers.
        lin1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        lin2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.import_btn, R.id.tv_lay1, R.id.tv_lay2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_btn:
                ActivityUtil.intentActivity(activity, VoiceImportActivity.class);
                break;
            case R.id.tv_lay1:
                Vpager.setCurrentItem(0);
                break;
            case R.id.tv_lay2:
                Vpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Lists the top level of rootPath with the same rules as SelectImportActivity, newest first.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            List<VoiceBean> all = new ArrayList<>();
            List<VoiceBean> texts = new ArrayList<>();
            // listFiles returns null for a missing or unreadable folder; the empty array then
            // yields two empty lists instead of a crash. Only the top level is read.
            File[] files = new File(FileUtil.rootPath).listFiles();
            for (File f : files == null ? new File[0] : files) {
                String name = f.getName();
                // The suffix match is case-sensitive, so "A.MP3" is skipped.
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav")
                        || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                    String path = f.getAbsolutePath();
                    VoiceBean bean = new VoiceBean(f.length(), path, name, f.lastModified(), 1L);
                    // Saved metadata is looked up by absolute path; when parsing yields null, the
                    // file is treated as having no record.
                    SaveTagBean tag = JsonUtil.parseJsonToBean(Storage.getString(activity, path), SaveTagBean.class);
                    if (tag != null) {
                        // A stored lastModified of 0 counts as unset, so the file's own time is
                        // kept; this time drives the sort below.
                        if (tag.lastModified != 0) bean.time = tag.lastModified;
                        bean.playtime = tag.time;
                        bean.retype = tag.type;
                        // isContent alone decides whether the file also appears on the text page.
                        bean.isContent = !TextUtils.isEmpty(tag.msg);
                    } else {
                        // With no record, the duration is probed from the file itself on this
                        // worker thread.
                        bean.playtime = Utils.getVoiceDuration(path);
                        bean.retype = 8;
                    }
                    bean.suffix = Utils.getEndWith(name);
                    all.add(bean);
                }
            }
            // Comparing o2 to o1 sorts newest first without the overflow that subtraction could
            // hit; for example, times 100 and 200 come out in the order 200, 100.
            Collections.sort(all, (o1, o2) -> Long.compare(o2.time, o1.time));
            // texts is filtered after the sort, so it keeps the same newest-first order.
            for (VoiceBean bean : all) {
                if (bean.isContent) texts.add(bean);
            }
            activity.runOnUiThread(() -> {
                isScaning = false;
                allPage.setReRecyclerView(all);
                textPage.setReRecyclerView(texts);
                // searchEdit is null once onDestroyView has unbound it. The new lists are
                // unfiltered, so a non-empty key is applied again at once instead of waiting for
                // more typing.
                if (searchEdit != null && !TextUtils.isEmpty(searchEdit.getText())) {
                    mRunnable.run();
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Both pages are paused when the tab is hidden; showing it again does nothing here.
        if (hidden) {
            allPage.setOnPause();
            textPage.setOnPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
        // Drops any pending search run so that it cannot read the search field after unbinding.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
