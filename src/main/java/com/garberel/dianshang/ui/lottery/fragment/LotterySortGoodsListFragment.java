package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBinding;
import com.garberel.dianshang.model.LotterySortGoodsListViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.selvalia.common.utils.http.Resource;

import java.util.HashMap;

import app.params.MapFactory;
import s3.TrackUtils;

/**
 * The lottery goods of one category (in the draw mode chosen on the category tab), two a row,
 * paged, each with its countdown and its add-to-wish-list button.
 */
public class LotterySortGoodsListFragment extends BaseMFragment<LotterySortGoodsListViewModel, FragmentLotterySortGoodsListBinding> {

    /** A tap on a goods of the list. */
    public interface OnGoodsClickListener {
        void onGoodsClick(LotteryHomeFragmentGoodsBean goods);
    }

    public CategorysBean category;
    public String pageStyleId;
    public OnGoodsClickListener goodsListCallback;
    public HomeFragmentGoodsAdapter adapter;

    public static LotterySortGoodsListFragment newInstance(CategorysBean category, String pageStyleId) {
        LotterySortGoodsListFragment fragment = new LotterySortGoodsListFragment();
        // Kept as arguments, so a fragment the system recreates (rotation, process death) has them too
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        bundle.putString("pageStyleId", pageStyleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setGoodsListCallback(OnGoodsClickListener goodsListCallback) {
        this.goodsListCallback = goodsListCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = (CategorysBean) requireArguments().getSerializable("category");
        pageStyleId = requireArguments().getString("pageStyleId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_sort_goods_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new HomeFragmentGoodsAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            LotteryHomeFragmentGoodsBean goods = adapter.getItem(position);
            HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_cj_category", "clickCode", "ck_cj_sp");
            map.put("clickDataId", goods.getGoodsId());
            map.put("pageStyleId", pageStyleId);
            TrackUtils.trackEvent(getContext(), map);
            if (goodsListCallback != null) {
                goodsListCallback.onGoodsClick(goods);
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.pageCounter.nextPage();
            viewModel.loadGoods();
        });
        viewModel.setAdapter(adapter);
        viewModel.setCategory(category);
        viewModel.goodsLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<HomeFragmentGoodsData>() {
            @Override
            public void onSuccess(HomeFragmentGoodsData data) {
                viewModel.pageCounter.show(adapter, data.getData(), data.isHasNext());
            }

            @Override
            public void onError(Throwable throwable) {
                // The footer's retry moves the pager on again, so a failed later page steps it back.
                viewModel.pageCounter.previousPage();
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }));
        refresh();
    }

    /** Loads the list again from its first page (the draw mode may have changed). */
    public void refresh() {
        if (viewModel == null || getView() == null) {
            // not created yet: onViewCreated loads it
            return;
        }
        viewModel.pageCounter.reset();
        viewModel.loadGoods();
    }

    /** The view model's onStop starts the countdown and marks the list active; its onStart stops both. */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onStart();
    }
}
