/*
 * Runs one chat-room screen on top of a view model and a bound MQTT service. initView reads the
 * room id from the intent and observes LiveData answers for room info, history pages, sent text,
 * red packet status, red packet draws and coupon claims. Each answer updates a reverse-laid-out
 * RecyclerView where row 0 is the newest message. Live MQTT payloads arrive as EventBus
 * MessageEvents; Gson parses them, and they insert a row at 0, delete recalled rows, or change the
 * mute and kick state. Shared fields such as currentMessage, pendingSendCount, the busy flags and
 * the mute flags link a click handler to the observer callback that answers it later. A
 * main-thread Handler runs delayed UI steps such as the more panel and the mention picker.
 */
package com.example.mymqttlibrary.mqtt;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttactivityChatBinding;
import com.example.mymqttlibrary.mqtt.adapter.ChatBootomBtnMoreAdapter;
import com.example.mymqttlibrary.mqtt.adapter.MqttRvAdapter;
import com.example.mymqttlibrary.mqtt.bean.ChatBootomBtnMoreBean;
import com.example.mymqttlibrary.mqtt.bean.MessageBeanCommandAndMessage;
import com.example.mymqttlibrary.mqtt.bean.MqttChatCommandBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatHbStatusBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgVos;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvGetYhqBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.bean.MqttRemoveChatTopBean;
import com.example.mymqttlibrary.mqtt.bean.MqttRoomDataBean;
import com.example.mymqttlibrary.mqtt.bean.MqttRoomDataBeanData;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatAt;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatRvGetHb;
import com.example.mymqttlibrary.mqtt.dialog.MqttGetYhq;
import com.example.mymqttlibrary.mqtt.dialog.MqttOutRoom;
import com.example.mymqttlibrary.mqtt.dialog.MyAlertDialogMqttNoticeQx;
import com.example.mymqttlibrary.mqtt.listener.HbListener;
import com.example.mymqttlibrary.mqtt.listener.MqttItemClickListener;
import com.example.mymqttlibrary.mqtt.listener.OutRoomListener;
import com.example.mymqttlibrary.mqtt.listener.RoomSelectListener;
import com.example.mymqttlibrary.mqtt.listener.YhqListener;
import com.example.mymqttlibrary.mqtt.modle.MqttChatRvViewModel;
import com.example.mymqttlibrary.mqtt.photoliulan.ImagePreview;
import com.example.mymqttlibrary.mqtt.photoliulan.MultiplexImage;
import com.example.mymqttlibrary.mqtt.photoliulan.OnPreviewListener;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.DisplayUtil;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.selvalia.common.utils.http.Resource;

import common.AccountUtils;

import config.ApiConfig;

import event.MessageEvent;

import g4.EditTextUtil;

import helper.ImageLoaderEngine;
import helper.TopicStore;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import s3.TrackUtils;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

import y5.CountDownFormatter;

import z3.FilterPrefs;

