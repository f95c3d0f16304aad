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

    private final PayListAdapter adapter = new PayListAdapter();
    private final BaseLiveData<String> timerLiveData = new BaseLiveData<>();
    private Timer timer;
    private PayLoadDialog payLoadDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come before the fields are copied to the view model; before it, they
        // still hold null and 0.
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
            adapter.setPayChannelsBean(adapter.getItem(position));
            adapter.notifyDataSetChanged();
        });
        // The countdown is redrawn on the main thread each time timerLiveData changes, and only
        // while the activity is active.
        timerLiveData.observe(this, s -> showTimeLeft());
        timer = new Timer();
        // Ticks every 1000 ms, starting now; onDestroy cancels it, because the Timer thread would
        // otherwise keep running after the activity is gone.
        timer.schedule(new CashRegisterActivity$2(this), 0, 1000);
        Utils.clicks(binding.next, new CashRegisterActivity$3(this));
        // Loading the channels needs only the order's code and number.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bizCode", bizCode);
        params.put("bizOrderNo", bizOrderNo);
        viewModel.getList(params).observe(this, new CashRegisterActivity$5(this));
    }

    /** Back from a pay host: the result of the submitted payment is polled. */
    @Override
    public void onResume() {
        super.onResume();
        // Only after a payment was submitted. The isAdded check keeps a second dialog from
        // stacking when the activity resumes again while one is showing.
        if (viewModel.mPaySubmitBean != null && (payLoadDialog == null || !payLoadDialog.isAdded())) {
            payLoadDialog = new PayLoadDialog().setListener(code -> {
                // 0: the user left the result, so the cashier closes too. Any other code clears
                // the submission, so the next resume opens no dialog and the user can pay again.
                if (code == 0) {
                    finish();
                } else {
                    viewModel.mPaySubmitBean = null;
                }
            });
            payLoadDialog.show(getSupportFragmentManager(), "PayLoadDialog");
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /** The time left until payExpireTime (yyyy-MM-dd HH:mm:ss, in double Base64 as Utils.encode makes it). */
    private void showTimeLeft() {
        // The observer can still fire with no binding, and without an expiry time there is nothing
        // to count down.
        if (binding == null || payExpireTime == null) {
            return;
        }
        try {
            // Locale.ROOT makes the pattern parse the same under any device locale. A failed
            // decode (IllegalArgumentException) or parse blanks the time.
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(Utils.decode(payExpireTime));
            long left = end.getTime() - System.currentTimeMillis();
            if (left <= 0) {
                binding.tvTime.setText(R.string.shou_expired);
                return;
            }
            // Example: 93,784,000 ms left gives s = 93,784: 1 day, then 02:03:04.
            long s = left / 1000;
            // Days show only when at least 24 h are left; the hours field wraps at 24 to match.
            String time = s >= 86400 ? getString(R.string.shou_days, s / 86400) : "";
            binding.tvTime.setText(getString(R.string.shou_time_left,
                    time + String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60)));
        } catch (ParseException | IllegalArgumentException e) {
            binding.tvTime.setText("");
        }
    }

    /**
     * Static accessors for the separate handler classes that reach the activity's private members.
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

    /**
     * WeChat gets the application context; the browser and UnionPay get the activity.
     */
    static Context getWeChatContext(CashRegisterActivity a) {
        return a.getApplicationContext();
    }
}
