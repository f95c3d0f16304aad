/*
 * Shows the flash-sale goods by time slot. onViewCreated puts a horizontal slot list in a header
 * view of the goods list and calls loadGroups, which fetches the slots and picks the running one.
 * selectGroup marks one slot selected and loads its goods, tagging rows by whether the slot is
 * running. Between onResume and onPause a one-second ticker refreshes the running slot's
 * countdown. The same ticker copies that slot's time left into viewModel.serverTime, which
 * openGoodsDetail puts in the detail link.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.garberel.dianshang.databinding.FragmentSpikesBinding;
import com.garberel.dianshang.databinding.FragmentSpikesHeadBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.params.MapFactory;
import s3.TrackUtils;
import x5.SpikesTagBean;

/**
 * The flash-sale tab (限时秒杀): the time slots as tabs in the list header, and the goods of the
 * selected slot; goods of a slot not yet started carry the remind button.
 */
public class SpikesFragment extends BaseMFragment<SpikesViewModel, FragmentSpikesBinding> {
    /**
     * Sent as pageCode with every event reportEvent tracks.
     */
    public String pageCode = "ym_sc_seckill";
    public SpikesFragmentAdapter adapter;
    public SpikesTabAdapter groupAdapter;
    public FragmentSpikesHeadBinding headBinding;
    /**
     * The index last passed to selectGroup.
     */
    public int selectedGroupIndex;
    /** Redraws the running slot's countdown each second while the tab is shown. */
    public Disposable countdownTicker;

    public static SpikesFragment newInstance() {
        return new SpikesFragment();
    }

    public static SpikesFragmentAdapter accessAdapter(SpikesFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Lets SpikesItemChildClickListener report events through this fragment's pageCode.
     */
    public static void accessReportEvent(SpikesFragment fragment, String eventCode, Map<String, Object> extra) {
        fragment.reportEvent(eventCode, extra);
    }

    public static SpikesViewModel accessViewModelOnConfirm(SpikesFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_spikes;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is inflated without a parent and added to the goods adapter, so the slot tabs
        // scroll with the goods.
        headBinding = FragmentSpikesHeadBinding.inflate(getLayoutInflater());
        groupAdapter = new SpikesTabAdapter();
        headBinding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        headBinding.recyclerViewTime.setAdapter(groupAdapter);
        // Tapping a slot reselects it and reloads its goods.
        groupAdapter.setOnItemClickListener((a, v, position) -> selectGroup(position));

        adapter = new SpikesFragmentAdapter();
        adapter.addHeaderView(headBinding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> openGoodsDetail(adapter.getItem(position)));
        adapter.setOnItemChildClickListener(new SpikesItemChildClickListener(this));
        loadGroups();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ticker runs only while the fragment is resumed; onPause stops it.
        startCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }

    /**
     * Each second the running slot's tab (type 0) rebinds only its countdown (COUNTDOWN_PAYLOAD)
     * and the time left that goods-detail links carry is brought up to date.
     */
    public void startCountdown() {
        // Stopping first means a second onResume never leaves two tickers running.
        stopCountdown();
        // The first tick comes one second after subscribing and then one each second. observeOn
        // moves them to the main thread because the adapter is touched.
        countdownTicker = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    List<SpikesTabBean> groups = groupAdapter.getData();
                    for (int i = 0; i < groups.size(); i++) {
                        if (groups.get(i).getType() == 0) {
                            viewModel.serverTime = groups.get(i).getTimeLeft();
                            // The payload lets the tab adapter update only the countdown instead
                            // of rebinding the whole tab.
                            groupAdapter.notifyItemChanged(i, SpikesTabAdapter.COUNTDOWN_PAYLOAD);
                        }
                    }
                });
    }

    public void stopCountdown() {
        if (countdownTicker != null) {
            countdownTicker.dispose();
            countdownTicker = null;
        }
    }

    /** Loads the time slots and selects the running one (type 0), else the first. */
    public void loadGroups() {
        viewModel.loadTabs().observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<List<SpikesTabBean>>() {
            @Override
            public void onSuccess(List<SpikesTabBean> data) {
                // Reset so that, with no running slot, detail links carry 0.
                viewModel.serverTime = 0;
                // Defaults to the first slot. With slot types [1, 0, 2], running becomes 1 and
                // serverTime takes that slot's time left.
                int running = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == 0) {
                        running = i;
                        viewModel.serverTime = data.get(i).getTimeLeft();
                        break;
                    }
                }
                groupAdapter.setList(data);
                // selectGroup reads groups.get(position), so it is only called when at least one
                // slot exists.
                if (!data.isEmpty()) {
                    selectGroup(running);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
    }

    /** Marks one slot selected and loads its goods. */
    public void selectGroup(int position) {
        selectedGroupIndex = position;
        List<SpikesTabBean> groups = groupAdapter.getData();
        for (int i = 0; i < groups.size(); i++) {
            // Exactly the tapped slot ends up selected; the others are cleared.
            groups.get(i).setSelect(i == position);
        }
        // A full refresh is used because any tab's selected flag may have changed.
        groupAdapter.notifyDataSetChanged();
        SpikesTabBean group = groups.get(position);
        viewModel.loadGroupGoods(group.getGroupId()).observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<List<SpikesGoodsBean>>() {
            @Override
            public void onSuccess(List<SpikesGoodsBean> data) {
                // Goods of the running slot are bought at once (row type 1); the others can only
                // be reminded of (row type 0).
                Gson gson = new Gson();
                for (SpikesGoodsBean bean : data) {
                    bean.setType(group.getType() == 0 ? 1 : 0);
                    if (bean.getTags() != null) {
                        // The raw tags are turned into a typed List<SpikesTagBean> by writing them
                        // to JSON and reading that back. Rows with null tags keep no tag list.
                        List<SpikesTagBean> tags = gson.fromJson(gson.toJson(bean.getTags()), new TypeToken<List<SpikesTagBean>>() {
                        }.getType());
                        bean.setSpikesTagBeans(tags);
                    }
                }
                adapter.setList(data);
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
    }

    /** The goods detail as a flash-sale goods; the remind time goes along for a slot not started. */
    public void openGoodsDetail(SpikesGoodsBean bean) {
        // Only rows of a slot not yet started (type 0) pass their start time; running-slot rows
        // send an empty sptxtime.
        String start = bean.getType() == 0 ? bean.getStartTime() : "";
        Map<String, Object> data = new HashMap<>();
        data.put("groupId", bean.getGroupId());
        data.put("remindStatus", bean.getRemindStatus());
        // djstime is serverTime divided by 1000, taken at tap time. The data parameter is JSON
        // holding groupId and remindStatus.
        ARouterUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getGoodsId()
                + "&djstime=" + viewModel.serverTime / 1000
                + "&sptype=秒杀"
                + "&sptxtime=" + start
                + "&data=" + new Gson().toJson(data), false);
    }

    public void reportEvent(String eventCode, Map<String, Object> extra) {
        // Every event carries eventType "c", this page's code and the given event code. extra is
        // merged afterwards, so its keys override these.
        HashMap<String, Object> params = MapFactory.createMap("eventType", "c", "pageCode", pageCode, "eventCode", eventCode);
        if (extra != null) {
            params.putAll(extra);
        }
        TrackUtils.trackEvent(getContext(), params);
    }
}
