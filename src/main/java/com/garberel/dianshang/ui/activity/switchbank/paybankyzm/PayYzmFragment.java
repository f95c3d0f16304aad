/*
 * Shows a full-screen bottom dialog where the user types a verification code on an in-dialog
 * number pad, one cell per digit in a horizontal list. The builder setters must run before the
 * dialog is created, because initViews reads mode, params, codeLength and passwordMode. In mode
 * 100, opening the dialog requests an SMS bind code at once and starts a 60-second resend
 * countdown. submitPay posts the params map and pushes the outcome into resultLiveData.
 * observeResult turns that outcome into a hint, a mode switch, a hand-off to payLiveData or the
 * pay-end screen. params survives recreation as JSON written in onSaveInstanceState and rebuilt in
 * onCreateDialog.
 */
package com.garberel.dianshang.ui.activity.switchbank.paybankyzm;

import com.lanbelia.stringmylibrary.UrlHelp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ApiConfig;

import callback.ApiCallback;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.baselibrary.view.pay.PwdInputMethodView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import w3.WindowUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import app.params.MapFactory;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import org.json.JSONException;
import org.json.JSONObject;


import com.selvalia.common.utils.http.HttpManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import i4.DialogUtils;
import i4.RequestParams;

import com.lanbelia.stringmylibrary.ToastUtils;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

public class PayYzmFragment extends DialogFragment implements View.OnClickListener {
    public static String TAG = "PayYzmFragment";
    /**
     * Holds the digits typed so far and is rebuilt from the full input list after every accepted
     * key.
     */
    public String inputCode = "";
    /**
     * Copied from inputCode when the pad's complete button is tapped, and null until then.
     */
    public String completedCode = null;
    /**
     * 100 selects the bank-card bind flow in initViews and on the resend tap. observeResult
     * switches it to 11 when a submit fails with sub-code 1001.
     */
    public int mode;
    /**
     * Bundle key under which onSaveInstanceState writes params as JSON and onCreateDialog reads it
     * back.
     */
    public static final String MAP_KEY = "map";
    public TextView titleView;
    public Group codeGroup;
    public TextView getCodeView;
    public TextView codeHintView;
    public TextView hintView;
    public TextView forgetPasswordView;
    public RecyclerView yzmRecyclerView;
    public YzmTextAdapter yzmAdapter;
    public ProgressDialog progressDialog;
    public String phoneNumber;
    public int codeLength = 6;   // 验证码长度，默认6位,
    public boolean passwordMode;  // true: 密码模式，输入的验证码隐藏，显示为黑点
    /** Set by the pay-password dialog; not read here. */
    public boolean isBankCard;

    public BaseLiveData<Resource<CouponSubmitPayData>> resultLiveData; // 接口回调的结果
    public BaseLiveData<Resource<CouponSubmitPayData>> payLiveData; // 支付调用的结果
    /**
     * Request body for submitPay and source of userBankCardId and payType. It must be set before
     * the dialog is created when mode is 100, since initViews reads it then.
     */
    public Map<String, Object> params;
    public BoxCashRegisterData cashRegisterData;

    public boolean keepOpen;


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 从保存的状态中恢复参数
        if (savedInstanceState != null) {
            String mapString = savedInstanceState.getString(MAP_KEY);
            try {
                // Each value goes back in as the type JSONObject.opt returns, so restored entries
                // need not be the same classes that were saved.
                JSONObject jsonObject = new JSONObject(mapString);
                params = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jsonObject.opt(key);
                    params.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.fragment_pay_yzm, true, false);
        // This local params holds the window's layout attributes and shadows the map field, which
        // is left untouched here.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initViews(dialog);
        return dialog;
    }

