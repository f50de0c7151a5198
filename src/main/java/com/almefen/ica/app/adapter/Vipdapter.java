/*
 * Shows payment plans as fixed-width RecyclerView cards and tracks one selected plan. setList
 * sizes every card to a third of the screen width minus a margin, and binding turns cent prices
 * into decimal text. The first default plan bound while nothing is selected becomes the selection
 * and is reported to the listener with isFirst true. A tap selects that plan, reports it with
 * isFirst false, and repaints all cards through a payload bind that changes only the selection
 * styling.
 */
package com.almefen.ica.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vipdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                mContext = null;
    private LayoutInflater         mInflater;
    private List<FufeiCommonPlanBean.PlanData> imageBeans       = new ArrayList<>();
    /**
     * Prints up to two decimals and drops trailing zeros, e.g. 1990 cents divided by 100 gives
     * 19.9 and 3000 gives 30.
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    public Vipdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    private VipListener vipListener;
    /**
     * Card width in pixels shared by every row and computed in setList.
     */
    private int with;

    public void setList(List<FufeiCommonPlanBean.PlanData> list, VipListener vipListener ) {
        this.imageBeans = list;
        // More than three plans leaves a 60 dp margin and three or fewer 42 dp. For example, with
        // a screen width of 1080 and a 180 px margin, each card gets (1080 - 180) / 3 = 300 by
        // integer division.
        if(list.size()>3){
            with =( UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 60))/3;;
        } else {
            with =( UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 42))/3;;
        }
        this.vipListener = vipListener;
        // The list is kept by reference, and currentBean is not reset, so a selection made before
        // a new list is kept across it.
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(FufeiCommonPlanBean.PlanData data) {
        imageBeans.add(data);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.vip_item, viewGroup, false);
        HolderScanView holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FufeiCommonPlanBean.PlanData data = imageBeans.get(position);
        initScanView((HolderScanView) viewHolder, data, position);
    }

    private long time = 0;
    /**
     * The selected plan, matched to rows by id in isbool; it stays null until a default plan is
     * bound or a card is tapped.
     */
    private FufeiCommonPlanBean.PlanData currentBean;
    private void initScanView(HolderScanView holder, final FufeiCommonPlanBean.PlanData bean, final int position) {
        if (bean == null) {
            return;
        }
        // Every card is given the width computed in setList.
        ViewGroup.LayoutParams lp = holder.relayout.getLayoutParams(); // 取控件当前的布局参数
        lp.width = with; // 控件的宽设为计算出的宽度
        holder.relayout.setLayoutParams(lp);
        holder.priceTitle.setText(bean.getShow_name());
        if (TextUtils.isEmpty(bean.getDescription())) {
            holder.caoTv.setVisibility(View.GONE);
        } else {
            holder.caoTv.setText(bean.getDescription());
        }

        // When Utils.isSub holds, the price comes from Utils.getTrPrice with slogan and deschand
        // texts; otherwise the plan price is shown with the original price and the slogan.
        if (Utils.isSub(bean)) {
            String newPri = format.format(Utils.getTrPrice(bean) / (double) 100);
            holder.price.setText(newPri + "");
            holder.priceDsc.setText(bean.getSlogan());
            holder.priDsc2.setText(bean.getDeschand());
        } else {
            String newPri = format.format(bean.getPrice() / (double) 100);
            String oldPri = format.format(bean.getOriginal_price() / (double) 100);
            holder.price.setText(newPri + "");
            holder.priceDsc.setText("原价￥" + oldPri);
            holder.priDsc2.setText(bean.getSlogan());
        }

        // The strike-through is set on priceDsc in both branches.
        holder.priceDsc.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        // Only a default plan bound while nothing is selected is taken, so later binds and default
        // plans never replace a tapped or earlier choice.
        if(bean.is_default() ==1 && currentBean == null){
            currentBean = bean;
            if (vipListener != null) {
                vipListener.onSelect(bean,true,position);
            }
        }
        // A selected card gets the shape_pay_grey2 background, a black title and white tag text on
        // shape_pay_grey4; other cards get the grey variants.
        holder.relayout.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);

        holder.priceTitle.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_666));
        holder.priDsc2.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.grey));

        holder.priDsc2.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey4 : R.drawable.shape_pay_grey5);

        // A tap records the plan and reports it with the position captured at bind time, then
        // restyles all cards through a payload rebind.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentBean = bean;
                if (vipListener != null) {
                    vipListener.onSelect(bean,false,position);
                }
                notifyDataItemCount();
            }
        });
    }

    /**
     * A null selection matches nothing; otherwise the two plans' getId() values are compared with
     * ==.
     */
    private boolean isbool(FufeiCommonPlanBean.PlanData planData, FufeiCommonPlanBean.PlanData nextLevel) {
        if (planData == null) {
            return false;
        }
        return planData.getId() == nextLevel.getId();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // Non-empty payloads come from notifyDataItemCount and restyle only, leaving text, width
        // and click handler from the full bind.
        if (payloads.isEmpty()) {
            // 使用完整bind
            onBindViewHolder(viewHolder, position);
        } else {
            if (viewHolder instanceof HolderScanView) {
                FufeiCommonPlanBean.PlanData data = imageBeans.get(position);
                initLineCountView((HolderScanView) viewHolder, data, position);
            }
        }
    }

    /**
     * Repeats the selection styling of initScanView without changing texts or running the
     * default-plan report.
     */
    private void initLineCountView(HolderScanView holder, final FufeiCommonPlanBean.PlanData bean, final int position) {
        holder.relayout.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);

        holder.priceTitle.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_666));
        holder.priDsc2.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.grey));

        holder.priDsc2.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey4 : R.drawable.shape_pay_grey5);

    }


    public void notifyDataItemCount() {
        // Passing a payload sends every row through the restyle-only path of onBindViewHolder.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * 根据位置删除数据
     */
    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored; a valid removal refreshes the whole list.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<FufeiCommonPlanBean.PlanData> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.price_title)
        TextView priceTitle;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price_dsc)
        TextView priceDsc;
        @BindView(R.id.pri_dsc2)
        TextView priDsc2;
        @BindView(R.id.cao_tv)
        TextView caoTv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Receives the chosen plan, true when it was picked as the default during binding or false
     * when tapped, and its adapter position.
     */
    public interface VipListener {
        void onSelect(FufeiCommonPlanBean.PlanData data, boolean isFirst,int pos);
    }

}
