/*
 * Runs the checkout screen for one order. It loads pay scenes and the user's balance through
 * BoxCashRegisterViewModel, turns each scene into a selectable row in PayAdapter2, and lets the
 * user toggle balance use and pick a method or bank card. The channel codes, the balance flag, the
 * payable amount and cashierData are shared fields. The load observer, row taps and bank-switch
 * events write them, and submitPayment reads them to build a signed parameter map, which goes out
 * either directly through the view model or through a PayFragment given the same
 * submitPayLiveData. The submit observer then branches on pay type and access type to start an SDK
 * helper, a browser intent, an Alipay link or a WeChat mini program, and outcomes return through
 * onResult, EventBus events, a delayed order poll and orderRollLiveData. initView must run first
 * to register EventBus and the observers, and onStart reloads the pay info every time the screen
 * becomes visible.
 */
package com.garberel.dianshang.ui.activity;

import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserCache;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.style.ForegroundColorSpan;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.mysharelibrary.WXpayBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.BoxCashRegisterViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.activity.switchbank.OnBankSelectedListener;
import com.garberel.dianshang.ui.activity.switchbank.PaySwitchBankFragment;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogPayBack;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.garberel.dianshang.ui.market.view.DjsBean;
import com.garberel.dianshang.ui.market.view.DjsRvAdapter;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.selvalia.common.utils.http.Resource;


import app.params.MapFactory;


import config.ApiConfig;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import s3.TrackUtils;

import helper.JieliPayHelper;
import y5.SpanText;

import com.lanbelia.stringmylibrary.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached through this route path. orderId, payScene and money arrive as route parameters that the
 * ARouter inject call in initView fills in, so these fields are unset before that call.
 */
@Route(path = "/apps/BoxCashRegisterActivity")
public class BoxCashRegisterActivity extends BaseMActivity<BoxCashRegisterViewModel, ActivityBoxCashRegisterBinding> implements PayViewModel.PayResultCallback {

    /**
     * These three strings are the fragment tags for the server-error dialogs, the password dialog
     * and the leave dialog. The same keys are removed from the saved-state bundle in onCreate and
     * onSaveInstanceState.
     */
    public static final String TAG_DIALOG_SHOW = "dialog_show";
    public static final String TAG_PAY = "pay";
    public static final String TAG_FINISH = "finish";
    /**
     * The selection flags on this adapter's rows decide which method submitPayment sends. Its row
     * order follows getPayScenesV3(), so a row index is also a scene index.
     */
    private PayAdapter2 payAdapter;
    /**
     * Holds the last successful load result and is null until the first onSuccess.
     * computePayableAmount, updatePayButtonText, the bank-switch handler and submitPayment all
     * read it.
     */
    private BoxCashRegisterData cashierData;
    /**
     * Holds the last submit result. onResult ignores a "9000" status until this is set, and the
     * order-status observer opens the pay-end page only when it is non-null.
     */
    private CouponSubmitPayData couponPayData;
    /**
     * Message code for the delayed order-status poll that onStartPayEvent schedules.
     * onWeChatPayResult and onResult remove it when their callback arrives before the poll fires.
     */
    private final static int MSG_POLL_ORDER = 0x21;
    /**
     * Request codes compared in onActivityResult against the requestCode of a returning screen.
     */
    private final int REQUEST_CODE_BANK_SELECT = 34;

    private final int REQUEST_CODE_SETTING = 35;
    private final int  REQUEST_CODE_PAY_RESULT = 10;

    /**
     * The order being paid. It is sent with every submit, every status poll, and every Alipay link
     * or mini-program path built here.
     */
    @Autowired
    public String orderId;
    /**
     * Sent as payScene in each submit map. When the value is "2", the 1002 and 1006 dialogs close
     * the screen without opening order details.
     */
    @Autowired
    public String payScene;

    /**
     * True from a START6 event until the poll message runs or a WeChat result arrives. While it is
     * true, a finishing pay-info load leaves the loading dialog on screen.
     */
    private boolean paying;
    /**
     * Starts as the route's "money" value. The load observer replaces it with the server's actual
     * amount or actual pay amount whenever pay order info is present.
     */
    @Autowired(name = "money")
    public String orderAmount;

    /**
     * Decimal string still to pay after balance. computePayableAmount and the load observer keep
     * it in step with orderAmount and useBalance, and the button texts parse it with
     * Double.valueOf.
     */
    private String payableAmount;

    /**
     * Copied from the selected non-bank row just before a direct submit. It is read later as the
     * page of the Alipay link and as the base of the WeChat mini-program path.
     */
    private String payUrl;


    /**
     * Also copied from the selected non-bank row before a direct submit. It becomes the Alipay
     * appId and the WeChat mini-program userName.
     */
    private String payId;

    /**
     * Channel codes of the currently chosen pay scene, sent as tppCode, businessCode and
     * tppBusinessCode. The load observer, row taps, updatePayButtonText and bank-switch events
     * rewrite them.
     */
    private String businessCode;

    private String tppCode;
    private String tppBusinessCode;


