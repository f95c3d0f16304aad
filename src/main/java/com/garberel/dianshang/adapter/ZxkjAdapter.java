/*
 * Shows goods rows with name, price, image, a joined marker and a countdown label, and reports
 * clicks through a GoodsClickListener. Each GoodsViewHolder is an Observer registered with the
 * shared CountDownCenter. When the center broadcasts a PositionRange event, the holders whose
 * bound position lies in that range redraw their countdown through setCountDownViews. removeItems
 * and replaceGoods change the list, reset the center and refresh every row, so positions and
 * countdowns are rebuilt together. setListener must be called before any row is clicked.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;

import listener.GoodsClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import com.selvalia.common.utils.ImageLoader;

import y5.CountDownFormatter;

import countdown.CountDownCenter;
import countdown.CountDownEvent;

public class ZxkjAdapter extends RecyclerView.Adapter<ZxkjAdapter.GoodsViewHolder>{
    /**
     * The constructor copies entries into this list, but replaceGoods swaps in the caller's own
     * list object.
     */
    public List<HomeFragmentZnewGoodsData.GoodsBean> goodsList = new ArrayList<>();

    public GoodsClickListener listener;
    public CountDownCenter countDownCenter;

    public ZxkjAdapter(List<HomeFragmentZnewGoodsData.GoodsBean> goodsList, CountDownCenter countDownCenter) {
        // Copies the entries, so later changes to the passed list do not reach the adapter. A null
        // list makes addAll throw.
        this.goodsList.addAll(goodsList);
        this.countDownCenter = countDownCenter;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        // Stored so that update can match this holder against the range in a countdown event. A
        // recycled holder takes its new position here.
        holder.boundPosition = position;
        holder.goods = goodsList.get(position);

        setCountDownViews(holder.zjTextView, holder.symbolView1, holder.symbolView2, holder.hourView, holder.minuteView, holder.secondView, holder.goods);
        // Registers only when the center does not already know this holder, so rebinding a
        // recycled holder does not add it a second time.
        if (!countDownCenter.isRegistered(holder)) {
            countDownCenter.registerObserver(holder);
        }
        holder.titleView.setText(holder.goods.getGoodsName());
        // Concatenating with an empty string turns the sale price into text for setText.
        holder.priceView.setText(holder.goods.getGoodsSalePrice() + "");
        ImageLoader.getBuilder().load(holder.goods.getGoodsImg()).into(holder.iconView).show();
        if (holder.goods.isJoin()) {
            holder.joinIcon.setVisibility(View.VISIBLE);

        } else {
            holder.joinIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setListener to have been called and a goods id that Integer.parseInt
                // accepts. For example, "1024" gives 1024; otherwise the click throws.
                listener.onGoodsClick(Integer.parseInt(holder.goods.getGoodsId()));
            }
        });
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_zx, parent, false);
        GoodsViewHolder holder = new GoodsViewHolder(v);

        // Every newly created holder starts observing the center, and startCountDown is called on
        // each creation.
        countDownCenter.registerObserver(holder);
        countDownCenter.startCountDown();

        return holder;
    }

    /**
     * Drops the first start entries from the front. For example, start 2 on [a, b, c] leaves [c].
     * A start larger than the list size throws IndexOutOfBoundsException. Reset and a full refresh
     * follow because every remaining item's position has shifted.
     */
    public void removeItems(int start) {
        for (int i = 0; i < start; i++) {
            goodsList.remove(0);
        }
        countDownCenter.reset();
        notifyDataSetChanged();
    }

    public void replaceGoods(List<HomeFragmentZnewGoodsData.GoodsBean> goods) {
        // Keeps the caller's list itself, so later changes the caller makes to it show up here.
        this.goodsList = goods;
        countDownCenter.reset();
        notifyDataSetChanged();
    }

    public void setListener(GoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Observer side of the countdown. It holds the row views plus the goods and position it was
     * last bound to.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder implements Observer {

        /**
         * Stays -1 until the holder is first bound.
         */
        public int boundPosition = -1;
        public TextView hourView;
        public TextView minuteView;
        public TextView secondView;
        public TextView symbolView1;
        public TextView symbolView2;
        public ImageView iconView;
        public TextView titleView;
        public TextView priceView;
        public HomeFragmentZnewGoodsData.GoodsBean goods;
        public ImageView joinIcon;
        public TextView zjTextView;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            hourView = itemView.findViewById(R.id.tv_hour);
            minuteView = itemView.findViewById(R.id.tv_minute);
            secondView = itemView.findViewById(R.id.tv_second);
            symbolView1 = itemView.findViewById(R.id.tv_symbol_1);
            symbolView2 = itemView.findViewById(R.id.tv_symbol_2);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            priceView = itemView.findViewById(R.id.price);
            joinIcon = itemView.findViewById(R.id.joinIv);
            zjTextView = itemView.findViewById(R.id.tv_zjTv);

        }

        @Override
        public void update(Observable o, Object arg) {
            if (arg != null) {
                if (arg instanceof CountDownEvent.PositionRange) {
                    CountDownEvent.PositionRange pair = (CountDownEvent.PositionRange) arg;
                    // The range includes both ends. For example, start 3 and end 5 redraws rows 3,
                    // 4 and 5.
                    if (boundPosition >= pair.start && boundPosition <= pair.end) {
                        setCountDownViews(zjTextView, symbolView1, symbolView2, hourView, minuteView, secondView, goods);
                    }
                }
            }
        }
    }

    public static GoodsClickListener getListener(ZxkjAdapter zxkjAdapter) {
        return zxkjAdapter.listener;
    }

    public static void updateCountDownViews(TextView zjTextView, TextView symbolView1, TextView symbolView2, TextView hourView, TextView minuteView, TextView secondView, HomeFragmentZnewGoodsData.GoodsBean goods) {
        setCountDownViews(zjTextView, symbolView1, symbolView2, hourView, minuteView, secondView, goods);
    }

    /**
     * Both branches hide the hour, minute, second and symbol views and show only zjTextView. A
     * null goods leaves every view untouched.
     */
    public static void setCountDownViews(TextView zjTextView, TextView symbolView1, TextView symbolView2, TextView hourView, TextView minuteView, TextView secondView, HomeFragmentZnewGoodsData.GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        goodsBean.getDjsTime();
        // A positive remaining time is formatted by CountDownFormatter.formatMillis. Zero or a
        // negative value shows the fixed text "开奖中" instead.
        if (goodsBean.getDjsTime() > 0) {

            symbolView1.setVisibility(View.GONE);
            symbolView2.setVisibility(View.GONE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            zjTextView.setVisibility(View.VISIBLE);
            String day = CountDownFormatter.formatMillis(goodsBean.getDjsTime());
            zjTextView.setText(day);
        } else {
            goodsBean.getDjsTime();
            symbolView1.setVisibility(View.GONE);
            symbolView2.setVisibility(View.GONE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            zjTextView.setVisibility(View.VISIBLE);
            zjTextView.setText("开奖中");

        }
    }

}
