package com.garberel.dianshang.ui.activity.EbelCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import bc.g_2;

import network.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ebel.EbelCenterAdapter;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ActivityEbelCenterBinding;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.ui.market.vm.EbelCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.j;

import helper.MapUtil;

import h1.a_2;
import h1.d;

import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import l1.b;

import ebel.Coupon;
import ebel.EbelCenterMultiItem;
import ebel.EbelCenterRankBean;
import ebel.LotteryData;
import ebel.LotteryResult;

import util.PriceFormatter;
import util.Router;
import util.TrackUtils;

import bridge.EventBridge;

import codec.UrlDecoder;

import toast.ToastUtils;

@d(path = "/apps/EbelCenterActivity")
public class EbelCenterActivity extends BaseMActivity<EbelCenterViewModel, ActivityEbelCenterBinding> implements EventBridge {

    EbelCenterAdapter adapter;

    @a_2(name = "num")
    String points;

    @a_2(name = "userImg")
    String avatarUrl;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // fills the @a_2 fields from the route extras
        l1.a_2.j();
        b.r(this);
        j.n3(this).M2(R.color.transparent).Q2(false).a3(binding.clA).X0();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_yubao_center");
        TrackUtils.onEvent(context, map);


        // Switches the header's selected state and status-bar styling as the app bar collapses or
        // returns to idle; other states leave both unchanged.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state){
                    case IDLE:
                        binding.clA.setSelected(false);
                        j.n3(EbelCenterActivity.this).Q2(false).X0();
                        break;
                    case COLLAPSED:
                        j.n3(EbelCenterActivity.this).Q2(false).X0();
                        binding.clA.setSelected(true);
                        break;
                }
            }
        });

        String avatar = UrlDecoder.decode(avatarUrl);
        ImageLoader.with(context).load(avatar).into(binding.ivHead).show();
        // Shows the points passed in the route extras until the loaded profile replaces the text.
        binding.tvNumber.setText("您的玉宝：" + points);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        PriceFormatter.setOnClick(binding.tvViewTheDetails, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                trackClick("ck_score_detail");
                Router.navigate("/mall/integralBalance");
            }
        });

        // The adapter is seeded with two placeholder items so that positions 0 and 1 exist before
        // any data arrives; the coupon and prize observers write into those fixed slots.
        adapter = new EbelCenterAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        List<EbelCenterMultiItem> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add(new EbelCenterMultiItem());
        }
        adapter.w1(list);

        initObservers();
    }

    private void initObservers() {
        // The observers are created once and reused for every LiveData returned by the view model,
        // so onStart and onBridgeEvent share the same callbacks.
        mineDataObserver = new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> resource) {
                resource.handle(new Resource.ResourceCallback<MeFragmentData>() {
                    @Override
                    public void onSuccess(MeFragmentData data) {
                        ImageLoader.with(context).load(data.getHeadImg()).into(binding.ivHead).placeholder(R.drawable.me_heard_default).error(R.drawable.me_heard_default).show();
                        // Only the first menu entry whose type contains "mine_integral" updates
                        // the points label; later matches are ignored.
                        for (MeFunctionBean f : data.getList()) {
                            if (f.getMenuType().contains("mine_integral")) {
                                binding.tvNumber.setText("您的玉宝：" + f.getMenuTail());
                                break;
                            }
                        }
                    }

                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onComplete(String showMessage) {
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

        couponListObserver = new Observer<Resource<List<Coupon>>>() {
            @Override
            public void onChanged(Resource<List<Coupon>> listResource) {
                listResource.handle(new Resource.ResourceCallback<List<Coupon>>() {
                    @Override
                    public void onLoading() {
                        showLoading();
                    }

                    @Override
                    public void onComplete(String showMessage) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<Coupon> data) {
                        // Position 0 holds the coupon list. This relies on the placeholder added
                        // in initView, since getItem(0) must already exist here.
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
                            // Each prize gets a progress value from 0 to 97 inclusive, drawn
                            // afresh every time the list is delivered, so the bars change on every
                            // reload.
                            d.setProgress(new Random().nextInt(98));
                        }
                        // Position 1 holds the prize list, again relying on the second placeholder
                        // item.
                        adapter.getItem(1).setData(data);
                        adapter.notifyItemChanged(1);
                    }

                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onComplete(String showMessage) {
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
                        // Position 2 is written here, but initView seeds only two items, so this
                        // slot exists only if something else has added a third item.
                        adapter.getItem(2).setData(data);
                        adapter.notifyItemChanged(2);
                    }

                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onComplete(String showMessage) {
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

    private Observer<Resource<LotteryData>> drawResultObserver;
    private Observer<Resource<MeFragmentData>> mineDataObserver;
    private Observer<Resource<List<Coupon>>> couponListObserver;
    private Observer<Resource<List<EbelCenterRankBean>>> prizeListObserver;

    /**
     * Bridge events: an Integer 0 starts a draw and returns the view model's result. A
     * LotteryResult reloads profile data so the points reflect the draw, then shows either a toast
     * or a prize dialog. Anything else returns null.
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
            // Type "NON" means nothing was won; every other type is treated as a prize with an
            // image.
            if ("NON".equals(d.getType())) {
                ToastUtils.show(context, "很遗憾未抽中请明天再来");
            } else {
                // Passing this activity as the bridge makes the dialog's button call back into
                // onBridgeEvent(2) rather than finishing the activity.
                new RedemptionDetailsDialog(this, "恭喜您抽中大礼啦！", d.getImageUrl()).show(getSupportFragmentManager(), "RedemptionDetailsDialog");
            }
        }
        return null;
    }

    /**
     * Data is reloaded on every start, so coming back from another screen refreshes the profile,
     * coupons and prizes.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewModel.loadMineInfo().observe(this, mineDataObserver);
        viewModel.loadExchangeCoupons().observe(this, couponListObserver);
        viewModel.loadExchangeGoods().observe(this, prizeListObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebel_center;
    }

    /**
     * Sends a click event tagged with this page's code and the given click code.
     */
    private void trackClick(String code) {
        HashMap<String, Object> map = MapUtil.of("eventType", "c", "pageCode", "ym_yubao_center");
        map.put("clickCode", code);
        TrackUtils.onEvent(context, map);
    }
}
