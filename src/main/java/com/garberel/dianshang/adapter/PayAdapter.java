/*
 * Shows the payment-method list, drawing each row's icon, label and selection mark from its
 * PayTypeBean and graying every row out when the adapter is disabled. The full convert picks
 * colors and icons per method and enabled state, while the payload convert redraws only the
 * selection mark for SELECT_PAYLOAD. The bank-name view is registered for child clicks and is
 * visible only for the bank-card method while enabled.
 */
package com.garberel.dianshang.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.PayTypeBean;

import androidx.annotation.NonNull;

import java.util.List;

public class PayAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    /**
     * Payload strings for partial updates; only SELECT_PAYLOAD changes the row, BANK_PAYLOAD is
     * accepted and leaves it unchanged.
     */
    public static final String SELECT_PAYLOAD = "select";
    public static final String BANK_PAYLOAD = "bank";
    /**
     * Read by convert on every bind; changing it does not redraw existing rows, so the caller must
     * notify the adapter afterwards.
     */
    public boolean enabled=true;

    public PayAdapter() {
        super(R.layout.item_pay_style);
        // Clicks on the bank-name view go to the child-click listener.
        addChildClickViewIds(R.id.tv_bank_name);//子点击事件
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, final PayTypeBean payTypeBean) {
        if(enabled){
            baseViewHolder.setImageResource(R.id.iv_selected, payTypeBean.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
            baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
            baseViewHolder.setText(R.id.tv_name, payTypeBean.getValue().getDesc());

            // The three methods each set their own icon; a method outside these cases keeps
            // whatever icon and bank-name visibility the recycled row had.
            switch (payTypeBean.getValue()) {

                case BANK_CARD_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_1);
                    baseViewHolder.setGone(R.id.tv_bank_name,false);
                    break;
                case ALIPAY_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    baseViewHolder.setGone(R.id.tv_bank_name,true);
                    break;
                case WE_CHAT_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);
                    baseViewHolder.setGone(R.id.tv_bank_name,true);
                    break;
            }
        }else{
            baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_9));
            baseViewHolder.setText(R.id.tv_name, payTypeBean.getValue().getDesc());
            // When disabled the unselected gray mark is drawn regardless of isSelect.
            baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_pay_icon_unselect_gray);
            switch (payTypeBean.getValue()) {

                case BANK_CARD_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_1_gray);
                    baseViewHolder.setGone(R.id.tv_bank_name,true);
                    break;
                case ALIPAY_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2_gray);
                    baseViewHolder.setGone(R.id.tv_bank_name,true);
                    break;
                case WE_CHAT_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3_gray);
                    baseViewHolder.setGone(R.id.tv_bank_name,true);
                    break;
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PayTypeBean item, @NonNull List<?> payloads) {
        // Only the selection mark is refreshed here, so text, colors and icons keep what the last
        // full bind drew.
        for (Object payload : payloads) {
            if (payload instanceof String) {
                if (payload.equals(SELECT_PAYLOAD)) {//处理选择状态
                    holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                } else if (payload.equals(BANK_PAYLOAD)) {
                    // 银行卡载荷不做处理
                }
            }
        }
    }

}
