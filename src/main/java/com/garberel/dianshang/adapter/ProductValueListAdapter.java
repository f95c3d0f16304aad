/*
 * Draws a product's spec values as selectable chips, with at most one chosen position.
 * setSelectedPosition stores the index and redraws every chip. During binding, the chip at that
 * position is styled as selected, marked on its bean, and announced on EventBus with a
 * SpecSelectEvent carrying productId and the position. Chips whose bean reports isNotSelected are
 * always drawn unselected.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;

import com.lanbelia.stringmylibrary.Utils;

import event.SpecSelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;


public class ProductValueListAdapter extends BaseQuickAdapter<ListProductSpecModel.PvValueBean, BaseViewHolder> {

    public TextView contentView;
    public String productId;
    /**
     * -1 means nothing is chosen, since no layout position equals it.
     */
    public int selectedPosition = -1;
    public boolean hasSelection = false;


    public ProductValueListAdapter(int layoutResId, @Nullable List<ListProductSpecModel.PvValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, ListProductSpecModel.PvValueBean item) {
        contentView = baseViewHolder.getView(R.id.tv_content);
        // Chips with a null or empty value are hidden.
        if (item.getPvValue() != null && Utils.isNotEmpty(item.getPvValue())) {
            contentView.setVisibility(View.VISIBLE);
        }else {
            contentView.setVisibility(View.GONE);
        }
        // A null pvValue shows as empty text; the view was just hidden for it.
        contentView.setText(item.getPvValue() != null ? item.getPvValue().trim() : "");
        if (!item.isNotSelected()) {
            if (selectedPosition == baseViewHolder.getLayoutPosition()) {
                // Posted on every bind of the selected chip, including each redraw triggered by
                // setSelectedPosition, so subscribers may get the same event more than once.
                EventBus.getDefault().post(new SpecSelectEvent(productId, selectedPosition));
                contentView.setTextColor(getContext().getColor(R.color.tv_c_858e));
                contentView.setBackgroundResource(R.drawable.tv_select_spec_bg);
                item.setSelected(true);
                item.position = selectedPosition;

            } else {
                contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_3));
                contentView.setBackgroundResource(R.drawable.shape_goods_sku_not_sel_bg);
                item.setSelected(false);
            }
        } else {
            contentView.setTextColor(getContext().getColor(R.color.tv_c_3));
            contentView.setBackgroundResource(R.drawable.shape_goods_sku_not_sel_bg);
            item.setSelected(false);
        }

    }

    public void setSelectedPosition(int selectedPosition) {

        this.selectedPosition = selectedPosition;
        hasSelection = true;
        notifyDataSetChanged();
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
