/*
 * Shows a full-screen bottom dialog with a keypad for entering a payment password or SMS code,
 * then acts on the entered value according to the current step. initViews wires the keypad so that
 * a completed entry is kept in pwdInput and the complete key dispatches it by step: a payment
 * submit, a bank-card delete, code verification, or setting a first password in two entries.
 * submitPay posts its result into submitLiveData, and observePayResult reacts to it by showing
 * hints, switching to code mode, or forwarding the outcome through payLiveData. Several steps
 * reassign step, so the same keypad moves from one flow to the next without a new dialog. The pay
 * map is kept across instance-state saves as JSON.
 */
package com.garberel.dianshang.ui.dialog;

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

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.baselibrary.view.pay.PayPwdView;
import com.example.baselibrary.view.pay.PwdInputMethodView;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.switchbank.paybankyzm.PayYzmFragment;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import app.params.MapFactory;


import i4.DialogUtils;
import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;


import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import s3.TrackUtils;

import io.reactivex.Observable;

import w3.WindowUtils;

import com.selvalia.common.utils.http.HttpManager;

import x3.SelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 支付，设置密码窗口
 * 手机验证码方式输入支付密码
 */
public class PayFragment extends DialogFragment implements View.OnClickListener {

    public static String TAG = PayFragment.class.getSimpleName();
    /**
     * Request body shared by every flow; entered values are written into it under "payPwd", and
     * "orderId", "payType" and "userBankCardId" are read from it, so callers must fill those keys
     * for the steps that use them.
     */
    public Map<String, Object> payMap;
    public static final String MAP_KEY = "map";

    public ProgressDialog progressDialog;
    public TextView hintView;//密码错误

    public Group codeGroup;//密码错误过多显示
    public TextView getCodeView;

    /**
     * Read on every press of the complete key and every code-button click; the callbacks reassign
     * it (1001 failure sets 11, verified code sets 0, new password set sets 1), so the next press
     * takes a different branch.
     */
    public int step;//0=支付 1=设置密码后支付 10=删除银行卡 11=密码错误过多，验证码验证 12=首次设置支付密码 100=银行卡签约验证码
    public PayPwdView payPwdView;
    /**
     * Null while the entry is incomplete; set only by onInputComplete and reset on every text
     * change, so the complete key acts only on a full entry.
     */
    public String pwdInput = null;
    /**
     * Passed to payPwdView.setCount in initViews, so it must be set before the dialog is created
     * to change the number of cells.
     */
    public int pwdLength = 6;

    public PayPwdView.InputCallBack inputCallback;
    /**
     * Caller-supplied channel for the final outcome; when null, a successful payment opens
     * PayEndActivity instead and non-special failures are not reported.
     */
    public BaseLiveData<Resource<CouponSubmitPayData>> payLiveData;
    /**
     * Created in initViews and fed only by submitPay, so submitPay must not run before the dialog
     * has been created.
     */
    public BaseLiveData<Resource<CouponSubmitPayData>> submitLiveData;
    public TextView forgetPasswordView;
    public TextView titleView;

    /**
     * In step 12 the first full entry lands here; while it is non-empty each later entry is
     * treated as the confirmation.
     */
    public String firstPwd;
    public String confirmPwd;

    /**
     * Ensures the password-input tracking event is sent at most once per fragment instance.
     */
    public boolean pwdTracked;
    /**
     * When true, submitPay hands off to PayYzmFragment instead of posting the payment itself.
     */
    public boolean isBankCard = false;
    //删除银行卡成功回调
    public SelectListener<String> payListener;
    public BoxCashRegisterData cashRegisterData;

    /**
     * 在不需要返回值的情况下，可以忽略返回值调用该链式方法
     */
    public PayFragment setPayParams(Map<String, Object> payMap, int step, SelectListener<String> payListener) {
        // Each setter returns this so calls can be chained before show(); none of them touch
        // views, so they have effect only if called before onCreateDialog runs initViews.
        this.payMap = payMap;
        this.step = step;
        this.payListener = payListener;
        return this;
    }

    public PayFragment setCashRegisterData(BoxCashRegisterData cashRegisterData) {
        this.cashRegisterData = cashRegisterData;
        return this;
    }

