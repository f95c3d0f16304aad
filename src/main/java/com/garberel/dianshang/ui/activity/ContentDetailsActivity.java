/*
 * Shows one coupon-pack product and lets the user buy it. initView first injects the routed id,
 * passes it to the view model and then asks it to load details. The LiveData observer's onSuccess
 * stores the result in detailsData and fills the shield labels, buy button state, coupon list,
 * banner, title, prices and lottery hint. The buy button opens a purchase dialog only after a
 * successful load, and the dialog's result either leaves for the pay-end screen or reloads the
 * details. An ApiException on load always closes the activity.
 */
package com.garberel.dianshang.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.AppUtil;

import j5.DataCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.databinding.ActivityContentDetailsBinding;
import com.garberel.dianshang.model.ContentDetailsViewModel;
import com.garberel.dianshang.ui.dialog.ContentDetailsDialog;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.params.MapFactory;

import com.selvalia.common.utils.http.Resource;

import android.text.style.RelativeSizeSpan;

import y5.SpanText;

import com.lanbelia.stringmylibrary.ToastUtils;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

@Route(path = "/apps/ContentDetailsActivity")
public class ContentDetailsActivity extends BaseMActivity<ContentDetailsViewModel, ActivityContentDetailsBinding> {
    /**
     * Holds the four labels tv1 to tv4, filled in order from getGoodsShields. onSuccess stops at
     * index 4, so it never reads past this list.
     */
    public List<TextView> shieldViews;
    public CouponAdapter adapter;

