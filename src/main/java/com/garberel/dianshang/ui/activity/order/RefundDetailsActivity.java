/*
 * Shows one refund's details for the order passed in by start(), and lets the user cancel the
 * request or apply again depending on its status. onResume asks the view model for the detail of
 * orderBean's id. The refundDetailData observer stores the result in the view model, binds it, and
 * sets the hint text and button for the status. The button's click handler reads that stored data
 * back to choose between cancelling and reapplying. A successful cancel triggers another detail
 * load, so the screen redraws from the new status.
 */
package com.garberel.dianshang.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBinding;
import com.garberel.dianshang.model.RefundDetailsViewModel;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

public class RefundDetailsActivity extends BaseMActivity<RefundDetailsViewModel, ActivityRefundDetailsBinding> {

    /**
     * Read from the "orderBean" extra in initView; onResume and both refund calls use its id.
     */
    public OrderBean orderBean;

    /**
     * The extra key here must match the one initView reads back.
     */
    public static void start(Context context, OrderBean bean) {
        Intent starter = new Intent(context, RefundDetailsActivity.class);
        starter.putExtra("orderBean", bean);
        context.startActivity(starter);
    }

    /**
     * Data-binding layouts that set a "url" attribute on an ImageView load their image through
     * this method.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView imageView, String url) {
        // 使用ImageLoader加载图片
        ImageLoader.getBuilder().load(url).into(imageView).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from RequestRefundActivity reloads the status and
        // button.
        viewModel.loadRefundDetail(orderBean.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        // 撤销申请 / 重新申请退款
        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // getData() stays null until the first detail load succeeds and onSuccess stores
                // it with setData, so early taps do nothing.
                if (viewModel.getData() != null) {
                    // Only status 0 can be cancelled and only 3, 4 or 5 can reapply; any other status
                    // makes the button a no-op.
                    switch (viewModel.getData().getRefundStatus()) {
                        case 0:
                            viewModel.cancelRefund(orderBean.getId());
                            break;
                        case 3:
                        case 4:
                        case 5:
                            // The refund detail is passed where an OrderBean is expected, and its
                            // id was set to the order id in onSuccess, so the new request refers
                            // to the same order.
                            RequestRefundActivity.start(context, viewModel.getData());
                            break;
                    }
                }
            }
        });
        //复制订单号
        Utils.clicks(binding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Copies whatever text the bound order-number view currently shows.
                String text = binding.tvOrderNumber.getText().toString();
                Utils.copyText(context, text);
                ToastUtils.showToast(R.string.toast_copy);
            }
        });
        //取消退款结果
        viewModel.cancelRefundData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> result) {
                result.handle(new Resource.ResourceCallback<ResultBean>() {

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Only a result that reports ok reloads the detail, and the reload updates
                        // the hint and button for the new status.
                        if (data.isOk()) {
                            viewModel.loadRefundDetail(orderBean.getId());
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(msg);
                    }
                });

            }
        });

        //退款详情结果
        viewModel.refundDetailData.observe(this, new Observer<Resource<RefundDetailsBean>>() {
            @Override
            public void onChanged(Resource<RefundDetailsBean> result) {
                result.handle(new Resource.ResourceCallback<RefundDetailsBean>() {

                    @Override
                    public void onSuccess(RefundDetailsBean data) {
                        // Copies orderId into id so that later getId() calls on this bean, such as
                        // in the reapply flow, give the order id.
                        data.setId(data.getOrderId());
                        viewModel.setData(data);
                        binding.setBean(data);
                        // Status 3 and any value without a case leave the hint and button
                        // unchanged from the layout or a previous load, while the click handler
                        // still treats 3 as a reapply.
                        switch (data.getRefundStatus()) {
                            case 0:
                                binding.tvOrderHint.setText("您的申请已提交，请耐心等待");
                                binding.btnNext.setVisibility(View.VISIBLE);
                                binding.btnNext.setText("撤销申请");
                                break;
                            case 1:
                                binding.tvOrderHint.setText("您的申请已审核通过，预计24小时返还到你的支付账号");
                                binding.btnNext.setVisibility(View.GONE);
                                break;
                            case 2:
                                binding.tvOrderHint.setText("您的退款已完成");
                                binding.btnNext.setVisibility(View.GONE);
                                break;
                            case 4:
                                binding.tvOrderHint.setText("很遗憾，您的退款被驳回");
                                binding.btnNext.setVisibility(View.VISIBLE);
                                binding.btnNext.setText("申请退款");
                                break;
                            case 5:
                                binding.tvOrderHint.setText("您已取消退款申请");
                                binding.btnNext.setVisibility(View.VISIBLE);
                                binding.btnNext.setText("申请退款");
                                break;
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(msg);
                    }
                });

            }
        });
    }
}
