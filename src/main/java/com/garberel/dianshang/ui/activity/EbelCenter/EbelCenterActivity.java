/*
 * Shows the points center: a header with the user's avatar and point balance, and a list of three
 * fixed sections for coupons, goods and a lucky draw. initView reads the route extras, sets up the
 * header and seeds the list, then creates four observers. Each onStart asks the view model for
 * profile, coupons, goods and draw items, and each result goes into the header or into its fixed
 * list slot. The list sections call back through onBridgeEvent, which starts a draw and, on a draw
 * result, reloads the profile and shows a toast or a prize dialog.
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
import com.garberel.dianshang.adapter.ebel.EbelCenterAdapter;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ActivityEbelCenterBinding;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.ui.market.vm.EbelCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.selvalia.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;


import ebel.Coupon;
import ebel.EbelCenterMultiItem;
import ebel.EbelCenterRankBean;
import ebel.LotteryData;
import ebel.LotteryResult;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import bridge.EventBridge;


import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Registered under this path so the router can open it, with "num" and "userImg" passed as extras.
 */
@Route(path = "/apps/EbelCenterActivity")
public class EbelCenterActivity extends BaseMActivity<EbelCenterViewModel, ActivityEbelCenterBinding> implements EventBridge {

    /**
     * The observers write into items 0 to 2 by position, so it must hold at least three items
     * before any load succeeds.
     */
    EbelCenterAdapter adapter;

    /**
     * Point balance shown in the header until the profile load supplies one; it stays null if the
     * route gave no "num" extra.
     */
    @Autowired(name = "num")
    String points;

