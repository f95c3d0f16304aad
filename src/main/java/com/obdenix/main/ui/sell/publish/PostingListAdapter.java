/*
 * Binds posting beans into rows of a data-bound list layout: covers, titles, stock counts, times,
 * seller nickname and avatar, a yuan-prefixed price, and which of four action buttons show.
 * onCreateViewHolder inflates the row, onBindViewHolder fills it per position. Button visibility
 * is set by sub status first, then a stock of zero hides the first button.
 */
package com.obdenix.main.ui.sell.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.R;
import com.obdenix.main.bean.PostingListBean;
import com.obdenix.main.databinding.ItemFragmentPostingListBinding;
import com.lanbelia.stringmylibrary.Utils;

public class PostingListAdapter extends BaseQuickAdapter<PostingListBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable PostingListBean item) {
        // The cast holds because onCreateViewHolder inflates item_fragment_posting_list, whose
        // generated binding is this type.
        ItemFragmentPostingListBinding vb = (ItemFragmentPostingListBinding) holder.getBinding();
        ImageLoader.getBuilder().load(item.getGoodsCover()).into(vb.ivIcon).show();
        vb.tvTitle.setText(item.getGoodsName());
        // Zero or negative stock hides the count line; stock 3 shows the text with 3 substituted.
        if (item.getStock() > 0) {
            vb.tvNum.setVisibility(View.VISIBLE);
            vb.tvNum.setText(String.format("共%d件", item.getStock()));
        } else {
            vb.tvNum.setVisibility(View.GONE);
        }
        vb.tvTime.setText(item.getModifyTime());

        vb.tvNickName.setText(item.getSellerNickname());
        ImageLoader.getBuilder().into(vb.ivHead).load(item.getSellerAvatar()).show();

        // The symbol is prepended before styling so the span call sees the full displayed string.
        String price = "¥" + Utils.formatAmount(item.getGoodsPurchasePrice());
        Utils.setSizeSpan(vb.tvPrice, price, new int[]{10, 16, 12});
        // The action buttons shown depend on the listing's sub status
        switch (item.getSubStatus()) {
            case -4:
            case -3:
            case 0:
                vb.btn1.setVisibility(View.VISIBLE);
                vb.btn2.setVisibility(View.VISIBLE);
                vb.btn3.setVisibility(View.VISIBLE);
                vb.btn4.setVisibility(View.GONE);

                break;
            case -2:

                vb.btn1.setVisibility(View.VISIBLE);
                vb.btn2.setVisibility(View.VISIBLE);
                vb.btn3.setVisibility(View.VISIBLE);
                vb.btn4.setVisibility(View.GONE);

                break;
            // Sub status -1 keeps only the second and third buttons.
            case -1:

                vb.btn1.setVisibility(View.GONE);
                vb.btn2.setVisibility(View.VISIBLE);
                vb.btn3.setVisibility(View.VISIBLE);
                vb.btn4.setVisibility(View.GONE);
                break;
            // Sub status 1 swaps the third button for the fourth.
            case 1:

                vb.btn1.setVisibility(View.GONE);
                vb.btn2.setVisibility(View.VISIBLE);
                vb.btn3.setVisibility(View.GONE);
                vb.btn4.setVisibility(View.VISIBLE);
                break;
        }
        // Runs after the switch so it overrides any status case; negative stock leaves btn1 as the
        // switch set it.
        if (item.getStock() == 0) {
            vb.btn1.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Each view type gets the same row layout.
        return new DataBindingHolder<>(R.layout.item_fragment_posting_list,parent);
    }
}