@Route(path = "/mqtts/MqttChatRvActivity")
public class MqttChatRvActivity extends BaseMActivity<MqttChatRvViewModel,MqttactivityChatBinding > implements
        IBridgePictureBehavior {

    public String logTag = "MQTT-ChatRvActivity";
    /**
     * Puts the room id under "chatId", the extra initView reads back with getStringExtra; the id
     * must be numeric, as onStart parses it as an int and commands decode it as a long.
     */
    public static void start(Context context,String chatId) {
        Intent intent = new Intent(context, MqttChatRvActivity.class);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }
    /**
     * Starts the screen with no "chatId" extra, so initView reads a null id, shows the error toast
     * and calls finish.
     */
    public static void startWithoutChatId(Context context) {
        Intent intent = new Intent(context, MqttChatRvActivity.class);
        context.startActivity(intent);
    }

    /**
     * Layout resource the base activity uses for this screen's binding.
     */
    @Override
    public int getLayoutId() {
        return com.example.mymqttlibrary.R.layout.mqttactivity_chat;
    }
    /**
     * The no-argument Handler takes the Looper of the thread that builds the activity, so every
     * case runs on the main thread. Listeners post these codes with a delay, so panel, dialog and
     * focus changes run after the keyboard and the layout settle. onDestroy removes all five codes
     * so none of them reaches the binding after teardown.
     */
    public final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent 100 ms after hideSoftKeyboard from the more button; this shows the grid,
                // its wrapper and the container together.
                case MSG_SHOW_MORE:
                    binding.recyclerViewMore.setVisibility(View.VISIBLE);
                    binding.moreMqtt.setVisibility(View.VISIBLE);
                    binding.chatMoreContainerMqtt.setVisibility(View.VISIBLE);
                    break;
                case MSG_REFRESH_MEMBERS:
                    // isRoomOut makes the removal dialog appear once: the flag flips to true right
                    // after show, so a second kick command returns here, and onConfirm flips it
                    // back before leaving the room.
                    if (isRoomOut) {
                        return;
                    }
                    MqttOutRoom.Builder builder = new MqttOutRoom.Builder();
                    builder.title ="您已被移出群聊，如有疑问请咨询客服";
                    builder.listener = new OutRoomListener() {
                        @Override
                        public void onCancel() {

                        }
                        @Override
                        public void onConfirm() {
                            isRoomOut = !isRoomOut;
                            // START16 is posted before finish, so subscribers hear of the removal
                            // while this screen is still alive.
                            EventBus.getDefault().post(EventBusType.START16);
                            MqttChatRvActivity.this.finish();
                        }
                    }; // 设置监听器
                    builder.build().show(getSupportFragmentManager(), "show");
                    isRoomOut = !isRoomOut;
                    break;
                case MSG_SHOW_AT_PICKER:
                    // The text is read when the message runs, 800 ms after the "@" was typed, and
                    // a selected nickname is appended to that snapshot, e.g. "hi @" plus "Tom"
                    // becomes "hi @Tom".
                    String s =  EditTextUtil.getText(binding.chatInputMqtt);
                    MqttChatAt.Builder builder2= new MqttChatAt.Builder();
                    builder2.title = "选择提示的人";
                    builder2.chatId  = chatId;
                    builder2.listener = new RoomSelectListener() {
                        @Override
                        public void onCancel() {
                            // Cancel and select both leave isAtMode true, so afterTextChanged does
                            // not reopen the picker for the same "@". Only emptying the input or
                            // sending a mention clears it.
                            isAtMode = true;
                        }
                        @Override
                        public void onSelected(MqttChatSettingRoomRvListBean listbean) {
                            isAtMode = true;
                            // The picked member is kept for the send button, which checks that the
                            // text still holds this nickname before it sends the text as a
                            // mention.
                            currentMember=listbean;
                            binding.chatInputMqtt.setText(s+listbean.getMemberNickname());
                            binding.chatInputMqtt.setSelection(binding.chatInputMqtt.getText().toString().trim().length());
                            // Focuses the input again 100 ms later, after the picker dialog has
                            // closed.
                            uiHandler.sendEmptyMessageDelayed(MSG_HIDE_KEYBOARD, 100);
                        }
                    };
                    MqttChatAt mqttChatAt = builder2.build();
                    mqttChatAt.show(getSupportFragmentManager(), "show");
                    break;
                case MSG_SCROLL_BOTTOM:
                    // This class's own onEventBus acts only on START20 and START6, so START18 is
                    // handled by other subscribers.
                    EventBus.getDefault().post(EventBusType.START18);
                    break;
                case MSG_HIDE_KEYBOARD:
                    // Despite the code's name, this step focuses the input and opens the soft
                    // keyboard.
                    focusInput(binding.chatInputMqtt);
                    break;
            }
        }
    };

    // 核心业务相关
    @Autowired(name = "chatId")
    public String chatId;
    /**
     * Filled by ARouter injection from the "nameChatroom" route parameter.
     */
    @Autowired(name = "nameChatroom")
    public String chatRoomName;
    /**
     * Null until onStart first calls bindMqttService; each bind replaces it with a new connection
     * and unbinds the one it replaced.
     */
    public MqttServiceConnection serviceConnection;
    public MQTTService mqttService;
    /**
     * Holds rows newest first. History pages are appended at the end, which shows at the top of
     * the reverse layout, and live messages are inserted at index 0, the bottom.
     */
    public MqttRvAdapter messageAdapter;
    /**
     * Adapter for the three-item "more" grid built in initBottomMoreButtons.
     */
    public ChatBootomBtnMoreAdapter morebottomAdapter;
    /**
     * The body object of the red packet or coupon row being claimed, taken straight from the row,
     * so rowOfCurrentMessage can find that row by identity.
     */
    public MqttChatRoomHistoryMsgVos currentMessage;
    /**
     * Kept at 0 or 1: the send button returns while it is above 0, and every sendLiveData outcome
     * resets it, so only one text send is in flight at a time.
     */
    public int pendingSendCount = 0;
    /**
     * Adapter position of the red packet or coupon message being claimed. The LiveData observers
     * look it up again from currentMessage when the answer comes, as live messages inserted at
     * position 0 meanwhile shift the rows, and use it to update that row.
     */
    public int clickedPosition;

    // 群聊状态相关
    public boolean isRoomOut = false;
    /**
     * Starts as an empty bean and is replaced by the mention picker; the send button reads its
     * nickname and member id.
     */
    public MqttChatSettingRoomRvListBean currentMember;
    /**
     * Per-member and whole-room mute flags, set from room info and from commands 1 and 2. They
     * block the more panel, pick the banner text in updateBannedState, and are cleared on back and
     * in onDestroy.
     */
    public boolean isMemberBanned, isAllMuted;
    /**
     * Set for every live message of this room, whoever sent it, so the scroll that follows skips
     * hiding the keyboard once when it reaches idle.
     */
    public boolean isNewMessageFromSelf;
    /**
     * Holds the room's member count from room info and is passed as memberCount to the red packet
     * send page.
     */
    public int pageIndex;
    /**
     * Row count taken when a send succeeds; sendPendingMessage compares the current count with it
     * to tell whether the live copy of the message has already arrived.
     */
    public int lastMessageCount;
    /**
     * Last room info bean; its counter is sent to markRead after each room info answer.
     */
    public MqttRoomDataBean roomData;
    /**
     * The busy flags are flipped on each dialog show and on each dialog callback, so a second tap
     * while a dialog is open does nothing. isAtMode keeps the mention picker from reopening.
     */
    public boolean isRedPacketBusy, isCouponBusy, isAtMode;

    // UI相关
    public ProgressDialog loadingDialog;
    /**
     * Cached in initView and used by hideSoftKeyboard.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Last MQTT payload handled; an event carrying the same text as the one before it is dropped,
     * as is any empty payload.
     */
    public String lastServiceMessage = "";
    public LinearLayout contentLayout;

    // 常量
    public static final String TAG = "MqttChatRvActivity";
    /**
     * Handler codes for uiHandler; their values only need to differ from each other.
     */
    public static final int MSG_HIDE_KEYBOARD = 56;
    public static final int MSG_SHOW_AT_PICKER = 120;
    public static final int MSG_SHOW_MORE = 136;
    public static final int MSG_REFRESH_MEMBERS = 103;
    public static final int MSG_SCROLL_BOTTOM = 105;

    /**
     * Order matters: the adapter is created in initMessageList before the observers and
     * setListener touch it, and the first history page is requested only after the observers are
     * registered. enterChat is not called here but in onStart, which runs after this.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //ARouter注入
        ARouter.getInstance().inject(this);
        //请求聊天室ID
        chatId = getIntent().getStringExtra("chatId");
        // finish only schedules the close; the rest of initView still runs with the empty id.
        if (TextUtils.isEmpty(chatId)){
            ToastUtils.showToast("传输有误");
            finish();
        }
        //  聊天室Topic，用来判断状态
        TopicStore.currentChatId = chatId;
        // Kept in a field because hideSoftKeyboard runs on many paths.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //  设置软键盘模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // 初始化
        currentMember = new MqttChatSettingRoomRvListBean();

        // Measures the keyboard on every layout pass through globalLayoutListener; onDestroy
        // removes it again.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        Utils.clicks(binding.chatRvIvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears the global room id and both mute flags before finishing, the same steps
                // onDestroy repeats.
                TopicStore.currentChatId ="";
                isAllMuted = false;
                isMemberBanned = false;
                finish();
            }
        });
        Utils.clicks(binding.chatTvSetting, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Passes the room id as a route query parameter to the settings screen.
                ARouterUtils.navigate("/mqtts/MqttChatSettingActivity?chatId=" + chatId,false);
            }
        });
        Utils.clicks(binding.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Re-enters the room and reloads history at the pager's current page without
                // resetting it; only page 1 replaces the list, other pages append.
                viewModel.enterChat(chatId);
                viewModel.loadHistory(chatId);
            }
        });
        // 展开公告
        Utils.clicks(binding.topGgOpenIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Expanding swaps the one-line announcement for the full text and swaps the open
                // icon for the close icon; the close handler below does the reverse.
                binding.ggline1.setVisibility(View.GONE);
                binding.gglineMore.setVisibility(View.VISIBLE);
                binding.topGgOpenIv.setVisibility(View.GONE);
                binding.topGgCloseIv.setVisibility(View.VISIBLE);
                // Records the expand tap with the room id as the page data id.
                tyrackClick("ym_char_room", chatId, "ck_open_notice", "");
            }
        });
        // 收起公告
        Utils.clicks(binding.topGgCloseIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                binding.gglineMore.setVisibility(View.GONE);
                binding.ggline1.setVisibility(View.VISIBLE);
                binding.topGgOpenIv.setVisibility(View.VISIBLE);
                binding.topGgCloseIv.setVisibility(View.GONE);
                // Records the collapse tap the same way as the expand tap.
                tyrackClick("ym_char_room", chatId, "ck_close_notice", "");
            }
        });
        // 消息列表
        initMessageList();
        // 事件监听
        initListeners();
        //  设置禁言状态
        updateBannedState(false);
        // Answers loadHbStatus from handleMessageClick. Status 0 opens the unopened red packet
        // dialog. Status 1 opens the dialog as status 1 and marks the row. Status 2 goes to the
        // detail page and marks the row. Any other status only closes the loading dialog.
        viewModel.hbStatusLiveData.observe(this, new Observer<Resource<MqttChatHbStatusBean>>() {
            @Override
            public void onChanged(Resource<MqttChatHbStatusBean> mqttChatHbStatusBeanResource) {
                mqttChatHbStatusBeanResource.handle(new Resource.ResourceCallback<MqttChatHbStatusBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoadingDialog(msg);
                    }

                    @Override
                    public void onFailure(int code, String err) {
                        // Closes the dialog that showLoading2 opened before the request.
                        dismissLoadingFor();
                        ToastUtils.showToast(err);
                    }

                    @Override
                    public void onSuccess(MqttChatHbStatusBean data) {
                        dismissLoadingFor();
                        // A result handed again to the screen recreated after a rotation finds its
                        // list not loaded yet; the row it was for is gone and nothing is done again.
                        clickedPosition = rowOfCurrentMessage();
                        if (clickedPosition < 0) return;
                        // Example: data status 1 shows the dialog with hbType 1 and writes 1 into
                        // the row's body, and notifyItemChanged redraws that single row.
                        if (data.getStatus() == 0){
                            showRedPacketDialog(data.getStatus(),false);
                        }else if (data.getStatus() == 1){
                            showRedPacketDialog(data.getStatus(),false);
                            // The row body is the same object as currentMessage, since
                            // rowOfCurrentMessage matched it by identity, so setStatus also
                            // updates what the dialog's onClose reads.
                            MqttMessageBean item = messageAdapter.getData().get(clickedPosition);
                            item.getBody().setStatus(data.getStatus());
                            messageAdapter.notifyItemChanged(clickedPosition);
                        }else if (data.getStatus() == 2){
                            // The detail route takes the message id as a query parameter.
                            ARouterUtils.navigate("/mqtts/MqttChatHbDetailActivity?messageId=" + currentMessage.getMessageId(),false);
                            MqttMessageBean item = messageAdapter.getData().get(clickedPosition);
                            item.getBody().setStatus(data.getStatus());
                            messageAdapter.notifyItemChanged(clickedPosition);
                        }
                    }

                    @Override
                    public void onProgress(int code, long time) {

                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingFor();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                });
            }
        });

        // Answers drawRedPacket, fired from the dialog's onOpen. An ok result marks the row as
        // drawn and opens the detail page. Code 500 shows its message. Code 100 with sub-code 101
        // shows the status 1 dialog and marks the row. Any other code 100 shows the sub-message,
        // and everything else shows the main message.
        viewModel.drawLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoadingDialog(msg);
                    }

                    @Override
                    public void onFailure(int code, String err) {
                        dismissLoadingFor();
                        ToastUtils.showToast(err);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        dismissLoadingFor();
                        // A result handed again to the screen recreated after a rotation finds its
                        // list not loaded yet; the row it was for is gone and nothing is done again.
                        clickedPosition = rowOfCurrentMessage();
                        if (clickedPosition < 0) return;
                        if (data.isOk()){
                            MqttMessageBean item = messageAdapter.getData().get(clickedPosition);
                            item.getBody().setMeIsDraw(true);
                            messageAdapter.notifyItemChanged(clickedPosition);
                            ARouterUtils.navigate("/mqtts/MqttChatHbDetailActivity?messageId=" + currentMessage.getMessageId(),false);
                        }else if (data.getCode() == 500){
                            ToastUtils.showToast(data.getMsg());
                        }else if (data.getCode() == 100){
                            if (data.getSubCode() == 101){
                                // isIn=true makes showRedPacketDialog skip its busy check, so this
                                // follow-up dialog always appears.
                                showRedPacketDialog(1,true);
                                MqttMessageBean item = messageAdapter.getData().get(clickedPosition);
                                item.getBody().setStatus(1);
                                messageAdapter.notifyItemChanged(clickedPosition);
                            }else {
                                ToastUtils.showToast(data.getSubMsg());
                            }
                        }else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onProgress(int code, long time) {

                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingFor();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                });
            }
        });

        // Answers loadCoupon. This resource's onLoading and onComplete do nothing, so the loading
        // dialog opened by handleMessageClick is closed only by the success, failure and error
        // callbacks.
        viewModel.couponLiveData.observe(this, new Observer<Resource<MqttChatRvGetYhqBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRvGetYhqBean> mqttChatRvGetYhqBeanResource) {
                mqttChatRvGetYhqBeanResource.handle(new Resource.ResourceCallback<MqttChatRvGetYhqBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoadingFor();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(MqttChatRvGetYhqBean data) {
                        dismissLoadingFor();
                        // A result handed again to the screen recreated after a rotation finds its
                        // list not loaded yet; the row it was for is gone and nothing is done again.
                        clickedPosition = rowOfCurrentMessage();
                        if (clickedPosition < 0) return;
                        // Marks the coupon row as drawn before the dialog opens, so a second tap
                        // on it shows the already-drawn toast.
                        MqttMessageBean item = messageAdapter.getData().get(clickedPosition);
                        item.getBody().setMeIsDraw(true);
                        messageAdapter.notifyItemChanged(clickedPosition);
                        showCouponDialog(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingFor();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int code, long time) {

                    }
                });
            }
        });

        // Answers enterChat from onStart and from the refresh button. The payload is a JSON string
        // parsed here with Gson. A failure only shows a toast, while an error swaps the chat
        // layout for the error view.
        viewModel.entryLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handle(new Resource.ResourceCallback<String>() {
                    @Override
                    public void onFailure(int code, String err) {
                        ToastUtils.showToast("获取聊天室信息失败：" + err);
                    }
                    @Override
                    public void onSuccess(String data) {
                        // All four announcement views are hidden first, so one left from an
                        // earlier entry disappears when the new info has none.
                        binding.EmptyError.setVisibility(View.GONE);
                        binding.ChatLayout.setVisibility(View.VISIBLE);
                        binding.ggline1.setVisibility(View.GONE);
                        binding.gglineMore.setVisibility(View.GONE);
                        binding.ggRelLay.setVisibility(View.GONE);
                        binding.ggLayout.setVisibility(View.GONE);
                        MqttRoomDataBeanData roomDataBeanData= new Gson().fromJson(data, MqttRoomDataBeanData.class);

                         MqttRoomDataBean roomDataBean  = roomDataBeanData.getData();
                        // roomData is set before the ok check, and markRead below reads its
                        // counter on every branch.
                        roomData  = roomDataBean;
                        if(roomDataBeanData.isOk()){
                            // The title is the name followed by the member count in parentheses,
                            // e.g. name "A" with 12 members gives "A(12)".
                            binding.otherNameMqtt.setText(roomDataBean.getChatName()+"("+String.valueOf(roomDataBean.getMemberCount())+")");
                            pageIndex =roomDataBean.getMemberCount();
                            // A missing announcement reads as "" (the bean's getter).
                            if (roomDataBean.getAnnounce().equals("")){
                                binding.ggline1.setVisibility(View.GONE);
                                binding.gglineMore.setVisibility(View.GONE);
                                binding.ggRelLay.setVisibility(View.GONE);
                                binding.ggLayout.setVisibility(View.GONE);
                            }else {
                                binding.ggline1.setText(roomDataBean.getAnnounce());
                                binding.gglineMore.setText(roomDataBean.getAnnounce());
                                binding.ggline1.setVisibility(View.VISIBLE);
                                binding.gglineMore.setVisibility(View.GONE);
                                binding.ggRelLay.setVisibility(View.VISIBLE);
                                binding.ggLayout.setVisibility(View.VISIBLE);
                                //公告单行可显示的字数 ((屏宽-边距)/字号)
                                int lineNum = Math.round((DisplayUtil.getScreenSize(MqttChatRvActivity.this) -(DisplayUtil.dp2px(MqttChatRvActivity.this,60.0F)) ) / (binding.gglineMore.getTextSize() ));
                                if (roomDataBean.getAnnounce().length() > lineNum){
                                    //一行展示不下，显示展开按钮
                                    binding.OpenCloseIvRel.setVisibility(View.VISIBLE);
                                    binding.topGgCloseIv.setVisibility(View.GONE);
                                    binding.topGgOpenIv.setVisibility(View.VISIBLE);
                                } else {
                                    //一行就够展示的
                                    binding.OpenCloseIvRel.setVisibility(View.GONE);
                                    binding.topGgCloseIv.setVisibility(View.GONE);
                                    binding.topGgOpenIv.setVisibility(View.GONE);
                                }
                            }
                            //        禁言
                            isMemberBanned = roomDataBean.isLimitMeSend();
                            isAllMuted = roomDataBean.isLimitSend();
                            if (roomDataBean.isLimitSend()){
                                updateBannedState(true);
                            }
                            if (roomDataBean.isLimitMeSend()){
                                updateBannedState(true);
                            }
                        }else if(roomDataBeanData.getCode() == 100){
                            MqttOutRoom.Builder builder = new MqttOutRoom.Builder();
                            builder.title = roomDataBeanData.getSubMsg(); // 设置提示内容
                            builder.listener = new OutRoomListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onConfirm() {
                                    EventBus.getDefault().post(EventBusType.START16);
                                    finish();
                                }
                            }; // 设置监听器
                            MqttOutRoom dialog = builder.build();
                            dialog.show(getSupportFragmentManager(), "show");
                        }
                        // Reports the room's counter from the entry answer as read.
                        viewModel.markRead(chatId, roomData.getCounter());
                    }

                    @Override
                    public void onProgress(int code, long time) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        binding.EmptyError.setVisibility(View.VISIBLE);
                        binding.ChatLayout.setVisibility(View.GONE);
                        ToastUtils.showToast("获取聊天室信息失败："+e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });
            }
        });
        // Answers loadHistory. Rows are built in reverse of vos order: vos [a, b, c] becomes rows
        // [c, b, a], and with the reverse layout row 0 (c) sits at the bottom. Page 1 replaces the
        // list and later pages append older rows at the top. An empty page ends load-more.
        viewModel.historyLiveData.observe(this, new Observer<Resource<MqttChatRoomHistoryMsgBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRoomHistoryMsgBean> listResource) {
                listResource.handle(new Resource.ResourceCallback<MqttChatRoomHistoryMsgBean>() {
                    @Override
                    public void onFailure(int code, String err) {
                        ToastUtils.showToast(err);
                    }

                    @Override
                    public void onSuccess(MqttChatRoomHistoryMsgBean data) {
                        binding.EmptyError.setVisibility(View.GONE);
                        binding.ChatLayout.setVisibility(View.VISIBLE);
                        if (data.getVos().size()> 0){
                            List<MqttMessageBean> beanlist=new ArrayList<>();
                            for (int i =data.getVos().size() -1 ; i > -1  ;i--){
                                MqttMessageBean mqttMessageBean = new MqttMessageBean();
                                // Each row gets its own copy of the body, so rows never share a
                                // body object and rowOfCurrentMessage can tell them apart by
                                // identity.
                                mqttMessageBean.setBody(copyMessageVos((MqttChatRoomHistoryMsgVos) data.getVos().get(i)));
                                beanlist.add(mqttMessageBean);
                            }
                            if (viewModel.pager.getPage() == 1) {
                                // A new layout manager is set for each first page; with fewer than
                                // 5 rows it stacks from the end, so a short history is laid out
                                // from the bottom.
                                if (beanlist.size() <5){
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,true);
                                    layoutManager.setStackFromEnd(true); // 消息不足一屏时从底部开始排列
                                    binding.lvContentChatRv.setLayoutManager(layoutManager);
                                }else {
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
                                    layoutManager.setStackFromEnd(false);
                                    binding.lvContentChatRv.setLayoutManager(layoutManager);
                                }
                                messageAdapter.setList(beanlist);
                                // Jumps to row 0, the newest message, after a fresh first page.
                                binding.lvContentChatRv.scrollToPosition(0);
                            } else {
                                messageAdapter.addData(beanlist);
                            }
                            // Re-arms load-more so scrolling to the top requests the next page;
                            // loadMoreEnd instead shows the adapter's no-more-history footer.
                            messageAdapter.getLoadMoreModule().loadMoreComplete();
                        }else {
                            messageAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onProgress(int code, long time) {

                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(e.getLocalizedMessage());
                        binding.EmptyError.setVisibility(View.VISIBLE);
                        binding.ChatLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });
            }
        });
        // Answers sendText. Every outcome resets pendingSendCount so the send button works again.
        // On an ok result the input is cleared and sendPendingMessage decides whether history must
        // be reloaded. A JSON parse error is caught and ignored.
        viewModel.sendLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handle(new Resource.ResourceCallback<String>() {
                    @Override
                    public void onFailure(int code, String err) {
                        pendingSendCount = 0;
                        ToastUtils.showToast("获取聊天室信息失败："+err);
                    }

                    @Override
                    public void onSuccess(String data) {
                        pendingSendCount = 0;
                        try {
                            ResultBean roomDataBeanData = new Gson().fromJson(data, ResultBean.class);
                            if (roomDataBeanData.isOk()){
                                binding.chatInputMqtt.setText("");//立即清空输入框
                                // sendPendingMessage runs right after, so in this call the counts
                                // are equal and the topic check decides. A later START20 event
                                // compares against this snapshot, and a live message that arrived
                                // meanwhile makes the counts differ.
                                lastMessageCount = messageAdapter.getData().size();
                                sendPendingMessage();
                            }else {
                                ToastUtils.showToast(roomDataBeanData.getMsg());
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                    }

                    @Override
                    public void onProgress(int code, long time) {

                    }
                    @Override
                    public void onError(Throwable e) {
                        pendingSendCount = 0;
                        binding.EmptyError.setVisibility(View.VISIBLE);
                        binding.ChatLayout.setVisibility(View.GONE);
                        ToastUtils.showToast("获取聊天室信息失败："+e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });
            }
        });
        // Runs the notification prompt check, then asks for the first history page.
        showNoticeDialog();
        viewModel.loadHistory(chatId);
        // 消息点击监听
        messageAdapter.setListener(new MqttItemClickListener() {
            @Override
            public void onLeftClick(MqttMessageBean item, int position) {
                MqttChatRoomHistoryMsgVos msg = messageAdapter.getItem(position).getBody();
                handleMessageClick(msg, position);
            }

            @Override
            public void onRightClick(MqttMessageBean item, int position) {
                MqttChatRoomHistoryMsgVos msg = messageAdapter.getItem(position).getBody();
                handleMessageClick(msg, position);
            }

            @Override
            public void onItemClick(MqttMessageBean item, int position) {
                hideSoftKeyboard();
            }
        });
        //        RecyclerView滑动也会关闭软键盘
        binding.lvContentChatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isNewMessageFromSelf){
                        isNewMessageFromSelf = false;
                    }else {
                        hideSoftKeyboard();
                    }
                }
            }
        });

    }
    /**
     * Dispatches on messageType, compared after trim, and then on extraType, compared as is. Type
     * "2" previews the image. Extra type "1" is a red packet, "2" a coupon and "3" a lottery
     * result. Any other extra type does nothing beyond hiding the keyboard.
     */
    public final void handleMessageClick(MqttChatRoomHistoryMsgVos msg, int position) {
        hideSoftKeyboard();
        if (msg.getMessageType().trim().equals("2") ){
            previewImages(true, position);
        }else if (msg.getExtraType().equals("1")){
            // A red packet with a status above 0, or one this user already drew, goes straight to
            // the detail page; otherwise its status is asked for first.
            if (msg.getStatus() > 0){
                //有领取状态，直接看详情
                ARouterUtils.navigate("/mqtts/MqttChatHbDetailActivity?messageId=" + msg.getMessageId(),false);
            }else {
                if (msg.isMeIsDraw()){
                    //领过
                    ARouterUtils.navigate("/mqtts/MqttChatHbDetailActivity?messageId=" + msg.getMessageId(),false);
                }else {
                    // Remembers the tapped row for the hbStatus observer, which finds the row
                    // again through currentMessage.
                    clickedPosition = position;
                    currentMessage = msg;

                    showLoading2();
                    viewModel.loadHbStatus(msg.getMessageId());
                }
            }
        }else if(msg.getExtraType().equals("2")  ){
            if (msg.isMeIsDraw()){
                //领取过了
                ToastUtils.showToast("您已经领过该优惠券啦");
            }else {
                // Coupon status 0 requests the claim; status 1 and status 2 only show their
                // toasts, and any other status does nothing.
                if (msg.getStatus() == 0){
                    // Remembers the message for the coupon observer, which marks its row as drawn.
                    currentMessage = msg;
                    showLoading2();
                    viewModel.loadCoupon(chatId,msg.getMessageId());
                }else if(msg.getStatus() == 1){
                    //抢完
                    ToastUtils.showToast("您来晚了，抢完啦");
                }else if (msg.getStatus() == 2){
                    ToastUtils.showToast("领取失败，该优惠券已过领取有效期");
                }
            }

        }else if ( msg.getExtraType().equals("3")){
            // Either value of getMyLuckyStatus opens the same history page for the goods id and
            // period id.
            if (msg.getExtraContent().getMyLuckyStatus() == 2){
                ARouterUtils.startWebViewActivity("/mall/myHistoryDraw?goodsId="+msg.getExtraContent().getGoodsId()+"&periodsId="+msg.getExtraContent().getPeriodsId(),false);
            }else {
                ARouterUtils.startWebViewActivity("/mall/myHistoryDraw?goodsId="+msg.getExtraContent().getGoodsId()+"&periodsId="+msg.getExtraContent().getPeriodsId(),false);
            }

        }
    }
    /** Row of currentMessage in the list now, or -1 when it is not there. */
    private int rowOfCurrentMessage() {
        // Compares with == rather than equals: the list holds its own copies from copyMessageVos
        // and currentMessage is one of them. After a page-1 reload or a recall command the copies
        // are new or removed, and the search returns -1.
        for (int i = 0; i < messageAdapter.getData().size(); i++) {
            if (messageAdapter.getData().get(i).getBody() == currentMessage) return i;
        }
        return -1;
    }
    //红包参数状态以及是否是数据请求后的操作
    public final void showRedPacketDialog(int status, boolean isIn) {
        // Busy flag trace: false, show, true; a second call while the dialog is open returns here;
        // close, open or detail flips it back to false. isIn=true bypasses the check.
        if (isRedPacketBusy && !isIn) {
            return;
        }
        MqttChatRvGetHb.Builder builder = new MqttChatRvGetHb.Builder();
        builder.hbType = status; // 设置状态
        // The dialog gets the message being claimed; its callbacks read currentMessage again for
        // ids and status.
        builder.msg = currentMessage; // 设置消息
        builder.listener = new HbListener() {
            @Override
            public void onClose() {
                isRedPacketBusy = !isRedPacketBusy;
                // Status 0 reports the close as a room-page event; any other status reports it as
                // a red-packet-page event keyed by the message id.
                if (currentMessage.getStatus() == 0) {
                    //未领取
                    tyrackClick("ym_char_room", chatId, "ck_open_red_packet_cross", currentMessage.getMessageId());
                } else {
                    tyrackClick("ym_red_packet", currentMessage.getMessageId(), "ck_red_packet_cross", "");
                }
            }

            @Override
            public void onOpen() {
                // 处理领取红包逻辑
                isRedPacketBusy = !isRedPacketBusy;
                String messageId = currentMessage.getMessageId();
                showLoading2();
                viewModel.drawRedPacket(messageId);

                // 追踪领取事件
                tyrackClick("ym_char_room", chatId, "ck_open_red_packet", currentMessage.getMessageId());
            }

            @Override
            public void onDetail() {
                // Opens the detail page for the same message and records it with the message id as
                // the page data id.
                isRedPacketBusy = !isRedPacketBusy;
                String messageId = currentMessage.getMessageId();

                // 跳转到红包详情页面
                ARouterUtils.navigate("/mqtts/MqttChatHbDetailActivity?messageId=" + messageId, false);

                tyrackClick("ym_red_packet", messageId, "ck_red_packet_detail", "");
            }
        }; // 设置监听器
        MqttChatRvGetHb dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "show");
        // The flag is flipped after show, so the dialog is already requested when a repeat call
        // checks the flag.
        isRedPacketBusy = !isRedPacketBusy;
    }

    /**
     * Guarded the same way as the red packet dialog: the flag is flipped on show and again by
     * close or use.
     */
    public final void showCouponDialog(MqttChatRvGetYhqBean data) {
        if (isCouponBusy) {
            return;
        }
        MqttGetYhq.Builder builder = new MqttGetYhq.Builder();
        builder.coupon = data; // 设置数据
        builder.listener =  new YhqListener() {
            @Override
            public void onClose() {
                isCouponBusy = !isCouponBusy;
                tyrackClick("ym_char_room", chatId, "ck_coupon_cross", "");
            }

            @Override
            public void onUse() {
                isCouponBusy = !isCouponBusy;
                // 跳转到可用商品
                if (data.getUseScene() == 1){
                    ARouterUtils.navigate("/apps/ClassifyActivity");
                }else {
                    ARouterUtils.navigate("/apps/MayGoodsActivity?id=" + data.getCouponId(), false);
                }
                tyrackClick("ym_char_room", chatId, "ck_coupon_to_use", "");
            }
        }; // 设置监听器
        MqttGetYhq dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "show");
        isCouponBusy = !isCouponBusy;
    }

    /**
     * Makes the field focusable in touch mode before requesting focus, then asks the input method
     * to show the keyboard for it with flag 0.
     */
    public final void focusInput(EditText editText) {
        // 让EditText获得焦点并弹出输入法
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // 显示输入法
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Runs on every start. EventBus registration is guarded because onStart repeats, the more
     * panel height is restored from the stored keyboard height, the room is re-entered and the
     * service is bound again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int h = FilterPrefs.getInt("rjpheight",0);
        if (h > 0){
            // Example: a stored height of 800 px plus 20 dp, which is 60 px at density 3, gives a
            // panel 860 px high.
            int sdf = DisplayUtil.dp2px(context,20.0F);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.chatMoreContainerMqtt.getLayoutParams();
            params.height = h + sdf;
            binding.chatMoreContainerMqtt.setLayoutParams(params);
        }

        // Room info is requested on each start, so returning from settings refreshes the title,
        // the announcement and the mute state.
        viewModel.enterChat(chatId);
        //  设置当前聊天RoomId
        TopicStore.currentChatId = chatId;
        // 取消通知
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(Integer.parseInt(chatId));
        //绑定服务
        connectService();
    }
    /**
     * Clears both mute flags; called from onDestroy.
     */
    public final void resetMuteState() {
        isAllMuted = false;
        isMemberBanned = false;
    }

    /**
     * Pending handler messages are removed so none runs against the views after destroy. Only the
     * current service connection is unbound here, since bindMqttService unbinds each one it
     * replaces.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        if (this.uiHandler != null) {
            uiHandler.removeMessages(MSG_SHOW_MORE);
            uiHandler.removeMessages(MSG_REFRESH_MEMBERS);
            uiHandler.removeMessages(MSG_SHOW_AT_PICKER);
            uiHandler.removeMessages(MSG_HIDE_KEYBOARD);
            uiHandler.removeMessages(MSG_SCROLL_BOTTOM);
        }
        //清空当前群聊id
        TopicStore.currentChatId = "";
        //重置禁言状态
        resetMuteState();
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    /**
     * EventBus 消息处理回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusType eventBusType) {
        if (eventBusType == EventBusType.START20) {
            sendPendingMessage();
        }else if (eventBusType == EventBusType.START6){
            viewModel.pager.reset();
            viewModel.loadHistory(chatId);
            if (serviceConnection.getService() != null){
                if (serviceConnection.getService().connected){
                    // subscribedTopics is an array, wrapped with Arrays.asList to search for
                    // "chatroom/send/" plus the room id.
                    if (!Arrays.asList(TopicStore.subscribedTopics).contains("chatroom/send/"+chatId)){
                        uiHandler.sendEmptyMessageDelayed(MSG_SCROLL_BOTTOM, 200);
                    }
                }else {
                    sendOrConnect();
                }
            }else {
                sendOrConnect();
            }
        }
    }
    // 添加对软键盘高度变化的监听
    public int keyboardHeight = 0;
    /**
     * Example: a first pass of 2200 px becomes the baseline; a pass of 1400 px with the keyboard
     * open stores 800 under "rjpheight" and resizes the panel. A pass back at 2200 px changes
     * nothing.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();

            if (keyboardHeight == 0) {
                keyboardHeight = visibleHeight;
            } else if (keyboardHeight != visibleHeight) {
                // 键盘高度变化
            int rjpHeight = keyboardHeight-visibleHeight;
            FilterPrefs.putInt("rjpheight",rjpHeight);
                adjustMorePanelHeight(rjpHeight);
            }
        }
    };

    // 添加EventBus用于接收服务消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMqttMessageEvent(MessageEvent event) {
        // Payloads are deduplicated against the previous one, then parsed twice: first for the
        // type, then as a command or a message bean. Any exception from parsing or from
        // Long.decode is caught and drops the event.
        String serviceMessage = event.getMessage();
        if (lastServiceMessage.equals(serviceMessage)){
            return;
        }else {
            lastServiceMessage = serviceMessage;
        }
        if (!"".equals(serviceMessage)) {
            event.getTopic();
            event.getMessage();
            try {
                MessageBeanCommandAndMessage message = new Gson().fromJson(event.getMessage(), MessageBeanCommandAndMessage.class);
                if (message.getType().equals("command")) {
                    MqttChatCommandBean commandBean = new Gson().fromJson(event.getMessage(), MqttChatCommandBean.class);
                    // Command 1 sets the whole-room mute when its chat id matches the room id,
                    // which is decoded with Long.decode.
                    if (commandBean.getBody().getCommandType() == 1) {
                        // 判断群聊是否禁言
                        if (commandBean.getBody().getChatId() == Long.decode(chatId)){
                            isAllMuted = commandBean.getBody().isStatus();
                            updateBannedState(isAllMuted);
                        }
                    } else if (commandBean.getBody().getCommandType() == 2) {
                        //判断自己是否被禁言
                        if (AccountUtils.getUserId().equals(commandBean.getBody().getMemberId())  && commandBean.getBody().getChatId() == Long.decode(chatId)) {
                            isMemberBanned = commandBean.getBody().isStatus();
                            updateBannedState(isMemberBanned);
                        }
                    } else if (commandBean.getBody().getCommandType() == 3) {
                        //判断自己是否被踢出群聊
                        if (AccountUtils.getUserId().equals(commandBean.getBody().getMemberId()) && String.valueOf(commandBean.getBody().getChatId()).equals(chatId)) {
                            uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_MEMBERS, 200);
                            updateChatTopics();
                        }
                    }else if (commandBean.getBody().getCommandType() == 4) {
                        //撤回消息
                        if (String.valueOf(commandBean.getBody().getChatId()).equals(chatId)) {
                            Iterator<MqttMessageBean> it = messageAdapter.getData().iterator();
                            while (it.hasNext()) {
                                MqttMessageBean item = it.next();
                                if (item.getBody().getMessageId().equals(String.valueOf(commandBean.getBody().getMessageId()))) {
                                    it.remove();
                                }
                            }
                            messageAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (message.getType().equals("message")) {
                    // Only messages for this room are shown; the input is cleared when the message
                    // came from this user and the field is not blank.
                    MqttMessageBean messageBean = new Gson().fromJson(event.getMessage(), MqttMessageBean.class);
                    //消息接受，判断消息是不是这个房间的
                    if (String.valueOf(messageBean.getBody().getChatId()).equals(chatId)) {
                        //判断是不是自己发送的消息,是的话清空输入框
                        if (messageBean.getBody().getFromMember().equals(AccountUtils.getUserId()) && binding.chatInputMqtt.getText().toString().trim().length()>0) {
                            binding.chatInputMqtt.setText("");
                        }
                        isNewMessageFromSelf = true;
                        List<MqttMessageBean> beanlist = new ArrayList<>();
                        MqttMessageBean mqttMessageBean = new MqttMessageBean();
                        mqttMessageBean.setBody(copyMessageVos(messageBean.getBody()));
                        beanlist.add(mqttMessageBean);
                        // The layout manager is replaced on each live message, chosen by the row
                        // count before the insert, with the same under-5 rule as the first history
                        // page.
                        if (messageAdapter.getData().size() < 5) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
                            layoutManager.setStackFromEnd(true);
                            binding.lvContentChatRv.setLayoutManager(layoutManager);
                        } else {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
                            layoutManager.setStackFromEnd(false);
                            binding.lvContentChatRv.setLayoutManager(layoutManager);
                        }
                        // Inserts at index 0, the bottom, scrolls there, and reports the message's
                        // counter as read.
                        messageAdapter.addData(0, beanlist);
                        binding.lvContentChatRv.smoothScrollToPosition(0);
                        viewModel.markRead(chatId, messageBean.getBody().getCounter());
                    }
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }
    /**
     * Copies each field into a new body object, so each row owns its own body; extraContent is
     * assigned, not copied.
     */
    public final MqttChatRoomHistoryMsgVos copyMessageVos(MqttChatRoomHistoryMsgVos sourceVos) {
        MqttChatRoomHistoryMsgVos newVos = new MqttChatRoomHistoryMsgVos();
        newVos.setChatName(sourceVos.getChatName());
        newVos.setMessageId(sourceVos.getMessageId());
        newVos.setCounter(sourceVos.getCounter());
        newVos.setChatId(sourceVos.getChatId());
        newVos.setFromMember(sourceVos.getFromMember());
        newVos.setFromHeadImg(sourceVos.getFromHeadImg());
        newVos.setFromNickname(sourceVos.getFromNickname());
        newVos.setFromMemberRole(sourceVos.getFromMemberRole());
        newVos.setMessageIcon(sourceVos.getMessageIcon());
        newVos.setMessageType(sourceVos.getMessageType());
        newVos.setContent(sourceVos.getContent());
        newVos.setExtraType(sourceVos.getExtraType());
        newVos.setExpireTime(sourceVos.getExpireTime());

        newVos.setExtraContent(sourceVos.getExtraContent());
        newVos.setExtraMessageId(sourceVos.getExtraMessageId());
        newVos.setMeIsDraw(sourceVos.isMeIsDraw());
        newVos.setAttentionMemberId(sourceVos.getAttentionMemberId());
        newVos.setStatus(sourceVos.getStatus());
        newVos.setSendTime(sourceVos.getSendTime());
        newVos.setStyleType(sourceVos.getStyleType());
        newVos.setBackGround(sourceVos.getBackGround());
        newVos.setHasAttention(sourceVos.isHasAttention());

        newVos.setTotalCount(sourceVos.getTotalCount());
        newVos.setRestCount(sourceVos.getRestCount());
        newVos.setFromMember(sourceVos.getFromMember());
        newVos.setMemberRole(sourceVos.getMemberRole());
        newVos.setLotteryPrivilegeUserId(sourceVos.getLotteryPrivilegeUserId());

        return newVos;
    }

    // 图片选择和预览相关方法
    public final void requestCameraPermission() {
        // Opens the picker only when every requested permission is granted. A permanent denial
        // opens the app's permission settings, and any other denial shows a toast.
        Context context = this.context;
        XXPermissions.with(context)
                .permission(android.Manifest.permission.CAMERA)
                .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            pickImages();
                        } else {
                            ToastUtils.showToast("权限授权失败");
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.showToast("被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(MqttChatRvActivity.this.context,permissions);
                        } else {
                            ToastUtils.showToast("获取权限授权失败");
                        }
                    }
                });
    }
    /**
     * Opens the image picker again.
     */
    public final void openGallery() {
        // Reopens the picker; onSelectFinish calls it when a selection is canceled.
        pickImages();
    }
    /**
     * Single-image picker with no camera entry that returns on the first pick. Files pass through
     * MediaCompressEngine, and the result is sent as the compressed path when there is one,
     * otherwise the real path.
     */
    public final void pickImages() {
        PictureSelector selector = PictureSelector.create(this);
        PictureSelectionModel selectionModel = new PictureSelectionModel(selector, SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isDirectReturnSingle(true);
        PictureSelectionModel compressModel = selectionModel.setFilterMaxFileSize(9999L).setCompressEngine(new MediaCompressEngine());
        compressModel.setImageEngine(ImageLoaderEngine.Holder.INSTANCE);
        compressModel.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> arrayList) {
                        if (arrayList.size()>0){
                            String imgurl = "";
                            if (arrayList.get(0).getCompressPath() == null){
                                imgurl = arrayList.get(0).getRealPath();
                            }else {
                                imgurl = arrayList.get(0).getCompressPath();
                            }
                            // Before sending, the connection is revived: a disconnected service
                            // goes through sendOrConnect, and a missing service or connection is
                            // bound again.
                            if (serviceConnection != null){
                                if (serviceConnection.getService() != null){
                                    if (!serviceConnection.getService().connected){
                                        sendOrConnect();
                                    }
                                }else {
                                    connectService();
                                }
                            }else {
                                connectService();
                            }
                            showLoading2();
                            // sendImage returns a new LiveData for each pick, observed with this
                            // activity as owner.
                            viewModel.sendImage(imgurl,chatId).observe(MqttChatRvActivity.this, new Observer<Resource<String>>() {
                                @Override
                                public void onChanged(Resource<String> stringResource) {
                                    stringResource.handle(new Resource.ResourceCallback<String>() {
                                        @Override
                                        public void onFailure(int code, String err) {
                                            dismissLoadingFor();
                                            ToastUtils.showToast("获取聊天室信息失败："+err);
                                        }

                                        @Override
                                        public void onSuccess(String data) {
                                            dismissLoadingFor();
                                            try {
                                                ResultBean roomDataBeanData = new Gson().fromJson(data, ResultBean.class);
                                                if (roomDataBeanData.isOk()){
                                                    // Same post-send check as text: snapshot the row
                                                    // count, then let sendPendingMessage decide about
                                                    // reloading.
                                                    lastMessageCount = messageAdapter.getData().size();
                                                    sendPendingMessage();
                                                }else {
                                                    ToastUtils.showToast(roomDataBeanData.getMsg());
                                                }
                                            } catch (Exception e) {
                                                e.getLocalizedMessage();
                                            }
                                        }

                                        @Override
                                        public void onProgress(int code, long time) {

                                        }
                                        @Override
                                        public void onError(Throwable e) {
                                            dismissLoadingFor();
                                            binding.EmptyError.setVisibility(View.VISIBLE);
                                            binding.ChatLayout.setVisibility(View.GONE);
                                            ToastUtils.showToast("获取聊天室信息失败："+e.getLocalizedMessage());
                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                        @Override
                                        public void onLoading(String msg) {

                                        }
                                    });
                                }
                            });

                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * Fills in a missing width or height from the file, using the image reader for images and the
     * video reader for videos.
     */
    public final void compressAndSendImages(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
                // 没有宽高时读取媒体的实际尺寸
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo size =  MediaUtils.getImageSize(context, media.getPath());
                        media.setWidth(size.getWidth());
                        media.setHeight(size.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        MediaExtraInfo size =  MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                        media.setWidth(size.getWidth());
                        media.setHeight(size.getHeight());
                    }
                }
            media.getFileName();
            media.isCompressed();
            media.isCut();
            media.getCompressPath();
            media.getPath();
            media.getRealPath();
            media.getCutPath();
            media.isOriginal();
            media.getOriginalPath();
            media.getSandboxPath();
            media.getWatermarkPath();
            media.getWidth();
            media.getHeight();
            media.getCropImageWidth();
            media.getCropImageHeight();
            media.getSize();
        }
    }
    /**
     * Turns each media path into a Uri, content and http(s) paths parsed directly and others as
     * file Uris, and compresses them with Luban. The callback fires from the listener when the
     * last index finishes.
     */
    @Deprecated
    public static class MediaCompressEngine implements CompressEngine {
        public MediaCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> source, OnCallbackListener<ArrayList<LocalMedia>> call) {
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < source.size(); i++) {
                LocalMedia media = source.get(i);
                String availablePath = media.getAvailablePath();
                Uri inputUri = PictureMimeType.isContent(availablePath)||PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                compress.add(inputUri);
            }
            // With no sources the callback returns them at once, without calling Luban.
            if (compress.size()==0){
                call.onCall(source);
                return ;
            }
            // ignoreBy(100) leaves files under Luban's 100 KB threshold uncompressed, and the
            // filter passes only local image paths.
            Luban.with(context).load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path)&&!PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension, e.g. "a.png" gives a "CMP_" name ending
                            // in ".png"; a path with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onError(int index, Throwable e) {
                            // Index -1 is an error not tied to an item; otherwise the failed
                            // item's compress and sandbox paths are cleared, and the callback
                            // fires if it was the last item.
                            if (index!=-1){
                                LocalMedia media = source.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index==source.size()-1){
                                    call.onCall(source);
                                }
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // 压缩成功
                            LocalMedia media = source.get(index);
                            // Records the compressed file only when it exists and has a path; the
                            // sandbox path is set to it from Android 10 (Q) on and left null below
                            // that.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // Keeps the sandbox path only from Android 10 (Q) on.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            if (index==source.size()-1){
                                call.onCall(source);
                            }
                        }
                    }).launch();
        }

    }
    /**
     * Selector result bridge: OK fills in missing sizes for the picked media, and cancel reopens
     * the picker.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        int resultCode = result.mResultCode;
        if (resultCode == Activity.RESULT_OK) {
            compressAndSendImages(PictureSelector.obtainSelectorList(result.mResultData));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            openGallery();
        }
    }
    /**
     * single=true previews only the tapped image and shows a toast when its content is empty.
     * Otherwise every non-empty image row is collected and the preview starts at the tapped
     * message.
     */
    public final void previewImages(boolean single, int position) {
        ArrayList<MultiplexImage> list = new ArrayList<>();
        if (single) {
            // 只预览点击的这张图
            MqttChatRoomHistoryMsgVos body = messageAdapter.getData().get(position).getBody();
            if (body.getMessageType().trim().equals("2")) {
                if (body.getContent().equals("")) {
                    ToastUtils.showToast("此图已损毁");
                } else {
                    list.add(new MultiplexImage(body.getContent(), body.getContent(), 0, body.getMessageId()));
                }
            }
            if (list.size() > 0) {
                openImagePreview(list, 0);
            }
        } else {
            // 预览列表里所有的图，从点击的那张开始
            for (int i = 0; i < messageAdapter.getData().size(); i++) {
                MqttChatRoomHistoryMsgVos item = messageAdapter.getData().get(i).getBody();
                if (item.getMessageType().trim().equals("2") && !item.getContent().equals("")) {
                    list.add(new MultiplexImage(item.getContent(), item.getContent(), 1, item.getMessageId()));
                }
            }
            MqttChatRoomHistoryMsgVos body = messageAdapter.getData().get(position).getBody();
            if (body.getMessageType().trim().equals("2") && body.getContent().equals("")) {
                ToastUtils.showToast("此图已损毁,请另选一张");
                return;
            }
            int startIndex = 0;
            // The last match wins. Example: list ids [m5, m3, m1] and a tap on m3 gives a start
            // index of 1.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMessageId().equals(body.getMessageId())) {
                    startIndex = i;
                }
            }
            if (list.size() > 0) {
                openImagePreview(list, startIndex);
            }
        }
    }
    // 工具类方法
    public final void openImagePreview(List<MultiplexImage> list, int position) {
        // ImagePreview is configured through static fields before start, and any exception from
        // start is caught.
        ImagePreview.setImages(list); // 设置图片列表
        ImagePreview.startIndex = position;  // 设置起始索引
        ImagePreview.editMode = false;
        ImagePreview.listener = new OnPreviewListener() {
            @Override
            public void onPageSelected(final int index) {
            }
        };
        try {
            ImagePreview.start(context);
        }catch (Exception e){
        }
    }
    // 基础功能方法
    public final void sendPendingMessage() {
        if (serviceConnection.getService() != null){
            if (serviceConnection.getService().connected){
                if (messageAdapter.getData().size() == lastMessageCount && !Arrays.asList(TopicStore.subscribedTopics).contains("chatroom/send/"+chatId)) {
                    viewModel.pager.reset();
                    viewModel.loadHistory(chatId);
                    uiHandler.sendEmptyMessageDelayed(MSG_SCROLL_BOTTOM, 200);
                }
            }else {
                viewModel.pager.reset();
                viewModel.loadHistory(chatId);
                if (serviceConnection != null && !serviceConnection.getService().connected){
                    serviceConnection.getService().restartConnection();
                }else {
                    uiHandler.sendEmptyMessageDelayed(MSG_SCROLL_BOTTOM, 200);
                }
            }
        }else {
            viewModel.pager.reset();
            viewModel.loadHistory(chatId);
            uiHandler.sendEmptyMessageDelayed(MSG_SCROLL_BOTTOM, 200);
        }
    }
    /**
     * Loads this user's stored topic list, appends "chatroom/send/" plus the room id, and saves it
     * under the same keys; with nothing stored it saves a new one-item list. The append is
     * unconditional, so a repeat adds the topic again.
     */
    public final void updateChatTopics() {
        MqttRemoveChatTopBean chatTopBean_2 = new MqttRemoveChatTopBean();
        MqttRemoveChatTopBean chatTopBean;
        chatTopBean = (MqttRemoveChatTopBean) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId()+"mqttDataTopics");
        if (chatTopBean != null ){
            List<String>  chatTopicList = new ArrayList<>();
            List<String>  remainTopicList = chatTopBean.getTopics();
            remainTopicList.add("chatroom/send/"+chatId);
            chatTopBean.setTopics(remainTopicList);
            FilterPrefs.saveObject(getApplicationContext(),chatTopBean,AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId()+"mqttDataTopics");
        }else {
            MqttRemoveChatTopBean chatTopBean_3 = new MqttRemoveChatTopBean();
            ArrayList<String>  chatTopicList = new ArrayList<>();
            chatTopicList.add("chatroom/send/"+chatId);
            chatTopBean_3.setTopics(chatTopicList);
            FilterPrefs.saveObject(getApplicationContext(),chatTopBean_3,AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId()+"mqttDataTopics");
        }
    }
    /**
     * Prompts only while notifications are off. With no stored time it prompts at once; otherwise
     * it prompts when the day gap reaches the interval. Example: interval 3 and stored day 100
     * prompt on day 103 but not on day 102. Both buttons store the current time.
     */
    public final void showNoticeDialog() {
        // 通知权限提示
        if (!Utils.isNotificationEnabled(context)){
            long HomeguideDialogmoreTime = FilterPrefs.getNoticeTime();
            long time = System.currentTimeMillis();
            long pushForegroundHz = FilterPrefs.getNoticeInterval();
            long showtime;
            // An interval of 0 is treated as 1 day.
            if (pushForegroundHz == 0){
                showtime=1;
            }else {
                showtime=pushForegroundHz;
            }
            //HomeguideDialogmoreTime==0未设置过
            if (HomeguideDialogmoreTime==0){
                if(!Utils.isNotificationEnabled(context)){
                    MyAlertDialogMqttNoticeQx.NoticeQxBuilder d1 = new MyAlertDialogMqttNoticeQx.NoticeQxBuilder();
                    d1.showClose =true;
                    d1.title = "别错过群聊消息";
                    d1.message = "打开推送及时获得群聊福利";
                    DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {//添加确定按钮监听事件
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                            FilterPrefs.setNoticeTime(time);
                            // Only the first-time prompt stores "openSethome" as "yes" when the
                            // user opens settings.
                            FilterPrefs.putString("openSethome","yes");
                            Utils.openNotificationSettings(MqttChatRvActivity.this);
                            tyrackClick("ym_char_room", chatId, "ck_open_notice", "");
                        }
                    }; // 设置监听器
                    d1.rightText = "打开通知";
                    d1.rightListener = l;
                    // 添加取消按钮监听事件
                    DialogInterface.OnClickListener d_q = new DialogInterface.OnClickListener() {//添加取消
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FilterPrefs.setNoticeTime(time);
                            tyrackClick("ym_char_room", chatId, "ck_open_notice_cross", "");
                        }
                    }; // 设置监听器
                    d1.leftListener = d_q;
                    d1.build().show(getSupportFragmentManager(), "show");
                }

            }else {
               long nowtime =  CountDownFormatter.toDayIndex(time);
               long updatetime =  CountDownFormatter.toDayIndex(HomeguideDialogmoreTime);
                long tabdex = nowtime - updatetime;
                if (tabdex >= showtime){
                    if(!Utils.isNotificationEnabled(context)){
                        MyAlertDialogMqttNoticeQx.NoticeQxBuilder d1 = new MyAlertDialogMqttNoticeQx.NoticeQxBuilder();
                        d1.showClose =true;
                        d1.title = "别错过群聊消息";
                        d1.message = "打开推送及时获得群聊福利";
                        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {//添加确定按钮监听事件
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                FilterPrefs.setNoticeTime(time);
                                Utils.openNotificationSettings(MqttChatRvActivity.this);
                                tyrackClick("ym_char_room", chatId, "ck_open_notice", "");
                            }
                        }; // 设置监听器
                        d1.rightText = "打开通知";
                        d1.rightListener = l;
                        // 添加取消按钮监听事件
                        DialogInterface.OnClickListener d_q = new DialogInterface.OnClickListener() {//添加取消
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                FilterPrefs.setNoticeTime(time);
                                tyrackClick("ym_char_room", chatId, "ck_open_notice_cross", "");
                            }
                        }; // 设置监听器
                        d1.leftListener = d_q;
                        d1.build().show(getSupportFragmentManager(), "show");

                    }

                }
            }

        }
    }
    /**
     * Binding is delegated to bindMqttService.
     */
    public final void connectService() {
        bindMqttService();
    }
    /**
     * A disconnected service is asked to reconnect, a connected one to restart its connection;
     * without a connection or a service, the service is bound again.
     */
    public final void sendOrConnect() {
        if (serviceConnection != null){
            if (serviceConnection.getService() != null){
                if (!serviceConnection.getService().connected){
                    serviceConnection.getService().reconnect();
                }else {
                    serviceConnection.getService().restartConnection();
                }
            }else {
                connectService();
            }
        }else {
            connectService();
        }
    }
    /**
     * Compares the whole softInputMode field with STATE_HIDDEN. initView sets STATE_ALWAYS_HIDDEN,
     * a different value, so the hide call runs whenever some view has focus.
     */
    public final void hideSoftKeyboard() {
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Closes only the last dialog stored by showLoading2.
     */
    public final void dismissLoadingFor() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    /**
     * The loading dialog comes from TopicStore and is kept in loadingDialog so dismissLoadingFor
     * can close it.
     */
    public final void showLoading2() {
        ProgressDialog dialog = TopicStore.createLoadingDialog(this, R.layout.mqtthttp_loading);
        loadingDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }
    /**
     * Sets the panel height to the keyboard offset plus 20 dp, e.g. 800 px plus 60 px at density 3
     * gives 860.
     */
    public final void adjustMorePanelHeight(int offset) {
        int morePanelHeight = DisplayUtil.dp2px(context, 20.0F) + offset;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.chatMoreContainerMqtt.getLayoutParams();
        params.height = morePanelHeight;
        binding.chatMoreContainerMqtt.setLayoutParams(params);
    }
    /**
     * With checked true, the input is swapped for the banner; its text is the per-member one only
     * when isMemberBanned is set and isAllMuted is not. With checked false, a remaining mute flag
     * only updates the text. Otherwise the input returns, with the more button shown and send
     * hidden.
     */
    public final void updateBannedState(boolean checked) {
        if (checked){
            hideSoftKeyboard();
            binding.chatEdittextLayoutMqtt.setVisibility(View.GONE);
            binding.chatJYLayoutMqtt.setVisibility(View.VISIBLE);
            binding.mqttChatJyTv.setVisibility(View.VISIBLE);
            String ssd = "您暂时被禁言，开放后再来发言吧";
            if (isAllMuted || !isMemberBanned){
                ssd = "全员禁言中，开放后再来吧";
            }
            binding.mqttChatJyTv.setText(ssd);
            binding.mqttChatJyTv.setOnClickListener(null);
            binding.chatSendMqtt.setVisibility(View.GONE);
            binding.chatMoreMqtt.setVisibility(View.VISIBLE);
            binding.chatMoreMqtt.setImageDrawable(context.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_morebtn));
        }else if (isAllMuted){
            binding.mqttChatJyTv.setText("全员禁言中，开放后再来吧");
            binding.mqttChatJyTv.setOnClickListener(null);
            binding.chatSendMqtt.setVisibility(View.GONE);
            binding.chatMoreMqtt.setVisibility(View.VISIBLE);
            binding.chatMoreMqtt.setImageDrawable(context.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_morebtn));
        }else if(isMemberBanned){
            binding.mqttChatJyTv.setText("您暂时被禁言，开放后再来发言吧");
            binding.mqttChatJyTv.setOnClickListener(null);
            binding.chatSendMqtt.setVisibility(View.GONE);
            binding.chatMoreMqtt.setVisibility(View.VISIBLE);
            binding.chatMoreMqtt.setImageDrawable(context.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_morebtn));
        } else {
            binding.chatEdittextLayoutMqtt.setVisibility(View.VISIBLE);
            binding.chatJYLayoutMqtt.setVisibility(View.GONE);
            binding.mqttChatJyTv.setVisibility(View.GONE);
            binding.chatSendMqtt.setVisibility(View.GONE);
            binding.chatMoreMqtt.setVisibility(View.VISIBLE);
            binding.chatMoreMqtt.setImageDrawable(context.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_btn));
        }
    }
