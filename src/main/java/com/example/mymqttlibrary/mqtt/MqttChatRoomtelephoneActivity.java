/*
 * Shows a chat room's member list, page by page, for the room given by chatId. The view model's
 * pager is shared by every path. onResume and pull-to-refresh reset it to the first page, and the
 * adapter's load-more advances it, each followed by loadMembers(chatId). Results arrive through
 * membersLiveData: a first-page result replaces the rows, later pages append, and isBottom decides
 * whether load-more stays open or ends. Errors and failures hide the loading indicator and mark
 * load-more as failed so the user can retry.
 */
package com.example.mymqttlibrary.mqtt;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivitySettingRoomTelephoneBinding;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvTelephoneAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.example.mymqttlibrary.mqtt.modle.MqttChatRoomtelephoneViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import io.reactivex.functions.Consumer;

@Route(path = "/mqtts/MqttChatRoomtelephoneActivity")
public class MqttChatRoomtelephoneActivity extends BaseMActivity<MqttChatRoomtelephoneViewModel, MqttActivitySettingRoomTelephoneBinding> {


    /**
     * Set from the "chatId" intent extra when initView calls inject; every page request passes it
     * to loadMembers.
     */
    @Autowired(name = "chatId")
    public String chatId;
    /**
     * Holds the member rows and owns the load-more state that the observer updates.
     */
    public MqttSettingRoomRvTelephoneAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the pager and reloads from the first page.
        viewModel.pager.reset();
        viewModel.loadMembers(chatId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mqtt_activity_setting_room_telephone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the first loadMembers, so that chatId comes from the intent.
        ARouter.getInstance().inject(this);

        // Sets the refresh spinner color from the bg4 resource.
        binding.swipeRefreshMqtt.setColorSchemeColors(getResources().getColor(R.color.bg4));
        binding.swipeRefreshMqtt.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // 刷新数据任务
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting first makes the result count as a first page, so it replaces
                        // the list instead of appending.
                        viewModel.pager.reset();

                        viewModel.loadMembers(chatId);

                        // 停止刷新，隐藏刷新圆圈
                        binding.swipeRefreshMqtt.setRefreshing(false);
                    }
                }, 1000);
            }
        });


        Utils.clicks(binding.chatRvIvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        binding.otherNameMqtt.setText("群聊设置");
        adapter = new MqttSettingRoomRvTelephoneAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.MqttRoomNumRv.setLayoutManager(linearLayoutManager);
        binding.MqttRoomNumRv.setAdapter(adapter);

        // Load-more fires when the user scrolls to the end of the list.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the observer's isFirstPage check
                // sees the page that was just requested.
                viewModel.pager.nextPage();
                viewModel.loadMembers(chatId);
            }
        });

        // Uses the app's own footer view for the loading, end and failed states.
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });


        viewModel.membersLiveData.observe(this, new Observer<Resource<MqttChatSettingRoomRvBean>>() {
            @Override
            public void onChanged(Resource<MqttChatSettingRoomRvBean> bean) {
                bean.handle(new Resource.ResourceCallback<MqttChatSettingRoomRvBean>() {
                    @Override
                    public void onSuccess(MqttChatSettingRoomRvBean bean) {


                        // A null result changes neither the rows nor the load-more state.
                        if (bean != null) {
                            //vos
                            if (bean.getVos().size() > 0) {
                                // isFirstPage is read when the result arrives, so it reflects the
                                // latest reset or nextPage.
                                if (viewModel.pager.isFirstPage()) {
                                    adapter.setNewData(bean.getVos());
                                } else {
                                    adapter.addData(bean.getVos());
                                }
                            }
                            //isBottom
                            if (!bean.isBottom()) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }

                        }
                    }


                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors are handled the same way as failures.
                        dismissLoading();
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the loading indicator is cleared and load-more is marked
                        // failed.
                        dismissLoading();
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
            }
        });

    }
}
