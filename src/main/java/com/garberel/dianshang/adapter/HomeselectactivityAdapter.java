/*
 * Binds goods to countdown rows that show name, price, image and a joined marker, plus a timer
 * whose look depends on each bean's TimerState. START and PAUSE rows show the remaining time split
 * into hour, minute and second fields, with an optional fourth field, and they respond to clicks.
 * Every other state hides the timer, shows the drawing text and clears the click. Timer values are
 * read from the beans on each bind, so a refreshed display needs updated beans followed by a
 * notify on this adapter.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.common.utils.ImageLoader;

import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

import y5.CountDownFormatter;

public class HomeselectactivityAdapter extends RecyclerView.Adapter<HomeselectactivityAdapter.CountdownViewHolder>{
    /**
     * Kept exactly as passed in, with no copy, so changes a caller makes to this list appear after
     * a notify call.
     */
    public List<HomeFragmentZnewGoodsData.GoodsBean>goodsList;
    public GoodsClickListener clickListener;

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so RecyclerView reuses
        // a holder only for the same position; onCreateViewHolder ignores the type and inflates
        // the same layout.
        return position;
    }

    public HomeselectactivityAdapter(List<HomeFragmentZnewGoodsData.GoodsBean>goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public List<HomeFragmentZnewGoodsData.GoodsBean> getGoodsList() {
        return goodsList;
    }

    @Override
    public void onBindViewHolder(CountdownViewHolder holder, int position) {
        if (position > goodsList.size()) return;
        if (goodsList.size() > 0) {
            HomeFragmentZnewGoodsData.GoodsBean goodsBean = goodsList.get(position);
            holder.titleText.setText(goodsBean.getGoodsName());
            holder.priceText.setText(goodsBean.getGoodsSalePrice() + "");
            ImageLoader.getBuilder().load(goodsBean.getGoodsImg()).into(holder.icon).show();
            if (goodsBean.isJoin()) {
                holder.joinIcon.setVisibility(View.VISIBLE);
            } else {
                holder.joinIcon.setVisibility(View.GONE);
            }
            // START and PAUSE render the same way. Every visibility is set on each bind because a
            // row can move between states when its bean changes and the holder is bound again.
            if (goodsBean.getState() == TimerState.START) {
                // The formatted remaining time is split on ':', and the first three pieces fill
                // hour, minute and second, so it must yield at least three. A result such as
                // "01:02:03" hides the extra separator and field. A fourth piece, as in
                // "01:02:03:4", is shown in restSecondText.
                String res = CountDownFormatter.formatMillis(goodsBean.getRestSecond());
                String[] s = TextUtils.split(res, ":");
                holder.symbolText1.setVisibility(View.VISIBLE);
                holder.symbolText2.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.zjText.setVisibility(View.GONE);
                if (s.length > 3) {
                    holder.symbolText22.setVisibility(View.VISIBLE);
                    holder.restSecondText.setVisibility(View.VISIBLE);
                    holder.restSecondText.setText(s[3]);
                } else {
                    holder.symbolText22.setVisibility(View.GONE);
                    holder.restSecondText.setVisibility(View.GONE);
                }
                holder.hourText.setText(s[0]);
                holder.minuteText.setText(s[1]);
                holder.secondText.setText(s[2]);
            } else if (goodsBean.getState() == TimerState.PAUSE) {
                String res = CountDownFormatter.formatMillis(goodsBean.getRestSecond());
                String[] s = TextUtils.split(res, ":");
                holder.symbolText1.setVisibility(View.VISIBLE);
                holder.symbolText2.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.zjText.setVisibility(View.GONE);
                if (s.length > 3) {
                    holder.symbolText22.setVisibility(View.VISIBLE);
                    holder.restSecondText.setVisibility(View.VISIBLE);
                    holder.restSecondText.setText(s[3]);
                } else {
                    holder.symbolText22.setVisibility(View.GONE);
                    holder.restSecondText.setVisibility(View.GONE);
                }
                holder.hourText.setText(s[0]);
                holder.minuteText.setText(s[1]);
                holder.secondText.setText(s[2]);
            } else {
                holder.symbolText1.setVisibility(View.GONE);
                holder.symbolText2.setVisibility(View.GONE);
                holder.hourText.setVisibility(View.GONE);
                holder.minuteText.setVisibility(View.GONE);
                holder.secondText.setVisibility(View.GONE);
                holder.symbolText22.setVisibility(View.GONE);
                holder.restSecondText.setVisibility(View.GONE);
                holder.zjText.setVisibility(View.VISIBLE);
                holder.zjText.setText("开奖中");
                // Drawing rows take no click, so any listener the recycled view had is cleared.
                holder.itemView.setOnClickListener(null);
                return;
            }
            // Only START and PAUSE rows get here. The listener is set on each bind so it refers to
            // the current bean, and clickListener must be set before such a row is tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onGoodsClick(goodsBean);
                }
            });
        }
    }

    @Override
    public CountdownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountdownViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_zx, parent, false));
    }

    /**
     * Implemented by the host to receive the bean of a tapped row that is not in the drawing
     * state.
     */
    public interface GoodsClickListener {

        void onGoodsClick(HomeFragmentZnewGoodsData.GoodsBean goodsBean);
    }

    public void setClickListener(GoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class CountdownViewHolder extends RecyclerView.ViewHolder {

        public TextView hourText;
        public TextView minuteText;
        public TextView secondText;
        public TextView symbolText1;
        public TextView symbolText2;
        public TextView symbolText22;
        public TextView restSecondText;
        public ImageView icon ;

        public TextView titleText ;
        public TextView priceText ;

        public ImageView joinIcon ;

        public TextView zjText ;

        /**
         * Each child view is looked up once per holder, so item_home_fragment_zx must contain
         * every one of these ids.
         */
        public CountdownViewHolder(View itemView) {
            super(itemView);
            hourText = (TextView) itemView.findViewById(R.id.tv_hour);
            minuteText = (TextView) itemView.findViewById(R.id.tv_minute);
            secondText = (TextView) itemView.findViewById(R.id.tv_second);
            symbolText1 = (TextView) itemView.findViewById(R.id.tv_symbol_1);
            symbolText2 = (TextView) itemView.findViewById(R.id.tv_symbol_2);
            symbolText22 = (TextView) itemView.findViewById(R.id.tv_symbol_22);
            restSecondText = (TextView) itemView.findViewById(R.id.tv_secondhm);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            titleText = (TextView) itemView.findViewById(R.id.tv_title) ;
            priceText = (TextView) itemView.findViewById(R.id.price) ;
            joinIcon = (ImageView) itemView.findViewById(R.id.joinIv);

            zjText = (TextView) itemView.findViewById(R.id.tv_zjTv);
        }
    }
}