// ===================== 服务连接管理 =====================
    public final void bindMqttService() {
        MqttServiceConnection previous = this.serviceConnection;
        this.serviceConnection = new MqttServiceConnection();
        Intent intent = new Intent(this, MQTTService.class);
        bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        // The previous binding is let go once the new one holds the service.
        if (previous != null) {
            unbindService(previous);
        }
    }
// ===================== 按钮监听器 =====================

    public void initListeners() {

        binding.moreMqtt.setFocusable(true);
        binding.chatMoreContainerMqtt.setVisibility(View.GONE);
        //隐藏
        binding.recyclerViewMore.setVisibility(View.GONE);
        binding.moreMqtt.setVisibility(View.GONE);

        // 初始化底部更多按钮RecyclerView
        initBottomMoreButtons();

            Utils.clicks(binding.chatSetModecjMqtt, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Opens the mall index as a web page under the configured base URL.
                    ARouterUtils.startWebViewActivity(ApiConfig.getBaseUrl()+"/mall/indexMall",false);
                    tyrackClick("ym_char_room", chatId, "ck_cj","");
                }
            });

            // The send button checks, in order: blank text shows a toast; a trimmed length up to
            // 500 passes, so 501 shows the limit toast; no network rebinds the service; a send
            // still pending returns.
            Utils.clicks(binding.chatSendMqtt,new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception{
                    String mqttInputText =  EditTextUtil.getText(binding.chatInputMqtt);
                    if(mqttInputText.trim().length() == 0){
                        ToastUtils.showToast("请输入要发送的内容");
                        return;
                    }
                    if (mqttInputText.length()>0 && mqttInputText.trim().length() < 501){
                        if (Utils.isNetworkAvailable(context)){
                            if (pendingSendCount > 0){
                                return;
                            }
                            // Sends as a mention only if the text still contains both "@" and the
                            // picked nickname. currentMember starts empty: its nickname is "", which
                            // every text contains, so it is then sent to member id "".
                            if (mqttInputText.contains("@") && mqttInputText.contains(currentMember.getMemberNickname())){
                                isAtMode = false;
                                viewModel.sendText(currentMember.getMemberId(),mqttInputText,chatId);
                            }else {
                                //未选择，发给所有人
                                viewModel.sendText("",mqttInputText,chatId);
                            }
                            // Counts the request in flight; every sendLiveData outcome resets it
                            // to 0.
                            pendingSendCount ++;
                        }else {
                            isAtMode = false;
                            connectService();
                            ToastUtils.showToast("网络出问题了，请稍后在试" );
                        }
                    }else {
                        ToastUtils.showToast("一次最多发送500字符");
                    }
                }
            });
            //点击输入框
            binding.chatInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus  ) {
                        binding.chatEdittextLayoutMqtt.setBackgroundResource(R.drawable.mqtt_shape_chat_editext_bottom_bg);
                        //其他界面判断
                        if (binding.recyclerViewMore.getVisibility() == View.VISIBLE) {
                            //隐藏
                            binding.recyclerViewMore.setVisibility(View.GONE);
                            binding.moreMqtt.setVisibility(View.GONE);
                        }
                        binding.lvContentChatRv.scrollToPosition(0);
                    } else {
                        binding.chatEdittextLayoutMqtt.setBackgroundResource(R.drawable.mqtt_shape_chat_editext_bottom_bg);
                    }
                }
            });

        // A tap also hides the more container, which the focus listener leaves alone.
        binding.chatInputMqtt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                binding.chatEdittextLayoutMqtt.setBackgroundResource(R.drawable.mqtt_shape_chat_editext_bottom_bg);
                binding.chatMoreContainerMqtt.setVisibility(View.GONE);
                //隐藏
                binding.recyclerViewMore.setVisibility(View.GONE);
                binding.moreMqtt.setVisibility(View.GONE);
                binding.lvContentChatRv.scrollToPosition( 0);
            }
        });
        //        输入文本后展示或隐藏出两个按钮@
        binding.chatInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    binding.chatMoreMqtt.setVisibility(View.GONE);
                    binding.chatSendMqtt.setVisibility(View.VISIBLE);

                } else {
                    binding.chatMoreMqtt.setVisibility(View.VISIBLE);
                    binding.chatSendMqtt.setVisibility(View.GONE);
                    isAtMode = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入了@时弹出选择成员
                if (!TextUtils.isEmpty(s)) {
                    if (!isAtMode){
                        if (binding.chatInputMqtt.getText().toString().trim().contains("@")){
                            isAtMode = true;
                            uiHandler.sendEmptyMessageDelayed(MSG_SHOW_AT_PICKER, 800);
                        }
                    }
                }
            }
        });
        // Ignored while either mute flag is set. An open grid is closed at once; a closed one is
        // opened 100 ms after the keyboard is hidden.
        binding.chatMoreMqtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isMemberBanned && !isAllMuted){
                    if (binding.recyclerViewMore.getVisibility() == View.VISIBLE) {
                        binding.chatMoreContainerMqtt.setVisibility(View.GONE);
                        binding.recyclerViewMore.setVisibility(View.GONE);
                        binding.moreMqtt.setVisibility(View.GONE);
                    } else {
                        hideSoftKeyboard();
                        uiHandler.sendEmptyMessageDelayed(MSG_SHOW_MORE, 100);
                    }
                    tyrackClick("ym_char_room", chatId, "ck_plus", "");
                }
            }
        });

    }
    /**
     * Builds the three grid items. Clicks are dispatched by title string, so the titles here and
     * in the listener must match; after any click the grid is hidden.
     */
    public final void initBottomMoreButtons() {
        ArrayList<ChatBootomBtnMoreBean> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ChatBootomBtnMoreBean item = new ChatBootomBtnMoreBean();
            if (i == 0) {
                item.setTitle("图片");
                item.setIntIcon(getApplication().getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_picbtn));//图片
            } else if (i == 1) {
                item.setTitle("玉宝红包");
                item.setIntIcon(getApplication().getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_hbbtn));//图片
            } else if (i == 2) {
                item.setTitle("抽奖订单");
                item.setIntIcon(getApplication().getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_fxddbtn));//图片
            }
            items.add(item);
        }

        morebottomAdapter = new ChatBootomBtnMoreAdapter(items);
        binding.recyclerViewMore.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        binding.recyclerViewMore.setAdapter(morebottomAdapter);
        morebottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (items.get(position).getTitle().equals("图片")) {
                    requestCameraPermission();
                    tyrackClick("ym_char_room", chatId, "ck_photo", "");
                } else if (items.get(position).getTitle().equals("玉宝红包")) {
                    // The red packet send page gets the room id and the member count stored in
                    // pageIndex.
                    ARouterUtils.navigate("/mqtts/MqttChatSendHbActivity?chatId=" + chatId+"&memberCount="+pageIndex, false);
                    tyrackClick("ym_char_room", chatId, "ck_red_packet", "");
                }else if (items.get(position).getTitle().equals("抽奖订单")) {
                    ARouterUtils.openUrl("/mall/chartOrder?chatId="+chatId);
                    tyrackClick("ym_char_room", chatId, "ck_cj_order", "");
                }
                toggleMorePanel(true); // 处理完点击事件后，隐藏更多面板
            }
        });

    }
    /**
     * hide=true hides the grid and its wrapper but not the container; only that direction is
     * called in this class.
     */
    public final void toggleMorePanel(boolean hide) {
        if (hide) {
            if (binding.recyclerViewMore.getVisibility() == View.VISIBLE) {
                binding.recyclerViewMore.setVisibility(View.GONE);
                binding.moreMqtt.setVisibility(View.GONE);
            }
        } else {
            if (binding.recyclerViewMore.getVisibility() != View.VISIBLE) {
                binding.recyclerViewMore.setVisibility(View.VISIBLE);
                binding.moreMqtt.setVisibility(View.VISIBLE);
            }
        }
    }
