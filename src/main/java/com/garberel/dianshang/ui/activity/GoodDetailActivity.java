/*
 * Shows a goods detail page. It reads route parameters, requests the details through the view
 * model, and on success fills a header (banner, prices, shields, coupons, countdown) placed above
 * a description image list, plus a bottom bar whose mode depends on spType, spTxTime and djsTime.
 * Buying opens a bottom popup where spec choices arrive as SpecSelectEvent, are joined into
 * property ids and matched against the SKU price list to set skuId, stock and price. Quantity
 * lives in buyCount and is clamped against stock on every refresh. Page, click and leave events
 * are tracked under pageCode.
 */
package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GoodDetailImageAdapter;
import com.garberel.dianshang.adapter.GoodsDetailZpbzAdapter;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.bean.SpBzBean;
import com.garberel.dianshang.databinding.ActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.PopuProductSelectBinding;
import com.garberel.dianshang.ui.activity.goodsdetaildjs.GoodsDetailDjsRvAdapter;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeTzTx;
import com.garberel.dianshang.ui.dialog.ToastGoodsSkuDialog;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.view.DjsBean;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.AppUtil;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.DisplayUtil;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import common.AccountUtils;

import event.SpecSelectEvent;

import s3.TrackUtils;

import y5.SpanText;

/**
 * 描述：通用商品详情
 */
@Route(path = "/apps/CommonGoodDetailActivity")
public class GoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, ActivityGoodDetailBinding>
{
    /**
     * Inflated in initHeadView and later added as the image adapter's header view. Nearly every
     * detail update writes into it, so initHeadView has to run before any detail result arrives.
     */
    public HeadActivityGoodDetailBinding headBinding;
    /**
     * Bound to popupView each time showSpecPopup runs. It stays null until the first popup, which
     * is why refreshAmountView checks it before touching popup views.
     */
    public PopuProductSelectBinding popupBinding;
    public GoodsDetailZpbzAdapter zpbzAdapter;
    public GoodDetailImageAdapter imageAdapter;
    public GoodsDetailDjsRvAdapter djsAdapter;
    /**
     * The latest successful detail result, set by the detail observer. The fold toggle, the
     * favorite handler, the coupon display and the delivery note all read it.
     */
    public CommonGoodDetailModel goodDetailModel;
    public ProductSelectSpecAdapter specAdapter;
    /**
     * Spec groups parsed from the sku JSON; it is cleared and refilled on each detail success. It
     * is passed to specAdapter when that adapter is created, and its size decides when a full
     * selection exists.
     */
    public List<ListProductSpecModel> specList = new ArrayList<>();
    /**
     * skuId stays null until a spec combination matches an entry of the SKU price list. The plus,
     * minus and popup buy buttons check it before acting.
     */
    public String skuId, salePrice;
    /**
     * Stock of the matched SKU. It is 0 before a match and after a failed one, which makes
     * changeAmount refuse and refreshBuyButton show 已售罄.
     */
    public int stock = 0;
    public View popupView;
    public PopupWindow popupWindow;
    /**
     * True from showSpecPopup until the popup's dismiss listener runs.
     */
    public boolean popupShowing = false;
    //购买数量
    public int buyCount = 1;
    //已选规格：规格id -> 选中位置
    public Map<String, Integer> selectedSpecMap = new HashMap<>();
    /**
     * Sent with every tracking event. trackPageEnter switches it to the limited-sale code when
     * spType is 秒杀, so later click and leave events carry that code as well.
     */
    public String pageCode = "ym_sc_sp_xq";

    //通过arouter获取页面传输的参数
    @Autowired(name = "id")
    public String goodId;
    @Autowired
    public String backType;
    @Autowired
    public String groupId;
    /**
     * Countdown seconds as text, parsed with Long.decode when the countdown starts. A value of "0"
     * marks a 秒杀 item as ended, and together with 兑换 it marks an exchange item.
     */
    @Autowired(name = "djstime")
    public String djsTime;
    /**
     * Compared against 秒杀 and 兑换 to choose the page mode, button labels, countdown tick length and
     * tracking codes.
     */
    @Autowired(name = "sptype")
    public String spType;
    /**
     * A reminder time label. When it is non-empty for a 秒杀 item, the page shows the remind-me bar
     * instead of a buy button, and the text prefixes both remind button labels.
     */
    @Autowired(name = "sptxtime")
    public String spTxTime;
    /**
     * A JSON string whose remindStatus and groupId seed the view model in initView.
     */
    @Autowired(name = "data")
    public String dataJson;

    /**
     * Created in initObservers and read by the collect button on each tap. On success it flips the
     * local favorite flag rather than reloading the details.
     */
    public Observer<Resource<ResultBean>> favoriteObserver;

    /**
     * The SKU price entry found by updateSelectedSku for the current spec selection.
     */
    public CommonGoodDetailModel.SkuPriceListBean selectedSku;

