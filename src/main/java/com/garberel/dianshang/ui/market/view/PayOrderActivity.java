/*
 * Order confirmation and payment screen. start2 packs the item id, order id and amount into Intent
 * extras, and initView reads them back under the same keys and shows the amount. The pay button
 * calls PayOrderVM.payOrder only while the payment checkbox is ticked. The view model reports the
 * outcome through onResult, which is registered as its callback before any click can happen.
 * Status 6001 opens OrderDetailsActivity for the same order.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.utils.pay.PayDialog;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityPayOrderBinding;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.activity.order.OrderDetailsActivity;
import com.garberel.dianshang.ui.market.vm.PayOrderVM;
import com.garberel.dianshang.utils.pay.PayPassView;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

public class PayOrderActivity extends BaseMActivity<PayOrderVM, ActivityPayOrderBinding> implements PayViewModel.PayResultCallback {
    public String actualMoney;
    public String orderId;

    /**
     * The keys "Id", "orderId" and "actualMoney" must stay in step with the getStringExtra calls
     * in initView.
     */
    public static void start2(Context context, String itemId, String orderId, String actualMoney) {
        Intent mIntent = new Intent(context, PayOrderActivity.class);

        mIntent.putExtra("Id", itemId);
        mIntent.putExtra("orderId", orderId);
        mIntent.putExtra("actualMoney", actualMoney);
        context.startActivity(mIntent);
    }


    public String itemId;
    public PayDialog payDialog;

    /**
     * Builds a new PayDialog on each call, replacing the one in the field, and attaches a listener
     * to its password view.
     */
    public final void showPayDialog() {
        payDialog = new PayDialog(context);
        payDialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onForgetPassword() {

            }

            @Override
            public void onPasswordInput(String passContent) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        actualMoney = getIntent().getStringExtra("actualMoney");
        orderId = getIntent().getStringExtra("orderId");
        itemId = getIntent().getStringExtra("Id");
        binding.setMViewModel(viewModel);
        viewModel.setPayResultCallback(this);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setTitleText("确认订单");

        // For example, actualMoney "19.90" shows "¥19.90". A missing extra is null, which
        // StringBuilder appends as "¥null".
        binding.tvOrderAmount.setText(new StringBuilder().append("¥").append(actualMoney).toString());

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.cbSelect.isChecked()) {
                    viewModel.payOrder(context, actualMoney, itemId, PayOrderActivity.this, orderId);
                } else {
                    ToastUtils.showToast("请选择支付方式");
                }
            }
        });
        // Tapping the row only ever ticks the box and never unticks it, so the row works as a
        // select button for this payment option.
        Utils.clicks(binding.rlPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!binding.cbSelect.isChecked()) {
                    binding.cbSelect.setChecked(true);
                }
            }
        });

        // Ticked by default, so the pay button goes straight to payOrder unless the user unticks
        // the box itself.
        binding.cbSelect.setChecked(true);
    }

    @Override
    public void onResult(String resultStatus) {
        // TextUtils.equals accepts null, so a null status matches none of the codes. "9000" and
        // every status except "6001" leave the screen unchanged.
        if (!TextUtils.equals(resultStatus, "9000")) {
            if (TextUtils.equals(resultStatus, "6001")) {
                OrderDetailsActivity.start(getApplication(), orderId, "1");
            } else if (TextUtils.equals(resultStatus, "6002")) {
            }
        }

    }
}
