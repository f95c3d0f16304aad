/*
 * Shows a chat room's settings screen for the chatId supplied through ARouter: room name,
 * announcement, a member strip and a mute switch. The view model's loadSettings runs on each
 * resume and after a pull-to-refresh, and posts to configLiveData, whose observer fills the views
 * and wires the switch. Toggling the switch calls setNotifySwitch. Its result on notifyLiveData
 * updates TopicStore.topics, the shared list of muted chat ids, which onStart reads back to set
 * the switch. Clicks are reported through trackClick.
 */
package com.example.mymqttlibrary.mqtt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivitySettingBinding;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomSettingBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSettingViewModel;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import common.AccountUtils;

import helper.TopicStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import s3.TrackUtils;

@Route(path = "/mqtts/MqttChatSettingActivity")
public class MqttChatSettingActivity extends BaseMActivity<MqttChatSettingViewModel, MqttActivitySettingBinding> {


    /**
     * Filled by the injector from the "chatId" intent extra and stays null if the extra is absent.
     * It is the room key for loads, toggles, tracking and TopicStore lookups.
     */
    @Autowired(name = "chatId")
    public String chatId;

    /**
     * True when the room is muted. Each load sets it to the inverse of the bean's notify flag, and
     * the switch overwrites it. The notify result handler reads it to choose between adding and
     * removing the topic.
     */
    public boolean muted;


    public MqttSettingRoomRvAdapter roomAdapter;


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen shows fresh data; the result
        // arrives through configLiveData.
        viewModel.loadSettings(chatId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mqtt_activity_setting;
    }