    /**
     * Avatar address from the route. It is decoded with Uri.decode before loading, and the profile
     * load later replaces the image.
     */
    @Autowired(name = "userImg")
    String avatarUrl;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // fills the @Autowired fields from the route extras
        ARouter.getInstance().inject(this);
        // Makes the status bar transparent with light icons and pads clA as the title bar, so the
        // header sits under the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).titleBar(binding.clA).init();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_yubao_center");
        // Page view event ("p") for page code ym_yubao_center; trackClick uses the same page code
        // for click events.
        TrackUtils.trackEvent(context, map);


        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // COLLAPSED sets clA's selected flag and IDLE clears it, both with light status
                // bar icons. Any other state leaves the flag and the status bar as they were.
                switch (state){
                    case IDLE:
                        binding.clA.setSelected(false);
                        ImmersionBar.with(EbelCenterActivity.this).statusBarDarkFont(false).init();
                        break;
                    case COLLAPSED:
                        ImmersionBar.with(EbelCenterActivity.this).statusBarDarkFont(false).init();
                        binding.clA.setSelected(true);
                        break;
                }
            }
        });

        String avatar = android.net.Uri.decode(avatarUrl);
        ImageLoader.getBuilder().load(avatar).into(binding.ivHead).show();
        // With points "120" this reads "您的玉宝：120"; a missing extra shows "您的玉宝：null" until the
        // profile arrives.
        binding.tvNumber.setText("您的玉宝：" + points);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each click delivered through Utils.clicks logs ck_score_detail and then opens the
        // integral balance screen.
        Utils.clicks(binding.tvViewTheDetails, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                trackClick("ck_score_detail");
                ARouterUtils.navigate("/mall/integralBalance");
            }
        });

        // The adapter is seeded with three placeholder items so that positions 0 to 2 exist before
        // any data arrives; the coupon, goods and draw observers write into those fixed slots.
        adapter = new EbelCenterAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        List<EbelCenterMultiItem> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(new EbelCenterMultiItem());
        }
        adapter.setList(list);

        // Must run after the adapter is seeded and before onStart, since onStart passes these
        // observer fields to observe and the success handlers index positions 0 to 2.
        initObservers();
    }

    /**
     * Builds the four observers once and keeps them in fields, so every onStart and onBridgeEvent
     * reuses the same instances.
     */
    private void initObservers() {
        mineDataObserver = new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> resource) {
                resource.handle(new Resource.ResourceCallback<MeFragmentData>() {
                    @Override
                    public void onSuccess(MeFragmentData data) {
                        // Replaces the avatar from the route with the profile's head image, using
                        // the default head drawable as placeholder and on error.
                        ImageLoader.getBuilder().load(data.getHeadImg()).into(binding.ivHead).placeholders(R.drawable.me_heard_default).error(R.drawable.me_heard_default).show();
                        // The balance comes from the first entry whose menuType contains
                        // "mine_integral", and its menuTail is the text shown. The break stops
                        // later matches from overwriting it; with no match the header keeps its
                        // earlier text.
                        for (MeFunctionBean f : data.getList()) {
                            if (f.getMenuType().contains("mine_integral")) {
                                binding.tvNumber.setText("您的玉宝：" + f.getMenuTail());
                                break;
                            }
                        }
                    }

                    // Loading, failure and error are ignored, so a failed profile load leaves the
                    // header unchanged.
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int percent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        };

        // Only the coupon load drives the loading dialog: onLoading shows it and onComplete hides
        // it.
        couponListObserver = new Observer<Resource<List<Coupon>>>() {
            @Override
            public void onChanged(Resource<List<Coupon>> listResource) {
                listResource.handle(new Resource.ResourceCallback<List<Coupon>>() {
                    @Override
                    public void onLoading(String msg) {
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<Coupon> data) {
                        // Slot 0 is the coupon section; notifyItemChanged(0) rebinds just that
                        // row.
                        adapter.getItem(0).setData(data);
                        adapter.notifyItemChanged(0);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int percent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        };
        prizeListObserver = new Observer<Resource<List<EbelCenterRankBean>>>() {
            @Override
            public void onChanged(Resource<List<EbelCenterRankBean>> listResource) {
                listResource.handle(new Resource.ResourceCallback<List<EbelCenterRankBean>>() {
                    @Override
                    public void onSuccess(List<EbelCenterRankBean> data) {
                        for (EbelCenterRankBean d : data) {
                            // Each goods entry gets a random progress from 0 to 97, because
                            // nextInt(98) excludes 98. The value differs on every load.
                            d.setProgress(new Random().nextInt(98));
                        }
                        adapter.getItem(1).setData(data);
                        adapter.notifyItemChanged(1);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int percent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        };
        drawResultObserver = new Observer<Resource<LotteryData>>() {
            @Override
            public void onChanged(Resource<LotteryData> ebelCenterDrawDataResource) {
                ebelCenterDrawDataResource.handle(new Resource.ResourceCallback<LotteryData>() {
                    @Override
                    public void onSuccess(LotteryData data) {
                        // Position 2 holds the lucky draw, the third placeholder item.
                        adapter.getItem(2).setData(data);
                        adapter.notifyItemChanged(2);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int percent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        };
    }

    /**
     * These four fields stay null until initObservers runs from initView.
     */
    private Observer<Resource<LotteryData>> drawResultObserver;
    private Observer<Resource<MeFragmentData>> mineDataObserver;
    private Observer<Resource<List<Coupon>>> couponListObserver;
    private Observer<Resource<List<EbelCenterRankBean>>> prizeListObserver;

    /**
     * An Integer 0 starts a draw and returns what drawLuckyDraw gives. Any other Integer, such as
     * the 2 sent by the prize dialog's button, falls through and returns null. A LotteryResult
     * first reloads the profile so the header shows the new balance, then reports the outcome.
     */
    @Override
    public Object onBridgeEvent(Object data) {
        if (data instanceof Integer) {
            if ((int) data == 0) {
                return viewModel.drawLuckyDraw();
            }
        } else if (data instanceof LotteryResult) {
            viewModel.loadMineInfo().observe(this, mineDataObserver);
            LotteryResult d = (LotteryResult) data;
            // Type "NON" means no prize, and the toast says to come back tomorrow. Any other type
            // opens the prize dialog with this activity as its bridge and the result's image.
            if ("NON".equals(d.getType())) {
                ToastUtils.showToast("很遗憾未抽中请明天再来");
            } else {
                new RedemptionDetailsDialog(this, "恭喜您抽中大礼啦！", d.getImageUrl()).show(getSupportFragmentManager(), "RedemptionDetailsDialog");
            }
        }
        return null;
    }

    /**
     * Data is reloaded on every start, so coming back from another screen refreshes the profile,
     * coupons, goods and the lucky draw.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Each call attaches the shared observer to whatever the view model returns, with this
        // activity as lifecycle owner.
        viewModel.loadMineInfo().observe(this, mineDataObserver);
        viewModel.loadExchangeCoupons().observe(this, couponListObserver);
        viewModel.loadExchangeGoods().observe(this, prizeListObserver);
        viewModel.loadLuckyDrawItems().observe(this, drawResultObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebel_center;
    }

    private void trackClick(String code) {
        // Click event ("c") with the same page code as the page view, plus clickCode naming the
        // control, for example ck_score_detail.
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_yubao_center");
        map.put("clickCode", code);
        TrackUtils.trackEvent(context, map);
    }
}
