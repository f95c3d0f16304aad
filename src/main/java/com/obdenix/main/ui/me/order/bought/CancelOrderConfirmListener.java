/*
 * Acts on the button chosen in the cancel-order prompt. One label sends the close request through
 * the fragment's view model, and the other opens the cash register route built from the row's pay
 * order; any other value is ignored.
 */
package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.OrderSubmitBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

class CancelOrderConfirmListener implements OnClick<CharSequence> {
    private final CancelOrderClickListener outer;
    private final int position;

    public CancelOrderConfirmListener(CancelOrderClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onListener(CharSequence s) {
        // The row is looked up by the position captured when the prompt opened, not when the
        // button is pressed.
        if ("取消订单".equals(s)) {
            IBoughtItListFragment.getViewModel( outer.fragment).orderBuyerClose(IBoughtItListFragment.getAdapter(outer.fragment).getItem(position).getReuseOrderId())
                    .observe( outer.fragment.getViewLifecycleOwner(), IBoughtItListFragment.getActionObserver(outer.fragment));
        }else if ("继续付款".equals(s)){
            OrderSubmitBean bizPayOrder = IBoughtItListFragment.getAdapter(outer.fragment).getItem(position).getBizPayOrder();
            // Code, order number and amount are joined as plain strings, and only the expiry time
            // goes through Utils.encode; PayItemClickListener builds the same route.
            ARouterUtils.showActivity(
                    "/shou_activity/CashRegisterActivity?code="
                            +bizPayOrder.getBizCode()
                            +"&no="+bizPayOrder.getBizOrderNo()
                            +"&amount="+bizPayOrder.getPayAmount()
                            +"&payExpireTime="+ Utils.encode(bizPayOrder.getPayExpireTime())
            );
        }
    }
}