    @Override
    public void initView(Bundle bundle) {
        // Injection must run before chatId is read. The listeners below read the field only when
        // they fire, so they see the injected value.
        ARouter.getInstance().inject(this);
        binding.otherNameMqtt.setText("群聊设置");
        binding.swipeRefreshMqtt.setColorSchemeColors(getResources().getColor(R.color.bg4));
        binding.swipeRefreshMqtt.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is delayed by 1000 ms and then the refresh spinner is cleared only by
                // the load callbacks; a failed load also clears it through onError or onFailure.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        viewModel.loadSettings(chatId);
                    }
                }, 1000);
            }
        });
        // Reports the click, then opens the member list screen with chatId passed as a query
        // parameter.
        Utils.clicks(binding.toRoomTelephoneTv, s -> {
            trackClick("ym_chat_room_setting", chatId, "ck_all_members", "");
            ARouterUtils.navigate("/mqtts/MqttChatRoomtelephoneActivity?chatId=" + chatId, false);
        });
        Utils.clicks(binding.chatRvIvBack, s -> {
            finish();
        });
        roomAdapter = new MqttSettingRoomRvAdapter();
        // A horizontal layout that refuses vertical scrolling, so the member strip only scrolls
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.MqttRoomNumRv.setLayoutManager(linearLayoutManager);
        binding.MqttRoomNumRv.setAdapter(roomAdapter);
        viewModel.configLiveData.observe(this, mqttChatRoomSettingBeanResource -> {
            mqttChatRoomSettingBeanResource.handle(new Resource.ResourceCallback<MqttChatRoomSettingBean>() {
                @Override
                public void onSuccess(MqttChatRoomSettingBean mqttChatRoomSettingBean) {
                    // Stops the pull-to-refresh spinner; onComplete dismisses the loading dialog
                    // separately.
                    binding.swipeRefreshMqtt.setRefreshing(false);
                    if (mqttChatRoomSettingBean != null) {
                        // With more than five members, a new list holding every member is built
                        // and given to the adapter. With five or fewer, the bean's own list is
                        // passed as is.
                        if (mqttChatRoomSettingBean.getMemberListVos().size() > 5) {
                            List<MqttChatSettingRoomRvListBean> beanList = new ArrayList<>();
                            for (int i = 0; i < mqttChatRoomSettingBean.getMemberListVos().size(); i++) {
                                beanList.add(mqttChatRoomSettingBean.getMemberListVos().get(i));
                            }
                            roomAdapter.setList(beanList);
                        } else {
                            roomAdapter.setList(mqttChatRoomSettingBean.getMemberListVos());
                        }
                        binding.mqttRoomSettingTopright.setText(String.valueOf(mqttChatRoomSettingBean.getMemberCount()) + "人");
                        // The count label, such as "6人" for six members, is shown only above five
                        // members; with five or fewer it is hidden.
                        if (mqttChatRoomSettingBean.getMemberCount() > 5) {
                            binding.mqttRoomSettingTopright.setVisibility(View.VISIBLE);
                        } else {
                            binding.mqttRoomSettingTopright.setVisibility(View.GONE);
                        }
                        binding.mqttRoomSettingGgName.setText("聊天室公告");
                        binding.mqttRoomSettingName.setText(mqttChatRoomSettingBean.getChatroomName());
                        // An empty announcement is replaced by a placeholder text so the field is
                        // not blank.
                        if (!mqttChatRoomSettingBean.getAnnounce().equals("")) {
                            binding.mqttRoomSettingGgTv.setText(mqttChatRoomSettingBean.getAnnounce());
                        } else {
                            binding.mqttRoomSettingGgTv.setText("暂无");
                        }

                        binding.msgTv1.setVisibility(View.VISIBLE);
                        binding.msgTv2.setVisibility(View.VISIBLE);
                        binding.msgTv1.setText("消息免打扰");
                        binding.msgTv2.setText("(开启后将不再接收app内群聊通知)");
                        // The hint line under the mute label shows only while notifications are
                        // on; a false notify flag hides it.
                        if (!mqttChatRoomSettingBean.isNotify()) {
                            binding.msgTv2.setVisibility(View.GONE);
                        } else {
                            binding.msgTv2.setVisibility(View.VISIBLE);
                        }

                        muted = !mqttChatRoomSettingBean.isNotify();
                        // Each successful load replaces the previous listener. Checked means
                        // muted, so the server is sent notify = !isChecked. The switch's checked
                        // state itself comes from TopicStore in onStart, not from this bean.
                        binding.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            muted = isChecked;
                            viewModel.setNotifySwitch(chatId, !isChecked);
                            trackClick("ym_chat_room_setting", chatId, "ck_message_free", "");
                        });
                    }
                }

                @Override
                public void onComplete() {
                    dismissLoading();
                }

                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onError(Throwable error) {
                    // A load error only stops the spinner and shows no message, unlike the notify
                    // observer, which shows a toast.
                    binding.swipeRefreshMqtt.setRefreshing(false);

                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.swipeRefreshMqtt.setRefreshing(false);

                }

                @Override
                public void onProgress(int what, long millisUntilFinished) {

                }
            });


        });
        viewModel.notifyLiveData.observe(this, notifyResultResource -> {
            notifyResultResource.handle(new Resource.ResourceCallback<ResultBean>() {


                @Override
                public void onSuccess(ResultBean result) {

                    // Only an ok result touches the hint line and TopicStore. Otherwise the
                    // server's sub-message is toasted and local state is left as it was.
                    if (result.isOk()) {
                        // The empty list is replaced at once, so topics refers to
                        // TopicStore.topics itself. The add and remove calls below therefore
                        // change the shared list directly.
                        List<String> topics = new ArrayList<>();
                        topics = TopicStore.topics;
                        // Muting adds chatId only if it is absent, so each muted room appears
                        // once. For example, topics [a] with chatId b becomes [a, b], while [a, b]
                        // stays unchanged.
                        if (muted) {
                            binding.msgTv2.setVisibility(View.GONE);
                            if (topics.size() > 0) {
                                boolean hasChatId = false;
                                for (int i = 0; i < topics.size(); i++) {
                                    if (topics.get(i).equals(chatId)) {
                                        hasChatId = true;
                                        break;
                                    }
                                }
                                if (!hasChatId) {
                                    topics.add(chatId);
                                }
                            } else {
                                topics.add(chatId);
                            }
                            TopicStore.topics = topics;
                        } else {
                            binding.msgTv2.setVisibility(View.VISIBLE);
                            // Unmuting removes the first matching entry; an empty list or an
                            // absent chatId leaves the list unchanged.
                            if (topics.size() > 0) {
                                for (int i = 0; i < topics.size(); i++) {
                                    if (topics.get(i).equals(chatId)) {
                                        topics.remove(i);
                                        break;
                                    }
                                }
                            }
                            TopicStore.topics = topics;
                        }

                    } else {
                        ToastUtils.showToast(result.getSubMsg());
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // Errors and server failures from the toggle are shown as toasts.
                    ToastUtils.showToast(error.getLocalizedMessage());
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onComplete() {
                    dismissLoading();
                }

                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onProgress(int what, long millisUntilFinished) {

                }
            });

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The switch is checked exactly when chatId is in the shared muted-topic list; an empty
        // list leaves it unchecked.
        List<String> topics = new ArrayList<>();
        topics = TopicStore.topics;
        if (topics.size() > 0) {
            boolean hasChatId = false;
            for (int i = 0; i < topics.size(); i++) {
                if (topics.get(i).equals(chatId)) {
                    hasChatId = true;
                    break;
                }
            }
            if (hasChatId) {
                binding.switch1.setChecked(true);
            } else {
                binding.switch1.setChecked(false);
            }
        } else {
            binding.switch1.setChecked(false);
        }
    }


    /**
     * Opens the system notification settings page for this app's package; FLAG_ACTIVITY_NEW_TASK
     * starts it in a new task.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent();

        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());//传入当前应用的包名
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    /**
     * Builds a click event map with eventType "c", the page code, the page data id and the click
     * code. clickDataId is added only when non-empty, and both calls in this file pass an empty
     * string, so it is left out. The map is sent through TrackUtils.report.
     */
    public final void trackClick(String pageCode, String pageDataId, String clickCode, String clickDataId) {
        HashMap<String, Object> map = MapFactory.createMap(
                "eventType", "c",
                "pageCode", pageCode);
        map.put("pageDataId", pageDataId);
        map.put("clickCode", clickCode);
        if (!clickDataId.equals("")) {
            map.put("clickDataId", clickDataId);
        }
        TrackUtils.report(AccountUtils.getContext(), map);
    }
}
