/*
 * Lists payment bank cards in a cash-register dialog and can cap how many of them are shown.
 * convert dims unusable cards and shows the selection state only when showSelection is on. It
 * titles each card with its bank name and last four digits. The payload variant of convert
 * refreshes only the selection icon. getDefItemCount limits the visible rows to maxCount until
 * setExpanded(true) is called.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;

import androidx.annotation.NonNull;

import java.util.List;

public class BoxCashRegisterBankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    /**
     * Passed as the payload of an item change, this string makes the three-argument convert redraw
     * only the selection icon.
     */
    public static final String SELECT_PAYLOAD = "select";

    public boolean expanded = false;
    public final int maxCount = 10;
    public boolean showSelection = false;

    public BoxCashRegisterBankListAdapter(){
        super(R.layout.item_dialog_box_cash_register_bank_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BankBean bankBean) {
        // 根据useStatus设置Item的透明度
        if(bankBean.getUseStatus() == 0){
            // A useStatus of 0 dims the row to 30% opacity, and every other value restores full
            // opacity, which a recycled view needs.
            baseViewHolder.itemView.setAlpha(0.3f);
        }else{
            baseViewHolder.itemView.setAlpha(1.0f);
        }

        // 根据showSelection决定显示选中或未选中图标
        if (showSelection) {
            baseViewHolder.setImageResource(R.id.iv_selected, bankBean.isSelected() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
        } else {
            baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_logistics_index_box_un);
        }

        ImageView iv_icon = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(bankBean.getBankIcon()).into(iv_icon).show();
        baseViewHolder.setText(R.id.tv_content, bankBean.getBankCardLimitText());
        try {
            String bankNo = bankBean.getBankcardNo();
            // Example: the number "12345678" gives "(5678)" after the bank name. A null number, or
            // one shorter than four characters, throws inside the try, and the title falls back to
            // the bank name alone.
            String lastFourDigits = bankNo.substring(bankNo.length() - 4);
            baseViewHolder.setText(R.id.tv_title, bankBean.getBankName() +"("+lastFourDigits+ ")");
        }catch (Exception e){
            baseViewHolder.setText(R.id.tv_title, bankBean.getBankName() );
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BankBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the SELECT_PAYLOAD string does anything here; this variant never touches the
            // alpha, icon or title.
            if (payload instanceof String && payload.equals(SELECT_PAYLOAD)) {
                holder.setImageResource(R.id.iv_selected, item.isSelected() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
            }
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getMaxVisibleCount() {
        return maxCount;
    }
    public void setShowSelection(boolean showSelection) {
        this.showSelection = showSelection;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected int getDefItemCount() {
        // Example: with 15 cards and expanded false the count is 10, while 7 cards, or expanded
        // true, give the full size. setExpanded only sets the flag and does not refresh the list.
        if (expanded || super.getDefItemCount() <= maxCount) {
            return super.getDefItemCount();
        } else {
            return maxCount;
        }
    }
}
