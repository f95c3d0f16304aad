/*
 * Binds a list of goods entries into product cards for a RecyclerView, and makes them scroll
 * endlessly by reporting a huge item count when there are at least two entries. Each bound
 * position is folded back into the list with a modulo, both for the data shown and for the index
 * passed to the click listener set through setListener. Cards are sized at creation to half the
 * parent's width less a 12 dp margin, so two fit side by side.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.DisplayUtil;

public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.GoodsViewHolder> {
    private List<HomeMallModelBean.DatasBean> datas;
    private Context context;
    private OnItemClickListener listener;

    public RecyAdapter(Context context, List<HomeMallModelBean.DatasBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Null or empty data gives 0 rows and a single entry gives 1 row, so one item never repeats;
     * two or more entries report Integer.MAX_VALUE rows.
     */
    @Override
    public int getItemCount() {
        //设置循环滚动
        return datas != null && datas.size() > 1 ? Integer.MAX_VALUE : (datas == null ? 0 : datas.size());
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // Maps the virtual position onto the real list; with 3 entries, position 7 gives 7 % 3 =
        // 1, the second entry.
        final HomeMallModelBean.DatasBean datasBean = datas.get(position % datas.size());
        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
        Glide.with(context)
                .load(goodInfo.getGoodsImg())
                .into(holder.image);
        //商品名称
        holder.name.setText(goodInfo.getGoodsName());
        //商品备注
        holder.remark.setText(datasBean.getTitle());
        //商品现价
        holder.price.setText("¥" + Utils.formatPrice(goodInfo.getSalePrice()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must have run before a card is tapped; the listener gets the wrapped
                // index, not the virtual position.
                listener.onItemClick(holder.itemView , position%datas.size());
            }
        });
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_product, parent, false);
        GoodsViewHolder viewHolder = new GoodsViewHolder(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = parent.getWidth() / 2 - DisplayUtil.dp2px(context, 12f);
        return viewHolder;
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, price, remark;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            name = itemView.findViewById(R.id.tv_name);
            remark = itemView.findViewById(R.id.tv_remark);
            price = itemView.findViewById(R.id.tv_price);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