    /**
     * Consumes the first back press (repeat count 0) on any dialog it is attached to, so back
     * cannot close that dialog. Key repeats and every other key are passed on by returning false.
     */
    DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                //阻止Dialog消失
                return true;
            } else {
                return false;
            }
        }
    };



    /**
     * Balance toggle state, flipped only by tapping the balance group. It selects the balance
     * branch in submitPayment and the deduction in computePayableAmount.
     */
    private boolean useBalance = false;


    /**
     * Cards picked on the bank-select screen. Each new pick goes first and all earlier entries are
     * marked unselected, and picking the same card again adds another entry.
     */
    private List<BankBean> recentBanks = new ArrayList<>();



    /**
     * Adapter for the one-row remaining-time list. Countdown ticks lower its bean's millisecond
     * value.
     */
    private DjsRvAdapter djsAdapter;
    private CountDownTimer countdownTimer;
    /**
     * Created with no explicit looper, so it uses the thread that builds the activity and the poll
     * runs there. paying is cleared first so the next load's onComplete can hide the loading
     * dialog, and the status arrives in orderRollLiveData.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == MSG_POLL_ORDER){
                paying = false;
                viewModel.pollOrderStatus(orderId);
            }
        }
    };




    /**
     * Sets payableAmount from orderAmount and the balance. With the toggle on, balance 30 and
     * order "100", BigDecimal("100") minus BigDecimal.valueOf(30.0) gives "70.0". With balance 120
     * the result is "0", and with the toggle off it is orderAmount unchanged.
     */
    private void computePayableAmount() {
        if (useBalance) {
            if (orderAmount != null && !orderAmount.isEmpty() && cashierData.getBalance() >= Double.valueOf(orderAmount)) {


                payableAmount = "0";
            } else {
                payableAmount = new BigDecimal(orderAmount)
                        .subtract(BigDecimal.valueOf(cashierData.getBalance())).toString();

            }

        } else {
            payableAmount = orderAmount;
        }
    }


    /**
     * Position of the last row tapped while rows accept taps.
     */
    private int selectedPosition = 0;
    /**
     * Wires the balance checkbox and the next button. Both handlers use cashierData and
     * payAdapter, which initView and the first load set up.
     */
    private void bindClickListeners() {
        // Each tap flips useBalance and swaps the checkbox image. refreshPayView then recomputes
        // the amount and the button text.
        binding.groupBalance.setOnClickListener(v -> {
            useBalance = !useBalance;

            binding.ivBalanceSelected.setImageResource(useBalance ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
            refreshPayView();
        });
        // Click handler bound through Utils.bindClick. It records the click first and
        // then builds and sends the payment.
        Utils.clicks(binding.tvNext, o -> {
            // The click event is sent before the payment is built, so it is logged even when
            // submitPayment returns without sending.
            trackClick("ck_sc_pay");
            submitPayment();
        });
    }

    /**
     * Sets up three observers on the view model: order status, pay-info load and submit result.
     * observe(this) ties each one to this activity's lifecycle.
     */
    private void observeViewModels() {
        // Handles the poll result. Loading is hidden for every result, null or status 0 keeps the
        // user here, and status 4 opens order details and closes this screen.
        viewModel.orderRollLiveData.observe(this, new Observer<RollBean>() {
            @Override
            public void onChanged(RollBean integer) {
                dismissLoading();
                if(integer == null || integer.getStatus() == 0){
                    return;
                }
                if(integer.getStatus() == 4){
                    ARouterUtils.navigate("/apps/OrderDetailsActivity?id=" + orderId, false);
                    finish();
                }else{
                    if(couponPayData != null) {
                        // Any other status opens the pay-end page with the pay type of the last
                        // submit, and only once a submit result exists.
                        PayEndActivity.launchWithPayType(context, orderId, 1, couponPayData.getOldPayType());
                    }
                }
            }
        });
        // Handles each pay-info load, which runs on every onStart and on confirming the bank
        // dialog. Each load rebuilds the rows while keeping the user's earlier choices.
        viewModel.cashRegisterLiveData.observe(this, new Observer<Resource<BoxCashRegisterData>>() {
            @Override
            public void onChanged(Resource<BoxCashRegisterData> boxCashRegisterDataResource) {
                boxCashRegisterDataResource.handle(new Resource.ResourceCallback<BoxCashRegisterData>() {
                    @Override
                    public void onComplete() {
                        // While a payment poll is pending, the loading dialog stays up until the
                        // poll has run.
                        if(!paying){
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        // Shows the loading text that comes with the resource.
                        showLoadingDialog(showMessage);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // getMessage() can return null, so the error's own text is shown then.
                        ToastUtils.showToast(error.getMessage() != null ? error.getMessage() : error.toString());
                    }

                    @Override
                    public void onSuccess(BoxCashRegisterData data) {
                        // 显示下一步
                        binding.nextBtnCon.setVisibility(View.VISIBLE);
                        // The container and the next button stay hidden until pay info arrives.
                        binding.tvNext.setVisibility(View.VISIBLE);
                        // The adapter keeps the raw data so a row tap can read the scene at the
                        // same index.
                        if(payAdapter != null){
                            payAdapter.setCashRegisterData(data);
                        }

                        // Saved before the rows are built, because later steps in this update and
                        // other handlers read the balance and scenes from it.
                        cashierData = data;
                        ArrayList<PayTypeBean> payTypeList = new ArrayList<>();
                        // Builds one row per pay scene in server order, so row i matches
                        // getPayScenesV3().get(i). Code further down looks up channel codes by
                        // that index.
                        for (BoxCashRegisterData.PayScenesBeanv3 payScenesBeanv3 : data.getPayScenesV3()) {
                            PayTypeBean payTypeBean = new PayTypeBean(payScenesBeanv3.getPayType());
                            payTypeBean.setPayId(payScenesBeanv3.getPaySceneId() + "");
                            payTypeBean.setName(payScenesBeanv3.getPayName());
                            payTypeBean.setValue(payScenesBeanv3.getPayType()).setDesc(payScenesBeanv3.getPayName());
                            payTypeBean.getValue().setDesc(payScenesBeanv3.getPayName());
                            payTypeBean.setDiscountAmount(payScenesBeanv3.getDiscountAmount());
                            payTypeBean.setDiscountDescription(payScenesBeanv3.getDiscountDescription());
                            payTypeBean.setUserBankAccountMaxCount(payScenesBeanv3.getUserBankAccountMaxCount());
                            payTypeList.add(payTypeBean);

                        }
                        //处理银行卡列表
                        for (int i = 0; i < data.getPayScenesV3().size(); i++) {
                            PayTypeBean payTypeBean = payTypeList.get(i);
                            // Each bank-card row becomes a BankPayTypeBean that carries the user's
                            // cards from the same scene. Selection, name, payId, discount and max
                            // card count are copied from the plain row.
                            if (payTypeBean.getValue() == PayType.BANK_CARD_PAY) {
                                //如果当前是银行卡选项
                                if (!(payTypeBean instanceof BankPayTypeBean)) {
                                    //将普通的PayTypeBean替换成BankPayTypeBean
                                    List<BankBean> bankBeans = new ArrayList<>();
                                    // Each BankBeanV3 maps to a BankBean. The account id becomes
                                    // bankcardId, which later matching uses to carry card
                                    // selection across reloads.
                                    for (int j = 0; j < data.getPayScenesV3().get(i).getUserBankAccountList().size(); j++) {
                                        BankBeanV3 boxCashierBean = data.getPayScenesV3().get(i).getUserBankAccountList().get(j);
                                        BankBean bankBean = new BankBean();
                                        bankBean.setBankcardId(boxCashierBean.getUserBankAccountId());
                                        bankBean.setBankName(boxCashierBean.getBankName());
                                        bankBean.setBankIcon(boxCashierBean.getBankIcon());
                                        bankBean.setUseStatus(boxCashierBean.getBankStatus());
                                        bankBean.setBankcardNo(boxCashierBean.getBankAccountNo());
                                        bankBean.setBankCardLimitText(boxCashierBean.getBankAccountDescription());
                                        bankBeans.add(bankBean);
                                    }
                                    payTypeBean = new BankPayTypeBean(PayType.BANK_CARD_PAY, bankBeans);
                                    payTypeBean.setSelect(payTypeList.get(i).isSelect());
                                    payTypeBean.setName(payTypeList.get(i).getName());
                                    payTypeBean.setPayId(payTypeList.get(i).getPayId());


                                    payTypeBean.setDiscountAmount(payTypeList.get(i).getDiscountAmount());
                                    payTypeBean.setDiscountDescription(payTypeList.get(i).getDiscountDescription());

                                    payTypeBean.setUserBankAccountMaxCount(payTypeList.get(i).getUserBankAccountMaxCount());
                                    // The row at i is replaced in place, so row indexes still line
                                    // up with scene indexes.
                                    payTypeList.set(i, payTypeBean);
                                }
                            }

                        }

                        // Restores the user's earlier choices by matching rows on payId and bank
                        // cards on bankcardId. Nothing is copied on the first load because the
                        // adapter is still empty. In a matched bank row, setBankBean runs for each
                        // card id found in both lists, so the last such card becomes current. If
                        // the old row had no cards, the first new card is selected and made
                        // current.
                        List<PayTypeBean> oldBanks = payAdapter.getData();
                        //暂存APP之前选中的状态
                        for (PayTypeBean oldBank : oldBanks) {
                            for (PayTypeBean bankBean : payTypeList) {
                                if (bankBean.getPayId().equals(oldBank.getPayId())) {
                                    bankBean.setSelect(oldBank.isSelect());
                                    if (bankBean.getValue() == PayType.BANK_CARD_PAY) {

                                        List<BankBean> oldData = ((BankPayTypeBean) oldBank).getData();
                                        List<BankBean> newData = ((BankPayTypeBean) bankBean).getData();
                                        if (oldData.size() > 0) {
                                            for (int j = 0; j < oldData.size(); j++) {
                                                for (int i = 0; i < newData.size(); i++) {
                                                    if (oldData.get(j).getBankcardId().equals(newData.get(i).getBankcardId())) {
                                                        newData.get(i).setSelected(oldData.get(j).isSelected());
                                                        ((BankPayTypeBean) bankBean).setBankBean(((BankPayTypeBean) bankBean).getData().get(i));
                                                    }
                                                }
                                            }

                                        } else {
                                            if (newData.size() > 0) {
                                                newData.get(0).setSelected(true);
                                                ((BankPayTypeBean) bankBean).setBankBean(((BankPayTypeBean) bankBean).getData().get(0));

                                            }


                                        }
                                    }
                                }
                            }
                        }
                        //为了重置tppCode

                        tppCode = null;
                        businessCode = null;
                        tppBusinessCode = null;
                        // Takes the channel codes from the selected row's scene, and when several
                        // rows are selected the last one wins. With none selected, the first
                        // scene's codes are used and its row is marked selected; an empty scene
                        // list leaves all three codes null.
                        for (int i = 0; i < payTypeList.size(); i++) {
                            if (payTypeList.get(i).isSelect()) {
                                tppCode = cashierData.getPayScenesV3().get(i).getTppCode();
                                businessCode = cashierData.getPayScenesV3().get(i).getBusinessCode();
                                tppBusinessCode = cashierData.getPayScenesV3().get(i).getTppBusinessCode();

                            }

                        }
                        if (tppCode == null) {
                            if(cashierData.getPayScenesV3() !=null && !cashierData.getPayScenesV3().isEmpty()){
                            //没有的情况，默认修改成第0个tppCode
                            tppCode = cashierData.getPayScenesV3().get(0).getTppCode();
                            businessCode = cashierData.getPayScenesV3().get(0).getBusinessCode();
                            tppBusinessCode = cashierData.getPayScenesV3().get(0).getTppBusinessCode();
                                payTypeList.get(0).setSelect(true);
                            }

                        }

                        payAdapter.setList(payTypeList);
                        // With no balance there is nothing to deduct, so the full order amount is
                        // payable.
                        if(data.getBalance() == 0){
                            payableAmount = orderAmount;
                        }
                        // When the server already holds a pay record for this order, a non-zero
                        // status opens the pay-end page. The return then skips the amounts,
                        // countdown and balance view below.
                        if(data.getPayOrderInfoBean() != null){
                            PayOrderInfoBean payOrderInfoBean = data.getPayOrderInfoBean();
                            if(payOrderInfoBean.getStatus() != 0){
                                PayEndActivity.launch(context, orderId, 1);
                                return;
                            }
                            // With zero balance on the record, the actual amount is due and the
                            // hint is hidden. Otherwise the actual pay amount is due, and the hint
                            // shows the order total next to the balance already paid. orderAmount
                            // is overwritten either way, so every later comparison in this update
                            // uses the server's figure.
                            if(payOrderInfoBean.getBalance() == 0){
                                orderAmount = String.valueOf(payOrderInfoBean.getActualAmount());
                                binding.tvOrderMoneyHint.setVisibility(View.GONE);
                            }else {
                                orderAmount = String.valueOf(payOrderInfoBean.getActualPayAmount());
                                binding.textView4.setText("需再支付");
                                binding.tvOrderMoneyHint.setVisibility(View.VISIBLE);
                                binding.tvOrderMoneyHint.setText("订单金额" + "¥" + Utils.formatPrice(payOrderInfoBean.getActualAmount(), false) + "，余额已支付¥" + Utils.formatPrice(payOrderInfoBean.getBalance(), false));

                            }
                        }
                        binding.tvAllExpensesValue.setText(Utils.formatPrice(orderAmount));
                        binding.tvAllExpensesKey.setVisibility(View.VISIBLE);
                            // Any rest time other than "0" shows the countdown. For "900", the
                            // bean becomes "900000" ms with state START and the timer runs for
                            // 900000 ms. For "1", only values above 1 are converted, so the bean
                            // keeps "1" while the timer still gets 1000 ms.
                            if(!"0".equals(data.getRestSecond())){
                                binding.djsCons.setVisibility(View.VISIBLE);
                                binding.tvDjsTv.setText("剩余支付时间：");
                                List<DjsBean> list = new ArrayList<>();
                                DjsBean bean = new DjsBean();

                                bean.setRestSecond(data.getRestSecond());
                                list.add(bean);
                                //放到源数据里面
                                for (int i = 0; i < list.size(); i++) {
                                    if (Long.decode(String.valueOf(list.get(i).getRestSecond())) > 1) {//保证大于1秒才启动计时器
                                        list.get(i).setRestSecond(String.valueOf(Long.decode(list.get(i).getRestSecond()) * 1000));//毫秒
                                        list.get(i).setState(TimerState.START);
                                    }
                                }


                                // A one-column layout holds the single countdown row, and change
                                // animations are turned off because the row is redrawn on every
                                // tick.
                                binding.djsRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                                //放到适配器里面
                                djsAdapter = new DjsRvAdapter(list);
                                ((DefaultItemAnimator) binding.djsRv.getItemAnimator()).setSupportsChangeAnimations(false);
                                binding.djsRv.setAdapter(djsAdapter);
                                // The timer length is the raw rest time times 1000, in
                                // milliseconds.
                                startCountdown(Long.decode(data.getRestSecond()) * 1000, 0);
                            }else {
                                binding.djsCons.setVisibility(View.GONE);
                            }

                        // The balance row appears only when the balance covers the whole order.
                        // Balance 0, or balance 30 against order 100, hides it and resets
                        // payableAmount to orderAmount. Balance 120 against order 100 shows it.
                        if(data.getBalance() == 0){
                            payableAmount = orderAmount;
                            binding.groupBalance.setVisibility(View.GONE);
                        }else {
                            if (orderAmount != null && !orderAmount.isEmpty() && data.getBalance() < Double.valueOf(orderAmount)) {
                                payableAmount = orderAmount;
                                binding.groupBalance.setVisibility(View.GONE);
                            }else{
                                binding.groupBalance.setVisibility(View.VISIBLE);
                            }
                        }
                        // With the toggle on and a covering balance, the amount becomes "0", row
                        // tags are hidden and the button shows the confirm label. Otherwise the
                        // remaining amount is computed and the selected row's label shows it.
                        if (useBalance) {
                            if (orderAmount != null && !orderAmount.isEmpty() && data.getBalance() >= Double.valueOf(orderAmount)) {
                                payableAmount = "0";
                                payAdapter.setShowTag(false);
                                binding.tvBalance.setText("余额¥" + Utils.formatPrice(data.getBalance(), false) + "，本单抵扣¥" + Utils.formatPrice(orderAmount));
                                binding.tvNext.setText("确认支付");
                            } else {
                                payableAmount = new BigDecimal(orderAmount).subtract(BigDecimal.valueOf(data.getBalance())).toString();
                                binding.tvBalance.setText("余额¥" + Utils.formatPrice(data.getBalance(), false) + "，本单抵扣¥" + Utils.formatPrice(data.getBalance(), false));
                                for (PayTypeBean payTypeBean : payAdapter.getData()) {
                                    if (payTypeBean.isSelect()) {
                                        binding.tvNext.setText(payTypeBean.getValue().getDesc() + " " + "¥" + Utils.formatPrice(payableAmount));
                                    }
                                }
                            }

                        } else {
                            // With the toggle off, the text still shows the deduction the balance
                            // would give, which is the smaller of the balance and the order.
                            payableAmount = orderAmount;

                            if (orderAmount != null && !orderAmount.isEmpty() && data.getBalance() >= Double.valueOf(orderAmount)) {
                                binding.tvBalance.setText("余额¥" + Utils.formatPrice(data.getBalance(), false) + "，本单抵扣¥" + Utils.formatPrice(orderAmount));
                            } else {
                                binding.tvBalance.setText("余额¥" + Utils.formatPrice(data.getBalance(), false) + "，本单抵扣¥" + Utils.formatPrice(data.getBalance(), false));
                            }
                        }


                        // refreshPayView runs last, so its amount and button text replace any set
                        // above, and the checkbox image is resynced with useBalance.
                        refreshPayView();
                        binding.ivBalanceSelected.setImageResource(useBalance ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);


                    }
                });
            }
        });
        // Handles the result of a submit, whether it was sent directly or by a PayFragment that
        // was handed this same LiveData.
        viewModel.submitPayLiveData.observe(this, new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {

                couponSubmitPayDataResource.handle(new Resource.ResourceCallback<CouponSubmitPayData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showLoadingDialog(showMessage);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The server's code picks the reaction. 0, 1007 and unknown codes only
                        // show msg, and 1001 and 1004 show nothing. 1002 and 1006 offer other
                        // goods or the order, 1003 is a closable notice, 1005 offers password
                        // recovery, and 101 marks the pay password as not set.
                        switch (code) {
                            case 0:
                                ToastUtils.showToast(msg);

                                break;
                            case 1001:
                            case 1004:
                                break;
                            case 1002:
                                // The positive button leads to the product list. The neutral
                                // button opens order details (unless payScene is "2") and then
                                // closes this screen.
                                MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
                                alertBuilder.message = msg;
                                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        ARouterUtils.navigate("/apps/ClassifyActivity");
                                    }
                                };
                                alertBuilder.positiveText = "去购买其他商品";
                                alertBuilder.positiveListener = onClickListener;
                                DialogInterface.OnClickListener onClickListener1 = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // For payScene "2" the order-details page is skipped, but
                                        // the screen still closes.
                                        if(!"2".equals(payScene)){
                                            ARouterUtils.navigate("/apps/OrderDetailsActivity?id=" + orderId, false);
                                        }

                                        finish();
                                    }
                                };
                                alertBuilder.neutralText = "查看订单";
                                alertBuilder.neutralListener = onClickListener1;
                                // Shown under TAG_DIALOG_SHOW, a key that is also stripped from
                                // saved state.
                                alertBuilder.create().show(BoxCashRegisterActivity.this.getSupportFragmentManager(), BoxCashRegisterActivity.TAG_DIALOG_SHOW);
                                break;
                            case 1003:
                                MyAlertDialog2.AlertBuilder alertBuilder1 = new MyAlertDialog2.AlertBuilder();
                                alertBuilder1.message = msg;
                                // A plain notice with a close button. Its positive button has no
                                // listener.
                                alertBuilder1.showCloseButton = true;
                                alertBuilder1.positiveText = "好的";
                                alertBuilder1.positiveListener = null;
                                alertBuilder1.create().show(BoxCashRegisterActivity.this.getSupportFragmentManager(), BoxCashRegisterActivity.TAG_DIALOG_SHOW);
                                break;
                            case 1006:
                                MyAlertDialog2.AlertBuilder alertBuilder2 = new MyAlertDialog2.AlertBuilder();
                                alertBuilder2.message = msg;
                                DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        ARouterUtils.navigate("/apps/ClassifyActivity");
                                    }
                                };
                                alertBuilder2.positiveText = "去购买其他商品";
                                alertBuilder2.positiveListener = onClickListener2;
                                DialogInterface.OnClickListener onClickListener3 = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if(!"2".equals(payScene)){
                                            ARouterUtils.navigate("/apps/OrderDetailsActivity?id=" + orderId, false);
                                        }
                                        finish();
                                    }
                                };
                                alertBuilder2.neutralText = "查看订单";
                                alertBuilder2.neutralListener = onClickListener3;
                                alertBuilder2.create().show(BoxCashRegisterActivity.this.getSupportFragmentManager(), BoxCashRegisterActivity.TAG_DIALOG_SHOW);
                                break;
                            case 1005:
                                //支付密码错误
                                SpanText.Builder builder = new SpanText.Builder("支付密码输入不正确, 已错误");
                                builder.nextSegment().text("" + 5).span(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)))
                                        .nextSegment().text("次,请点击忘记密码进行 找回或")
                                        .nextSegment().text("" + 3).span(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)))
                                        .nextSegment().text("小时后再试");

                                builder.create();
                                // The dialog shows the server's msg, and its one button leads to
                                // the forgot-password page.
                                MyAlertDialog2.AlertBuilder alertBuilder3 = new MyAlertDialog2.AlertBuilder();
                                alertBuilder3.message = msg;
                                alertBuilder3.showCloseButton = true;
                                DialogInterface.OnClickListener onClickListener4 = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        ARouterUtils.navigate("/apps/ForgetPayPasswordActivity");
                                    }
                                };
                                alertBuilder3.positiveText = "忘记密码";
                                alertBuilder3.positiveListener = onClickListener4;
                                alertBuilder3.create().show(BoxCashRegisterActivity.this.getSupportFragmentManager(), BoxCashRegisterActivity.TAG_DIALOG_SHOW);
                                break;
                            case 1007:
                                ToastUtils.showToast(msg);
                                break;
                            case 101:
                                // Clears the pay-password flag, so PayFragments opened later from
                                // this screen leave step unset.
                                cashierData.setSetPayPwd(false);
                                break;
							default:
                                ToastUtils.showToast(msg);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(error.getMessage());
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        // Stored first so onResult and the order-status observer can use it, even
                        // when this result goes straight to the pay-end page.
                        couponPayData = data;
                        // Status 2 skips every client-side payment step and opens the pay-end
                        // page.
                        if(data.getStatus() == 2){

                            PayEndActivity.launch(context, orderId, 1);
                            return;
                        }
                        // oldPayType picks the channel, and each branch logs its click code
                        // through trackPayTypeClick before acting. Types not listed do nothing.
                        switch (PayType.enumOfValue(data.getOldPayType())){
                            // Balance and bank-card types need no step in the app here and go
                            // directly to the pay-end page.
                            case PAY:
                            case BANK_CARD_PAY:
                                trackPayTypeClick(0);
                                PayEndActivity.launch(context, orderId, 1);
                                break;
                            case ALIPAY_PAY:
                                trackPayTypeClick(2);
                               // Only statuses 0 and 1 start an Alipay step, and any other status
                               // opens the pay-end page. The Alipay link scheme must resolve
                               // first, and tppCode and accessType must both be non-empty or
                               // nothing more happens.
                               if (data.getStatus() == 0 || data.getStatus() == 1) {
                                   boolean alipayInstalled = isAlipayInstalled(context);
                                   if (!alipayInstalled) {
                                       ToastUtils.showToast("请先安装支付宝");
                                       return;
                                   }
                                   // accessType picks how the payment starts. isEncrypt 1 means
                                   // orderInfo goes through Utils.decode before JSON parsing, or
                                   // the SDK helper is told it is encrypted.
                                   if(!TextUtils.isEmpty(data.getTppCode()) && !TextUtils.isEmpty(data.getAccessType())){
                                       if (data.getAccessType().equals("SHANDE_SDK")) {
                                           // 商德支付
                                           if (data.getIsEncrypt() == 1) {
                                               //加密调用
                                               JieliPayHelper.payAlipay(BoxCashRegisterActivity.this, data, true);

                                           } else {
                                               //非加密调用
                                               JieliPayHelper.payAlipay(BoxCashRegisterActivity.this, data, false);

                                           }

                                       } else if (data.getAccessType().equals("JIELI_SDK")) {
                                           //如果是杰利支付
                                           if (data.getIsEncrypt() == 1) {
                                               //加密调用
                                               JieliPayHelper.payAlipay(BoxCashRegisterActivity.this, data, true);

                                           } else {
                                               //非加密调用
                                               JieliPayHelper.payAlipay(BoxCashRegisterActivity.this, data, false);

                                           }

                                       } else if (data.getAccessType().equals("H5")) {
                                           //如果是H5支付
                                           if (data.getIsEncrypt() == 1) {
                                               // Opens skipUrl from the order info with an
                                               // ACTION_VIEW intent. A JSON error is only logged,
                                               // and then nothing opens.
                                               try {
                                                   JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                   String skipUrl = jObject.optString("skipUrl");
                                                   String url = data.getOrderInfo();

                                                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                                   startActivity(intent);
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                               }


                                           } else {
                                               try {
                                                   JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                   String skipUrl = jObject.optString("skipUrl");
                                                   String url = data.getOrderInfo();
                                                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                                   startActivity(intent);
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                               }
                                           }

                                       } else if (data.getAccessType().equals("BF_H5")) {
                                           //如果是BF_H5支付，通过支付宝小程序打开
                                           try {
                                               // The order info is parsed only as a check, so
                                               // invalid JSON throws and skips the launch. The
                                               // query carries orderId, token and a type taken from
                                               // the base URL ("test" gives 1, "ceshi" 2, anything
                                               // else 3), plus authCode when present, and it is
                                               // URL-encoded as one value. For orderId A1, token t
                                               // and type 3 it becomes
                                               // "orderId%3DA1%26token%3Dt%26type%3D3".
                                               if (data.getIsEncrypt() == 1) {
                                                   new JSONObject(Utils.decode(data.getOrderInfo()));
                                               } else {
                                                   new JSONObject(data.getOrderInfo());
                                               }
                                               String query = "orderId=" + orderId + "&token=" + UserCache.getAccessToken();
                                               if (ApiConfig.getBaseUrl().contains("test")) {
                                                   query = query + "&type=1";
                                               } else if (ApiConfig.getBaseUrl().contains("ceshi")) {
                                                   query = query + "&type=2";
                                               } else {
                                                   query = query + "&type=3";
                                               }
                                               if (AccountUtils.getAuthCode() != null) {
                                                   query = query + "&authCode=" + AccountUtils.getAuthCode();
                                               }
                                               String alipayUrl = "alipays://platformapi/startapp?appId=" + payId
                                                       + "&page=" + payUrl
                                                       + "&query=" + URLEncoder.encode(query, "utf-8");
                                               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl));
                                               startActivity(intent);
                                           } catch (UnsupportedEncodingException | JSONException e) {
                                               e.printStackTrace();
                                           }


                                       } else if (data.getAccessType().equals("YS")) {
                                           //如果是YS支付
                                           if (data.getIsEncrypt() == 1) {
                                               try {
                                                   JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                   isAlipayInstalled(getApplicationContext());
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                               }

                                           } else {
                                               try {
                                                   JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                   isAlipayInstalled(getApplicationContext());
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                               }
                                           }

                                       } else if (data.getAccessType().equals("ZZH5")){
                                           // The launch link is made from skipUrl plus url and
                                           // params as raw query values, not encoded. For example,
                                           // skipUrl "s", url "u" and params "p" give
                                           // "s?url=u&params=p".
                                           if (data.getIsEncrypt() == 1) {
                                               try {
                                                   JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                   String skipUrl = jObject.optString("skipUrl");
                                                   String config = jObject.optString("params");

                                                   String url = jObject.optString("url") ;
                                                   String data1 = skipUrl + "?url=" + url + "&params=" + config;
                                                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data1));
                                                   startActivity(intent);


                                                   try {
                                                       String encodeUrl = java.net.URLDecoder.decode(config, "utf-8");
                                                       String url1 = data.getOrderInfo();
                                                   } catch (UnsupportedEncodingException e) {
                                                       e.printStackTrace();
                                                   }

                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                               }

                                           } else {
                                               try {

                                                   JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                   String skipUrl = jObject.optString("skipUrl");
                                                   String config = jObject.optString("params");




                                                   String url = jObject.optString("url") ;
                                                   String data1 = skipUrl + "?url=" + url + "&params=" + config;
                                                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data1));
                                                   startActivity(intent);



                                                   try {
                                                       String encodeUrl = java.net.URLDecoder.decode(config, "utf-8");
                                                       String url1 = data.getOrderInfo();
                                                   } catch (UnsupportedEncodingException e) {
                                                       e.printStackTrace();
                                                   }
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                               }
                                           }
                                       }
                                   }

                               }else {
                                   PayEndActivity.launch(context, orderId, 1);
                               }

                                break;
                            case WE_CHAT_PAY:
                                trackPayTypeClick(1);
                                // Same gate as the Alipay branch, but the WeChat check scans
                                // installed packages for its package name. tppCode and accessType
                                // must both be non-empty.
                                if (data.getStatus() == 0 || data.getStatus() == 1) {
                                    boolean cabcWechatInstalled = isWeChatInstalled(context);
                                    if (!cabcWechatInstalled) {
                                        ToastUtils.showToast("请先安装微信");
                                        return;
                                    }
                                    if(!TextUtils.isEmpty(data.getTppCode()) && !TextUtils.isEmpty(data.getAccessType())){
                                        if (data.getAccessType().equals("SHANDE_SDK")) {
                                            //如果是商德支付
                                            if (data.getIsEncrypt() == 1) {
                                                //加密调用
                                                JieliPayHelper.payWeChat(BoxCashRegisterActivity.this, data, true);
                                            } else {
                                                //非加密调用
                                                JieliPayHelper.payWeChat(BoxCashRegisterActivity.this, data, false);

                                            }


                                        } else if (data.getAccessType().equals("JIELI_SDK")) {
                                            //杰利SDK
                                            if (data.getIsEncrypt() == 1) {
                                                //加密调用
                                                JieliPayHelper.payWeChat(BoxCashRegisterActivity.this, data, true);

                                            } else {
                                                //非加密调用
                                                JieliPayHelper.payWeChat(BoxCashRegisterActivity.this, data, false);

                                            }
                                        } else if (data.getAccessType().equals("H5")) {
                                            //如果是H5支付
                                            if (data.getIsEncrypt() == 1) {

                                                // Both H5 and BF_H5 open the order info's skipUrl
                                                // with an ACTION_VIEW intent. A JSON error is logged
                                                // and nothing opens.
                                                try {
                                                    JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                    String url = jObject.optString("skipUrl") ;
                                                    String url1 = data.getOrderInfo();

                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }


                                            } else {
                                                try {
                                                    JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                    String url = jObject.optString("skipUrl") ;
                                                    String url1 = data.getOrderInfo();


                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        } else if (data.getAccessType().equals("BF_H5")) {
                                            //如果贝付信H5支付
                                            if (data.getIsEncrypt() == 1) {
                                                try {
                                                    JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                    String url = jObject.optString("skipUrl") ;
                                                    String url1 = data.getOrderInfo();
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }


                                            } else {
                                                try {
                                                    JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                    String url = jObject.optString("skipUrl") ;
                                                    String url1 = data.getOrderInfo();
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            }


                                        } else if(data.getAccessType().equals("YS")){
                                            //如果是YS支付
                                            if (data.getIsEncrypt() == 1) {
                                                // YS parses the order info only to confirm it is
                                                // JSON. It then opens the mini program from payId
                                                // and payUrl saved at submit time, not from fields
                                                // in the order info.
                                                try {
                                                    JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                    launchWeChatMiniProgram();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                try {
                                                    JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                    launchWeChatMiniProgram();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }


                                        } else if (data.getAccessType().equals("ZZH5")){
                                            // Builds the launch link the same way as the Alipay
                                            // ZZH5 branch, from skipUrl, url and params.
                                            if (data.getIsEncrypt() == 1) {
                                                try {
                                                    JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                                    String skipUrl = jObject.optString("skipUrl");
                                                    String config = jObject.optString("params");

                                                    String url = jObject.optString("url") ;
                                                    String data1 = skipUrl + "?url=" + url + "&params=" + config;
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data1));
                                                    startActivity(intent);


                                                    try {
                                                        String encodeUrl = java.net.URLDecoder.decode(config, "utf-8");
                                                        String url1 = data.getOrderInfo();
                                                    } catch (UnsupportedEncodingException e) {
                                                        e.printStackTrace();
                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else {
                                                try {
                                                    JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                                    String skipUrl = jObject.optString("skipUrl");
                                                    String config = jObject.optString("params");




                                                    String url = jObject.optString("url") ;
                                                    String data1 = skipUrl + "?url=" + url + "&params=" + config;
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data1));
                                                    startActivity(intent);



                                                    try {
                                                        String encodeUrl = java.net.URLDecoder.decode(config, "utf-8");
                                                        String url1 = data.getOrderInfo();
                                                    } catch (UnsupportedEncodingException e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    PayEndActivity.launch(context, orderId, 1);
                                }
                                break;
                            case YL_PAY:
                                // In this branch a null orderInfo stops with a toast, and an empty
                                // tppCode opens the pay-end page. An access type of "H5" opens the
                                // link, and any other access type goes to the SDK helper.
                                trackPayTypeClick(3);
                                // 银联支付

                                if (data.getOrderInfo() == null) {
                                    ToastUtils.showToast("通道异常，请联系客服处理！");
                                    return;
                                }
                                if(TextUtils.isEmpty(data.getTppCode())){
                                    PayEndActivity.launch(context, orderId, 1);
                                    return;
                                }

                               // getAccessType() may be null here, so a missing access type falls
                               // through to the SDK path.
                               if ("H5".equals(data.getAccessType())) {
                                    //如果是H5支付
                                    if (data.getIsEncrypt() == 1) {

                                        // Here the link is read from the "url" key, where the
                                        // other channels use "skipUrl".
                                        try {
                                            JSONObject jObject  = new JSONObject(Utils.decode(data.getOrderInfo()));
                                            String url = jObject.optString("url") ;
                                            String url1 = data.getOrderInfo();

                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }


                                    } else {
                                        try {
                                            JSONObject jObject  = new JSONObject(data.getOrderInfo());
                                            String url = jObject.optString("url") ;
                                            String url1 = data.getOrderInfo();

                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }


                                } else {

                                   //银联支付做个限制，只有有tppCode的才行
                                    if (!TextUtils.isEmpty(data.getTppCode())) {
                                        // The helper starts from a task posted to the UI thread,
                                        // once the loading dialog is gone.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismissLoading();
                                                JieliPayHelper.pay(BoxCashRegisterActivity.this, data);
                                            }
                                        });

                                    } else {
                                        PayEndActivity.launch(context, orderId, 1);
                                    }
                                }
                                break;

                            default:
                                break;
                        }
                    }


                });
            }
        });

    }

    /**
     * Sets the next button text from the first selected row and stops there, and leaves the text
     * unchanged when no row is selected. A bank row also refreshes the channel codes from its
     * matching scene and shows payableAmount minus that scene's discount, but only when one of its
     * cards is selected. Other rows show payableAmount as it is.
     */
    private void updatePayButtonText() {
        for (PayTypeBean payTypeBean : payAdapter.getData()) {
            if (payTypeBean.isSelect()) {
                if (payTypeBean instanceof BankPayTypeBean) {
                    List<BankBean> list1 = ((BankPayTypeBean) payTypeBean).getData();
                    boolean flag = false;
                    for (int i = 0; i < list1.size(); i++) {
                        if (list1.get(i).isSelected()) {
                            flag = true;
                        }
                    }
                    for (int i = 0; i < cashierData.getPayScenesV3().size(); i++) {
                        if (String.valueOf(cashierData.getPayScenesV3().get(i).getPaySceneId()).equals(payTypeBean.getPayId())) {
                            tppCode = cashierData.getPayScenesV3().get(i).getTppCode();
                            businessCode = cashierData.getPayScenesV3().get(i).getBusinessCode();
                            tppBusinessCode = cashierData.getPayScenesV3().get(i).getTppBusinessCode();
                            String discountAmount = cashierData.getPayScenesV3().get(i).getDiscountAmount();

                            String payName = cashierData.getPayScenesV3().get(i).getPayName();
                            // For payable "70.0" and discount "5" this gives 65.0. A discount that
                            // does not parse as a number throws here.
                            double payMoney = Double.valueOf(payableAmount) - Double.valueOf(discountAmount);
                            if (flag) {

                                binding.tvNext.setText(payTypeBean.getName() + " " + "¥" + Utils.formatPrice(payMoney, false));
                            }
                        }
                    }

                } else {
                    binding.tvNext.setText(payTypeBean.getName() + " " + "¥" + Utils.formatPrice(payableAmount));
                }
                break;

            }
        }
    }

    /**
     * Returns true when any installed package is named com.tencent.mm, and false when the list is
     * null or has no match.
     */
    public boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Receives the WeChat result posted on EventBus. It cancels a pending poll, clears paying and
     * hides loading. Only extra data "0000" opens the pay-end page with the WeChat pay type, and
     * any other value leaves the user here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPayResult(WXpayBean wxPayResult) {
        handler.removeMessages(MSG_POLL_ORDER);
        paying = false;
        dismissLoading();
        if ("0000".equals(wxPayResult.getExtraData())) {
            PayEndActivity.launchWithPayType(context, orderId, 1, PayType.WE_CHAT_PAY.getValue());
        }
    }


    /**
     * Sends a click event for the given page code. clickDataId is added only when dataId is
     * non-null.
     */
    private void trackPageClick(String pageCode, String code, String dataId){
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", pageCode);
        map.put("clickCode", code);
        if(dataId != null){
            map.put("clickDataId", dataId);
        }
        TrackUtils.trackEvent(context, map);
    }
    /**
     * Sends a click event on the cashier page, with the order id as pageDataId.
     */
    private void trackClick(String code){
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_cashier");
        map.put("clickCode", code);
        map.put("pageDataId", orderId);
        TrackUtils.trackEvent(context, map);
    }
    /**
     * Maps 0 to 3 onto four click codes. Any other value sends the event with no clickCode.
     */
    private void trackPayTypeClick(int cotype){
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_cashier");
        if(cotype == 0){
            map.put("clickCode", "ck_balance");
        }else if(cotype == 1){
            map.put("clickCode", "ck_wechatpay");
        }else if(cotype == 2){
            map.put("clickCode", "ck_alipay");
        }else if(cotype == 3){
            map.put("clickCode", "ck_unionpay");
        }
        TrackUtils.trackEvent(context, map);
    }
    /**
     * Makes the picked card the only selected card in the bank row whose payId equals bankGroupId,
     * and selects that row. Every non-bank row is unselected, bank rows of other groups keep their
     * state, and nothing happens before the first load.
     */
    private void selectBankCard(BankBeanV3 bankBean, String bankGroupId) {
        if (cashierData != null) {

            for (int i = 0; i < payAdapter.getData().size(); i++) {

                PayTypeBean bean = payAdapter.getItem(i);
                if (bean.getValue() == PayType.BANK_CARD_PAY) {
                    //重置银行卡列表
                    if (bankGroupId.equals(bean.getPayId())) {
                        List<BankBean> data2 = ((BankPayTypeBean) bean).getData();
                        for (int j = 0; j < data2.size(); j++) {

                            if (bankBean.getUserBankAccountId().equals(data2.get(j).getBankcardId())) {
                                data2.get(j).setSelected(true);
                            } else {
                                data2.get(j).setSelected(false);

                            }
                        }


                        bean.setSelect(true);
                        payAdapter.notifyItemChanged(i);


                    }
                } else {
                    bean.setSelect(false);
                    payAdapter.notifyItemChanged(i);
                }
            }

        }
    }
    /**
     * START6 marks a payment as in progress and shows loading. The order status is polled after
     * 1000 ms unless the WeChat result or onResult cancels the message first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartPayEvent(EventBusType cmd) {
        if (cmd == EventBusType.START6) {
            paying = true;
            showLoading();
            handler.sendEmptyMessageDelayed(MSG_POLL_ORDER, 1000);
        }
    }

    /**
     * Opens the add-card page or the card-switch dialog for the event's bank group. The group id
     * is parsed as an int to find its scene, which also supplies the channel codes, discount and
     * name, and a non-numeric id throws NumberFormatException. If no scene matches, the list stays
     * empty and discount stays "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBankEvent(SwitchBankEventBus event) {
        List<BankBeanV3> list2 = new ArrayList<>();
        String discountAmount = "0";
        String payName = "";
        for (int i = 0; i < cashierData.getPayScenesV3().size(); i++) {
            if (cashierData.getPayScenesV3().get(i).getPaySceneId() == Integer.parseInt(event.getBankGroupId())) {
                list2 = cashierData.getPayScenesV3().get(i).getUserBankAccountList();

                tppCode = cashierData.getPayScenesV3().get(i).getTppCode();
                businessCode = cashierData.getPayScenesV3().get(i).getBusinessCode();
                tppBusinessCode = cashierData.getPayScenesV3().get(i).getTppBusinessCode();
                discountAmount = cashierData.getPayScenesV3().get(i).getDiscountAmount();
                payName = cashierData.getPayScenesV3().get(i).getPayName();

            }
        }


        if (cashierData != null) {

            for (int i = 0; i < payAdapter.getData().size(); i++) {

                PayTypeBean bean = payAdapter.getItem(i);
                if (bean.getValue() == PayType.BANK_CARD_PAY) {
                    //重置银行卡列表
                    if (event.getBankGroupId().equals(bean.getPayId())) {
                        List<BankBean> data2 = ((BankPayTypeBean) bean).getData();
                        for (int j = 0; j < data2.size(); j++) {
                            for (int i2 = 0; i2 < list2.size(); i2++) {
                                // Copies each card's current selection from the adapter row into
                                // the scene's BankBeanV3 list, so the dialog opens with it.
                                // Entries with a null account id are skipped.
                                if (list2.get(i2).getUserBankAccountId() != null && list2.get(i2).getUserBankAccountId().equals(data2.get(j).getBankcardId())) {
                                    list2.get(i2).setSelected(data2.get(j).isSelected());
                                }
                            }


                        }


                    }
                }
            }

        }
        // Type 0 opens the add-card page with tppCode as bankGroupId, and type 1 opens the switch
        // dialog. Other types do nothing after the sync above.
        if (event.getType() == 0) {
            trackPageClick("ym_sc_cashier_tc", "ck_add_bank", null);

            ARouterUtils.navigate("/apps/AddBankActivity?bankGroupId=" + tppCode);
        } else if (event.getType() == 1) {
            trackPageClick("ym_sc_cashier", "ck_other_bank", null);

            // Copied into locals because the anonymous listener below may only read effectively
            // final locals.
            String finalDiscountAmount = discountAmount;
            String finalPayName = payName;
            // The dialog gets the synced card list, the event and a listener for pick, confirm and
            // add-card actions.
            PaySwitchBankFragment selectBankDialogFragment = new PaySwitchBankFragment();
            selectBankDialogFragment.bankList = list2;

            selectBankDialogFragment.eventBus = event;

            selectBankDialogFragment.listener = new OnBankSelectedListener() {

                @Override
                public void onBankSelected(BankBeanV3 bankBean) {
                    //更新adapter选中状态

                    trackPageClick("ym_sc_cashier_tc", "ck_bank", bankBean.getUserBankAccountId());

                    // After a pick, the selection is applied and the button shows payableAmount
                    // minus the group's discount. A signed map is then built and sent through
                    // PayFragment.
                    selectBankCard(bankBean, event.getBankGroupId());
                    double active = Double.valueOf(payableAmount) - Double.valueOf(finalDiscountAmount);
                    binding.tvNext.setText(finalPayName + " " + "¥" + Utils.formatPrice(active, false));
                    HashMap<String, Object> payMap = new HashMap<>();
                    payMap.put("tppCode", tppCode);
                    payMap.put("businessCode", businessCode);
                    payMap.put("tppBusinessCode", tppBusinessCode);
                    payMap.put("orderId", orderId);

                    payMap.put("isUseBalance", useBalance);
                    // The timestamp sits in the signed key set along with orderId and payType.
                    payMap.put("timeStamp", UrlHelp.getTimeStamp());
                    TreeSet<String> treeSet1 = new TreeSet<>();
                    treeSet1.add("timeStamp");
                    treeSet1.add("orderId");
                    if (useBalance) {
                        payMap.put("balance", cashierData.getBalance());
                    }
                    payMap.put("payScene", payScene);
                    // appSign is computed inside the loop for each selected row, before
                    // userBankCardId is added, so that key is not in the map at signing time.
                    for (PayTypeBean bean : payAdapter.getData()) {
                        if (bean.isSelect()) {
                            payMap.put("payType", bean.getValue().getValue());
                            treeSet1.add("payType");
                            payMap.put("appSign", UrlHelp.getAppSign(payMap, treeSet1));
                        }

                    }
                    payMap.put("userBankCardId", bankBean.getUserBankAccountId());

                    // step is set to 12 only when the user has a pay password. Both branches pass
                    // submitPayLiveData, so the result reaches this activity's observer.
                    if (cashierData.isSetPayPwd()) {
                        PayFragment payFragment = new PayFragment();
                        payFragment.payMap = payMap;
                        payFragment.pwdLength = 6;

                        payFragment.payLiveData = viewModel.submitPayLiveData;
                        payFragment.step = 12;
                        payFragment.show(getSupportFragmentManager(), TAG_PAY);
                    } else {
                        PayFragment payFragment = new PayFragment();
                        payFragment.payMap = payMap;
                        payFragment.pwdLength = 6;

                        payFragment.payLiveData = viewModel.submitPayLiveData;
                        payFragment.show(getSupportFragmentManager(), TAG_PAY);
                    }
                }

                @Override
                public void onConfirm() {
                    // Confirm reloads the pay info, which rebuilds the rows and keeps selections
                    // by payId.
                    viewModel.loadPayInfoAndConfirm(payScene, orderId);
                }

                @Override
                public void onAddBank() {
                    trackPageClick("ym_sc_cashier_tc", "ck_add_bank", null);

                    ARouterUtils.navigate("/apps/AddBankActivity?bankGroupId=" + tppCode);
                }


            };


            selectBankDialogFragment.show(getSupportFragmentManager(),
                    "showswitch");
        }
    }

    /**
     * Asks the user about the payment result, and shows a toast instead when orderId is empty.
     */
    private void showPayResultDialog() {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showToast("订单有误请重新选择支付类型");
            return;
        }
        // The right button only closes the dialog so the user can pay again. The left one also
        // closes the screen, and the close button is hidden.
        final MyAlertDialogPayBack.PayBackBuilder alertBuilder = new MyAlertDialogPayBack.PayBackBuilder();
        alertBuilder.setShowClose(false);
        alertBuilder.setOrderId(orderId)
                .setType(4)
                .setTitleText("支付结果")
                .setContentText(getApplicationContext().getResources().getString(R.string.confrim_order_title_loading));
        DialogInterface.OnClickListener buy_listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        alertBuilder.setRightButton("重新支付", buy_listener);
        DialogInterface.OnClickListener buy_listener1 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BoxCashRegisterActivity.this.finish();
            }
        };
        alertBuilder.setLeftButton("支付完成", buy_listener1);
        DialogInterface.OnClickListener close_listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        alertBuilder.setCloseListener(close_listener);
        MyAlertDialogPayBack dialog = alertBuilder.build();
        dialog.show(getSupportFragmentManager(), "show");
    }


    /**
     * Reapplies the balance state and recomputes payableAmount. When the balance covers the order,
     * row tags are hidden and the button shows the confirm label; otherwise the button follows the
     * selected row. Hidden tags also make row taps ignored, since the click handler checks
     * isShowTag. With the toggle on but not covering, the tag state is left as it was.
     */
    private void refreshPayView() {
        payAdapter.setUseBalance(useBalance);
        computePayableAmount();
        if (useBalance) {
            if (orderAmount != null && !orderAmount.isEmpty() && cashierData.getBalance() >= Double.valueOf(orderAmount)) {
                payAdapter.setShowTag(false);

                binding.tvNext.setText("确认支付");
            } else {
                updatePayButtonText();
            }

        } else {
            payAdapter.setShowTag(true);

            updatePayButtonText();
        }
        // A full redraw lets every row pick up the new balance and tag state.
        payAdapter.notifyDataSetChanged();

    }

    /**
     * Asks before leaving, and confirming closes the screen.
     */
    private void showConfirmDialog() {
        final MyAlertDialogPayBack.PayBackBuilder alertBuilder = new MyAlertDialogPayBack.PayBackBuilder();
        alertBuilder.setShowClose(false);
        alertBuilder.setOrderId(orderId)
                .setType(-1)
                .setTitleText("提示")
                .setContentText(getApplicationContext().getResources().getString(R.string.confrim_order_title_ks));
        DialogInterface.OnClickListener buy_listener1 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BoxCashRegisterActivity.this.finish();

            }
        };
        alertBuilder.setLeftButton("确定", buy_listener1);
        DialogInterface.OnClickListener close_listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        alertBuilder.setCloseListener(close_listener);
        MyAlertDialogPayBack dialog = alertBuilder.build();
        dialog.show(getSupportFragmentManager(), "show");
    }
    //开始倒计时

    public void startCountdown(long time, final int ind) {

        //防止计时器重复创建
        if (countdownTimer != null) {
            // Any running timer is stopped first so that only one counts down. Its onFinish body
            // is empty, so calling it changes nothing.
            countdownTimer.onFinish();
            countdownTimer.cancel();
            countdownTimer = null;

        }
        // Ticks every 123 ms and subtracts 123 from each bean's millisecond value. A bean at 250
        // goes to 127, then to 4, and is then set to 0 and the screen finishes.
        long countTime = time;
        countdownTimer = new CountDownTimer(countTime, 123) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left. A tick reporting fewer than 1000 ms gives 0, which stops the
                // timer and closes the screen.
                long se = millisUntilFinished / 1000;
                if (se == 0) {
                    stopCountdown();
                    finish();

                } else {
                    if (djsAdapter != null) {
                        List<DjsBean> list = djsAdapter.getDataList();
                        for (int i = 0; i < list.size(); i++) {
                            DjsBean bean = list.get(i);

                            // The bean value is the millisecond string set in the load observer,
                            // so Long.decode reads it back as a number on each tick.
                            if (Long.decode(bean.getRestSecond()) > 123) {

                                bean.setRestSecond(String.valueOf(Long.decode(bean.getRestSecond()) - 123));
                                djsAdapter.notifyDataSetChanged();
                            } else {
                                bean.setRestSecond(String.valueOf(0));

                                djsAdapter.notifyDataSetChanged();
                                finish();
                            }

                        }
                    }


                }
            }

            @Override
            public void onFinish() {


            }
        };
        countdownTimer.start();
    }

    /**
     * 关闭计时器
     */
    private void stopCountdown() {
        // Same teardown as in startCountdown. The field is nulled, so a later call finds no timer
        // and does nothing.
        if (countdownTimer != null) {
            countdownTimer.onFinish();
            countdownTimer.cancel();
            countdownTimer = null;

        }
    }

    /**
     * Opens the release build of the WeChat mini program whose userName is payId, at path payUrl
     * with orderId, token, a fixed type=3 and authCode when present, none of it encoded. For
     * payUrl "p", orderId "A1" and token "t" the path is "p?orderId=A1&token=t&type=3". Without
     * WeChat available it shows a toast instead.
     */
    private void launchWeChatMiniProgram() {
        if (Utils.isWeChatAvailable(context)) {
            // The API object is created with the app id from AccountUtils for each launch.
            IWXAPI api = WXAPIFactory.createWXAPI(context, AccountUtils.getAppId());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = payId;
            String path = payUrl + "?orderId=" + orderId + "&token=" + UserCache.getAccessToken();
            path += "&type=3";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
            if (AccountUtils.getAuthCode() != null) {
                path += "&authCode=" + AccountUtils.getAuthCode();
            }
            req.path = path;
            api.sendReq(req);
        } else {
            ToastUtils.showToast("请先安装微信");
        }
    }

    /**
     * The view model calls this with a result status string, and the pending poll is always
     * cancelled. "9000" opens the pay-end page with pay type 0, but only once a submit result
     * exists. "6001" shows a cancel toast, and "6002" or any other value does nothing.
     */
    @Override
    public void onResult(String resultStatus) {
        handler.removeMessages(MSG_POLL_ORDER);
        if ("9000".equals(resultStatus)) {
            if (couponPayData == null) return;
            PayEndActivity.launchWithPayType(context, orderId, 1, 0);
        } else if ("6001".equals(resultStatus)) {
            ToastUtils.showToast("取消支付");
        } else if ("6002".equals(resultStatus)) {

        }
    }


    /**
     * Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_PAY_RESULT:
                showPayResultDialog();
                break;
            case REQUEST_CODE_BANK_SELECT:
                // The bank-select screen returns a type and the chosen BankBean. The first bank
                // row takes it as its current card and is refreshed with the "bank" payload.
                int type = data.getIntExtra("type", 0);
                BankBean bankBean = (BankBean) data.getSerializableExtra("bank");
                for (int i = 0; i < payAdapter.getData().size(); i++) {
                    PayTypeBean bean = payAdapter.getItem(i);
                    if (bean instanceof BankPayTypeBean) {
                        ((BankPayTypeBean) bean).setBankBean(bankBean);
                        bankBean.toString();
                        for (BankBean b : recentBanks) {
                            b.setSelected(false);
                        }
                        bankBean.setSelected(true);
                        // Index 0 keeps the latest pick at the front of the list.
                        recentBanks.add(0, bankBean);//放到第一个
                        payAdapter.notifyItemChanged(i, "bank");
                        break;
                    }
                }
                // Type 1 with a password submits at once with the picked card. The pay-password
                // flag is cleared, orderId, timeStamp and payType are signed, and payPwd is added
                // after signing. An empty or missing password falls back to submitPayment.
                if (type == 1) {
                    String pws = data.getStringExtra("pws");
                    if (pws != null && !pws.isEmpty()) {
                        cashierData.setSetPayPwd(false);
                        HashMap<String, Object> payMap = new HashMap<>();
                        payMap.put("orderId", orderId);
                        payMap.put("isUseBalance", useBalance);
                        payMap.put("timeStamp", UrlHelp.getTimeStamp());
                        TreeSet<String> treeSet1 = new TreeSet<>();
                        treeSet1.add("orderId");
                        treeSet1.add("timeStamp");
                        payMap.put("payScene", payScene);

                        for (int i = 0; i < payAdapter.getData().size(); i++) {
                            PayTypeBean bean = payAdapter.getItem(i);
                            if (bean.getValue() == PayType.BANK_CARD_PAY) {
                                // Only the first bank-card item sends one submit, using the card
                                // just picked.
                                double money = Double.valueOf(payableAmount);
                                payMap.put("userBankCardId", bankBean.getBankcardId());
                                payMap.put("payType", bean.getValue().getValue());
                                treeSet1.add("payType");
                                payMap.put("appSign", UrlHelp.getAppSign(payMap, treeSet1));

                                payMap.put("payPwd", pws);
                                payMap.toString();
                                // Sent straight to the view model with payPwd in the map, without
                                // opening PayFragment. Only the first bank row triggers a submit
                                // because of the break.
                                viewModel.submitPay(payMap);
                                break;
                            }
                        }

                    } else {
                        submitPayment();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Entries under the three dialog tags are dropped from the restored bundle before the base
        // class reads it.
        if (savedInstanceState != null) {
            savedInstanceState.remove(TAG_DIALOG_SHOW);
            savedInstanceState.remove(TAG_PAY);
            savedInstanceState.remove(TAG_FINISH);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView, so a destroyed screen stops receiving pay
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never closes the screen directly. It opens the leave confirmation instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            closeActivity(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same keys are removed after super has written its state.
        if (outState != null) {
            outState.remove(TAG_DIALOG_SHOW);
            outState.remove(TAG_PAY);
            outState.remove(TAG_FINISH);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, for example after a payment app or the add-card
        // page, so the rows, balance and countdown follow the server again.
        viewModel.loadPayInfoAndConfirm(payScene, orderId);
    }

    @Override
    public void closeActivity(boolean finish) {
        // true finishes at once. false asks first, and only "确认离开" calls back with true; "我再想想"
        // has no listener.
        if (finish) {
            finish();
        } else {
            MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
            alertBuilder.message = "确认取消交易吗？";
            alertBuilder.positiveText = "我再想想";
            alertBuilder.positiveListener = null;
            DialogInterface.OnClickListener onClickListener1 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    BoxCashRegisterActivity.this.closeActivity(true);
                }
            };
            alertBuilder.neutralText = "确认离开";
            alertBuilder.neutralListener = onClickListener1;
            // Shown under TAG_FINISH, a key also stripped from saved state.
            alertBuilder.create().show(getSupportFragmentManager(), BoxCashRegisterActivity.TAG_FINISH);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_cash_register;
    }

    public boolean isAlipayInstalled(Context context) {
        // Alipay counts as installed when some activity resolves the alipays scheme URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Route parameters are injected before the page event and the adapter use orderId and
        // orderAmount. EventBus is registered once, even if initView runs again.
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);
        // Page-view event for the cashier page, keyed by order id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_cashier");
        map.put("pageDataId", orderId);
        TrackUtils.trackEvent(context, map);
        initToolbar(this.binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle(getTitle());
        setTitleText("订单支付");
        // Lets the view model report SDK payment results back through onResult.
        viewModel.setPayResultCallback(this);
        payAdapter = new PayAdapter2();
        // The adapter starts with the route amount, and the server's amount replaces orderAmount
        // later.
        payAdapter.setAmount(orderAmount);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_line));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(payAdapter);

        // Taps count only while tags are shown, so they are ignored when the balance covers the
        // order. The tapped scene's channel codes are read by index before any row changes.
        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                if (payAdapter.isShowTag()) {
                    selectedPosition = position;
                    tppCode = payAdapter.getCashRegisterData().getPayScenesV3().get(position).getTppCode();
                    businessCode = payAdapter.getCashRegisterData().getPayScenesV3().get(position).getBusinessCode();
                    tppBusinessCode = payAdapter.getCashRegisterData().getPayScenesV3().get(position).getTppBusinessCode();

                    for (int i = 0; i < payAdapter.getData().size(); i++) {
                        PayTypeBean bean = payAdapter.getItem(i);
                        // Every other selected row is unselected, and a bank row also loses its
                        // card selection.
                        if (bean.isSelect() && i != position) {
                            //重置银行卡列表
                            if (bean.getValue() == PayType.BANK_CARD_PAY) {
                                List<BankBean> data2 = ((BankPayTypeBean) bean).getData();
                                for (int j = 0; j < data2.size(); j++) {
                                    data2.get(j).setSelected(false);
                                }


                            }

                            bean.setSelect(false);
                            payAdapter.notifyItemChanged(i);


                        } else {
                            // The tapped row is selected only if it was not already, and the
                            // button text is then set. For a bank row the discount is subtracted,
                            // so payable "70.0" with discount "5" shows 65.0.
                            if (!bean.isSelect() && i == position) {
                                bean.setSelect(true);
                                payAdapter.notifyItemChanged(i);
                                computePayableAmount();
                                if (bean.getValue() == PayType.BANK_CARD_PAY) {
                                    double active = Double.valueOf(payableAmount) - Double.valueOf(bean.getDiscountAmount());
                                    binding.tvNext.setText(bean.getName() + " " + "¥" + Utils.formatPrice(active, false));
                                } else {
                                    binding.tvNext.setText(bean.getName() + " " + "¥" + Utils.formatPrice(payableAmount));

                                }

                            }
                        }

                    }
                }

            }
        });
        // Sets the checkbox image from useBalance before any data arrives.
        binding.ivBalanceSelected.setImageResource(useBalance ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
        bindClickListeners();
        observeViewModels();
        // The loading shown here is hidden when a load's onComplete runs, and the pay info itself
        // is requested in onStart.
        viewModel.loadBankCards();
        showLoading();
    }

    // * 更改  tppCode,business,tppBusinessCode,(余额)
    // *余额选中和不选中（tppCode,business,tppBusinessCode)
    private void submitPayment(){
        // Builds the submit map from the current channel codes and the balance flag, and adds
        // balance when the toggle is on. Only timeStamp, orderId and payType go into the key set
        // passed to getAppSign.
        HashMap<String, Object> payMap = new HashMap<>();
        payMap.put("tppCode", tppCode);

        payMap.put("businessCode", businessCode);
        payMap.put("tppBusinessCode", tppBusinessCode);
        payMap.put("orderId", orderId);
        payMap.put("isUseBalance", useBalance);
        payMap.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> treeSet1 = new TreeSet<>();
        treeSet1.add("timeStamp");
        treeSet1.add("orderId");
        if (useBalance) {
            payMap.put("balance", cashierData.getBalance());
        }
        payMap.put("payScene", payScene);
        //没有使用余额
        if (!useBalance) {
            // Without balance, the first selected row is used.
            PayTypeBean payTypeBean = null;
            for (PayTypeBean bean : payAdapter.getData()) {
                if (bean.isSelect()) {
                    payTypeBean = bean;
                    break;
                }
            }
            // With no selected row, nothing is sent and no message is shown.
            if (payTypeBean == null) return;
            payMap.put("payType", payTypeBean.getValue().getValue());
            treeSet1.add("payType");
            payMap.put("appSign", UrlHelp.getAppSign(payMap, treeSet1));

            if (payTypeBean instanceof BankPayTypeBean) {
                BankPayTypeBean typeBean = ((BankPayTypeBean) payTypeBean);
                if (((BankPayTypeBean) payTypeBean).getBankBean() == null) {
                    //没有选择银行卡，去添加银行卡
                    trackPageClick("ym_sc_cashier_tc", "ck_add_bank", null);

                    ARouterUtils.navigate("/apps/AddBankActivity?bankGroupId=" + tppCode);
                    return;
                }


                double money = Double.valueOf(payableAmount);
                typeBean.getBankBean().toString();
                payMap.put("userBankCardId", typeBean.getBankBean().getBankcardId());

                // A bank row with no current card leads to the add-card page. Otherwise the card
                // id is added and PayFragment collects the password, with step 12 when a pay
                // password exists.
                if (cashierData.isSetPayPwd()) {
                    PayFragment payFragment = new PayFragment();
                    payFragment.payMap = payMap;
                    payFragment.pwdLength = 6;

                    payFragment.payLiveData = viewModel.submitPayLiveData;
                    payFragment.step = 12;
                    payFragment.show(getSupportFragmentManager(), TAG_PAY);
                } else {
                    PayFragment payFragment = new PayFragment();
                    payFragment.payMap = payMap;
                    payFragment.pwdLength = 6;

                    payFragment.payLiveData = viewModel.submitPayLiveData;
                    payFragment.show(getSupportFragmentManager(), TAG_PAY);
                }
            } else {
                // Non-bank rows save payUrl and payId for the later launch step, then submit
                // directly.
                payUrl = payTypeBean.getPayUrl();
                payId = payTypeBean.getPayId();
                viewModel.submitPay(payMap);

            }
        } else {
            //使用余额并且余额大于支付的钱
            if (orderAmount != null && !orderAmount.isEmpty() && cashierData.getBalance() >= Double.valueOf(orderAmount)) {
                // The balance covers the order, so payType 0 is sent and PayFragment always
                // collects a password.
                payMap.put("payType", 0);
                treeSet1.add("payType");
                payMap.put("appSign", UrlHelp.getAppSign(payMap, treeSet1));

                if (cashierData.isSetPayPwd()) {
                    PayFragment payFragment = new PayFragment();
                    payFragment.payMap = payMap;
                    payFragment.pwdLength = 6;
                    payFragment.payLiveData = viewModel.submitPayLiveData;
                    payFragment.step = 12;
                    payFragment.show(getSupportFragmentManager(), TAG_PAY);
                } else {
                    PayFragment payFragment = new PayFragment();
                    payFragment.payMap = payMap;
                    payFragment.pwdLength = 6;

                    payFragment.payLiveData = viewModel.submitPayLiveData;
                    payFragment.show(getSupportFragmentManager(), TAG_PAY);
                }

            } else {

                // The balance covers only part of the order, and each selected row sends its own
                // pay type. Bank rows go through PayFragment with isBankCard set.
                for (PayTypeBean bean : payAdapter.getData()) {
                    if (bean.isSelect()) {
                        payMap.put("payType", bean.getValue().getValue());
                        treeSet1.add("payType");
                        payMap.put("appSign", UrlHelp.getAppSign(payMap, treeSet1));

                        if (bean instanceof BankPayTypeBean) {
                            if (((BankPayTypeBean) bean).getBankBean() == null) {
                                //没有选择银行卡，去添加银行卡
                                trackPageClick("ym_sc_cashier_tc", "ck_add_bank", null);

                                ARouterUtils.navigate("/apps/AddBankActivity?bankGroupId=" + tppCode);
                                return;
                            }


                            double money = Double.valueOf(payableAmount);
                            ((BankPayTypeBean) bean).getBankBean().toString();
                            payMap.put("userBankCardId", ((BankPayTypeBean) bean).getBankBean().getBankcardId());

                            if (cashierData.isSetPayPwd()) {
                                PayFragment payFragment = new PayFragment();
                                payFragment.payMap = payMap;
                                payFragment.pwdLength = 6;
                                payFragment.isBankCard = true;
                                payFragment.payLiveData = viewModel.submitPayLiveData;
                                payFragment.step = 12;
                                payFragment.show(getSupportFragmentManager(), TAG_PAY);
                            } else {
                                PayFragment payFragment = new PayFragment();
                                payFragment.payMap = payMap;
                                payFragment.pwdLength = 6;
                                payFragment.isBankCard = true;
                                payFragment.payLiveData = viewModel.submitPayLiveData;
                                payFragment.show(getSupportFragmentManager(), TAG_PAY);
                            }
                        } else {
                            payUrl = bean.getPayUrl();
                            payId = bean.getPayId();
                            if (orderAmount != null && !orderAmount.isEmpty() && cashierData.getBalance() >= Double.valueOf(orderAmount)) {
                                if (Double.valueOf(orderAmount) > cashierData.getBalanceLimit()) {
                                    if (cashierData.isSetPayPwd()) {
                                        PayFragment payFragment = new PayFragment();
                                        payFragment.payMap = payMap;
                                        payFragment.pwdLength = 6;
                                        payFragment.payLiveData = viewModel.submitPayLiveData;
                                        payFragment.step = 12;
                                        payFragment.show(getSupportFragmentManager(), TAG_PAY);
                                    } else {
                                        PayFragment payFragment = new PayFragment();
                                        payFragment.payMap = payMap;
                                        payFragment.pwdLength = 6;
                                        payFragment.payLiveData = viewModel.submitPayLiveData;
                                        payFragment.show(getSupportFragmentManager(), TAG_PAY);
                                    }
                                } else {
                                    viewModel.submitPay(payMap);
                                }
                            } else {
                                // Non-bank rows ask for a password only when the balance exceeds
                                // balanceLimit and submit directly otherwise. Balance 80 with
                                // limit 50 opens PayFragment, while balance 30 with limit 50
                                // submits at once.
                                if (cashierData.getBalance() > cashierData.getBalanceLimit()) {
                                    if (cashierData.isSetPayPwd()) {
                                        PayFragment payFragment = new PayFragment();
                                        payFragment.payMap = payMap;
                                        payFragment.pwdLength = 6;
                                        payFragment.payLiveData = viewModel.submitPayLiveData;
                                        payFragment.step = 12;
                                        payFragment.show(getSupportFragmentManager(), TAG_PAY);
                                    } else {
                                        PayFragment payFragment = new PayFragment();
                                        payFragment.payMap = payMap;
                                        payFragment.pwdLength = 6;
                                        payFragment.payLiveData = viewModel.submitPayLiveData;
                                        payFragment.show(getSupportFragmentManager(), TAG_PAY);
                                    }
                                } else {
                                    payUrl = bean.getPayUrl();
                                    payId = bean.getPayId();
                                    viewModel.submitPay(payMap);
                                }
                            }

                        }
                    }
                }
            }
        }

    }

}
