/*
 * Binds recharge-card rows for a paged list. Each row loads the card image, shows the name, card
 * password and expiry, and styles the play and share buttons from the single type passed at
 * construction. Both button ids are registered up front, so their clicks reach the adapter's
 * child-click listener.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RechargeCardBean;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CallDetailsListAdapter extends BaseQuickAdapter<RechargeCardBean, BaseViewHolder> implements LoadMoreModule {
    public int type;

    public CallDetailsListAdapter(int type) {
        super(R.layout.item_call_details_list);
        // Type belongs to the adapter, not to each item, so every row in one list shares the same
        // button text and selection; only 0, 1 and 2 are handled below.
        this.type = type;
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_play);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RechargeCardBean item) {
        ImageView image = holder.getView(R.id.image);
        ImageLoader.getBuilder()
                .load(item.getImgUrl())
                .into(image)
                .show();

        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_pwd, "卡密：" + item.getCardPwd())
                .setText(R.id.tv_time, "有效期至：" + item.getValidEndTime());

        // Any other type sets neither the play text nor the selection, so a recycled row keeps
        // whatever its views last showed.
        if (type == 0) { // 正常的卡
            // 按钮选中状态
            holder.setText(R.id.tv_play, "使用");
            holder.getView(R.id.tv_play).setSelected(true);
            holder.getView(R.id.tv_share).setSelected(true);
        } else if (type == 1) { // 已使用
            // 按钮非选中状态
            holder.setText(R.id.tv_play, "已使用");
            holder.getView(R.id.tv_play).setSelected(false);
            holder.getView(R.id.tv_share).setSelected(false);
        } else if (type == 2) { // 已过期
            // 按钮非选中状态
            holder.setText(R.id.tv_play, "已过期");
            holder.getView(R.id.tv_play).setSelected(false);
            holder.getView(R.id.tv_share).setSelected(false);
        }
    }

}