    //倒计时
    public CountDownTimer countDownTimer;


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_good_detail;
    }

    /**
     * The order of steps matters. Injection comes first because trackPageEnter and the dataJson
     * parse read injected fields. initHeadView runs before initObservers because detail results
     * are written into headBinding.
     */
    @SuppressLint("ResourceType")
    @Override
    public void initView(final Bundle savedInstanceState)
    {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        trackPageEnter();
        // Only a non-empty dataJson is parsed, and absent keys fall back to the opt defaults.
        // Malformed JSON is rethrown as a RuntimeException, which aborts initView.
        if (dataJson != null && dataJson.length() > 0)
        {
            try
            {
                JSONObject jsonObject = new JSONObject(dataJson);
                viewModel.remindStatus = jsonObject.optInt("remindStatus");
                viewModel.groupId = jsonObject.optString("groupId");
            }
            catch (JSONException e)
            {
                throw new RuntimeException(e);
            }
        }
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init();
        initHeadView();
        // The page body is a single vertical list: the header view followed by description images.
        // The adapter is attached on the first detail success.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initListeners();
        initObservers();
    }

    /**
     * 读取输入框中的购买数量并刷新显示
     */
    private class ComposingFinishTask implements Runnable
    {
        private final ComposingFinishListener listener;

        public ComposingFinishTask(ComposingFinishListener listener)
        {
            this.listener = listener;
        }

        @Override
        public void run()
        {

            // An empty field counts as 1. Integer.valueOf throws NumberFormatException on text
            // that is not an int, such as digits beyond the int range. refreshAmountView then
            // clamps the count and writes it back into the field.
            buyCount = Integer.valueOf(TextUtils.isEmpty(listener.editText.getText().toString()) ? "1" : listener.editText.getText().toString());
            refreshAmountView(listener.editText);
        }
    }

    /**
     * 是否为兑换商品
     */
    public final boolean isExchangeGoods()
    {
        // An item counts as an exchange only when spType is 兑换 and djsTime is exactly "0". A 兑换
        // item with any other djsTime gets regular purchase labels and money prices.
        return "兑换".equals(spType) && "0".equals(djsTime);
    }

    /**
     * 购买数量输入完成的回调
     */
    private class ComposingFinishListener implements MyEditText.OnFinishComposingListener
    {
        private final MyEditText editText;

        public ComposingFinishListener(MyEditText editText)
        {
            this.editText = editText;
        }

        @Override
        public void onFinishComposing()
        {
            // The quantity is read 500 ms later through a Handler on the calling thread's looper,
            // not at the moment composing finishes.
            Handler handler = new Handler();
            handler.postDelayed(new ComposingFinishTask(this), 500L);
            String PreText = editText.getText().toString().trim();
        }
    }

    /**
     * 规格选择事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecSelected(SpecSelectEvent msg)
    {
        // Each event overwrites that group's earlier position. The SKU is resolved only once every
        // parsed group has an entry: with groups for color and size, picking only a color leaves
        // one entry and nothing refreshes.
        selectedSpecMap.put(msg.getSpecId(), msg.getPosition());
        if (specList != null && specList.size() == selectedSpecMap.size())
        {
            refreshSelectedSpec();
        }
    }

    /**
     * Walks specList in order and takes the value at each group's selected position. It builds a
     * comma-joined id string and a space-joined label string: values with pvIds 11 and 23 give
     * "11,23" once the trailing comma is dropped, and updateSelectedSku compares that string with
     * each SKU's propertyIds. A group missing from the map unboxes null into a
     * NullPointerException, which is caught below.
     */
    public final void refreshSelectedSpec()
    {
        StringBuffer propertyIds = new StringBuffer();
        StringBuffer propertyValues = new StringBuffer();
        try
        {
            for (ListProductSpecModel specItem : specList)
            {
                int selectedPos = selectedSpecMap.get(specItem.getpId());
                ListProductSpecModel.PvValueBean selectedSpec = specItem.getPvValue().get(selectedPos);
                if (selectedSpec != null)
                {
                    propertyIds.append(selectedSpec.getPvId()).append(",");
                    propertyValues.append(selectedSpec.getPvValue()).append(" ");
                }
            }

            if (propertyIds.length() > 0)
            {
                //去除结尾的逗号
                propertyIds.delete(propertyIds.length() - 1, propertyIds.length());
                headBinding.tvSpecProduct.setText(propertyValues.toString());
            }

            String ppIds = propertyIds.toString();
            if (ppIds.length() > 0)
            {
                updateSelectedSku(ppIds);
            }
        }
        catch (NullPointerException e)
        {
            // Zeroing both values lets refreshAmountView raise the count to 1 but no further. If
            // skuId is already set, refreshBuyButton then shows the sold-out state.
            stock = 0;
            buyCount = 0;
        }
        // The quantity field is found through popupWindow's content view, so the popup must
        // already exist when a spec event arrives.
        refreshAmountView(popupWindow.getContentView().findViewById(R.id.edtextnumber1));
    }

    /**
     * Scans the SKU price list for an entry whose propertyIds equals ppIds exactly, so the id
     * order must match the order of the spec groups. On a match it stores the SKU, id, stock and
     * price, updates the popup picture, price (points for exchange items) and stock text, clamps
     * buyCount into 1..stock, and returns. Each entry checked before a match, and every entry when
     * none matches, resets stock and buyCount to 0 and shows the popup as sold out.
     */
    public final void updateSelectedSku(String ppIds)
    {
        for (CommonGoodDetailModel.SkuPriceListBean priceBean : viewModel.getData().getSkuPriceList())
        {
            if (ppIds.equals(priceBean.getPropertyIds()))
            {
                selectedSku = priceBean;
                skuId = priceBean.getId();
                stock = priceBean.getStock();
                if (popupBinding != null)
                {
                    Glide.with(context)
                            .load(priceBean.getImgUrl())
                            .into(popupBinding.ivGoodPicture);
                    salePrice = priceBean.getSalePrice();
                    String s = Utils.formatPrice(priceBean.getSalePrice());
                    String s1 = "¥" + s;
                    // The price text is passed to setSizeSpan with three sizes. For exchange items
                    // the whole text is then replaced by formatPoints of the same formatted value
                    // followed by 玉宝.
                    Utils.setSizeSpan(popupBinding.tvPrice, s1, new int[]{12, 24, 14});
                    if (isExchangeGoods())
                    {
                        popupBinding.tvPrice.setText(Utils.formatPoints(s) + "玉宝");
                    }
                    popupBinding.tvMaxNumberHint.setText("库存" + stock + "件");

                    popupBinding.tvSkuIntegral.setVisibility(AppUtil.isHintDisabled() || priceBean.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                    TextView tvSkuIntegral = popupBinding.tvSkuIntegral;
                    String lotteryNum = "" + priceBean.getLotteryNum();
                    tvSkuIntegral.setText(new SpanText.Builder("赠").nextSegment().text(lotteryNum).nextSegment().text("玉宝").create());

                    //如果此时购买数量大于库存，则购买数量写入最大库存
                    if (buyCount > stock)
                    {
                        // For example, a count of 5 with stock 3 becomes 3 and a toast reports it.
                        // With stock 0 the count drops to 0, and the next check resets it to 1.
                        buyCount = stock;
                        ToastUtils.showToast("最大库存为 " + buyCount);
                        popupBinding.tvAmount.setText(buyCount + "");
                    }
                    //购买数量为0时重置为1
                    if (buyCount == 0)
                    {
                        popupBinding.tvAmount.setText("1");
                        buyCount = 1;
                    }
                }
                else
                {
                    // Without a popup binding, this branch records only the sale price.
                    salePrice = priceBean.getSalePrice();
                }
                //弹窗中隐藏库存提示和赠送玉宝
                popupBinding.tvMaxNumberHint.setVisibility(View.GONE);
                popupBinding.tvSkuIntegral.setVisibility(View.GONE);

                return;
            }
            stock = 0;
            buyCount = 0;
            popupBinding.tvMaxNumberHint.setText("库存" + stock + "件");
            if (goodDetailModel != null)
            {
                popupBinding.tvPrice.setText("¥" + Utils.formatPrice(goodDetailModel.getSalePrice()));
                if (isExchangeGoods())
                {
                    popupBinding.tvPrice.setText(Utils.formatPoints(goodDetailModel.getSalePrice()) + "玉宝");
                }
            }
            //弹窗中隐藏库存提示和赠送玉宝
            popupBinding.tvMaxNumberHint.setVisibility(View.GONE);
            popupBinding.tvSkuIntegral.setVisibility(View.GONE);


            // The popup buy button is re-enabled only by refreshBuyButton, and only when stock is
            // above 0.
            popupBinding.tvBuyPop.setEnabled(false);
            popupBinding.tvBuyPop.setText("已售罄");
        }
    }

    /**
     * 商品详情，banner图
     */
    public final void initBanner(Banner banner, List<String> images)
    {
        //设置图片适配器
        banner.setAdapter(new ImageAdapter(images))
                .setIndicator(new CircleIndicator(context))
                //设置轮播时间
                .setLoopTime(3000L)
                .setIndicatorWidth(DisplayUtil.dp2px(context, 6.0F), DisplayUtil.dp2px(context, 6.0F))
                .start();
    }

    /**
     * 关闭页面
     */
    @Override
    public void closeActivity(boolean sure)
    {
        // A close request from the base class goes through exitPage, so the countdown stops and
        // the leave event is tracked, the same as with the back key.
        exitPage();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent after the base onCreate. initView separately sets
        // dark status bar icons through ImmersionBar.
        this.getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // This pairs with the EventBus registration in initView. Cancelling the timer stops
        // further ticks from writing into header views after destruction.
        EventBus.getDefault().unregister(this);
        cancelCountdown();
    }

    /**
     * 绑定点击事件
     */
    public final void initListeners()
    {
        //立即购买
        Utils.clicks(binding.tvBuy, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {

                // This is the same condition that selects the counting-down mode in the detail
                // observer: a 秒杀 item with no reminder time and a djsTime other than "0".
                if ("秒杀".equals(spType) && Utils.isEmpty(spTxTime)
                        && !"0".equals(djsTime))
                {
                    trackClick("ck_limited_sale");
                }
                else
                {
                    trackClick("ck_sc_sp_buy");
                }

                // The button does nothing until a detail result has been stored in the view model
                // by setData.
                if (viewModel.getData() != null && Utils.isNotEmpty(viewModel.getData().toString()))
                {
                    //未登录，提示并跳转登录界面；已登录，打开商品规格选择界面
                    if (AccountUtils.isLoggedIn())
                    {
                        showSpecPopup();
                    } else
                    {
                        ToastUtils.showToast("请登录");
                        ARouterUtils.toLogin();
                    }
                }
            }
        });

        //底部的收藏按钮
        Utils.clicks(binding.ivCollect, new Consumer<Object>()
        {
                    @Override
            public void accept(Object o) throws Exception
            {
                trackClick("ck_sp_shoucang");
                if(AccountUtils.isLoggedIn()){
                        // Every tap starts a new favorite request and observes it with
                        // favoriteObserver, which toggles the icon on success.
                        viewModel.setFavoriteGoods(goodId)
                                .observe(GoodDetailActivity.this,favoriteObserver);
                }else{
                    ARouterUtils.toLogin();
                }
            }
        });

        //提醒我
        Utils.clicks(binding.mstxTvCon, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                trackClick("ck_remind_me");
                if (AccountUtils.isLoggedIn()) {
                    // With notifications enabled, the reminder is toggled directly. Otherwise a
                    // dialog offers the notification settings, and closing the dialog through its
                    // close button still toggles the reminder.
                    if (Utils.isNotificationEnabled(context)) {
                        viewModel.remindGroupGoods(goodId).observe(GoodDetailActivity.this,remindObserver);
                    } else {
                        MyAlertDialogNoticeTzTx.NoticeTzTxBuilder tipDialog = new MyAlertDialogNoticeTzTx.NoticeTzTxBuilder();
                        tipDialog.showClose = true;
                        tipDialog.titleText = "开启消息通知";
                        tipDialog.contentText = "确定开启秒杀抢购提醒？";
                        DialogInterface.OnClickListener okClickListener = new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                Utils.openNotificationSettings(GoodDetailActivity.this);
                            }
                        };

                        tipDialog.rightText = "打开通知";
                        tipDialog.rightListener = okClickListener;
                        DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.remindGroupGoods(goodId).observe(GoodDetailActivity.this,remindObserver );
                            }
                        };
                        tipDialog.closeListener = cancelClickListener ;
                        tipDialog.build().show(getSupportFragmentManager(), "show");
                    }
                }
                else{
                    ARouterUtils.toLogin();
                }

            }
        });

        //已设置提醒
        Utils.clicks(binding.tvBuyMsYtx, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                trackClick("ck_set_remind_me");
                if (AccountUtils.isLoggedIn()) {
                    // Tapping the reminder-set bar calls the same remindGroupGoods toggle as the
                    // remind-me button, which is how a reminder gets cancelled.
                    viewModel.remindGroupGoods(goodId).observe(GoodDetailActivity.this,remindObserver);
                }
                else
                {
                    ARouterUtils.toLogin();
                }
            }
        });
    }


    /**
     * Handles each remindGroupGoods result. On success it shows a toast based on
     * viewModel.remindStatus; on completion it swaps the visible remind button. Both steps read
     * the status as the view model leaves it, since this activity writes remindStatus only in
     * initView.
     */
    public Observer<Resource<String>> remindObserver=new Observer<Resource<String>>()
    {
        @Override
        public void onChanged(Resource<String> stringResource) {
            stringResource.handle(new Resource.ResourceCallback<String>() {
                @Override
                public void onComplete() {
                    updateRemindButtons();
                }

                @Override
                public void onLoading(String showMessage) {

                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onProgress(int precent, long total) {

                }

                @Override
                public void onSuccess(String data)
                {
                    // A non-zero status is treated as reminder set; zero is treated as reminder
                    // cancelled.
                    if (viewModel.remindStatus != 0)
                    {
                        ToastUtils.showToast("预约成功，将在开抢3分钟前提醒");
                    } else
                    {
                        ToastUtils.showToast("秒杀提醒已取消，您可能会抢不到呦");
                    }
                }

                @Override
                public void onError(Throwable error) {

                }
            });
        }

    };


    /**
     * 根据提醒状态切换提醒按钮
     */
    public final void updateRemindButtons()
    {
        // Only status 1 shows the reminder-set bar. Any other value, including the 0 that optInt
        // yields for a missing key, shows remind-me.
        if (viewModel.remindStatus == 1)
        {
            binding.mstxTvCon.setVisibility(View.GONE);
            binding.tvBuyMsYtx.setVisibility(View.VISIBLE);
        } else
        {
            binding.mstxTvCon.setVisibility(View.VISIBLE);
            binding.tvBuyMsYtx.setVisibility(View.GONE);
        }
    }

    /**
     * The popup view and window are inflated once and then reused. Each call shows the popup at
     * the bottom, dims the page to alpha 0.3, rebinds popupBinding, reruns setupSpecPopup, hides
     * the bottom bar and picks the buy label from the goods mode. The dismiss listener undoes the
     * dim and the bottom-bar change.
     */
    public final void showSpecPopup()
    {
        // Returns without showing anything while no detail data is stored.
        if (viewModel.getData() == null) return;
        popupShowing = true;
        if (popupView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            popupView = layoutInflater.inflate(R.layout.popu_product_select, null, false);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //设置弹窗弹出、收起动画
        popupWindow.setAnimationStyle(R.style.PopupWindowAni);
        popupWindow.showAtLocation(headBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.3f);


        //获取子控件
        popupBinding = DataBindingUtil.bind(popupView);
        setupSpecPopup();
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        binding.bootomCon.setVisibility(View.GONE);
        //添加pop窗口关闭事件，设置PopupWindow消失的时候背景透明度也跟着改变
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                popupShowing = false;
                setWindowAlpha(1f);
                binding.bootomCon.setVisibility(View.VISIBLE);
                binding.tvBuy.setBackgroundResource(R.drawable.shape_goods_details_buy_btn_bg);
                binding.tvBuy.setVisibility(View.VISIBLE);
            }
        });
        if (isExchangeGoods())
        {
            popupBinding.tvBuyPop.setText("立即兑换");
        }
        else if ("秒杀".equals(spType))
        {
            popupBinding.tvBuyPop.setText("立即秒杀");
        }
        else
        {
            popupBinding.tvBuyPop.setText("立即购买");
        }
    }

    /**
     * 初始化商品规格弹窗
     */
    public final void setupSpecPopup()
    {
        // The block guarded by a null specAdapter runs once, using the view model data present at
        // that moment. Later reloads therefore do not refresh the adapter, base price, original
        // price, picture, name or delivery note. The count reset and the click handlers below run
        // on every call.
        if (specAdapter == null)
        {
            popupBinding.ryProductSpec.setLayoutManager(new LinearLayoutManager(context));
            specAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, specList);
            specAdapter.setGoodId(goodId);
            specAdapter.setSelectedSpecMap(selectedSpecMap);
            String s = Utils.formatPrice(viewModel.getData().getSalePrice());
            String s1 = "¥" + s;
            Utils.setSizeSpan(popupBinding.tvPrice, s1, new int[]{12, 24, 14});
            if (isExchangeGoods())
            {
                popupBinding.tvPrice.setText(Utils.formatPoints(s) + "玉宝");
            }

            String originalPrice = Utils.formatPrice(viewModel.getData().getOriginalPrice());
            popupBinding.tvPriceYj.setText("原价¥" + originalPrice);
            //赠送玉宝
            popupBinding.tvSkuIntegral.setVisibility(AppUtil.isHintDisabled() || viewModel.getData().getMaxLotteryNum()==0  ? View.INVISIBLE : View.VISIBLE);
            TextView tvSkuIntegral = popupBinding.tvSkuIntegral;
            String maxLotteryNum = "" + viewModel.getData().getMaxLotteryNum();
            tvSkuIntegral.setText(new SpanText.Builder("赠").nextSegment().text(maxLotteryNum).nextSegment().text("玉宝").create());
            ImageLoader.getBuilder().load(viewModel.getData().getBigImg()).into(popupBinding.ivGoodPicture).show();
            popupBinding.tvProductName.setText(viewModel.getData().getName());
            // The two-line delivery note appears only when goodDetailModel reports a self-delivery
            // value of 1; otherwise the text is cleared.
            if(goodDetailModel!=null && goodDetailModel.getIsSupportSelfDelivery() == 1)
            {
                popupBinding.tvTsspDes.setText("· 本商品支持快递和自提两种配送方式 \n"+
                        "· 本商品不支持7天无理由退换货，购买后将无法退款");
            }
            else
            {
                popupBinding.tvTsspDes.setText("");
            }
            //弹窗中隐藏库存提示和赠送玉宝
            popupBinding.tvMaxNumberHint.setVisibility(View.GONE);
            popupBinding.tvSkuIntegral.setVisibility(View.GONE);
        }

        popupBinding.ryProductSpec.setAdapter(specAdapter);

        MyEditText numberEdit = popupWindow.getContentView().findViewById(R.id.edtextnumber1);
        // The field restarts at "1" on each show. refreshAmountView at the end of this method then
        // writes the clamped buyCount over it, so the previous count reappears.
        numberEdit.setText("1");
        //点击事件，购买数量编辑框获取焦点
        numberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if (b)
                {
                    trackClick("ck_putin_num");
                }
            }
        });

        //购买数量编辑框输入完成，补充监听器
        numberEdit.setOnFinishComposingListener(new ComposingFinishListener(numberEdit));

        Utils.clicks(popupBinding.ivAdd, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                trackClick("ck_num_plus");
                // Plus and minus both need a resolved SKU; without one, a dialog asks the user to
                // pick specs first.
                if (skuId == null || skuId.isEmpty())
                {
                    showSkuToast();
                    return;
                }
                changeAmount(numberEdit, true);
            }
        });
        Utils.clicks(popupBinding.ivReduce, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                trackClick("ck_num_minus");
                if (skuId == null || skuId.isEmpty())
                {
                    showSkuToast();
                    return;
                }
                changeAmount(numberEdit, false);
            }
        });

        //立即购买按钮
        Utils.clicks(popupBinding.tvBuyPop, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {

                if ("秒杀".equals(spType))
                {
                    trackClick("ck_purchase_now");
                }
                else
                {
                    trackClick("ck_sc_sp_ordering");
                }

                if (skuId == null || skuId.isEmpty())
                {
                    showSkuToast();
                    return;
                }
                // The labels are refreshed before the popup closes. Dismissing before navigating
                // runs the dismiss listener, which restores alpha and the bottom bar on this page.
                refreshBuyButton();
                popupWindow.dismiss();
                goToConfirmOrder();
            }
        });

        Utils.clicks(popupBinding.ivCloseRel, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                popupWindow.dismiss();
            }
        });
        refreshAmountView(numberEdit);
    }

    /**
     * 提示选择商品规格的弹窗
     */
    public final void showSkuToast()
    {
        // The "toast" tag names the fragment transaction for the spec hint dialog.
        new ToastGoodsSkuDialog().show(getSupportFragmentManager(), "toast");
    }

    /**
     * 购买数量-减
     */
    public final void decreaseAmount(MyEditText context)
    {
        // Lowers the count only while it is above 1. The label and field update only when a sale
        // price has been set, which happens on an SKU match.
        if (buyCount > 1)
        {
            buyCount--;
            if (salePrice != null && !salePrice.isEmpty())
            {
                popupBinding.tvAmount.setText(buyCount + "");
                refreshAmountView(context);
            }
        }
        else
        {
            ToastUtils.showToast("最低购买数量为1");
        }
    }

    /**
     * 购买数量-增
     */
    public final void increaseAmount(MyEditText context)
    {
        // A limit of 0 means no purchase limit. With limit 2 and count 2 the toast reads 限购2件.
        // Stock is checked after the limit, so with limit 5 and stock 3 the stock message appears
        // at 3.
        if (viewModel.getData().getLimitBuyNum() != 0 && buyCount >= viewModel.getData().getLimitBuyNum())
        {
            ToastUtils.showToast("限购" + viewModel.getData().getLimitBuyNum() + "件");
            return;
        }
        if (buyCount >= stock)
        {
            ToastUtils.showToast("库存不足");
            return;
        }
        //更新购买数量
        buyCount++;
        if (salePrice != null && !salePrice.isEmpty())
        {
            popupBinding.tvAmount.setText(buyCount + "");
            refreshAmountView(context);
        }
    }

    /**
     * 购买商品规格-更改购买商品数量
     */
    public final void changeAmount(MyEditText editText, boolean isIncrease)
    {
        //如果库存已经为空，返回告警toast
        if (stock <= 0)
        {
            ToastUtils.showToast("库存不足");
            return;
        } else {
            //有库存：读取现在输入框的数值并校正
            buyCount = Integer.valueOf(TextUtils.isEmpty(editText.getText().toString()) ? "1" : editText.getText().toString());
            // The field text is first normalised into 1..stock: "8" with stock 5 becomes 5.
            // Integer.valueOf throws on text that is not an int.
            if (buyCount > stock)
            {
                //如果编辑框的值高于库存，改为库存的最大值
                buyCount = stock;
            }
            else if (buyCount <= 0)
            {
                //如果编辑框的值不大于0，改为1
                buyCount = 1;
            }
        }
        // The step applies to the normalised count, so pressing plus at 5 with stock 5 reports
        // 库存不足, and pressing minus at 1 reports the minimum.
        if (isIncrease)
        {
            increaseAmount(editText);
        }
        else
        {
            decreaseAmount(editText);
        }
    }

    /**
     * 刷新购买商品、数量显示
     */
    public final void refreshAmountView(MyEditText context)
    {
        //弹窗已初始化
        if (popupBinding != null)
        {
            // Above-stock values are clamped first, and only non-positive values go to 1. With
            // stock 0, a count of 3 ends at 0 while a count of 0 ends at 1.
            if (buyCount > stock)
            {
                //如果购买数量比库存大，让购买数量等于库存
                buyCount = stock;
            }
            else if (buyCount <= 0)
            {
                //如果购买数量不大于0，让购买数量为1
                buyCount = 1;
            }
            // The parameter named context is the quantity field, and the clamped count is written
            // back into it. The colours below use the activity's context field.
            context.setText(String.valueOf(buyCount));
            if (buyCount < stock)
            {
                //购买数量小于库存时，+可用
                popupBinding.ivAdd.setTextColor(ContextCompat.getColor(this.context, R.color.tv_c_3));
            }
            else
            {
                //否则直接禁止+。
                popupBinding.ivAdd.setTextColor(ContextCompat.getColor(this.context, R.color.wish_click));
            }
            if (buyCount > 1)
            {
                //购买数量大于1时，-可用
                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(this.context, R.color.tv_c_3));
            }
            else
            {
                //否则禁止-
                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(this.context, R.color.wish_click));
            }
            context.clearFocus();
        }

        //已选择规格时刷新购买按钮
        if (Utils.isNotEmpty(skuId))
        {
            refreshBuyButton();
        }
    }


    /**
     * 刷新购买按钮
     */
    public final void refreshBuyButton()
    {
        // Writes the popup button in both branches, so popupBinding must already be bound. With
        // stock, it restores the mode label and enables both the popup and the page buy buttons.
        // Without stock, only the popup button is disabled and labelled 已售罄.
        if (stock > 0)
        {
            if (isExchangeGoods())
            {
                popupBinding.tvBuyPop.setText("立即兑换");
            }
            else if ("秒杀".equals(spType))
            {
                popupBinding.tvBuyPop.setText("立即秒杀");
            }
            else
            {
                popupBinding.tvBuyPop.setText("立即购买");
            }
            popupBinding.tvBuyPop.setEnabled(true);
            binding.tvBuy.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorAccent));
            binding.tvBuy.setEnabled(true);
        }
        else
        {
            popupBinding.tvBuyPop.setText("已售罄");
            popupBinding.tvBuyPop.setEnabled(false);
        }
    }

    public final void initHeadView()
    {
        // The header is inflated with no parent. It appears on screen only once the detail
        // observer adds it as the image adapter's header view.
        headBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_activity_good_detail, null));
        /**
         * 玉宝抽奖规则
         */
        Utils.clicks(headBinding.tvContentDes, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                ARouterUtils.startWebViewActivity("/mall/lotteryRules");
            }
        });

        /**
         * 返回
         */
        Utils.clicks(headBinding.backIv, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                finish();

            }
        });
        //展开收起详情 的点击事件
        Utils.clicks(headBinding.zksqCon, new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                // The toggle keys off the label text itself. 点击展开 fills the adapter with every
                // image URL in goodDetailModel's list and switches to 收起; 收起 empties the adapter
                // and switches back.
                if (headBinding.zksqTv != null)
                {
                    String zksqStr = headBinding.zksqTv.getText().toString().trim();
                    if (Utils.isNotEmpty(zksqStr) && "点击展开".equals(zksqStr))
                    {
                        headBinding.zksqTv.setText("收起");
                        headBinding.zksqIv.setImageResource(R.drawable.iv_spxqspjs_sq);
                        List<String> dataList = new ArrayList<>();
                        for (CommonGoodDetailModel.ImgVoListBean imageListBean : goodDetailModel.getImgVoList())
                        {
                            dataList.add(imageListBean.getImgUrl());
                        }
                        imageAdapter.setList(dataList);
                        imageAdapter.notifyDataSetChanged();
                    }
                    else if (Utils.isNotEmpty(zksqStr) && "收起".equals(zksqStr))
                    {
                        headBinding.zksqTv.setText("点击展开");
                        headBinding.zksqIv.setImageResource(R.drawable.iv_spxqspjs_zk);
                        imageAdapter.setList(new ArrayList<String>());
                        imageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public final void initObservers()
    {
        // Every login_Success event reloads the details.
        LiveEventBus.get("login_Success").observe(this, new Observer<Object>()
        {
            @Override
            public void onChanged(Object o)
            {
                loadGoodsDetail();
            }
        });

        //拉取数据，并观察详情数据以更新UI
        loadGoodsDetail();
        // Assigned after the first load request. On success it flips goodDetailModel.isFavorite
        // and sets the collect icon's selected state from it.
        favoriteObserver=   new Observer<Resource<ResultBean>>()
        {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onSuccess(ResultBean data) {

                        goodDetailModel.setFavorite(!goodDetailModel.isFavorite);
                        binding.ivCollect.setSelected(goodDetailModel.isFavorite);
                    }
                });
            }
        };
        // The main detail handler. On success it stores the model, sets the page mode, starts a
        // countdown when restSecond is not "0", and then fills coupons, lottery hint, banner,
        // description images, prices and shields, and parses the sku JSON. A failure with code
        // 1006, or an ApiException with code 100, opens the pay result page and closes this one.
        viewModel.goodsDetailLiveData
                .observe(this, new Observer<Resource<CommonGoodDetailModel>>()
                {
                    @Override
                    public void onChanged(final Resource<CommonGoodDetailModel> commonGoodDetailModelResource)
                    {
                        commonGoodDetailModelResource.handle(new Resource.ResourceCallback<CommonGoodDetailModel>()
                        {
                            @Override
                            public void onComplete()
                            {
                                //隐藏正在加载的提示框
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(CommonGoodDetailModel data)
                            {

                                goodDetailModel = data;
                                headBinding.setData(data);
                                binding.bootomCon.setVisibility(View.GONE);
                                //根据商品类型设定页面状态
                                if ("秒杀".equals(spType) && Utils.isNotEmpty(spTxTime))
                                {
                                    // The first matching case sets the mode: a 秒杀 item with a
                                    // reminder time is upcoming; one without a reminder time and
                                    // with djsTime not "0" is counting down; djsTime "0" means
                                    // ended; then exchange; then regular. Only the counting-down
                                    // case leaves a restSecond other than "0", copied from
                                    // djsTime.
                                    headBinding.topmcCon.setBackgroundResource(R.drawable.spxq_ms_bg);
                                    headBinding.msLeftCons.setVisibility(View.VISIBLE);
                                    headBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                                    binding.tvBuy.setVisibility(View.GONE);
                                    updateRemindButtons();
                                    binding.tvBuyMsTx.setText(spTxTime + "提醒我");
                                    binding.tvBuyMsYtx.setText(spTxTime + "开抢 已设置提醒");
                                    binding.bootomCon.setVisibility(View.VISIBLE);
                                    data.setRestSecond("0");
                                    // 即将开抢
                                    headBinding.jjkqTv.setVisibility(View.VISIBLE);
                                    headBinding.jjkqTv.setText("即将开枪");
                                }
                                else if ("秒杀".equals(spType) && Utils.isEmpty(spTxTime)
                                        && !"0".equals(djsTime))
                                {
                                    headBinding.topmcCon.setBackgroundResource(R.drawable.spxq_ms_bg);
                                    headBinding.msLeftCons.setVisibility(View.VISIBLE);
                                    headBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                                    binding.tvBuy.setVisibility(View.VISIBLE);
                                    binding.mstxTvCon.setVisibility(View.GONE);
                                    binding.tvBuyMsYtx.setVisibility(View.GONE);
                                    binding.tvBuy.setText("立即秒杀");
                                    binding.bootomCon.setVisibility(View.VISIBLE);
                                    data.setRestSecond(djsTime);

                                }
                                else if ("秒杀".equals(spType) && "0".equals(djsTime))
                                {
                                    headBinding.topmcCon.setBackgroundResource(R.drawable.spxq_ms_bg);
                                    headBinding.msLeftCons.setVisibility(View.VISIBLE);
                                    headBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                                    binding.tvBuy.setVisibility(View.VISIBLE);
                                    binding.mstxTvCon.setVisibility(View.GONE);
                                    binding.tvBuyMsYtx.setVisibility(View.GONE);
                                    binding.tvBuy.setText("秒杀结束");
                                    binding.bootomCon.setVisibility(View.VISIBLE);
                                    data.setRestSecond("0");
                                    headBinding.msRightCons.setVisibility(View.GONE);
                                    headBinding.msRightConsDjsEmpty.setVisibility(View.VISIBLE);
                                    headBinding.jjkqTv.setVisibility(View.GONE);
                                }
                                else if (isExchangeGoods())
                                {
                                    headBinding.topmcCon.setBackground(null);
                                    headBinding.msLeftCons.setVisibility(View.GONE);
                                    headBinding.msRightCons.setVisibility(View.GONE);
                                    binding.tvBuy.setVisibility(View.VISIBLE);
                                    binding.mstxTvCon.setVisibility(View.GONE);
                                    binding.tvBuyMsYtx.setVisibility(View.GONE);
                                    binding.tvBuy.setText("立即兑换");
                                    binding.bootomCon.setVisibility(View.VISIBLE);
                                    data.setRestSecond("0");
                                }
                                else
                                {
                                    headBinding.topmcCon.setBackground(null);
                                    headBinding.msLeftCons.setVisibility(View.GONE);
                                    headBinding.msRightCons.setVisibility(View.GONE);
                                    binding.tvBuy.setVisibility(View.VISIBLE);
                                    binding.mstxTvCon.setVisibility(View.GONE);
                                    binding.tvBuyMsYtx.setVisibility(View.GONE);
                                    binding.tvBuy.setText("立即购买");
                                    binding.bootomCon.setVisibility(View.VISIBLE);
                                    data.setRestSecond("0");
                                }
                                //倒计时时间不为0时显示倒计时，隐藏“即将开枪”
                                if (!"0".equals(data.getRestSecond()))
                                {
                                    headBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                                    headBinding.msRightConsDjsEmpty.setVisibility(View.GONE);
                                    headBinding.jjkqTv.setVisibility(View.GONE);

                                    // A one-row list feeds the countdown adapter. A value above 1
                                    // second is converted to milliseconds and marked started, so
                                    // "90" becomes "90000". startCountdown below also receives the
                                    // seconds multiplied by 1000.
                                    List<DjsBean> list = new ArrayList<>();
                                    DjsBean djsBean = new DjsBean();
                                    djsBean.setRestSecond(data.getRestSecond());
                                    list.add(djsBean);
                                    for (int i = 0; i < list.size(); i++)
                                    {
                                        if (Long.decode(String.valueOf(list.get(i).getRestSecond())) > 1)
                                        {
                                            list.get(i).setRestSecond(String.valueOf(Long.decode(list.get(i).getRestSecond()) * 1000));
                                            list.get(i).setState(TimerState.START);
                                        }
                                    }
                                    headBinding.djsRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                                    if ("秒杀".equals(spType))
                                    {
                                        djsAdapter = new GoodsDetailDjsRvAdapter(1, list);
                                    }
                                    else
                                    {
                                        djsAdapter = new GoodsDetailDjsRvAdapter(list);
                                    }
                                    // This assumes the default item animator. Change animations
                                    // are turned off because the countdown notifies the adapter on
                                    // every tick.
                                    DefaultItemAnimator itemAnimator = (DefaultItemAnimator) headBinding.djsRv.getItemAnimator();
                                    itemAnimator.setSupportsChangeAnimations(false);
                                    headBinding.djsRv.setAdapter(djsAdapter);
                                    //开始倒计时  秒化为毫秒
                                    startCountdown(Long.decode(data.getRestSecond()) * 1000, 0);
                                }
                                else
                                {
                                    headBinding.msRightConsDjsEmpty.setVisibility(View.GONE);
                                    headBinding.msRightConsDjs.setVisibility(View.GONE);
                                    headBinding.jjkqTv.setVisibility(View.VISIBLE);
                                }
                                //可用的优惠卷
                                headBinding.yhqzsCon.setVisibility(View.VISIBLE);
                                // Coupons show only when hints are enabled and the first coupon's
                                // amount parses to a positive int; an amount of 5 gives 可用5元券.
                                // Integer.parseInt throws on text such as "5.5".
                                if (AppUtil.isHintDisabled() || goodDetailModel.getUserUseCouponList().size() <= 0)
                                {
                                    headBinding.yhqCon.setVisibility(View.GONE);
                                    headBinding.tvUseQuan.setVisibility(View.GONE);
                                }
                                else
                                {
                                    if (Integer.parseInt(goodDetailModel.getUserUseCouponList().get(0).getAmount().toString()) > 0)
                                    {
                                        headBinding.tvUseQuan.setText("可用" + goodDetailModel.getUserUseCouponList().get(0).getAmount() + "元券");
                                        headBinding.tvUseQuan.setVisibility(View.VISIBLE);
                                        headBinding.yhqCon.setVisibility(View.VISIBLE);
                                    }
                                    else
                                    {
                                        headBinding.yhqCon.setVisibility(View.GONE);
                                        headBinding.tvUseQuan.setVisibility(View.GONE);
                                    }
                                }
                                if (isExchangeGoods())
                                {//兑换隐藏优惠券
                                    headBinding.yhqCon.setVisibility(View.GONE);
                                }
                                // The lottery block is hidden when hints are disabled or
                                // maxLotteryNum is 0.
                                headBinding.groupContent.setVisibility(AppUtil.isHintDisabled() || data.getMaxLotteryNum() == 0 ? View.GONE : View.VISIBLE);

                                //更新ViewModel中的商品数据
                                viewModel.setData(data);
                                // Entries with imgType 1 go to the banner and are removed through
                                // the list's iterator. The description list is then built from
                                // data.getImgVoList().
                                List<String> bannerImgUrls = new ArrayList<>();
                                Iterator<CommonGoodDetailModel.ImgVoListBean> iterator = data.getImgVoList().iterator();
                                while (iterator.hasNext())
                                {
                                    CommonGoodDetailModel.ImgVoListBean next = iterator.next();
                                    if (next.getImgType() == 1)
                                    {
                                        bannerImgUrls.add(next.getImgUrl());
                                        iterator.remove();
                                    }
                                }
                                initBanner(headBinding.bannerActivityCommon, bannerImgUrls);


                                List<String> dataList = new ArrayList<>();
                                for (CommonGoodDetailModel.ImgVoListBean imageListBean : data.getImgVoList())
                                {
                                    dataList.add(imageListBean.getImgUrl());
                                }
                                // The image adapter, with the header attached, is created on the
                                // first success only; later successes just replace its list.
                                if (imageAdapter == null)
                                {
                                    imageAdapter = new GoodDetailImageAdapter(dataList);
                                    imageAdapter.addHeaderView(headBinding.getRoot());
                                    binding.recyclerView.setAdapter(imageAdapter);
                                }
                                else
                                {
                                    imageAdapter.setList(dataList);
                                }
                                binding.ivCollect.setSelected(data.isFavorite);
                                headBinding.tvGoodName.setText(data.getName());

                                String s = Utils.formatPrice(data.getSalePrice());
                                String s2 = "¥" + s;
                                Utils.setSizeSpan(headBinding.tvGoodPrice, s2, new int[]{12, 24, 14});
                                if (isExchangeGoods())
                                {
                                    headBinding.tvGoodPrice.setText(Utils.formatPoints(s) + "玉宝");
                                }

                                headBinding.tvOldPrice.setText("原价 ¥" + Utils.formatPrice(data.getOriginalPrice()));
                                headBinding.tvOldPrice.getPaint().setAntiAlias(true);
                                headBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                headBinding.tvOldPrice.setVisibility(View.VISIBLE);
                                // Each shield title becomes a badge. The four known titles, with
                                // two spellings for fast shipping, get an icon; any other title
                                // gets no icon set. The grid uses one span per badge, so the
                                // badges sit side by side in one row.
                                List<SpBzBean> list = new ArrayList<>();
                                for (int i = 0; i < data.getGoodsShields().size(); i++)
                                {
                                    SpBzBean bean = new SpBzBean();
                                    bean.setTitle(data.getGoodsShields().get(i));
                                    if ("正品保障".equals(data.getGoodsShields().get(i)))
                                    {
                                        bean.setImageInt(R.drawable.iv_spxq_zpbz);
                                    }
                                    else if ("极速发货".equals(data.getGoodsShields().get(i)) || "急速发货".equals(data.getGoodsShields().get(i)))
                                    {
                                        bean.setImageInt(R.drawable.iv_spxq_jsfh);

                                    }
                                    else if ("全场包邮".equals(data.getGoodsShields().get(i)))
                                    {
                                        bean.setImageInt(R.drawable.iv_spxq_qcby);
                                    }
                                    else if ("售后无忧".equals(data.getGoodsShields().get(i)))
                                    {
                                        bean.setImageInt(R.drawable.iv_spxq_shwy);
                                    }
                                    list.add(bean);
                                }
                                StaggeredGridLayoutManager linearLayoutManager =
                                        new StaggeredGridLayoutManager(list.size(), StaggeredGridLayoutManager.VERTICAL);
                                headBinding.recyclerViewZpbz.setLayoutManager(linearLayoutManager);
                                if (zpbzAdapter == null)
                                {
                                    zpbzAdapter = new GoodsDetailZpbzAdapter();
                                }
                                zpbzAdapter.setList(list);
                                headBinding.recyclerViewZpbz.setAdapter(zpbzAdapter);
                                zpbzAdapter.notifyDataSetChanged();


                                // The sku text is a JSON array of groups, each with pId, pName and
                                // a pValue array of pvId/pvValue objects; groups without pValue
                                // are skipped. specList is rebuilt, group names are joined into
                                // the header spec label, and single-value groups are preselected.
                                // selectedSpecMap is not cleared here, so earlier entries remain.
                                // A JSONException stops parsing and keeps the groups added so far.
                                String sku = data.sku;
                                if (Utils.isNotEmpty(sku))
                                {
                                    try
                                    {
                                        JSONArray skuObject = new JSONArray(sku);
                                        StringBuffer specslist = new StringBuffer();
                                        specList.clear();
                                        for (int i = 0; i < skuObject.length(); i++)
                                        {
                                            ListProductSpecModel model = null;
                                            JSONObject jsonObject = skuObject.getJSONObject(i);
                                            List<ListProductSpecModel.PvValueBean> pvValueBeans = new ArrayList<>();
                                            if (jsonObject.has("pValue"))
                                            {
                                                //判断json中是否存在这个属性，如果有就解析，并添加到列表中
                                                JSONArray specsArray = jsonObject.optJSONArray("pValue");
                                                for (int j = 0; j < specsArray.length(); j++)
                                                {
                                                    JSONObject specItem = specsArray.getJSONObject(j);
                                                    pvValueBeans.add(new ListProductSpecModel.PvValueBean(specItem.getString("pvId"), specItem.getString("pvValue")));
                                                }
                                                String pId = jsonObject.optString("pId");
                                                String pName = jsonObject.optString("pName");
                                                specslist.append(pName).append(" ");
                                                model = new ListProductSpecModel(pId, pName, pvValueBeans);
                                                specList.add(model);
                                                if (pvValueBeans.size() == 1)
                                                {
                                                    //如果只有一个规格，就直接选这个
                                                    selectedSpecMap.put(pId, 0);
                                                }
                                            }
                                        }
                                        headBinding.tvSpecProduct.setText(specslist.toString());
                                    }
                                    catch (JSONException e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onLoading(String showMessage)
                            {
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg)
                            {
                                ToastUtils.showToast(errorMsg);
                                // Error code 1006 opens the pay result page with type 11 and
                                // closes this page; any other failure only shows a toast.
                                if (errorCode == 1006)
                                {//如果是1006,就跳转支付结果页
                                    ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                    finish();
                                }

                            }

                            @Override
                            public void onProgress(int precent, long total)
                            {

                            }

                            @Override
                            public void onError(Throwable error)
                            {

                                // Only ApiException errors are acted on: code 100 redirects the
                                // same way as 1006 above, and any other code shows its message.
                                if (error instanceof ApiException)
                                {
                                    if (((ApiException) error).getCode() == 100)
                                    {
                                        ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                        finish();
                                    }
                                    else
                                    {
                                        ToastUtils.showToast(error.getMessage());
                                    }
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Only issues the request; the result arrives through goodsDetailLiveData, which initObservers
     * observes.
     */
    public final void loadGoodsDetail()
    {
        //发起商品详情请求
        viewModel.loadGoodsDetail(goodId);
    }



    /**
     * 拦截返回按钮事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed so exitPage can stop the countdown and record the leave event
        // before finishing.
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            exitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理返回按钮、返回键的退出页面事件
     */
    public final void exitPage()
    {
        // The leave event uses eventType "l", with the same pageCode and goods id as the enter and
        // click events.
        cancelCountdown();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "l");
        map.put("pageCode", pageCode);
        map.put("pageDataId", goodId);
        TrackUtils.trackEvent(context, map);
        finish();
    }

    /**
     * 打开底部弹窗时，设置透明度
     */
    public final void setWindowAlpha(float bgAlpha)
    {
        // Sets the alpha of the whole activity window: 0.3 while the popup shows, 1 after it is
        // dismissed. FLAG_DIM_BEHIND is added on every call.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * @param time 倒计时时长（毫秒）
     */
    public final void startCountdown(long time, final int postion)
    {
        // Any running timer is finished and cancelled first, so a reload does not leave two timers
        // ticking.
        if (countDownTimer != null)
        {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks every second for 秒杀 goods and every 100 ms otherwise.
        long countDownIntervals = "秒杀".equals(spType) ? 1000L : 100L;
        countDownTimer = new CountDownTimer(time, countDownIntervals)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Whole seconds remaining. With 900 ms left this is 0, so the timer is cancelled
                // and the ended state is shown.
                long i = millisUntilFinished / 1000;
                if (i == 0)
                {
                    //倒计时结束 ，UI进行切换到 秒杀结束
                    cancelCountdown();
                    showCountdownEnded();
                }
                else
                {
                    if (djsAdapter != null)
                    {
                        List<DjsBean> lists = djsAdapter.getItems();
                        for (int index = 0; index < lists.size(); index++)
                        {
                            DjsBean djstime = lists.get(index);
                            // Each row holds milliseconds. While a row's value is above one tick
                            // interval it takes the current remaining time; otherwise it is set to
                            // 0 and the ended state is shown.
                            if (Long.decode(djstime.getRestSecond()) > countDownIntervals)
                            {
                                djstime.setRestSecond(String.valueOf(millisUntilFinished));
                                djsAdapter.notifyDataSetChanged();
                            }
                            else
                            {
                                djstime.setRestSecond(String.valueOf(0));
                                djsAdapter.notifyDataSetChanged();
                                //倒计时结束 ，UI进行切换到 秒杀结束
                                showCountdownEnded();
                            }
                        }
                    }

                }
            }

            // Does nothing. The ended state comes from onTick, and cancelCountdown calls this
            // method directly before cancelling.
            @Override
            public void onFinish()
            {

            }
        }.start();
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown()
    {
        // Once the field is null, further calls do nothing. onDestroy, exitPage and
        // goToConfirmOrder all call this method.
        if (countDownTimer != null)
        {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }



    /**
     * 倒计时结束，切换到秒杀结束UI
     */
    public final void showCountdownEnded()
    {
        // Only the header countdown views change; the bottom buy button keeps its current label.
        headBinding.msRightConsDjs.setVisibility(View.GONE);
        headBinding.msRightConsDjsEmpty.setVisibility(View.VISIBLE);
        ToastUtils.showToast("倒计时结束了");
    }


    /**
     * Requires stored detail data. A logged-out user is sent to login, and without a resolved SKU
     * the popup is reopened instead of navigating. The exchange flag comes from the page buy
     * button's text: only a label of 立即兑换 adds sptype=兑换 to the confirm route, next to skuId,
     * goodsId and buyCount.
     */
    public final void goToConfirmOrder()
    {
        if (viewModel.getData() != null && Utils.isNotEmpty(viewModel.getData().toString()))
        {
            if (AccountUtils.isLoggedIn())
            {
                if (skuId == null || skuId.isEmpty())
                {
                    showSpecPopup();
                    return;
                }
                cancelCountdown();
                String sb = null;
                if (binding != null)
                {
                    sb = binding.tvBuy.getText().toString().trim();
                }
                if (sb != null && "立即兑换".equals(sb))
                {//立即兑换--追加sptype参数
                    ARouterUtils.navigate("/apps/ConfrimOrderActivity?skuId=" + skuId + "&goodsId=" + goodId + "&count=" + buyCount + "&sptype=" + "兑换");
                }
                else
                {
                    ARouterUtils.navigate("/apps/ConfrimOrderActivity?skuId=" + skuId + "&goodsId=" + goodId + "&count=" + buyCount);
                }
            }
            else
            {
                cancelCountdown();
                ToastUtils.showToast("请登录");
                ARouterUtils.toLogin();
            }
        }
    }

    /**
     * 页面进入埋点
     */
    private void trackPageEnter()
    {
        // Runs from initView after injection, so spType is already known. A 秒杀 item switches
        // pageCode here, before any other event is sent.
        HashMap<String , Object> map = new HashMap<>();
        map.put("eventType", "p");
        if ("秒杀".equals(spType))
        {
            pageCode = "ym_limited_sale_goods_detail";
        }
        map.put("pageCode", pageCode);
        map.put("pageDataId", goodId);
        TrackUtils.trackEvent(context ,map);
    }

    /**
     * 点击埋点
     */
    public final void trackClick(String clickCode)
    {
        // A click event carries eventType "c" together with the page code, the click code and the
        // goods id.
        HashMap<String , Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        map.put("pageDataId", goodId);
        TrackUtils.trackEvent(context ,map);
    }

}
