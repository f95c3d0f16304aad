/*
 * Shows a cashier screen for one order. ARouter fills the order fields, which are copied to the
 * view model. The pay channel list is loaded into PayListAdapter, where a tap marks one channel. A
 * one-second Timer posts into timerLiveData, and each post redraws the time left. The pay button
 * submits the marked channel, and PaySubmitCallback opens the host that the server names. When the
 * activity resumes after a submit, PayLoadDialog is shown; a code of 0 closes the screen, and any
 * other code clears the submit.
 */
package com.lanbelia.shouyintai;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.shouyintai.databinding.ShouActivityCashRegisterBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ViewDataModelActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TreeMap;
import java.util.TimerTask;
import com.lanbelia.stringmylibrary.ToastUtils;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.lanbelia.stringmylibrary.IntentUtils;
import com.lanbelia.obdenix.Constants;

/**
 * The market's cashier (/shou_activity/CashRegisterActivity?code=&no=&amount=&type=&payExpireTime=):
 * the amount, the time left to pay, the pay channels of the order; "立即支付" submits the chosen
 * channel and hands over to its host (browser, UnionPay, WeChat mini program). Back from the host,
 * PayLoadDialog polls the order's pay result.
 */
@Route(path = "/shou_activity/CashRegisterActivity")
public class CashRegisterActivity extends ViewDataModelActivity<ShouActivityCashRegisterBinding, CashRegisterViewModel> {

    @Override
    public String getPageCode() {
        return "cash_register";
    }


    @Autowired(name = "code")
    public String bizCode;
    @Autowired(name = "no")
    public String bizOrderNo;
    @Autowired
    public String amount;
    @Autowired
    public String payExpireTime;
    /** 1: from placing the order. */
    @Autowired
    public int type;

