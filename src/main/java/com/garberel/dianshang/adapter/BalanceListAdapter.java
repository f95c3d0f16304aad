/*
 * Renders balance-history rows in a BaseQuickAdapter with load-more support. convert chooses a
 * title and a sign from the trade type, then fills in the time and the amount.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BalanceListBean;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class BalanceListAdapter extends BaseQuickAdapter<BalanceListBean, BaseViewHolder> implements LoadMoreModule {
    public BalanceListAdapter(){
        super(R.layout.item_balance_list);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BalanceListBean balanceBean) {
        // Types 1, 2, 3 and 6 are credits shown with "+", and types 4 and 5 are debits shown with
        // "-". Any other type matches no case, so the row's text stays as it was.
        switch (balanceBean.getTradeType()){
            case 1://红包
                baseViewHolder.setText(R.id.tv_title,"红包")
                        .setText(R.id.tv_time,balanceBean.getAddTime())
                        .setText(R.id.tv_money,"+"+balanceBean.getAmount());
                break;
            case 2://邀请佣金
                baseViewHolder.setText(R.id.tv_title,"邀请佣金")
                        .setText(R.id.tv_time,balanceBean.getAddTime())
                        .setText(R.id.tv_money,"+"+balanceBean.getAmount());
                break;
            case 3://代理佣金
                baseViewHolder.setText(R.id.tv_title,"代理佣金")
                        .setText(R.id.tv_time,balanceBean.getAddTime())
                        .setText(R.id.tv_money,"+"+balanceBean.getAmount());
                break;
            case 4://订单支付
                baseViewHolder.setText(R.id.tv_title,"订单支付")
                        .setText(R.id.tv_time,balanceBean.getAddTime())
                        .setText(R.id.tv_money,"-"+balanceBean.getAmount());
                break;
            case 5://提现
                baseViewHolder.setText(R.id.tv_title,"提现")
                        .setText(R.id.tv_time,balanceBean.getAddTime())
                        .setText(R.id.tv_money,"-"+balanceBean.getAmount());
                break;
            case 6://商品退款
                baseViewHolder.setText(R.id.tv_title,"商品退款")
                        .setText(R.id.tv_time,balanceBean.getAddTime())
                        .setText(R.id.tv_money,"+"+balanceBean.getAmount());
                break;
        }

    }
}