    public PayFragment setPayMap(Map<String, Object> payMap) {
        this.payMap = payMap;
        return this;
    }

    public PayFragment setPwdLength(int pwdLength) {
        this.pwdLength = pwdLength;
        return this;
    }

    public PayFragment setPayLiveData(BaseLiveData<Resource<CouponSubmitPayData>> payLiveData) {
        this.payLiveData = payLiveData;
        return this;
    }

    /**
     * 在不需要返回值的情况下，可以忽略返回值调用该链式方法
     */
    public PayFragment setStep(int step) {
        this.step = step;
        return this;
    }

    public PayFragment setBankCard(boolean bankCard) {
        isBankCard = bankCard;
        return this;
    }

    /**
     * Replaces the field with a new dialog on every call; getProgressDialog is the lazy accessor
     * that calls this only when none exists.
     */
    public final ProgressDialog createProgressDialog() {
        progressDialog = new MyProgressDialog(getContext());

        return progressDialog;
    }

    /**
     * 开启进度条
     */
    public void showProgress() {
        // Reuses one dialog across calls and shows it only when hidden, so repeated loading
        // callbacks never stack dialogs; the window gets a transparent background, 0.9 alpha and a
        // 0.1 dim behind it.
        if (progressDialog == null) {
            progressDialog = getProgressDialog();
        }
        Window window = progressDialog.getWindow();
        //设置window背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.9f;// 透明度
        lp.dimAmount = 0.1f;// 黑暗度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 结束进度条的显示
     */
    public void dismissProgress() {
        // Does nothing when no progress dialog was created yet or it is already hidden.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * 倒计时
     */
    public void startCountdown(TextView countdownView) {
        // Emits 0..59 once per second starting at once, mapped to 59 minus the tick, so the view
        // reads "59s" immediately and "0s" after 59 seconds; take(60) then completes, which
        // restores the label and re-enables the view that doOnSubscribe disabled.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                // 设置循环次数为60次
                .take(60)
                // 利用总次数减去当前进度得到倒计时数值
                .map((Function<Long, Object>) aLong -> 59 - aLong)
                // 订阅之前做一些操作，例如按钮UI的更新等
                .doOnSubscribe((Consumer<Disposable>) disposable -> countdownView.setEnabled(false))
                // 在主线程接收结果
                .observeOn(AndroidSchedulers.mainThread())
                // 订阅当前Observable
                .subscribe(new io.reactivex.Observer<Object>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(Object aLong) {
                        countdownView.setText(aLong + "s");
                    }

                    @Override
                    public void onComplete() {
                        countdownView.setText("获取验证码");
                        countdownView.setEnabled(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    public ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            return createProgressDialog();
        }
        return progressDialog;
    }

    public final void observePayResult() {
        // Observes with the activity as lifecycle owner, so updates keep arriving for as long as
        // the activity is active rather than this fragment.
        submitLiveData.observe(getActivity(), new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                couponSubmitPayDataResource.handle(new Resource.ResourceCallback<CouponSubmitPayData>() {
                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgress();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // These codes come from the subCode that submitPay passes to
                        // Resource.failure; 1004 keeps the dialog open with the server message as
                        // a hint.
                        if (errorCode == 1004) {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText(errorMessage);

                        } else if (errorCode == 1001) {//密码错误次数过多
                            // Switches to code mode: the keypad is cleared and the code row is
                            // shown, so the next completed entry is sent to verifyBindSignature as
                            // an SMS code instead of as a password.
                            step = 11;
                            payPwdView.clear();
                            codeGroup.setVisibility(View.VISIBLE);
                            forgetPasswordView.setVisibility(View.INVISIBLE);

                        } else {
                            // Any other failure is forwarded to the caller and closes the dialog;
                            // without payLiveData the dialog stays open and nothing is shown.
                            if (payLiveData != null) {
                                payLiveData.update(Resource.failure(errorCode, errorMessage));
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onProgress(int percent, long downloadedSize) {

                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        if (payLiveData != null) {
                            // Copies the payType from the request into the result so the caller
                            // can tell which pay type was submitted.
                            data.setOldPayType((Integer) payMap.get("payType"));
                            payLiveData.update(Resource.fromResponse(new ResponModel<>(data)));

                        } else {
                            // The literal 1 is passed through unchanged as the third launch
                            // argument.
                            PayEndActivity.launch(getContext(), data.getOrderId(), 1);
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(error.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Must run after the dialog layout is in place, since every view here is looked up by id on
     * the dialog.
     */
    public final void initViews(Dialog view) {
        submitLiveData = new BaseLiveData<>();
        titleView = view.findViewById(R.id.tv_title);
        codeGroup = view.findViewById(R.id.group_code);
        getCodeView = view.findViewById(R.id.tv_get_code);
        forgetPasswordView = view.findViewById(R.id.tv_forget_password);
        hintView = view.findViewById(R.id.tv_hint);
        payPwdView = view.findViewById(R.id.payPwdView);
        payPwdView.setCount(pwdLength);
        PwdInputMethodView inputMethodView = view.findViewById(R.id.input_method_view);
        payPwdView.setInputMethodView(inputMethodView);
        if (inputCallback != null) {
            payPwdView.setInputCallBack(inputCallback);
        }
        inputMethodView.setCompleteStatus(false);
        // This callback replaces any inputCallback set just above; it stores the full entry and
        // enables the keypad's complete key.
        payPwdView.setInputCallBack(new PayPwdView.InputCallBack() {
            @Override
            public void onInputComplete(String pwd) {
                pwdInput = pwd;
                inputMethodView.setCompleteStatus(true);

            }
        });

        payPwdView.setTextChanged(new PayPwdView.TextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // Any edit invalidates the stored entry and disables the complete key until the
                // cells are full again.
                pwdInput = null;
                inputMethodView.setCompleteStatus(false);
                // Sends a click event for the password field on the first edit, only in payment
                // step 0, tagged with the order id.
                if (!pwdTracked) {
                    pwdTracked = true;
                    if (step == 0) {
                        Map<String, Object> objectMap = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_cashierzfk");
                        objectMap.put("clickCode", "ck_sc_psd");
                        objectMap.put("pageDataId", payMap.get("orderId"));
                        TrackUtils.trackEvent(getContext(), objectMap);
                    }
                }
            }
        });

        // Step 12 and step 100 change the title and hide the forgot-password link; step 0 instead
        // sends a page-view event for the cashier dialog.
        if (step == 12) {
            titleView.setText("请设置支付密码");
            forgetPasswordView.setVisibility(View.INVISIBLE);

        } else if (step == 0) {//收银页面弹窗埋点
            Map<String, Object> objectMap = MapFactory.createMap("eventType", "p", "pageCode", "ym_sc_cashierzfk");

            objectMap.put("pageDataId", payMap.get("orderId"));
            TrackUtils.trackEvent(getContext(), objectMap);

        } else if (step == 100) {//绑定银行卡验证码页面
            titleView.setText("请输入短信验证码");
            forgetPasswordView.setVisibility(View.INVISIBLE);
            codeGroup.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.VISIBLE);
        }

        // Registered once here, so every later submitPay result, including the one after setting a
        // new password, reaches the same observer.
        observePayResult();

        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Ignores presses until a full entry exists.
                if (pwdInput == null) {
                    return;
                }

                hintView.setVisibility(View.GONE);
                // Stored under "payPwd" in every step, even when the entry is an SMS code; step 10
                // sends the whole map as the delete request body.
                payMap.put("payPwd", pwdInput);
                if (step == 0) {
                    submitPay(payMap);

                } else if (step == 10) {//删除银行卡支付密码

                    // Each press creates a new request and a new LiveData observed by the
                    // activity.
                    deleteBankCard(payMap).observe(getActivity(), new Observer<Resource<ResultBean>>() {
                        @Override
                        public void onChanged(Resource<ResultBean> resultBeanResource) {
                            resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                                @Override
                                public void onComplete() {
                                    dismissProgress();
                                }

                                @Override
                                public void onLoading(String showMessage) {
                                    showProgress();
                                }

                                @Override
                                public void onFailure(int errorCode, String errorMessage) {

                                }

                                @Override
                                public void onProgress(int percent, long downloadedSize) {

                                }

                                @Override
                                public void onSuccess(ResultBean data) {
                                    // Closes and notifies the listener only when the server
                                    // accepted and a listener exists; otherwise the message stays
                                    // visible as a hint.
                                    if (data.isOk() && payListener != null) {
                                        dismiss();
                                        ToastUtils.showToast(data.getMsg());
                                        payListener.onSelect(data.getMsg());

                                    } else {
                                        hintView.setVisibility(View.VISIBLE);
                                        hintView.setText(data.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Throwable error) {

                                }
                            });
                        }
                    });

                } else if (step == 11) {//支付密码错误次数过多
                    // The entry here is the SMS code requested by the code button; on success the
                    // flow returns to step 0 with a cleared keypad, so the next full entry is
                    // submitted as the payment password.
                    verifyBindSignature(pwdInput).observe(getActivity(), new Observer<ResultBean>() {
                        @Override
                        public void onChanged(ResultBean resultBean) {
                            if (resultBean.isOk()) {
                                step = 0;
                                payPwdView.clear();
                                codeGroup.setVisibility(View.GONE);
                                forgetPasswordView.setVisibility(View.GONE);
                            } else {
                                hintView.setVisibility(View.VISIBLE);
                                hintView.setText(resultBean.getMsg());
                            }
                        }
                    });

                } else if (step == 100) {//银行卡签约

                    verifyBindSignature(pwdInput).observe(getActivity(), new Observer<ResultBean>() {
                        @Override
                        public void onChanged(ResultBean resultBean) {
                            if (resultBean.isOk()) {
                                step = 0;
                                payPwdView.clear();
                                codeGroup.setVisibility(View.GONE);
                                forgetPasswordView.setVisibility(View.GONE);
                            } else {
                                hintView.setVisibility(View.VISIBLE);
                                hintView.setText(resultBean.getMsg());
                            }
                        }
                    });

                } else if (step == 12) {//第一次设置新密码步骤，输入确认密码

                    // Worked example: entering 111111 stores it and asks for confirmation;
                    // entering 222222 shows the mismatch hint but keeps firstPwd, so entering
                    // 111111 next matches and submits.
                    if (firstPwd == null || firstPwd.isEmpty()) {
                        firstPwd = pwdInput;
                        payPwdView.clear();
                        titleView.setText("请再次确认支付密码");
                    } else {

                        confirmPwd = pwdInput;
                        if (firstPwd.equals(confirmPwd)) {
                            // The progress shown here is dismissed by the observer below, which
                            // depends on setPayPassword posting a value on every outcome.
                            showProgress();
                            //第一次输入确认密码，提交支付密码
                            setPayPassword("1", confirmPwd, firstPwd, null).observe(getActivity(), new Observer<ResultBean>() {
                                @Override
                                public void onChanged(ResultBean resultBean) {
                                    dismissProgress();
                                    if (resultBean.isOk()) {
                                        if (payLiveData != null) {
                                            // Posts code 101 with an empty message to the caller
                                            // before the payment goes out, so the caller hears of
                                            // the new password separately from the payment result.
                                            payLiveData.update(Resource.failure(101, ""));
                                        }

                                        payMap.put("payPwd", confirmPwd);
                                        // No branch handles step 1, so later complete-key presses
                                        // only update "payPwd" and do not submit again.
                                        step = 1;//调用支付
                                        submitPay(payMap);
                                    }
                                }
                            });

                        } else {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText("密码不一致，请重新输入");
                        }
                    }
                }
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(this);

        Utils.clicks(view.findViewById(R.id.tv_forget_password), new Consumer<Object>() {
            @Override
            public void accept(Object s1) throws Exception {
                // Opens the forgot-password screen through the router; this dialog stays open.
                ARouterUtils.navigate("/apps/ForgetPayPasswordActivity");
            }
        });

        Utils.clicks(getCodeView, new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                // Only the code-entry steps 11 and 100 react; in other steps the button does
                // nothing. The countdown starts before the request, so the button is disabled at
                // once.
                if (step == 11) {
                    startCountdown(getCodeView);
                    bindSecondBankCard(String.valueOf(payMap.get("userBankCardId")));
                } else if (step == 100) {
                    startCountdown(getCodeView);
                    bindSecondBankCard(String.valueOf(payMap.get("userBankCardId")));
                }
            }
        });
    }

    /**
     * 校验银行卡签约验证码
     */
    public BaseLiveData<ResultBean> verifyBindSignature(String verifyCode) {

        BaseLiveData<ResultBean> liveData = new BaseLiveData<>();

        // The bank id comes from the pay map's "userBankCardId", so that key must be present in
        // step 11 and 100.
        Map<String, Object> map = MapFactory.createMap("verifyCode", verifyCode);
        map.put("bankId", payMap.get("userBankCardId"));
        map.put("isPayBind", true);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // Only timeStamp and bankId are named in the key set given to the signing helper;
        // verifyCode and isPayBind are sent but not named in it.
        TreeSet<String> treeSet = new TreeSet();
        treeSet.add("timeStamp");
        treeSet.add("bankId");
        showProgress();
        // Computed before "appSign" is added, so the map passed for signing does not yet hold the
        // signature itself.
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        ApiRequest request = HttpManager.post("/route/user/bank/valid/signature/v1");
        RequestParams.attach(map, request).headers(ApiConfig.defaults()).headers("systemData", TrackUtils.getSystemData(getContext())).execute(new ApiCallback<String>() {

            @Override
            public void onError(ApiException e) {
                ResultBean resultBean = new ResultBean();
                resultBean.setCode(e.getCode());
                resultBean.setMsg(e.getMessage());
                // On failure a ResultBean with the error's code and message is posted, so observers
                // see isOk() as not successful and show that message.
                liveData.update(resultBean);
                dismissProgress();
            }

            @Override
            public void onSuccess(String s) {
                dismissProgress();
                // The returned LiveData gets exactly one value per request, either the parsed
                // response or the built error bean.
                ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                liveData.update(resultBean);
            }
        });

        return liveData;
    }

    /**
     * 删除银行卡
     */
    public BaseLiveData<Resource<ResultBean>> deleteBankCard(Map<String, Object> map) {
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        // Posts loading first so the step-10 observer shows progress; onComplete on the later
        // result then hides it.
        liveData.update(Resource.loading(""));
        // Sends the whole map, including the entered password, as the JSON body.
        HttpManager.post("/route/user/bankcards/delete/v1")
                .headers(ApiConfig.defaults())
                .upJson(new Gson().toJson(map))
                .headers("systemData", TrackUtils.getSystemData(getContext()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Server errors with a valid body arrive here and are wrapped by
                        // fromResponse; transport errors go through Resource.error above.
                        ResultBean resultBean = JsonUtils.fromJson(s, ResultBean.class);
                        liveData.update(Resource.fromResponse(new ResponModel<>(resultBean)));
                    }
                });

        return liveData;
    }

    /**
     * 绑定二类卡
     */
    public BaseLiveData<ResultBean> bindSecondBankCard(String bankCardId) {

        // The returned LiveData is updated only when the server reports success; a rejected
        // request puts its message into hintView instead.
        BaseLiveData<ResultBean> liveData = new BaseLiveData<>();

        Map<String, Object> map = MapFactory.createMap("bankCardId", bankCardId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // Signs with timeStamp and bankCardId only.
        TreeSet<String> treeSet = new TreeSet();
        treeSet.add("timeStamp");
        treeSet.add("bankCardId");
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        showProgress();
        RequestParams.attach(map, HttpManager.post("/route/user/bank/second/bind"))
                .headers(ApiConfig.defaults()).headers("systemData", TrackUtils.getSystemData(getContext())).execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                dismissProgress();
            }

            @Override
            public void onSuccess(String s) {
                dismissProgress();
                ResultBean result = new Gson().fromJson(s, ResultBean.class);
                if (result.isOk()) {
                    liveData.update(result);

                } else {
                    hintView.setText(result.getMsg());
                }
            }
        });

        return liveData;
    }

    /**
     * 设置支付密码
     *
     * @param setType 1=首次设置支付密码页面弹窗
     */
    public BaseLiveData<ResultBean> setPayPassword(String setType, String payPwd, String oldPayPwd, String code) {

        BaseLiveData<ResultBean> liveData = new BaseLiveData<>();
        // setType and payPwd are always sent; oldPayPwd and verifyCode only when not null. Step 12
        // passes the confirmation as payPwd, the first entry as oldPayPwd and no code.
        Map<String, Object> params = MapFactory.createMap("setType", setType, "payPwd", payPwd);
        if (oldPayPwd != null) {
            params.put("oldPayPwd", oldPayPwd);
        }

        if (code != null) {
            params.put("verifyCode", code);
        }

        RequestParams.attach(params, HttpManager.post("/route/user/paypwd/set/v1"))
                .headers(ApiConfig.defaults()).headers("systemData", TrackUtils.getSystemData(getContext())).execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                ResultBean resultBean = JsonUtils.fromJson(s, ResultBean.class);
                // Failure or network error also posts a value, so the step-12 observer can
                // dismiss the progress it showed.
                if (resultBean.isOk()) {
                    liveData.update(resultBean);

                } else {
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText(resultBean.getMsg());
                    liveData.update(resultBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                ResultBean resultBean = new ResultBean();
                resultBean.setCode(e.getCode());
                resultBean.setMsg(e.getMessage());
                hintView.setVisibility(View.VISIBLE);
                hintView.setText(e.getMessage());
                liveData.update(resultBean);
            }
        });

        return liveData;
    }


    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * 提交支付
     */
    public void submitPay(Map<String, Object> payMap) {
        // Bank-card payments are handed to a child dialog collecting a 6-digit code in mode 100;
        // passing payLiveData lets that dialog report to the same caller. Its isBankCard is set
        // false.
        if (isBankCard) {
            PayYzmFragment fragment = new PayYzmFragment();
            fragment.params = payMap;
            fragment.isBankCard = false;
            fragment.codeLength = 6;
            fragment.mode = 100;
            fragment.payLiveData = payLiveData;

            fragment.show(getChildFragmentManager(), "pay");
            dismissProgress();

        } else {
            Map<String, Object> map = new HashMap<>();
            // Unboxing requires "payType" to hold a number; a missing key fails here.
            int payType = (int) payMap.get("payType");
            String url = "/route/submit/pay/v1";
            // WeChat Pay and Alipay go to the third-party submit endpoint; every other pay type
            // uses the plain one. Either way the whole payMap, with the password, is the body.
            if (payType == PayType.WE_CHAT_PAY.getValue()
                    || payType == PayType.ALIPAY_PAY.getValue()) {
                url = "/route/submit/third/pay/v1";
            }

            HttpManager.post(url)
                    .headers(ApiConfig.defaults()).upJson(new Gson().toJson(payMap))
                    .headers("systemData", TrackUtils.getSystemData(getContext())).execute(new ApiCallback<String>() {
                @Override
                public void onError(ApiException e) {
                    submitLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        // The envelope is parsed twice: Gson reads status fields into ResultBean,
                        // and the "data" field is read separately to build CouponSubmitPayData.
                        if (resultBean.isOk()) {
                            String data = jsonObject.optString("data");
                            CouponSubmitPayData couponSubmitPayData = new Gson().fromJson(data, CouponSubmitPayData.class);
                            submitLiveData.update(Resource.fromResponse(new ResponModel<>(couponSubmitPayData)));

                        } else {
                            // Rejections carry subCode and subMsg, which observePayResult matches
                            // against 1004 and 1001.
                            submitLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only payMap goes into the bundle, as JSON; onCreateDialog rebuilds it from this key.
        outState.putString(MAP_KEY, new Gson().toJson(payMap));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On recreation the saved JSON replaces payMap with a fresh HashMap of its top-level keys,
        // holding the org.json value types read back from the text.
        if (savedInstanceState != null) {
            String mapJson = savedInstanceState.getString(MAP_KEY);
            try {
                JSONObject jsonObject = new JSONObject(mapJson);
                payMap = new HashMap<>();
                for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                    String key = it.next();
                    Object value = jsonObject.opt(key);
                    payMap.put(key, value);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A new Dialog is built on each call, using the layout given to setupDialog, stretched to
        // full screen, anchored at the bottom with the AnimBottom style.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.fragment_pay, true, false);
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // Views are bound last, after the window is configured, and after payMap is restored so
        // the step-0 tracking call can read "orderId".
        initViews(dialog);
        return dialog;
    }
}
