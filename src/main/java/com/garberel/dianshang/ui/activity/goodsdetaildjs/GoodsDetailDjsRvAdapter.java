/*
 * Shows countdown timers in a RecyclerView with one row per DjsBean, splitting each remaining time
 * into hour, minute, second and an optional fourth part. Rows are inflated from
 * item_goods_detail_djs_rv, and the holder keeps their text views and the layouts around them.
 * Binding formats the bean's rest value with CountDownFormatter, splits it on colons and sets
 * texts and visibility. viewType 1 always shows three parts, while any other value shows parts
 * only for START and PAUSE. setItems swaps the list and redraws every row.
 */
package com.garberel.dianshang.ui.activity.goodsdetaildjs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.view.DjsBean;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

import y5.CountDownFormatter;

public class GoodsDetailDjsRvAdapter extends RecyclerView.Adapter<GoodsDetailDjsRvAdapter.DjsViewHolder> {

   /**
    * The list is held by reference to the caller's list, and getItemCount calls size on it, so it
    * must not be null.
    */
   public List<DjsBean> items;
    /**
     * Display mode fixed at construction: 1 always gives hour, minute and second, while any other
     * value, including the default 0 from the one-argument constructor, follows the timer state.
     */
    public int viewType ;

    public boolean bgVisible;
    /**
     * Keeps the digit views, the colon views and the layout around each digit group, so that
     * binding does not search the view tree again.
     */
    public static class DjsViewHolder extends RecyclerView.ViewHolder {



        public TextView hourTv,minuteTv,secondTv,symbol1Tv,symbol2Tv,symbol22Tv,secondhmTv;
        public RelativeLayout hourLayout ,minuteLayout, secondLayout,secondhmLayout;



        public DjsViewHolder(View itemView) {
            super(itemView);

            hourTv = itemView.findViewById(R.id.tv_hour_djs);
            minuteTv =  itemView.findViewById(R.id.tv_minute_djs);
            secondTv =  itemView.findViewById(R.id.tv_second_djs);
            symbol1Tv =  itemView.findViewById(R.id.tv_symbol_1_djs);
            symbol2Tv =  itemView.findViewById(R.id.tv_symbol_2_djs);
            symbol22Tv =  itemView.findViewById(R.id.tv_symbol_22_djs);
            secondhmTv =  itemView.findViewById(R.id.tv_secondhm_djs);
            secondhmLayout =  itemView.findViewById(R.id.tv_secondhm_djsRal);
            secondLayout =  itemView.findViewById(R.id.tv_second_djsRal);
            minuteLayout =  itemView.findViewById(R.id.tv_minute_djsRal);
            hourLayout =  itemView.findViewById(R.id.tv_hour_djsRal);

        }
    }

    /**
     * Leaves viewType at 0, so rows use the display driven by timer state.
     */
    public GoodsDetailDjsRvAdapter(List<DjsBean> newComerBeans) {
        this.items = newComerBeans;

    }