    public final void initViews(Dialog dialog) {
        // A fresh LiveData is made for each created dialog, before observeResult subscribes to it.
        resultLiveData = new BaseLiveData<>();
        titleView = dialog.findViewById(R.id.tv_title);
        codeGroup = dialog.findViewById(R.id.group_code);
        getCodeView = dialog.findViewById(R.id.tv_get_code);
        codeHintView = dialog.findViewById(R.id.tv_code_hint);
        forgetPasswordView = dialog.findViewById(R.id.tv_forget_password);
        hintView = dialog.findViewById(R.id.tv_hint);
        phoneNumber = AccountUtils.getPhone();
        // Only the bind flow shows the code row and the hint and hides the forgot-password link.
        // The countdown disables the resend view while the first code request goes out.
        if (mode == 100) {
            titleView.setText("请输入短信验证码");
            forgetPasswordView.setVisibility(View.INVISIBLE);
            codeGroup.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.VISIBLE);
            startCountdown(getCodeView);
            sendBindCode(String.valueOf(params.get("userBankCardId"))); // 绑定的时候
            codeHintView.setText("（验证码已发送至" + phoneNumber + "）");
        }
        yzmRecyclerView = dialog.findViewById(R.id.yzmRv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yzmRecyclerView.setLayoutManager(manager);
        yzmAdapter = new YzmTextAdapter();
        // One bean per cell, so codeLength sets both how many cells are drawn and how many digits
        // the pad accepts.
        List<YzmTextBean> beans = new ArrayList<>();
        for (int i = 0; i < codeLength; i++) {
            YzmTextBean bean = new YzmTextBean();
            if (!passwordMode) {
                bean.setPassword(false);   // 验证码不是密码
            } else {
                bean.setPassword(true);
            }
            beans.add(bean);
        }
        yzmAdapter.setList(beans);
        yzmRecyclerView.setAdapter(yzmAdapter);


        PwdInputMethodView inputMethodView = dialog.findViewById(R.id.input_method_view);
        inputMethodView.setCompleteStatus(false);
        // Shared by both pad listeners. Its size stays between 0 and codeLength, and cell i shows
        // element i.
        final List<String> inputList = new ArrayList<>(); // 保存已经输入的数字
        inputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
            @Override
            public void onInput(String item) {
                if (item.equals("-1")) { // 表示删除最后输入的Item
                    if (inputList.size() > 0) {
                        inputList.remove(inputList.size() - 1);
                    }
                    if (beans.size() > 0) {
                        // After the removal, inputList.size() is the index of the cell that just
                        // lost its digit. Deleting the third of three digits clears cell 2, and
                        // with an empty list cell 0 is cleared again, which changes nothing.
                        YzmTextBean yzmTextBean = beans.get(inputList.size());
                        yzmTextBean.setTv("");
                        yzmAdapter.notifyItemChanged(inputList.size());
                    }
                    inputMethodView.setCompleteStatus(false);
                } else { // 数字键
                    // A seventh key on a six-digit code is ignored: the pad is marked complete
                    // again and the method returns before inputCode is rebuilt.
                    if (inputList.size() >= codeLength) {
                        inputMethodView.setCompleteStatus(true);
                        return;
                    }
                    inputList.add(item);
                    // Every filled cell is rewritten, not just the new one, so the cells always
                    // match inputList.
                    for (int i = 0; i < inputList.size(); i++) {
                        YzmTextBean yzmTextBean = beans.get(i);
                        yzmTextBean.setTv(inputList.get(i));
                        yzmAdapter.notifyItemChanged(i);
                    }
                    if (inputList.size() == codeLength) {
                        inputMethodView.setCompleteStatus(true);
                    }
                }
                // Joins the digits in order, so the list 1, 2, 3 gives "123".
                inputCode = "";
                for (int i = 0; i < inputList.size(); i++) {
                    inputCode += inputList.get(i);
                }
            }
        });
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completedCode = inputCode;
                if (completedCode != null) {
                    int currentMode = mode;
                }
            }
        });
        // Uses the activity as lifecycle owner, so results reach the callbacks only while that
        // activity is at least started.
        observeResult();
        dialog.findViewById(R.id.iv_close).setOnClickListener(this);
        // The resend tap does nothing outside mode 100. In that mode it restarts the countdown,
        // which disables the view again until the countdown completes.
        Utils.clicks(getCodeView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mode == 100) {
                    startCountdown(getCodeView);
                    sendBindCode(String.valueOf(params.get("userBankCardId"))); // 绑定的时候
                }
            }
        });
    }


    public final void observeResult() {
        resultLiveData.observe(getActivity(), new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                couponSubmitPayDataResource.handle(new Resource.ResourceCallback<CouponSubmitPayData>() {
                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures carry the sub-code that submitPay extracted. 1004 shows the
                        // server message in the hint, and 1001 reveals the code row and moves to
                        // mode 11. Any other code goes to payLiveData and closes the dialog, and
                        // is dropped when no payLiveData was set.
                        if (code == 1004) {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText(msg);
                        } else if (code == 1001) {
                            mode = 11;
                            codeGroup.setVisibility(View.VISIBLE);
                            forgetPasswordView.setVisibility(View.INVISIBLE);
                        } else {
                            if (payLiveData != null) {
                                payLiveData.update(Resource.failure(code, msg));
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        if (payLiveData != null) {
                            // The cast requires params to hold payType as an Integer.
                            data.setOldPayType((Integer) params.get("payType"));
                            payLiveData.update(Resource.fromResponse(new ResponModel<CouponSubmitPayData>(data)));
                        } else { // 支付成功
                            // Without a payLiveData the dialog handles success itself by opening
                            // the pay-end screen for the returned order.
                            PayEndActivity.launch(getContext(), data.getOrderId(), 1);
                        }
                        dismiss();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
            }
        });
    }

    // 开启倒计时
    public void startCountdown(TextView view) {
        // Ticks 0 through 59 once a second, starting at once, and each tick is mapped to 59 minus
        // it. The view therefore reads 59s down to 0s over about a minute before onComplete
        // re-enables it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return (59 - aLong);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling the view on subscribe stops a second countdown or code request
                        // from starting until onComplete.
                        view.setEnabled(false);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        view.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        view.setText("重新获取验证码");
                        view.setEnabled(true);
                    }
                });

    }

    public final ProgressDialog createProgressDialog() {
        progressDialog = new MyProgressDialog(getContext());
        return progressDialog;
    }

    /**
     * Creates the progress dialog on first use and returns the same instance afterwards.
     */
    public ProgressDialog ensureProgressDialog() {
        if (progressDialog == null) {
            return createProgressDialog();
        }
        return progressDialog;
    }

    /**
     * 显示加载进度框
     */
    public void showProgressDialog() {
        ProgressDialog progressDialog_ = ensureProgressDialog();
        Window window = progressDialog_.getWindow();
        // Window styling is reapplied on every call, before the isShowing check, so a dialog
        // already on screen is restyled but not shown twice.
        window.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams params = window.getAttributes();
        /**设置dialog的背景*/
        params.alpha = 0.9f;
        /**设置窗口外颜色黑暗的程度*/
        params.dimAmount = 0.1f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        if (!progressDialog_.isShowing()) {
            progressDialog_.show();
        }
    }

    /**
     * 关闭加载进度框
     */
    public void dismissProgressDialog() {
        // Does nothing if no progress dialog was ever created or the one created is already
        // hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public BaseLiveData<ResultBean> sendBindCode(String bankCardId) {
        BaseLiveData<ResultBean> result = new BaseLiveData<>();
        Map<String, Object> map = MapFactory.createMap("bankCardId", bankCardId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // The sign covers only timeStamp and bankCardId, in the TreeSet's sorted order. appSign is
        // added to the map after signing, so it is not part of its own input.
        TreeSet<String> keys = new TreeSet<>();
        keys.add("timeStamp");
        keys.add("bankCardId");
        String sign = UrlHelp.getAppSign(map, keys);
        map.put("appSign", sign);
        showProgressDialog();
        RequestParams.attach(map, HttpManager.post("/route/user/bank/second/bind").addParam("systemData", TrackUtils.getSystemData(getContext())))
                .setRetryOnError(true)
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                Gson gson = new Gson();
                ResultBean resultBean = gson.fromJson(data, ResultBean.class);
                // The returned LiveData is updated only on an ok result. Otherwise the server
                // message goes into the hint and the LiveData stays empty, and a transport error
                // only closes the progress dialog.
                if (resultBean.isOk()) {
                    result.update(resultBean);
                } else {
                    hintView.setText(resultBean.getMsg());
                }
            }

            @Override
            public void onError(ApiException e) {
                dismissProgressDialog();
            }
        });
        return result;
    }

    public void submitPay(Map<String, Object> params) {
        Gson gson = new Gson();
        Map<String, Object> tempParams = new HashMap<>();

        // payType must be present and an Integer, or this cast throws before any request is sent.
        int payType = (int) params.get("payType");

        String path = null;
        // WeChat and Alipay go to the third-party pay route, and every other pay type uses the
        // regular one.
        if (payType == PayType.WE_CHAT_PAY.getValue() ||
                payType == PayType.ALIPAY_PAY.getValue()) {
            path = "/route/submit/third/pay/v1"; // 微信和支付宝支付
        } else {
            path = "/route/submit/pay/v1";
        }
        // 提交支付的结果回调
        HttpManager.post(path)
                .addParam("systemData", TrackUtils.getSystemData(getContext()))
                .headers(ApiConfig.defaults())
                .upJson(gson.toJson(params))
                .execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The body is read twice: as a ResultBean for the status and messages, and as a
                // JSONObject to pull the raw data field for CouponSubmitPayData.
                try {
                    JSONObject json = new JSONObject(data);
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(data, ResultBean.class);
                    if (resultBean.isOk()) {
                        String dataJson = json.optString("data");
                        CouponSubmitPayData res = gson.fromJson(dataJson, CouponSubmitPayData.class);
                        resultLiveData.update(Resource.fromResponse(new ResponModel<CouponSubmitPayData>(res)));
                    } else {
                        // The sub-code and sub-message, not the top-level ones, reach
                        // observeResult, which matches them against 1004 and 1001.
                        resultLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    // A response that is not a JSON object is only logged, and nothing is posted
                    // to resultLiveData.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException ex) {
                resultLiveData.update(Resource.error(ex));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public PayYzmFragment setCashRegisterData(BoxCashRegisterData cashRegisterData) {
        this.cashRegisterData = cashRegisterData;
        return this;
    }

    /**
     * Each setter returns this for chaining. Only the values read in initViews need to be set
     * before the dialog is created to take effect.
     */
    public PayYzmFragment setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public PayYzmFragment setCodeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public PayYzmFragment setPasswordMode(boolean passwordMode) {
        this.passwordMode = passwordMode;
        return this;
    }

    public PayYzmFragment setPayLiveData(BaseLiveData<Resource<CouponSubmitPayData>> payLiveData) {
        this.payLiveData = payLiveData;
        return this;
    }

    public PayYzmFragment setMode(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as JSON so onCreateDialog can rebuild params when the dialog is recreated.
        outState.putString(MAP_KEY, new Gson().toJson(params));
    }

}
