/*
 * Screen for sending a points red packet to a group chat: ARouter injects chatId and memberCount,
 * the user enters a packet count, a points amount and an optional description, and the send button
 * validates these before opening a confirmation dialog. Confirming calls sendRedPacket, which
 * shows a loading dialog and asks the view model to send. The outcome comes back through
 * sendLiveData, observed in initView, which dismisses the dialog and then finishes, opens an
 * insufficient-points dialog for code 1101, or toasts the server message. Focus on each input
 * schedules a delayed message to messageHandler, which logs it through trackClick, as are the taps
 * on both dialogs.
 */
package com.example.mymqttlibrary.mqtt;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivitySendHbBinding;
import com.example.mymqttlibrary.mqtt.dialog.MqttSendHbSure;
import com.example.mymqttlibrary.mqtt.dialog.MqttSendHbSureBknoNum;
import com.example.mymqttlibrary.mqtt.listener.OutRoomListener;
import com.example.mymqttlibrary.mqtt.listener.PointsListener;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import common.AccountUtils;

import g4.EditTextUtil;

import helper.TopicStore;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import s3.TrackUtils;

@Route(path = "/mqtts/MqttChatSendHbActivity")
public class MqttChatSendHbActivity extends BaseMActivity<MqttChatSendHbViewModel, MqttActivitySendHbBinding> {
    /**
     * Group size that caps the packet count and appears in the header; if absent it stays 0, so
     * every count is rejected.
     */
    @Autowired(name = "memberCount")
    public int memberCount;

    public InputMethodManager inputMethodManager;

    /**
     * Set by showProgressDialog and closed in the onSuccess, onFailure and onError branches of the
     * sendLiveData observer.
     */
    public ProgressDialog progressDialog2;

    @Autowired(name = "chatId")
    public String chatId;


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Runs only from the confirm dialog, after initView's checks; the result arrives later through
     * viewModel.sendLiveData, not as a return value.
     */
    public final void sendRedPacket() {
        String finalHbnum = EditTextUtil.getText(binding.hbnumInputMqtt);
        String deshb = EditTextUtil.getText(binding.hbdesInputMqtt);
        // An empty description falls back to the fixed greeting text, so the request never carries
        // an empty description.
        if (TextUtils.isEmpty(deshb)) {
            deshb = "恭喜发财、大吉大利";
        }
        // Points are read and trimmed directly here, while the count goes through EditTextUtil;
        // both already passed the numeric checks.
        String hbmum = binding.hbbkmumInputMqtt.getText().toString().trim();
        showProgressDialog();
        // Argument order is description, chat id, points, then count.
        viewModel.sendRedPacket(deshb, chatId, hbmum, finalHbnum);
    }




    @Override
    public void onStart() {
        super.onStart();
        // Fetched on every start; hideKeyboard dereferences it, so it must not run before the
        // first onStart.
        inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Keeps the soft keyboard closed when the window gains focus, so it opens only when the
        // user taps a field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public final void hideKeyboard() {
        // Hides only when some view has focus, because its window token is needed; HIDE_NOT_ALWAYS
        // leaves a force-shown keyboard open.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public final void dismissProgressDialog() {
        // Null if showProgressDialog never ran or the helper returned no dialog.
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }

