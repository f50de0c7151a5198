/*
 * Shows the AI voice templates as swipeable pages, one page per category, each a list of voices
 * whose first sample can be previewed before one is chosen. Templates come from the
 * AppApplication.AiTemplates cache when it holds data; otherwise they are fetched once, cached
 * there and in Storage, and then the pages are built. One shared player and the fields playing and
 * playingList link preview taps, row binding and end of playback, so the play or pause icon in a
 * row follows the player's state. The player is paused in onPause and released in onDestroy.
 */
package com.almefen.ica.app.controller;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.TextMusicItem2Binding;
import com.almefen.ica.app.model.AiTemplatesBean;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.PYBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.util.List;

/**
 * AI dubbing voice picker for VoiceDubActivity, on TextModelActivity's layout: one page per
 * template category, a row per voice with a sample preview. Picking a voice sends event 232.
 */
public class TextTimbreActivity extends BaseActivity {
    /**
     * LAYS, TVS and LINES are parallel: index i in each refers to the same tab, and LAYS.length
     * caps how many tabs are filled and how many setTab restyles.
     */
    private static final int[] LAYS = {R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5,
            R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10};
    private static final int[] TVS = {R.id.hor_tv1, R.id.hor_tv2, R.id.hor_tv3, R.id.hor_tv4, R.id.hor_tv5,
            R.id.hor_tv6, R.id.hor_tv7, R.id.hor_tv8, R.id.hor_tv9, R.id.hor_tv10};
    private static final int[] LINES = {R.id.line1, R.id.line2, R.id.line3, R.id.line4, R.id.line5,
            R.id.line6, R.id.line7, R.id.line8, R.id.line9, R.id.line10};
    /**
     * Its adapter is set only once the category list is known, which may be after a network call.
     */
    private ViewPager viewpagerV;
    private SimpleExoPlayer exoPlayer;
    /**
     * URL of the sample last loaded into exoPlayer; rows compare it with their own first sample to
     * pick their icon.
     */
    private String playing;
    /**
     * Adapter of the page whose preview was last tapped; it is the only list refreshed when a
     * sample ends.
     */
    private RecyclerView.Adapter<?> playingList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_text_model);
        viewpagerV = findViewById(R.id.viewpagerV);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        // Only the end of a sample matters here; pauses made from a row are redrawn by preview
        // itself.
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Back to the play icon once a sample has finished.
                if (state == Player.STATE_ENDED) {
                    exoPlayer.setPlayWhenReady(false);
                    playingList.notifyDataSetChanged();
                }
            }
        });
        // A cached response whose data is null falls through to a fresh request.
        if (AppApplication.AiTemplates != null && AppApplication.AiTemplates.data != null) {
            initPages(AppApplication.AiTemplates.data.category_list);
        } else {
            showLoadingDialog("loading......");
            ApiService.getAiVoiceTemplates(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int code) {
                    AiTemplatesBean bean = JsonUtil.parseJsonToBean(data, AiTemplatesBean.class);
                    // A response counts as usable only with code 200 and non-null data; anything
                    // else leaves the cache untouched and only shows a toast.
                    if (bean != null && bean.code == 200 && bean.data != null) {
                        AppApplication.AiTemplates = bean;
                        // The raw JSON is stored under "anchorJson2", beside the parsed bean kept
                        // in AppApplication.
                        Storage.saveString(TextTimbreActivity.this, "anchorJson2", data);
                        initPages(bean.data.category_list);
                    } else {
                        ToastUtils.showToast("获取主播列表失败！");
                    }
                    // The dialog is dismissed on both outcomes, after initPages has run on
                    // success.
                    dismissDialog();
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToast("请检查网络状态！");
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Tab i selects page i; only the first ten categories get a tab, as in TextModelActivity.
     */
    private void initPages(List<AiTemplatesBean.CategoryListdata> categories) {
        // With 12 categories, tabs 0 to 9 are shown but the pager still has 12 pages; swiping to
        // page 10 or 11 leaves every tab unhighlighted, because setTab only matches indexes below
        // ten.
        for (int i = 0; i < categories.size() && i < LAYS.length; i++) {
            // Copied into an effectively final local so the lambda keeps this tab's index and not
            // the loop variable.
            int page = i;
            findViewById(LAYS[i]).setVisibility(View.VISIBLE);
            findViewById(LAYS[i]).setOnClickListener(v -> viewpagerV.setCurrentItem(page));
            ((TextView) findViewById(TVS[i])).setText(categories.get(i).name);
        }
        viewpagerV.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is built fresh as a RecyclerView with its own VoiceAdapter, so pages
                // share only the player and the two playback fields.
                RecyclerView list = new RecyclerView(TextTimbreActivity.this);
                list.setLayoutManager(new LinearLayoutManager(TextTimbreActivity.this));
                list.setAdapter(new VoiceAdapter(categories.get(position).VoiceList));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view is removed without being cached, so a page scrolled away and back gets
                // a new adapter.
                container.removeView((View) object);
            }
        });
        viewpagerV.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });
        // onPageSelected does not fire for the starting page, so the first tab is highlighted
        // here.
        setTab(0);
    }

    /**
     * Scrolls the tab strip to x = (p - 2) * 380 once p passes 2: p = 5 gives 1140, and p = 0 to 2
     * give 0. It then colours the selected label and underline and resets all the others.
     */
    private void setTab(int p) {
        ((HorizontalScrollView) findViewById(R.id.hor_scroll)).smoothScrollTo(p > 2 ? (p - 2) * 380 : 0, 0);
        for (int i = 0; i < LAYS.length; i++) {
            ((TextView) findViewById(TVS[i])).setTextColor(getResources().getColor(i == p ? R.color.main_color : R.color.color_333));
            findViewById(LINES[i]).setBackgroundResource(i == p ? R.color.main_color : R.color.white);
        }
    }

    /**
     * Plays the voice's first sample; tapping the playing one again stops it.
     */
    private void preview(AiTemplatesBean.VoiceListdata voice, RecyclerView.Adapter<?> adapter) {
        // Only the first text entry's audio is used; a voice with no entries, or an empty URL,
        // leaves the player and the icons unchanged.
        String url = voice.voiceTextList == null || voice.voiceTextList.isEmpty() ? null : voice.voiceTextList.get(0).voiceAudio;
        if (TextUtils.isEmpty(url)) return;
        // Tapping the same sample while it plays pauses it. Tapping it after it has ended or been
        // paused falls to the else branch and reloads it from the start.
        if (TextUtils.equals(url, playing) && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
        } else {
            playing = url;
            exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
        // The tapped list is refreshed so its icons follow the new state and becomes the list that
        // the end-of-playback listener refreshes.
        playingList = adapter;
        adapter.notifyDataSetChanged();
    }

    class VoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<AiTemplatesBean.VoiceListdata> voices;

        VoiceAdapter(List<AiTemplatesBean.VoiceListdata> voices) {
            this.voices = voices;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextMusicItem2Binding row = TextMusicItem2Binding.inflate(getLayoutInflater(), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
            };
            // The ViewHolder is an empty anonymous subclass, so the row binding rides on the root
            // view's tag and onBindViewHolder reads it back.
            row.getRoot().setTag(row);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextMusicItem2Binding row = (TextMusicItem2Binding) holder.itemView.getTag();
            AiTemplatesBean.VoiceListdata voice = voices.get(position);
            row.tvTitle.setText(voice.VoiceName);
            row.tvSize.setText(voice.VoiceHumanStyle);
            row.headIv.setImageResource(TextUtils.equals(voice.VoiceGender, "male") ? R.mipmap.tou_male : R.mipmap.tou_female);
            row.jxIv.setVisibility(View.GONE);
            row.detailBtn.setVisibility(View.GONE);
            // The row shows "使用中" (in use) when its VoiceType equals AppApplication.py_code,
            // otherwise "使用".
            boolean used = TextUtils.equals(voice.VoiceType, AppApplication.py_code);
            row.zbBtn.setText(used ? "使用中" : "使用");
            row.zbBtn.setTextColor(getResources().getColor(used ? R.color.white : R.color.main_color));
            row.zbBtn.setBackgroundResource(used ? R.drawable.sty_main2 : R.drawable.kuang_main3);
            row.layout.setBackgroundResource(used ? R.drawable.all_sty9 : R.drawable.all_sty10);
            // Uses the same first-entry URL rule as preview, so only the row whose sample is
            // loaded and set to play shows the pause icon.
            boolean isPlaying = exoPlayer.getPlayWhenReady() && voice.voiceTextList != null && !voice.voiceTextList.isEmpty()
                    && TextUtils.equals(playing, voice.voiceTextList.get(0).voiceAudio);
            row.imageDian.setImageResource(isPlaying ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            row.imageDian.setOnClickListener(v -> preview(voice, this));
            row.zbBtn.setOnClickListener(v -> {
                // Choosing a voice sends it and closes the screen at once; py_code is not changed
                // here.
                EventBusUtil.sendEvent(new PYBusBean(232, voice, false));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // A category with a null VoiceList shows an empty page instead of failing.
            return voices == null ? 0 : voices.size();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here keeps a sample from playing on after the screen is covered; the row icons
        // are redrawn when they are next bound.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here and is not used again once the activity is destroyed.
        exoPlayer.release();
    }
}
