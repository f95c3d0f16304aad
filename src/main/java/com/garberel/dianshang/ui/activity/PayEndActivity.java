/*
 * Shows the result page after an order payment, with a header above a paged list of recommended
 * items. initView reads the order id, back type and pay type from the Intent, plus the routed
 * type. It then builds the list and, for type 0, starts a ten-second countdown while the view
 * model polls the order status. The rollData observer rewrites the header for each reported
 * status: 0 is failure, 4 is cancelled and leads to order details, and any other value is shown as
 * success. The favoriteData observer fills the list page by page. The header button, the end of
 * the countdown and the back key each read the view model's current roll status to choose where to
 * go.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import config.ApiConfig;

import app.AppUtil;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.data.FavoriteData;
import com.garberel.dianshang.databinding.ActivityPayEndBinding;
import com.garberel.dianshang.databinding.HeadPayEnd2Binding;
import com.garberel.dianshang.databinding.HeadPayEndBinding;
import com.garberel.dianshang.model.PayEndViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.LoadMoreView;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import s3.TrackUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.selvalia.common.utils.http.Resource;

import y5.SpanText;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.selvalia.common.KFHelp;

import com.lanbelia.stringmylibrary.ToastUtils;

@Route(path = "/apps/PayEndActivity")
public class PayEndActivity extends BaseMActivity<PayEndViewModel, ActivityPayEndBinding> {
    /**
     * Filled by ARouter.inject in initView from the "type" extra. A value of 0 shows the payment
     * header with countdown and polling, and 11 shows the expired-goods header; any other value
     * attaches no header.
     */
    @Autowired
    public int type = 0;
    public HomeModuleLisAdapter adapter;
    public HeadPayEndBinding headBinding;
    public HeadPayEnd2Binding headBinding2;
    public int backType;
    public String orderId;
    /**
     * Passed to the view model. The values 2 and 3 make the rollData observer skip the failure
     * texts and icon.
     */
    public int payType;

    /**
     * Delegates with payType 0, so a failed status still shows the pay-again texts.
     */
    public static void launch(Context context,String orderId,int backType){
        launchWithPayType(context,orderId,backType,0);
    }

    /**
     * Starts the activity with a plain Intent rather than the route. "type" is not put here, so it
     * stays 0 unless the caller adds it. The extra keys must match the ones initView reads.
     */
    public static void launchWithPayType(Context context,String orderId,int backType,int payType){
        Intent intent = new Intent(context,PayEndActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("backType",backType);
        intent.putExtra("payType",payType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the type checks below; without it type keeps its default and the type 11
        // header is never chosen.
        ARouter.getInstance().inject(this);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        // Each int extra defaults to 0 when absent; orderId is null if the launcher did not put
        // it, and it is then sent as null in every tracking map.
        backType = getIntent().getIntExtra("backType",0);
        orderId = getIntent().getStringExtra("orderId");
        payType = getIntent().getIntExtra("payType",0);
        // Set before pollOrderStatus so the view model knows the pay type when status results
        // arrive.
        viewModel.setPayType(payType);
        // Both headers are inflated, but at most one is attached, chosen by type. The rollData
        // observer still writes into headBinding whichever header is shown.
        headBinding = HeadPayEndBinding.inflate(getLayoutInflater());
        headBinding2 = HeadPayEnd2Binding.inflate(getLayoutInflater());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeModuleLisAdapter();
        // Each item class that favoriteData can deliver needs a binder registered here for the
        // adapter to show it.
        adapter.addItemBinder(ClassCouponBean.class,new HomeModuleLisAdapter.ClassCouponBinder())
                .addItemBinder(GoodsVoListBean.class,new HomeModuleLisAdapter.GoodsBinder())
                .addItemBinder(SearchGoodsBean.class,new HomeModuleLisAdapter.SearchGoodsBinder(""));

        DividerItemDecoration decoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        decoration.setDrawable(
                ContextCompat.getDrawable(this,R.drawable.shopping_cart_divider)
        );
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // The pager is advanced before loading, so when the result arrives isFirstPage is false
        // and the observer appends instead of replacing.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pager.nextPage();
                viewModel.loadFavorites();
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        // The action follows the status last reported by polling. Status 0 tracks a repay click
        // and finishes this page. Status 1 tracks a look click and goes to the main screen. Any
        // other status tracks a draw click and opens the mall URL built from ApiConfig's base URL.
        headBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.getRollStatus() == 0){
                    HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_pay_result_fail");
                    map.put("clickCode","ck_sc_repay");
                    map.put("pageDataId",orderId);
                    TrackUtils.trackEvent(context,map);
                    finish();
                }else if(viewModel.getRollStatus() == 1){
                    HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_pay_result_ing");
                    map.put("clickCode","ck_sc_look");
                    map.put("pageDataId",orderId);
                    TrackUtils.trackEvent(context,map);

                    ARouterUtils.toMain();
                }else {
                    HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_pay_result_ok");
                    map.put("clickCode","ck_sc_draw");
                    map.put("pageDataId",orderId);
                    TrackUtils.trackEvent(context,map);

                    ARouterUtils.openUrl(ApiConfig.getBaseUrl() + "/mall/indexMall");
                }
            }
        });

        // Only the payment-result case starts tracking, the countdown, status polling and the
        // customer-service icon.
        if(type == 0){
            HashMap<String, Object> map = MapFactory.createMap("eventType", "p", "pageCode", "ym_sc_pay_result_ing");
            map.put("pageDataId",orderId);
            TrackUtils.trackEvent(context,map);

            // The countdown runs alongside polling. When it ends and the status is still 1, the
            // page goes to the main screen.
            startCountdown(headBinding.tvSValue);
            viewModel.pollOrderStatus(orderId);
            adapter.addHeaderView(headBinding.getRoot());

            binding.toolbar.ivRight.setVisibility(View.VISIBLE);
            binding.toolbar.ivRight.setImageResource(R.drawable.ic_pay_end_kf);
            // Utils.clicks wraps the icon's clicks; each accepted click points KFHelp at this
            // activity before showing it.
            Utils.clicks(binding.toolbar.ivRight, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    KFHelp.getInstance().setContext(context);
                    KFHelp.getInstance().show();
                }
            });
        }else if(type == 11){
            setTitleText("商品过期不存在");
            adapter.addHeaderView(headBinding2.getRoot());
        }
        // The first page of recommendations loads for every type.
        viewModel.loadFavorites();
        viewModel.rollData.observe(this, new Observer<RollBean>() {
            @Override
            public void onChanged(RollBean rollBean) {
                // Each status update hides groupPay1 and shows the result views before the
                // status-specific texts are applied.
                headBinding.groupPay1.setVisibility(View.GONE);
                headBinding.btnNext.setVisibility(View.VISIBLE);
                headBinding.tvPayStyle.setVisibility(View.VISIBLE);
                headBinding.ivPayIcon.setVisibility(View.VISIBLE);
                if(rollBean.getStatus() == 0){
                    // For pay types 2 and 3 a failed status returns here, so the views made
                    // visible above keep their earlier text and icon.
                    if(payType == 2 || payType == 3)return;
                    headBinding.btnNext.setText("再次支付");
                    headBinding.tvPayStyle.setText("支付失败");
                    headBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_end_1);

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType","p");
                    map.put("pageCode","ym_sc_pay_result_fail");
                    map.put("pageDataId",orderId);
                    TrackUtils.trackEvent(context,map);
                }else if(rollBean.getStatus() == 4){
                    ToastUtils.showToast("订单已取消");
                    // The order id is appended as a query parameter. finish follows, so this page
                    // does not stay under the details page.
                    ARouterUtils.navigate("/apps/OrderDetailsActivity?id="+orderId,false);
                    finish();
                }else {
                    // When hints are disabled the button is hidden; otherwise it is shown as the
                    // lottery entry.
                    if(AppUtil.isHintDisabled()){
                        headBinding.btnNext.setText("去看看其他的");
                        headBinding.btnNext.setVisibility(View.GONE);
                    }else {
                        headBinding.btnNext.setText("去抽奖");
                        headBinding.btnNext.setVisibility(View.VISIBLE);
                    }
                    HashMap<String, Object> map = MapFactory.createMap("eventType","p","pageCode","ym_sc_pay_result_ok");
                    map.put("pageDataId",orderId);
                    TrackUtils.trackEvent(context,map);

                    headBinding.tvPayStyle.setText("支付成功");
                    // For example, with actualPayAmount 9.90 and discountAmount 2.00 the text
                    // reads "实支付¥9.90,银行卡支付已优惠2.00", with both amounts coloured black.
                    if(rollBean.getIsDiscount() == 1){
                        headBinding.tvPayEndContent.setVisibility(View.VISIBLE);
                        String actualPay = "¥" + rollBean.getActualPayAmount();
                        String discountAmount = rollBean.getDiscountAmount();
                        SpannableStringBuilder result = new SpanText.Builder("实支付")
                                .nextSegment().text(actualPay).span(new ForegroundColorSpan(Color.parseColor("#000000")))
                                .nextSegment().text(",银行卡支付已优惠")
                                .nextSegment().text(discountAmount).span(new ForegroundColorSpan(Color.parseColor("#000000")))
                                .create();
                        headBinding.tvPayEndContent.setText(result);
                    }else {
                        headBinding.tvPayEndContent.setVisibility(View.GONE);
                    }

                    // For example, a lotteryNum of 5 gives "恭喜,成功获得5玉宝", with "5玉宝" in the accent
                    // colour.
                    if(rollBean.getLotteryNum() != 0){
                        headBinding.tvGiveAwayContent.setVisibility(View.VISIBLE);
                        String lotteryText = rollBean.getLotteryNum() + "玉宝";
                        SpannableStringBuilder result = new SpanText.Builder("恭喜,成功获得")
                                .nextSegment().text(lotteryText).span(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)))
                                .create();
                        headBinding.tvGiveAwayContent.setText(result);
                    }else {
                        headBinding.tvGiveAwayContent.setVisibility(View.GONE);
                    }
                    // Applied after the lottery branch so that disabled hints override the
                    // visibility set above.
                    if(AppUtil.isHintDisabled()){
                        headBinding.tvGiveAwayContent.setVisibility(View.GONE);
                    }

                    headBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_end_2);
                }
            }
        });

        viewModel.favoriteData.observe(this, new Observer<Resource<FavoriteData>>() {
            @Override
            public void onChanged(Resource<FavoriteData> favoriteDataResource) {
                favoriteDataResource.handle(new Resource.ResourceCallback<FavoriteData>() {
                    @Override
                    public void onSuccess(FavoriteData data) {
                        // The first page replaces the list and later pages append. This relies on
                        // the pager being advanced before each load-more request.
                        if(viewModel.pager.isFirstPage()){
                            adapter.setList(data.getData());
                        }else {
                            adapter.addData(data.getData());
                        }
                        // loadMoreComplete allows the next page to be requested; loadMoreEnd stops
                        // further load-more calls.
                        if(data.isHasNext()){
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    // Failures, progress and errors leave the list and the load-more state as they
                    // are.
                    @Override
                    public void onFailure(int code, String msg) {}

                    @Override
                    public void onProgress(int precent, long total) {}

                    @Override
                    public void onError(Throwable error) {}
                });
            }
        });
    }

    public final void exitToHome() {
        ARouterUtils.toMain();
    }

    /**
     * interval(0, 1 s).take(10) emits 0 through 9, the first at once. Mapping with 9 minus n shows
     * 9, 8, … 0, so the last value appears after nine seconds and onComplete follows it.
     */
    public void startCountdown(TextView countdownView) {

        Observable.interval(0L,1L,TimeUnit.SECONDS).take(10).map(new Function<Long, Object>() {
            @Override
            public Object apply(Long aLong) throws Exception {
                return 9 -aLong;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            // Runs at subscription, which happens on the main thread from initView, so the view is
            // disabled before the first tick.
            @Override
            public void accept(Disposable disposable) throws Exception {
                // 倒计时过程中，按钮不可用
                countdownView.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
            // observeOn moves each tick to the main thread before the view's text is set.
            @Override
            public void onNext(Object aLong) {
                countdownView.setText(aLong + "");
            }

            // Called after the tenth value; it navigates only if the status is still 1 at that
            // moment.
            @Override
            public void onComplete() {
                // 界面跳转
                if(viewModel.getRollStatus() == 1){
                    ARouterUtils.toMain();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so closeActivity decides whether to leave instead
        // of the default finish.
        if(KeyEvent.KEYCODE_BACK == keyCode){
            closeActivity(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void closeActivity(boolean isConfirm) {
        if(isConfirm){
            exitToHome();
        }else {
            if(viewModel.getRollStatus() == 0){
                // The positive button has no listener. The neutral button dismisses the dialog and
                // calls this method again with true, which leads to exitToHome.
                MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
                alertBuilder.message = "确认放弃支付吗";
                alertBuilder.positiveText = "我再想想";
                alertBuilder.positiveListener = null;
                alertBuilder.neutralText = "确认离开";
                alertBuilder.neutralListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        closeActivity(true);
                    }
                };
                alertBuilder.create().show(getSupportFragmentManager(), "finish");
            }else {
                exitToHome();
            }
        }
    }

}