    /**
     * Holds the channel list and the marked channel that PayNowClick reads.
     */
    private final PayListAdapter adapter = new PayListAdapter();
    private final BaseLiveData<String> timerLiveData = new BaseLiveData<>();
    private Timer timer;
    /**
     * Kept so that onResume does not open a second dialog while one is still added.
     */
    private PayLoadDialog payLoadDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The injection must run first, because every line below reads the injected fields.
        ARouter.getInstance().inject(this);
        viewModel.bizCode = bizCode;
        viewModel.bizOrderNo = bizOrderNo;
        viewModel.type = type;
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText(R.string.shou_title);
        binding.tvMoney.setText(Utils.formatAmount(amount));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The tapped channel is marked, and the whole list is redrawn so the old mark is
            // cleared.
            adapter.setPayChannelsBean(adapter.getItem(position));
            adapter.notifyDataSetChanged();
        });
        timerLiveData.observe(this, s -> showTimeLeft());
        timer = new Timer();
        // The first tick runs at once and the rest every 1000 ms. Each tick redraws the time
        // through timerLiveData on the main thread.
        timer.schedule(new TimerTick(this), 0, 1000);
        Utils.clicks(binding.next, new PayNowClick(this));
        // A TreeMap keeps the parameters sorted by key.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bizCode", bizCode);
        params.put("bizOrderNo", bizOrderNo);
        viewModel.getList(params).observe(this, new PayChannelsObserver(this));
    }

    /** Back from a pay host: the result of the submitted payment is polled. */
    @Override
    public void onResume() {
        super.onResume();
        // The dialog is shown only after a submit, and only when no earlier dialog is still added.
        if (viewModel.mPaySubmitBean != null && (payLoadDialog == null || !payLoadDialog.isAdded())) {
            payLoadDialog = new PayLoadDialog().setListener(code -> {
                if (code == 0) {
                    finish();
                } else {
                    // Clearing the submit stops the next resume from opening the dialog again,
                    // until a new payment is submitted.
                    viewModel.mPaySubmitBean = null;
                }
            });
            payLoadDialog.show(getSupportFragmentManager(), "PayLoadDialog");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the ticks. showTimeLeft also returns early while the binding is null.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /** The time left until payExpireTime (yyyy-MM-dd HH:mm:ss, in double Base64 as Utils.encode makes it). */
    private void showTimeLeft() {
        if (binding == null || payExpireTime == null) {
            return;
        }
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(Utils.decode(payExpireTime));
            long left = end.getTime() - System.currentTimeMillis();
            // At or past the end time, the expired text replaces the countdown.
            if (left <= 0) {
                binding.tvTime.setText(R.string.shou_expired);
                return;
            }
            long s = left / 1000;
            // Whole seconds are split into days, hours, minutes and seconds. Example: 90061 s
            // gives 1 day plus "01:01:01" (90061/3600 = 25, %24 = 1; 1501 % 60 = 1; 90061 % 60 =
            // 1).
            String time = s >= 86400 ? getString(R.string.shou_days, s / 86400) : "";
            binding.tvTime.setText(getString(R.string.shou_time_left,
                    time + String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60)));
        } catch (ParseException | IllegalArgumentException e) {
            // A value that cannot be decoded or parsed clears the time and leaves it blank.
            binding.tvTime.setText("");
        }
    }

    /**
     * Static accessors used by the nested classes to reach the activity's private members.
     */
    static BaseLiveData<String> getTimerLiveData(CashRegisterActivity a) {
        return a.timerLiveData;
    }

    static PayListAdapter getAdapter(CashRegisterActivity a) {
        return a.adapter;
    }

    static void showLoading(CashRegisterActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void hideLoading(CashRegisterActivity a) {
        a.dismissProgressDialog();
    }

    static Context getBrowserContext(CashRegisterActivity a) {
        return a;
    }

    static Context getUnionPayContext(CashRegisterActivity a) {
        return a;
    }

    static Context getWeChatContext(CashRegisterActivity a) {
        // The WeChat API is given the application context, while the browser and UnionPay get the
        // activity itself.
        return a.getApplicationContext();
    }

    /**
     * Timer task that pushes an empty string into the activity's timer LiveData on each tick; it runs
     * off the main thread.
     */
    static class TimerTick extends TimerTask {
        /**
         * The task holds the activity until the timer is cancelled in onDestroy.
         */
        public final CashRegisterActivity activity;

        public TimerTick(CashRegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // update is called from the timer thread, so BaseLiveData has to accept posts from a
            // background thread.
            CashRegisterActivity.getTimerLiveData(this.activity).update("");
        }
    }

    /**
     * "立即支付": submits the chosen pay channel of the order; the result goes to PaySubmitObserver.
     */
    static class PayNowClick implements Consumer<Object> {
        public final CashRegisterActivity activity;

        public PayNowClick(CashRegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            PayChannelsBean channel = CashRegisterActivity.getAdapter(activity).getPayChannelsBean();
            // With no channel marked, a toast asks for one and nothing is submitted.
            if (channel == null) {
                ToastUtils.showToast(activity.getString(R.string.shou_choose_channel));
                return;
            }
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("bizCode", activity.bizCode);
            params.put("bizOrderNo", activity.bizOrderNo);
            // Only the marked channel's id is added to the order's two keys.
            params.put("payChannelId", channel.getId());
            // A new observer is attached to each submit, with the activity as the lifecycle owner.
            activity.viewModel.paySubmit(params).observe(activity, new PaySubmitObserver(this));
        }
    }

    /**
     * Observer that passes each pay-submit Resource to PaySubmitCallback, which acts on it by state.
     */
    static class PaySubmitObserver extends Object implements Observer<Resource<PaySubmitBean>> {
        public final PayNowClick click;

        public PaySubmitObserver(PayNowClick click) {
            this.click = click;
        }

        @Override
        public void onChanged(Resource<PaySubmitBean> paySubmitBeanResource) {
            // A new callback is created for every emission, so each one is handled on its own.
            paySubmitBeanResource.handler(new PaySubmitCallback(this));
        }
    }

    /**
     * Handles a pay-submit result by routing to a browser, UnionPay or a WeChat mini program,
     * depending on the redirect type.
     */
    static class PaySubmitCallback extends Resource.OnHandleCallback<PaySubmitBean> {
        public final PaySubmitObserver observer;

        public PaySubmitCallback(PaySubmitObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onLoading(String msg) {
            CashRegisterActivity.showLoading(this.observer.click.activity, msg);
        }

        @Override
        public void onSuccess(PaySubmitBean paySubmitBean) {
            // A redirect type that matches none of the three branches does nothing, and the loading
            // indicator is still hidden in onCompleted.
            if ("WEB".equals(paySubmitBean.getPayRedirectType())) {
                IntentUtils.openBrowser(CashRegisterActivity.getBrowserContext(this.observer.click.activity), paySubmitBean.getPayRedirectArgs().getUrl());
            } else if ("UNION_PAY".equals(paySubmitBean.getPayRedirectType())) {
                // The string "00" is passed unchanged as the last startPay argument, and both middle
                // arguments are null.
                UPPayAssistEx.startPay(CashRegisterActivity.getUnionPayContext(this.observer.click.activity), null, null, paySubmitBean.getPayRedirectArgs().getTn(), "00");
            } else if ("WECHAT_MINI_PROGRAM".equals(paySubmitBean.getPayRedirectType())) {
                String appId = paySubmitBean.getPayRedirectArgs().getAppId();
                // The API object is created with the appId that the server sent, not with a fixed
                // one.
                IWXAPI api = WXAPIFactory.createWXAPI(CashRegisterActivity.getWeChatContext(this.observer.click.activity), appId);
                // The global Constants.APP_ID is overwritten with the appId from the server, so later
                // WeChat calls that read it use this value.
                Constants.APP_ID = appId;
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // The user name, path and program type all come from the server's redirect
                // arguments.
                req.userName = paySubmitBean.getPayRedirectArgs().getUserName();
                req.path = paySubmitBean.getPayRedirectArgs().getPath();
                req.miniprogramType = paySubmitBean.getPayRedirectArgs().getMiniprogramType();
                api.sendReq(req);
            }
        }

        @Override
        public void onError(Throwable e) {
            // If the throwable has no message, the toast is given null.
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            ToastUtils.showToast(errMsg);
        }

        @Override
        public void onCompleted() {
            // The loading indicator is hidden here for every result, including a success that
            // opens no host.
            CashRegisterActivity.hideLoading(this.observer.click.activity);
        }
    }

    /**
     * Observer for the channel-confirm result; each emission is handled by PayChannelsCallback.
     */
    static class PayChannelsObserver implements Observer<Resource<PayData>> {
        public final CashRegisterActivity activity;

        public PayChannelsObserver(CashRegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<PayData> payDataResource) {
            payDataResource.handler(new PayChannelsCallback(this));
        }
    }

    /**
     * Shows the order's pay channels (the first one chosen).
     */
    static class PayChannelsCallback extends Resource.OnHandleCallback<PayData> {
        public final PayChannelsObserver observer;

        public PayChannelsCallback(PayChannelsObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(PayData data) {
            // The whole channel list is replaced with the server's list of channels.
            CashRegisterActivity.getAdapter(this.observer.activity).submitList(data.getPayChannelsBeans());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            ToastUtils.showToast(errMsg);
        }
    }
}