    @Autowired
    public String id;
    //商品详情
    public ContentDetailsData detailsData;
    @Override
    public int getLayoutId() {
        return R.layout.activity_content_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before anything reads id, because it fills id from the intent extras through
        // the generated injector.
        ARouter.getInstance().inject(this);
        // Page-view event tagged with the routed id. If no extra was passed, pageDataId is the
        // field's prior value, which is null by default.
        HashMap<String,Object> mapTrack=new HashMap<>();
        mapTrack.put("eventType","p");
        mapTrack.put("pageCode","ym_sc_qbsp_xq");
        mapTrack.put("pageDataId",id);
        TrackUtils.trackEvent(context,mapTrack);

        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle(getTitle());
        setHomeUpIndicator(R.drawable.ic_market_back);
        shieldViews = new ArrayList<>();
        shieldViews.add(binding.tv1);
        shieldViews.add(binding.tv2);
        shieldViews.add(binding.tv3);
        shieldViews.add(binding.tv4);
        // The view model keeps its own copy of the id. The purchase dialog and trackClick read it
        // back through getCouponId instead of using this field.
        viewModel.setCouponId(id);
        Utils.clicks(binding.tvHintDes, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.navigateToWithUrl("/mall/lotteryRules");
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CouponAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the activity's adapter field, since the listener parameter named adapter
                // hides it and has a wildcard type.
                CouponBean item = ContentDetailsActivity.this.adapter.getItem(position);
                // Recharge cards ignore taps. Other coupons open the goods screen only when the
                // use state is 0 and the use scene is not 1.
                if (item instanceof RechargeCardBean) {
                    return;
                }
                if (item.getUseState() == 0 && item.getUseScene() != 1) {
                    ARouterUtils.navigateWithFlag("/apps/MayGoodsActivity?id=" + item.getId(), false);
                }
            }
        });
        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                trackClick("ck_sc_qbsp_buy");
                // Before the first successful load detailsData is null, so a tap only records the
                // click.
                if (null != detailsData) {
                    ContentDetailsDialog.newInstance(detailsData).setGoodsId(viewModel.getCouponId()).setResultCallback(new DataCallback<ResultBean>() {
                        @Override
                        public void onResult(ResultBean data) {
                            // Sub-code 1006 replaces this screen with the pay-end page of type 11,
                            // while 1007 and 1002 reload the details so stock and prices refresh.
                            // Any other code leaves the screen unchanged.
                            if (data.getSubCode() == 1006) {
                                ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                finish();
                            }else if (data.getSubCode() == 1007) {
                                //重新刷新数据
                                viewModel.loadDetails();
                            }else if( data.getSubCode() == 1002){
                                viewModel.loadDetails();
                            }
                        }
                    }).show(getSupportFragmentManager(), "show");
                }

            }
        });
        // The load is requested before the observer is registered. LiveData still hands the latest
        // value to a new observer once it is active, so an early response is not lost.
        viewModel.loadDetails();
        viewModel.detailsLiveData.observe(this, new Observer<Resource<ContentDetailsData>>() {
            @Override
            public void onChanged(Resource<ContentDetailsData> dataResource) {
                dataResource.handle(new Resource.ResourceCallback<ContentDetailsData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(ContentDetailsData data) {
                        detailsData = data;
                        // All four labels are hidden first so a reload with fewer shields leaves
                        // no stale text. With two shields, tv1 and tv2 show while tv3 and tv4 stay
                        // invisible but still take their space.
                        for (TextView textView : shieldViews) {
                            textView.setVisibility(View.INVISIBLE);
                        }
                        for (int i = 0; i < data.getGoodsShields().size(); i++) {
                            // Shields past the fourth are dropped because only four label views
                            // exist.
                            if (i >= 4) break;
                            String shieldStr = data.getGoodsShields().get(i);
                            shieldViews.get(i).setVisibility(View.VISIBLE);
                            shieldViews.get(i).setText(shieldStr);
                        }
                        // A stock of exactly 0 disables the button, shows the sold-out text and
                        // turns it grey. Any other count re-enables it, which matters when a
                        // reload follows a sold-out state.
                        if (detailsData.getStockCount() == 0) {
                            binding.btnNext.setEnabled(false);
                            binding.btnNext.setText("已售罄");
                            binding.btnNext.setBackgroundColor(ContextCompat.getColor(context, R.color.tv_c_9));
                        } else {
                            binding.btnNext.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
                            binding.btnNext.setText("立即购买");
                            binding.btnNext.setEnabled(true);
                        }

                        // Copies the coupons into a new list before handing them to the adapter.
                        List<CouponBean> couponBeanList = new ArrayList<>();
                        couponBeanList.addAll(data.getCouponVos());
                        adapter.setList(couponBeanList);

                        ImageLoader.getBuilder().load(data.getCouponImg()).into(binding.banner).show();
                        // coupon name followed by the total amount at 0.8x size
                        SpanText.Builder titleBuilder = new SpanText.Builder(data.getCouponName());
                        String totalText = "（券包总金额：¥" + Utils.formatAmount(data.getCouponTotalAmount()) + "）";
                        titleBuilder.nextSegment().text(totalText).span(new RelativeSizeSpan(0.8f));
                        binding.tvTitle.setText(titleBuilder.create());
                        // With no current price, the sale price is shown alone and the old-price
                        // view is hidden. Otherwise the current price is the main price and the
                        // sale price appears struck through. For salePriceNow "39" and salePrice
                        // "59", tvPrice shows ¥ plus the formatted 39 and tvPriceOld shows ¥ plus
                        // the formatted 59.
                        if(TextUtils.isEmpty(detailsData.getSalePriceNow())){
                            binding.tvPrice.setText("¥" + Utils.formatPrice(data.getSalePrice(), false));
                            binding.tvPriceOld.setVisibility(View.GONE);
                        }else{
                            binding.tvPrice.setText("¥" + Utils.formatAmount(data.getSalePriceNow()));
                            binding.tvPriceOld.setText("¥" + Utils.formatPrice(data.getSalePrice(), false));
                            binding.tvPriceOld.setVisibility(View.VISIBLE);
                            binding.tvPriceOld.getPaint().setAntiAlias(true);
                            binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                        // The hint group is hidden when AppUtil reports hints disabled or the
                        // lottery count is 0. Its text is still built below in either case.
                        binding.groupHint.setVisibility(AppUtil.isHintDisabled() || data.getLotteryNum() == 0 ? View.GONE : View.VISIBLE);
                        // For a lottery count of 3 this builds 赠, then 3, then 玉宝, as three plain
                        // segments with no spans.
                        SpanText.Builder hintBuilder = new SpanText.Builder("赠");
                        String lotteryText = "" + data.getLotteryNum();
                        hintBuilder.nextSegment().text(lotteryText);
                        hintBuilder.nextSegment().text("玉宝");
                        binding.tvHint.setText(hintBuilder.create());
                        binding.tvDesc.setText(data.getCouponDesc());
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long downloadedBytes) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On code 100 the user is sent to the pay-end page of type 11. Any other
                        // code shows the message as a toast. Both paths close this activity, but a
                        // throwable that is not an ApiException leaves the screen as it was.
                        if (throwable instanceof ApiException) {
                            ApiException e = (ApiException) throwable;
                            if (e.getCode() == 100) {
                                ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(throwable.getMessage());
                                finish();
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * 统计点击
     */
    public final void trackClick(String code) {
        // The click event uses the same page code as the view event in initView. It adds the
        // clicked element's code and the coupon id held by the view model.
        HashMap map = MapFactory.createMap("eventType", "c", "pageCode",
                "ym_sc_qbsp_xq");
        map.put("clickCode", code);
        map.put("pageDataId", viewModel.getCouponId());
        TrackUtils.trackEvent(context, map);
    }
}
