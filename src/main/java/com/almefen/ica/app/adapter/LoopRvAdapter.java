/*
 * Feeds an endless image carousel to a RecyclerView: it reports Integer.MAX_VALUE rows and maps
 * each row onto the image list by position modulo its size, so the images repeat.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.almefen.ica.app.R;

import java.util.List;

public class LoopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Integer> mData;

    public LoopRvAdapter(Context context, List<Integer> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_loop_rv, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
        // With 3 images, position 7 gives 7 % 3 = 1, the second image; an empty list throws
        // ArithmeticException here, so the data must not be empty.
        int pos = position % mData.size();
        imageView.setImageResource(mData.get(pos));
    }

    @Override
    public int getItemCount() {
        // The huge count lets the list scroll almost without end while only a few holders are kept
        // for reuse.
        return Integer.MAX_VALUE;
    }

}
