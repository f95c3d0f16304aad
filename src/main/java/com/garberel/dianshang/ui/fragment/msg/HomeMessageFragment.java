package com.garberel.dianshang.ui.fragment.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.mymqttlibrary.mqtt.adapter.HomeMessageHeardMqttAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.FragmentHomeMessageBinding;
import com.garberel.dianshang.model.HomeMessageViewModel;
import com.lanbelia.stringmylibrary.ARouterPath;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre (消息): the notice kinds with their unread counts, the group chats, and
 * clearing all unread notices. Shown as the mall_message tab and by HomeFragmentMsgActivity.
 */
public class HomeMessageFragment extends BaseMFragment<HomeMessageViewModel, FragmentHomeMessageBinding> {
    /** The notice kinds by their type value ("1".."5", MsgEnum). */
    public final Map<String, MsgHomeTypeBean> typeBeanMap = new LinkedHashMap<>();
    /**
     * The three adapters are made in onViewCreated and are null before it.
     */
    public HomeMessageHeardAdapter typeAdapter;
    public HomeMessageHeardAdapter secondaryTypeAdapter;
    public HomeMessageHeardMqttAdapter chatAdapter;

    public static HomeMessageFragment newInstance() {
        return new HomeMessageFragment();
    }

    /**
     * Static accessors let this package's listener and observer classes reach the fragment's
     * members.
     */
    public static void dismissLoading(HomeMessageFragment fragment) {
        fragment.dismissProgress();
    }

    public static HomeMessageViewModel getClearViewModel(HomeMessageFragment fragment) {
        return fragment.viewModel;
    }

    public static HomeMessageViewModel getRefreshViewModel(HomeMessageFragment fragment) {
        return fragment.viewModel;
    }

    public static HomeMessageViewModel getResultViewModel(HomeMessageFragment fragment) {
        return fragment.viewModel;
    }

    public static HomeMessageHeardAdapter getSecondaryTypeAdapter(HomeMessageFragment fragment) {
        return fragment.secondaryTypeAdapter;
    }

    public static HomeMessageHeardAdapter getTypeAdapter(HomeMessageFragment fragment) {
        return fragment.typeAdapter;
    }

    public static Map<String, MsgHomeTypeBean> getTypeBeanMap(HomeMessageFragment fragment) {
        return fragment.typeBeanMap;
    }

    /** Opens the tapped group chat room (its id and name as the room's injector reads them). */
    public static void handleCategoryClick(HomeMessageFragment fragment, int position) {
        // position indexes the chat adapter's current list.
        MqttMsgBean chat = fragment.chatAdapter.getItem(position);
        ARouter.getInstance().build(ARouterPath.Mqtt.ChatRv_ACTIVITY)
                .withString("chatId", chat.getId())
                .withString("nameChatroom", chat.getChatName())
                .navigation(fragment.requireActivity());
    }

    /** Opens the system's notification settings of the app. */
    public static void handleNotifyClick(HomeMessageFragment fragment) {
        Utils.openNotificationSettings(fragment.requireContext());
    }

    public static void showLoading(HomeMessageFragment fragment, String message) {
        fragment.showProgress(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two arrays pair by index, so types[i] gets icons[i]. Keep them in the same order and
        // of the same length.
        MsgEnum[] types = {MsgEnum.system_information, MsgEnum.LOGISTICS,
                MsgEnum.Winning_information, MsgEnum.Activity_information, MsgEnum.Platform_notification};
        int[] icons = {R.drawable.ic_msg_system, R.drawable.ic_msg_logistics,
                R.drawable.ic_msg_winning, R.drawable.ic_msg_activity, R.drawable.ic_msg_platform};
        for (int i = 0; i < types.length; i++) {
            // Keys are the type values as strings, "1" to "5". showCounts and the list builders
            // look these up, so a kind left out here makes those lookups return null.
            typeBeanMap.put(String.valueOf(types[i].getValue()), new MsgHomeTypeBean(icons[i], types[i].getValue()));
        }
        typeAdapter = new HomeMessageHeardAdapter();
        typeAdapter.setOnItemClickListener(new MessageTypeClickListener(this));
        binding.recyclerType.setAdapter(typeAdapter);
        secondaryTypeAdapter = new HomeMessageHeardAdapter();
        secondaryTypeAdapter.setOnItemClickListener(new SecondaryMessageTypeClickListener(this));
        binding.recyclerSecondary.setAdapter(secondaryTypeAdapter);
        chatAdapter = new HomeMessageHeardMqttAdapter();
        chatAdapter.setOnItemClickListener(new MessageCategoryClickListener(this));
        binding.recyclerChat.setAdapter(chatAdapter);
        binding.refresh.setOnRefreshListener(new RefreshListener(this));
        Utils.clicks(binding.tvCleanNum, new ClearUnreadConfirmAction(this));
        Utils.clicks(binding.tvNotify, new ClickNotifyAction(this));
        Utils.clicks(binding.tvAddWechat, new AddWechatListener(this));
        // Both outcomes stop the pull-to-refresh spinner; only a success changes the counts.
        viewModel.homeMsgLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<MsgHomeBean>() {
            @Override
            public void onSuccess(MsgHomeBean data) {
                binding.refresh.setRefreshing(false);
                showCounts(data);
            }

            @Override
            public void onError(Throwable throwable) {
                binding.refresh.setRefreshing(false);
            }
        }));
        viewModel.mqttMsgLiveData.observe(getViewLifecycleOwner(), new MqttMessageObserver(this));
        viewModel.markResultLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this));
        viewModel.getMapLiveData().observe(getViewLifecycleOwner(), new MsgHomeTypeObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts reload on every resume, not only when the view is first made.
        viewModel.loadHomeMessage();
    }

    /** The unread count of each kind, and the latest system and platform notice as its line. */
    public void showCounts(MsgHomeBean data) {
        // Each key gets its own kind's count, following MsgEnum: 1 platform, 2 activity, 3 system,
        // 4 logistics, 5 lottery (winning).
        typeBeanMap.get("1").setNum(data.getPlatform());
        typeBeanMap.get("2").setNum(data.getActivity());
        typeBeanMap.get("3").setNum(data.getSystem());
        typeBeanMap.get("4").setNum(data.getLogistics());
        typeBeanMap.get("5").setNum(data.getLottery());
        // Only platform and system notices carry a latest line; a missing one keeps the line set
        // before.
        if (data.getPlatformNotifyVo() != null) {
            typeBeanMap.get("1").setContent(data.getPlatformNotifyVo().getContent());
        }
        if (data.getSystemVo() != null) {
            typeBeanMap.get("3").setContent(data.getSystemVo().getContent());
        }
        // Both lists are rebuilt from the map after every load.
        updateTypeList(true);
        updateSecondaryTypeList(true);
    }

    /** The main kinds: system, logistics and winning messages. */
    public void updateTypeList(boolean changed) {
        List<MsgHomeTypeBean> list = new ArrayList<>();
        // The adapter gets copy() of each bean, not the map's own one. Row order is system,
        // logistics, winning.
        list.add(typeBeanMap.get("3").copy());
        list.add(typeBeanMap.get("4").copy());
        list.add(typeBeanMap.get("5").copy());
        typeAdapter.setList(list);
    }

    /** The secondary kinds: activities and platform notices. */
    public void updateSecondaryTypeList(boolean changed) {
        List<MsgHomeTypeBean> list = new ArrayList<>();
        // Row order is activities first, then platform notices.
        list.add(typeBeanMap.get("2").copy());
        list.add(typeBeanMap.get("1").copy());
        secondaryTypeAdapter.setList(list);
    }
}