// ===================== 工具方法 =====================
    public final void initMessageList() {
        // 初始化消息列表
        List<MqttMessageBean> beanlist=new ArrayList<>();
        if (messageAdapter == null){
            messageAdapter = new MqttRvAdapter();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,true);
            binding.lvContentChatRv.setLayoutManager(gridLayoutManager);
            messageAdapter.setHasStableIds(true);
            messageAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView("亲，没有更多历史消息了～", R.color.main_ba));
            messageAdapter.getLoadMoreModule().setEnableLoadMore(true);
            messageAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    viewModel.pager.nextPage();
                    viewModel.loadHistory(chatId);
                }
            });
            binding.lvContentChatRv.setAdapter(messageAdapter);
        }else {
            messageAdapter.notifyDataSetChanged();
        }

    }
    /**
     * Builds a click event with eventType "c", page code, page data id and click code; the click
     * data id is added only when it is non-empty.
     */
    public final void tyrackClick(String code1,String id1,String code2,String id2 ){
        HashMap<String, Object> eventProperties = MapFactory.createMap(
                "eventType", "c",
                "pageCode", code1);
        eventProperties.put("pageDataId" ,id1);
        eventProperties.put("clickCode" ,code2);
        if (!id2.equals("")){
            eventProperties.put("clickDataId" ,id2);
        }
        TrackUtils.trackEvent(AccountUtils.getContext(), eventProperties);
    }
}
