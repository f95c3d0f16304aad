/*
 * Shows one coupon's details and lets the user exchange points for it. initView parses the coupon
 * JSON from the route with Gson and fills the title, value, spending threshold, use scope,
 * validity and exchange button from it. The button's state follows the coupon status. A click logs
 * an event, asks the view model to exchange the coupon by id and observes the result, which shows
 * a loading dialog, a success dialog or a toast with the failure message.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityRedemptionDetailsBinding;
import com.garberel.dianshang.ui.market.vm.RedemptionDetailsViewModel;
import com.google.gson.Gson;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;


import ebel.Coupon;

import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import com.lanbelia.stringmylibrary.ToastUtils;

@Route(path = "/apps/RedemptionDetailsActivity")
public class RedemptionDetailsActivity extends BaseMActivity<RedemptionDetailsViewModel, ActivityRedemptionDetailsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_redemption_details;
    }

    /**
     * Filled from the route extra "data" by the inject call at the top of initView; it must be set
     * before the Gson parse below.
     */
    @Autowired(name = "data")
    String couponJson;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // fills the @Autowired fields from the route extras
        ARouter.getInstance().inject(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_exchange_coupon");
        TrackUtils.trackEvent(context, map);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Parsed once and captured by the click handler and the success callback, so both use the
        // values shown here.
        Coupon coupon = new Gson().fromJson(couponJson, Coupon.class);
        binding.tvQTitle.setText(coupon.getTitle());
        binding.tvValue.setText(Utils.formatPrice(coupon.getValue(), false));
        // The threshold line shows only for a minimum amount above zero. INVISIBLE keeps its space
        // in the layout, so nearby views do not shift.
        if (coupon.getMinAmount() > 0.00d) {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tv1.setText(String.format("满%s可用", Utils.formatPrice(coupon.getMinAmount(), false)));
        } else {
            binding.tv1.setVisibility(View.INVISIBLE);
        }
        // Scope 1 is all categories, 2 is selected categories and 3 is selected goods; any other
        // value leaves the layout's text.
        switch (coupon.getUseScope()) {
            case 1: binding.tvUseScene.setText("全品类通用"); break;
            case 2: binding.tvUseScene.setText("指定类目使用"); break;
            case 3: binding.tvUseScene.setText("指定商品使用"); break;
        }
        binding.tvTime.setText(coupon.getValidTime());
        // Only status 0 enables the button. Status -1 keeps the points label but is disabled, 1
        // shows sold out and 2 shows already exchanged today. With points 300 the label reads
        // "300玉宝兑"; any other status leaves the button as the layout set it.
        switch (coupon.getStatus()) {
            case 0: {
                binding.tvBtn.setEnabled(true);
                binding.tvBtn.setText(coupon.getPoints() + "玉宝兑");
                break;
            }
            case 1: {
                binding.tvBtn.setEnabled(false);
                binding.tvBtn.setText("已售罄");
                break;
            }
            case -1: {
                binding.tvBtn.setEnabled(false);
                binding.tvBtn.setText(coupon.getPoints() + "玉宝兑");
                break;
            }
            case 2: {
                binding.tvBtn.setEnabled(false);
                binding.tvBtn.setText("今日已兑");
                break;
            }
        }
        Utils.clicks(binding.tvBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_exchange_coupon");
                map.put("clickCode", "ck_exchange_coupon");
                TrackUtils.trackEvent(context, map);
                // Each click starts a new exchange call and observes its result with this activity
                // as lifecycle owner.
                viewModel.exchangeCoupon(coupon.getId()).observe(RedemptionDetailsActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handle(new Resource.ResourceCallback<String>() {
                            @Override
                            public void onLoading(String msg) {
                                showLoading();
                            }

                            @Override
                            public void onComplete() {
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(String data) {
                                // The dialog gets no bridge, so its button dismisses it and then
                                // finishes this activity.
                                new RedemptionDetailsDialog("恭喜您兑换成功", coupon.getImageUrl()).show(getSupportFragmentManager(), "RedemptionDetailsDialog");
                            }

                            // onFailure shows the server's message and onError shows the
                            // throwable's message.
                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            public void onError(Throwable error) {
                                ToastUtils.showToast(error.getMessage());
                            }

                            @Override
                            public void onProgress(int percent, long total) {
                            }
                        });
                    }
                });
            }
        });
    }
}
