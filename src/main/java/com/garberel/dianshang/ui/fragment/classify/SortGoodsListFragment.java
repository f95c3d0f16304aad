/*
 * Shows one category's goods as a list and pages in more at its end. newInstance sets the category
 * and sort type on fields. onViewCreated sets up the adapter, load-more and the result observer,
 * then calls refresh to load the first page. refresh can be called before the view exists: it only
 * records the sort type, and onViewCreated later loads with it. The view model's pagination
 * decides whether a result replaces the list or is appended to it.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.ClassifyGoodsListData;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBinding;
import com.garberel.dianshang.model.SortGoodsListViewModel;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;

/** The goods of one category in the chosen sort order; the end of the list loads the next page. */
public class SortGoodsListFragment extends BaseMFragment<SortGoodsListViewModel, FragmentSortGoodsListBinding> {

    /** A tap on a goods entry. */
    public interface OnGoodsClickListener {
        void onGoodsClick(GoodsBean goods);
    }

    public CategorysBean category;
    /**
     * The last sort type asked for. ClassifyFragment compares it against the view model's sort
     * type before re-sorting.
     */
    public int sortType;
    /**
     * May be null, in which case taps are ignored.
     */
    public OnGoodsClickListener listener;
    public GoodsAdapter adapter;

    /** Goods entries (name, sale price); at the end of the list it loads the next page. */
    public static class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> implements LoadMoreModule {
        public GoodsAdapter() {
            super(R.layout.mall_item_sort_goods, new ArrayList<>());
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GoodsBean goods) {
            holder.setText(R.id.tv_goods_name, goods.getName());
            // The sale price is joined as a string after the ¥ sign.
            holder.setText(R.id.tv_goods_price, "¥" + goods.getSalePrice());
        }
    }

    public static SortGoodsListFragment newInstance(CategorysBean category, int sortType) {
        SortGoodsListFragment fragment = new SortGoodsListFragment();
        fragment.category = category;
        fragment.sortType = sortType;
        return fragment;
    }

    public void setListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort_goods_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new GoodsAdapter();
        adapter.setOnItemClickListener((a, v, position) -> {
            if (listener != null) {
                listener.onGoodsClick(adapter.getItem(position));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The page advances before the load, so the next request fetches the following page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.pagination.nextPage();
            viewModel.loadGoodsList();
        });
        viewModel.goodsListResult.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<BaseDataMolder>() {
            @Override
            public void onSuccess(BaseDataMolder data) {
                // The result is cast to ClassifyGoodsListData, so the view model must post that
                // type.
                ClassifyGoodsListData page = (ClassifyGoodsListData) data;
                // A first-page result replaces the list, even when it is null. A later page is
                // appended only if it has a list.
                if (viewModel.pagination.isFirstPage()) {
                    adapter.setList(page.getList());
                } else if (page.getList() != null) {
                    adapter.addData(page.getList());
                }
                // An empty or missing page ends load-more.
                if (page.getList() == null || page.getList().isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }));
        // The category must be set before the first load.
        viewModel.setCategory(category);
        refresh(sortType, true);
    }

    /** Loads the list again in the given sort order (from its first page when reset). */
    public void refresh(int sortType, boolean reset) {
        // The value is stored before the view check, so a call made before creation still decides
        // the sort order of the first load.
        this.sortType = sortType;
        if (viewModel == null || getView() == null) {
            // not created yet: onViewCreated loads with this sort type
            return;
        }
        viewModel.setSortType(sortType);
        if (reset) {
            // Without a reset, the load uses the current page with the new sort.
            viewModel.pagination.reset();
        }
        viewModel.loadGoodsList();
    }
}