    public final void showProgressDialog() {
        // Each call builds a fresh dialog and stores it, so dismissProgressDialog closes only the
        // latest one.
        progressDialog2 = TopicStore.createLoadingDialog(this, R.layout.mqtthttp_loading);
        if (progressDialog2 != null) {
            progressDialog2.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mqtt_activity_send_hb;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: the header text and the send checks below read chatId and memberCount.
        ARouter.getInstance().inject(this);
        Utils.clicks(binding.chatRvIvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();

            }
        });
        // Checks stop at the first failure: count present, non-zero, at most memberCount; then
        // points present, non-zero, at most 600, at least the count. With 3 members, count 5
        // resets the field to 3; with 10 members, count 5 and points 4 is rejected; points 700
        // resets to 600.
        Utils.clicks(binding.hbSendBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideKeyboard();

                String finalHbnum = EditTextUtil.getText(binding.hbnumInputMqtt);
                if (TextUtils.isEmpty(finalHbnum)) {
                    ToastUtils.showToast("请输入红包数量");
                    return;
                }
                if (Integer.parseInt(finalHbnum) == 0) {
                    ToastUtils.showToast("红包数量不能为0");
                    return;
                }
                if (Integer.parseInt(finalHbnum) > memberCount) {
                    ToastUtils.showToast("红包个数不能大于群聊人数");
                    // Clamping the field to the group size lets an immediate second tap pass this
                    // check.
                    binding.hbnumInputMqtt.setText("" + memberCount);
                    return;
                }
                String finalBkmum = EditTextUtil.getText(binding.hbbkmumInputMqtt);
                if (TextUtils.isEmpty(finalBkmum)) {
                    ToastUtils.showToast("请输入玉宝数量");
                    return;
                }
                if (Integer.parseInt(finalBkmum) == 0) {
                    ToastUtils.showToast("玉宝数量不能为0");
                    return;
                }
                if (Integer.parseInt(finalBkmum) > 600) {
                    ToastUtils.showToast("单次最多发送600玉宝");
                    binding.hbbkmumInputMqtt.setText("600");
                    return;
                }
                if (Integer.parseInt(finalBkmum) < Integer.parseInt(finalHbnum)) {
                    ToastUtils.showToast("玉宝数量不能小于红包数量");
                    return;
                }
                // Logged before confirmation, so it counts validated taps even when the user then
                // cancels.
                trackClick("ym_send_red_packet", "", "ck_send", "");

                // Sending happens only in onConfirm; cancelling just logs a click and leaves the
                // form as entered.
                MqttSendHbSure.HbSureBuilder builder = new MqttSendHbSure.HbSureBuilder();
                builder.title = "确定发送玉宝红包";
                builder.money = binding.hbbkmumInputMqtt.getText().toString();
                builder.listener = new OutRoomListener() {
                    @Override
                    public void onCancel() {
                        trackClick("ym_send_red_packet", "", "ck_cross", "");
                    }

                    @Override
                    public void onConfirm() {
                        trackClick("ym_send_red_packet", "", "ck_sconfirm_send", "");
                        sendRedPacket();
                    }
                };
                builder.build().show(getSupportFragmentManager(), "show");
            }
        });

        binding.otherNameMqtt.setText("玉宝红包");
        binding.qlallnum.setText("本群总" + memberCount + "人");
        // The label shows 0 until the points field receives non-empty text.
        showPointsAmount("0");
        // With this activity as lifecycle owner, results reach the observer only while it is at
        // least started, and it is removed on destroy.
        viewModel.sendLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        dismissProgressDialog();
                        ToastUtils.showToast("已发送");
                        // START20 is posted on the default EventBus after finish is requested.
                        finish();
                        EventBus.getDefault().post(EventBusType.START20);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        dismissProgressDialog();
                        // Code 1101 opens a dialog titled with the server message whose get-points
                        // action navigates to a home module list route; any other code is shown
                        // only as a toast.
                        if (code == 1101) {
                            MqttSendHbSureBknoNum.HbSureBknoNumBuilder builder = new MqttSendHbSureBknoNum.HbSureBknoNumBuilder();
                            builder.title = message;
                            builder.listener = new PointsListener() {
                                @Override
                                public void onGetPoints() {
                                    trackClick("ym_send_red_packet", "", "ck_get_points", "");
                                    ARouterUtils.navigate("/apps/HomeModuleLisActivity?id=58&title=文玩玉石&type=1", false);
                                }

                                @Override
                                public void onRetry() {
                                    // Retry only logs the click; the form stays filled for editing
                                    // and resending.
                                    trackClick("ym_send_red_packet", "", "ck_putin_again", "");
                                }
                            };
                            builder.build().show(getSupportFragmentManager(), "show");
                        } else {

                            ToastUtils.showToast(message);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the loading dialog without any message, leaving the form
                        // unchanged.
                        dismissProgressDialog();

                    }

                    @Override
                    public void onProgress(int times, long millis) {


                    }
                });
            }
        });
        binding.hbnumInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                }
            }
        });
        // Every gain of focus posts its own message, so refocusing this field logs ck_num again
        // each time.
        binding.hbnumInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    messageHandler.sendEmptyMessageDelayed(MSG_NUM_FOCUS, 1000);
                }
            }
        });
        binding.hbbkmumInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    // Only non-empty text updates the label, so clearing the field leaves the last
                    // amount displayed.
                    showPointsAmount(editable.toString());
                }
            }
        });
        binding.hbbkmumInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    messageHandler.sendEmptyMessageDelayed(MSG_POINTS_FOCUS, 1000);
                }
            }
        });
        binding.hbdesInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // Triggers only when the trimmed length is exactly 25, showing the limit toast
                    // and closing the keyboard; the text is not shortened here.
                    if (s.toString().trim().length() == 25) {
                        ToastUtils.showToast("最多输入25个字");
                        hideKeyboard();
                    }
                }
            }
        });
        binding.hbdesInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    messageHandler.sendEmptyMessageDelayed(MSG_DESC_FOCUS, 1000);
                }
            }
        });
    }

    /**
     * Distinct codes that messageHandler maps to the click codes ck_num, ck_all_points and
     * ck_describe.
     */
    public final static int MSG_NUM_FOCUS = 0x188;
    public final static int MSG_POINTS_FOCUS = 0x199;
    public final static int MSG_DESC_FOCUS = 0x167;


    // Reports a focused input field as a click event after a short delay
    public final Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_NUM_FOCUS:
                    trackClick("ym_send_red_packet", "", "ck_num", "");
                    break;
                case MSG_POINTS_FOCUS:
                    trackClick("ym_send_red_packet", "", "ck_all_points", "");
                    break;
                case MSG_DESC_FOCUS:
                    trackClick("ym_send_red_packet", "", "ck_describe", "");
                    break;
            }

        }
    };

    /**
     * Builds an event map with eventType c, pageCode and clickCode, adding pageDataId and
     * clickDataId only when they are not the empty string. Each caller here passes empty data ids,
     * so only those three keys are sent.
     */
    public final void trackClick(String pageCode, String pageDataId, String clickCode, String clickDataId) {
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "pageCode", pageCode);
        if (!pageDataId.equals("")) {
            map.put("pageDataId", pageDataId);
        }
        map.put("clickCode", clickCode);
        if (!clickDataId.equals("")) {
            map.put("clickDataId", clickDataId);
        }
        // Sent with the context from AccountUtils, not with this activity.
        TrackUtils.trackEvent(AccountUtils.getContext(), map);
    }

    /**
     * Appends the two-character unit suffix and styles only the number before it: 120 gives a
     * five-character string whose spans cover indices 0 to 3, the digits.
     */
    public final void showPointsAmount(String value) {
        String finalYbhb = value + "玉宝";
        SpannableString spannableString = new SpannableString(finalYbhb);
        // The true flag makes 50 a dp size; the length minus 2 end index leaves the suffix in the
        // default style.
        spannableString.setSpan(new AbsoluteSizeSpan(50, true), 0, finalYbhb.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4F51")), 0, finalYbhb.length() - 2
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.bkTv.setText(spannableString);
    }
}
