/*
 * Shows a list of video files in a RecyclerView, turning each VoiceBean into one item with a
 * thumbnail loaded from its file path, a duration label and two tap targets. setList replaces the
 * list, clear empties it and addItem appends to it, and each one then sends the matching change
 * notification. Tapping the item either opens the edit screen and closes the host activity or
 * posts a path event, depending on the application-wide vpType. Tapping the play area opens the
 * video player.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.ShowVideoActivity;
import com.almefen.ica.app.controller.VedioEditActivity;
import com.almefen.ica.app.model.bean.PathBusBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.UIUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private Context mContext = null;
    private int with;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    public ScanVedioAdapter(Context context) {
        mContext = context;
        // The context must be a BaseActivity or this cast throws; the activity is kept so it can
        // be finished after the editor opens.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(mContext);
        // Item height is one third of the screen width, for example 360 on a screen 1080 pixels
        // wide.
        with = UIUtils.getScreenWidth(mContext) / 3;
        // With GMT+0 the formatter shows the play time as an elapsed duration: 75000 ms gives
        // 00:01:15 and is not shifted by the local offset.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }

    public void setList(List<VoiceBean> imageBeans) {
        // The caller's own list is kept, so later clear and addItem calls change that same list
        // object.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean data) {
        imageBeans.add(data);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_vedio, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        final VoiceBean imageBean = imageBeans.get(pos);
        // The cast relies on onCreateViewHolder, which only ever builds HolderScanView.
        initScanView((HolderScanView) holder, imageBean, pos);

    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        // A null entry is skipped without touching the holder's views.
        if (bean == null) {
            return;
        }
        //每个条目的高度取屏幕宽度的三分之一，使三列大小一致
        ViewGroup.LayoutParams p = holder.image.getLayoutParams();
        p.height = with;
        holder.image.setLayoutParams(p);

        // If the file cannot be decoded, the app icon is shown in its place.
        Glide.with(mContext).
                asBitmap().
                load(new File(bean.filePath))
                .error(R.mipmap.ic_icon)
                .into(holder.image);
        // Date treats playtime as milliseconds.
        holder.timeTv.setText(playFormat.format(new Date(bean.playtime)));
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vpType 3 selects editing; any other value sends event code 229 carrying the file
                // path instead.
                if (AppApplication.vpType == 3) {
                    //打开编辑页面并关闭当前页面
                    Intent intent = new Intent(mContext, VedioEditActivity.class);
                    intent.putExtra("data", bean);
                    mContext.startActivity(intent);
                    activity.finish();
                } else {
                    EventBusUtil.sendEvent(new PathBusBean(229, bean.filePath));
                }

            }
        });
        holder.playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("--》" + bean.filePath);
                ShowVideoActivity.open(mContext, bean);
            }
        });
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;


        public HolderScanView(View item) {
            super(item);
            ButterKnife.bind(this, item);
            // The holder is stored on its root view so that code holding only the view can get the
            // holder back.
            item.setTag(this);
        }
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


}