    public GoodsDetailDjsRvAdapter(int viewType,List<DjsBean> newComerBeans) {
        this.viewType = viewType;
        this.items = newComerBeans;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<DjsBean>  getItems(){
        return items;
    }

    @Override
    public void onBindViewHolder(GoodsDetailDjsRvAdapter.DjsViewHolder holder, final int position) {


        if (position >items.size())
            return;
        // An empty list returns before get is called.
        if( items.size() ==0)
            return;
        DjsBean data=items.get(position);
        // A bean with no state is skipped, so a recycled row keeps whatever the previous bind left
        // on it.
        if(data.getState()==null)
            return;



        // Mode 1 shows three groups whatever the state is and always hides the fourth group.
        if(viewType ==1){
            holder.symbol1Tv.setVisibility(View.VISIBLE);
            holder.symbol2Tv.setVisibility(View.VISIBLE);
            holder.hourTv.setVisibility(View.VISIBLE);
            holder.minuteTv.setVisibility(View.VISIBLE);
            holder.secondTv.setVisibility(View.VISIBLE);

            holder.hourLayout.setVisibility(View.VISIBLE);
            holder.minuteLayout.setVisibility(View.VISIBLE);
            holder.secondLayout.setVisibility(View.VISIBLE);
            holder.secondhmLayout.setVisibility(View.GONE);
            holder.secondhmTv.setVisibility(View.GONE);
            holder.symbol22Tv.setVisibility(View.GONE);


            // Long.decode reads decimal, 0x hex or leading-zero octal text, and throws on null or
            // non-numeric text. Only the first three colon-separated pieces are used in this mode.
            String[]  arr= TextUtils.split(CountDownFormatter.formatMillis(Long.decode(data.getRestSecond())), ":");
            holder.hourTv.setText(arr[0]);
            holder.minuteTv.setText(arr[1]);
            holder.secondTv.setText(arr[2]);



        }
        else {
            // START and PAUSE draw the same way; a fourth group appears only when the formatted
            // text splits into more than three pieces, for example a:b:c:d gives arr length 4 and
            // arr[3] goes into secondhmTv.
            if (data.getState() == TimerState.START ) {
                String[]  arr=TextUtils.split(CountDownFormatter.formatMillis(Long.decode(data.getRestSecond())),":");
                holder.symbol1Tv.setVisibility(View.VISIBLE);
                holder.symbol2Tv.setVisibility(View.VISIBLE);
                holder.hourTv.setVisibility(View.VISIBLE);
                holder.minuteTv.setVisibility(View.VISIBLE);
                holder.secondTv.setVisibility(View.VISIBLE);
                holder.hourLayout.setVisibility(View.VISIBLE);
                holder.minuteLayout.setVisibility(View.VISIBLE);
                holder.secondLayout.setVisibility(View.VISIBLE);
                holder.secondhmLayout.setVisibility(View.VISIBLE);
                if (arr.length > 3) {
                    holder.symbol22Tv.setVisibility(View.VISIBLE);
                    holder.secondhmTv.setVisibility(View.VISIBLE);
                    holder.secondhmLayout.setVisibility(View.VISIBLE);
                    holder.secondhmTv.setText(arr[3]);
                } else {
                    holder.symbol22Tv.setVisibility(View.GONE);
                    holder.secondhmTv.setVisibility(View.GONE);
                    // secondhmLayout was made visible a few lines above and is hidden again here
                    // when there is no fourth piece.
                    holder.secondhmLayout.setVisibility(View.GONE);
                }

                holder.hourTv.setText(arr[0]);
                holder.minuteTv.setText(arr[1]);
                holder.secondTv.setText(arr[2]);

            } else if (data.getState() ==TimerState.PAUSE) {
                String[]  arr=TextUtils.split(CountDownFormatter.formatMillis(Long.decode(data.getRestSecond())),":");
                holder.symbol1Tv.setVisibility(View.VISIBLE);
                holder.symbol2Tv.setVisibility(View.VISIBLE);
                holder.hourTv.setVisibility(View.VISIBLE);
                holder.minuteTv.setVisibility(View.VISIBLE);
                holder.secondTv.setVisibility(View.VISIBLE);

                holder.hourLayout.setVisibility(View.VISIBLE);
                holder.minuteLayout.setVisibility(View.VISIBLE);
                holder.secondLayout.setVisibility(View.VISIBLE);
                holder.secondhmLayout.setVisibility(View.VISIBLE);

                if(arr.length > 3) {
                    holder.symbol22Tv.setVisibility(View.VISIBLE);
                    holder.secondhmTv.setVisibility(View.VISIBLE);
                    holder.secondhmLayout.setVisibility(View.VISIBLE);
                    holder.secondhmTv.setText(arr[3]);
                }else {
                    holder.symbol22Tv.setVisibility(View.GONE);
                    holder.secondhmTv.setVisibility(View.GONE);
                    holder.secondhmLayout.setVisibility(View.GONE);
                }
                holder.hourTv.setText(arr[0]);
                holder.minuteTv.setText(arr[1]);
                holder.secondTv.setText(arr[2]);


            }
            else {


                // Any other state hides every digit, colon and layout, leaving the row blank.
                holder.symbol1Tv.setVisibility(View.GONE);
                holder.symbol2Tv.setVisibility(View.GONE);
                holder.hourTv.setVisibility(View.GONE);
                holder.minuteTv.setVisibility(View.GONE);
                holder.secondTv.setVisibility(View.GONE);
                holder.symbol22Tv.setVisibility(View.GONE);
                holder.secondhmTv.setVisibility(View.GONE);

                holder.hourLayout.setVisibility(View.GONE);
                holder.minuteLayout.setVisibility(View.GONE);
                holder.secondLayout.setVisibility(View.GONE);
                holder.secondhmLayout.setVisibility(View.GONE);

            }

        }




    }

    @Override
    public GoodsDetailDjsRvAdapter.DjsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The viewType argument here is the position returned by getItemViewType and is not used,
        // so every row gets the same layout.
        return new GoodsDetailDjsRvAdapter.DjsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_djs_rv, parent, false));

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a recycled holder is reused
        // only for that same position.
        return position;
    }


    public void setItems(List<DjsBean> items) {
        this.items = items;
        // A full data-set notification rebinds every row, which is needed because the whole list
        // reference has changed.
        notifyDataSetChanged();
    }

    public void setBgVisible(boolean bgVisible) {
        this.bgVisible = bgVisible;
    }

}
