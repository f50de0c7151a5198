/*
 * Holds the views of one grid cell in an image list and connects them to a click listener. The
 * constructor sizes the image and its overlay to a square a quarter of the screen wide. bindData
 * loads the picture, shows its formatted file size, hides the overlay and sends clicks and
 * long-clicks to the listener. The listener is called without a null check, so it must be
 * non-null.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.ImageBean;
import com.almefen.ica.app.my_interface.OnRecyclerViewListener;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;

public class My2Holder extends RecyclerView.ViewHolder {

    private Context mContext;
    public ImageView imageView;
    public TextView size;
    private RelativeLayout hide_layout;
    public RelativeLayout layout;
    private int itemSize = 0;
    private OnRecyclerViewListener mLstener;

    public My2Holder(Context context, View view, OnRecyclerViewListener listener) {
        super(view);
        mContext = context;
        mLstener = listener;
        imageView = (ImageView) view.findViewById(R.id.image);
        // Integer division gives the cell height, for example 1080 / 4 = 270 px, and 1082 / 4 also
        // gives 270.
        itemSize = UIUtils.getScreenWidth(context) / 4;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = itemSize;
        imageView.setLayoutParams(layoutParams);
        size = (TextView) view.findViewById(R.id.size);
        layout = (RelativeLayout) view.findViewById(R.id.layout);
        hide_layout = (RelativeLayout) view.findViewById(R.id.hide_layout);
        // Passes the image's own LayoutParams object, so the overlay gets the same width and
        // height as the image.
        hide_layout.setLayoutParams(layoutParams);
    }

    public void bindData(ImageBean item) {
        GlideUtil.loadImage(mContext,  item.filePath,imageView);
        size.setText(Utils.formatFileSize(item.size));
        hide_layout.setVisibility(View.GONE);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not at bind time, so it reflects
                // moves made since the bind. It can be RecyclerView.NO_POSITION (-1) while a
                // removal is still pending layout.
                mLstener.onItemClick(getAdapterPosition());
            }
        });
        layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mLstener.onItemLongClick(getAdapterPosition());
                // Returning true consumes the long press, so no normal click is delivered
                // afterwards.
                return true;
            }
        });

    }

    /**
     * Both divisions truncate. For example, 1,572,864 bytes gives 1536 KB, which is 1024 or more,
     * so the result is "1MB". An input of 1023 gives "0KB".
     */
    private String getImageSize(long imageSize) {
        long ksize = imageSize / 1024;
        if (ksize >= 1024) {
            return (ksize / 1024) + "MB";
        } else {
            return ksize + "KB";
        }
    }
}
