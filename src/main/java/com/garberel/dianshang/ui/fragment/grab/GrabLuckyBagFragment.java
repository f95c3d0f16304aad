/*
 * Builds three lists on the tab: a static horizontal row of tips, a horizontal row of category
 * tabs and a two-column grid of bags. loadCategories fills the tabs and selects the first.
 * selectTab flags one tab and loads that category's bags into the grid. Tapping a bag goes through
 * grab, which checks login and stock, stores the bag in the view model and opens the dialog that
 * reads the bag from there.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.databinding.FragmentGrabLuckyBagBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

import common.AccountUtils;
import response.GoodsResponse;

/**
 * The lucky-bag tab (抢福袋, menu mall_lucky): the scrolling tips, the categories as tabs and the
 * lucky bags of the selected one; a bag in stock opens GrabLuckyBagDialog to order it.
 */
public class GrabLuckyBagFragment extends BaseMFragment<GrabLuckyBagViewModel, FragmentGrabLuckyBagBinding> {
    public GrabTabAdapter tabAdapter;
    public FragmentGrabLuckyBagAdapter adapter;
    public FragmentGrabLuckyBagTipAdapter tipAdapter;

    public static GrabLuckyBagFragment newInstance() {
        return new GrabLuckyBagFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grab_lucky_bag;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both tips use the same icon; only the text differs.
        List<BagTipBean> tips = new ArrayList<>();
        tips.add(new BagTipBean(R.drawable.ic_main_tab_grabluck_selected, "正品保障 随机好物"));
        tips.add(new BagTipBean(R.drawable.ic_main_tab_grabluck_selected, "全场包邮 极速发货"));
        tipAdapter = new FragmentGrabLuckyBagTipAdapter(tips);
        binding.recyclerViewTip.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTip.setAdapter(tipAdapter);

        tabAdapter = new GrabTabAdapter();
        binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTab.setAdapter(tabAdapter);
        // Tapping any tab, including the one already selected, reloads that category's bags.
        tabAdapter.setOnItemClickListener((a, v, position) -> selectTab(position));

        adapter = new FragmentGrabLuckyBagAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> grab(adapter.getItem(position)));
        loadCategories();
    }

    /** Loads the categories and selects the first. */
    public void loadCategories() {
        // The LiveData is observed with the view lifecycle owner, so results stop arriving once
        // the view is destroyed.
        viewModel.getCategories().observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<List<GrabTabBean>>() {
            @Override
            public void onSuccess(List<GrabTabBean> data) {
                tabAdapter.setList(data);
                // With no categories the tab row is cleared and nothing is selected, so the grid
                // keeps whatever it showed before.
                if (!data.isEmpty()) {
                    selectTab(0);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
    }

    /** Marks one category selected and loads its lucky bags. */
    public void selectTab(int position) {
        // Exactly one tab ends with select set to true: the one at position. notifyDataSetChanged
        // redraws every tab, so the previous highlight clears.
        List<GrabTabBean> tabs = tabAdapter.getData();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelect(i == position);
        }
        tabAdapter.notifyDataSetChanged();
        // The grid is replaced by the category's list. A failure only toasts and leaves the
        // previous bags in place.
        viewModel.getGoodsByCategory(tabs.get(position).getId()).observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<GoodsResponse>() {
            @Override
            public void onSuccess(GoodsResponse data) {
                adapter.setList(data.getList());
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
    }

    /** A logged-out user goes to login; a bag out of stock is not ordered. */
    public void grab(GrabLuckyBagBean bag) {
        // Login is checked before stock, so a logged-out user is sent to login even for a sold-out
        // bag.
        if (!AccountUtils.isLoggedIn()) {
            ARouterUtils.toLogin();
            return;
        }
        // Zero or negative stock counts as sold out.
        if (bag.getStock() <= 0) {
            ToastUtils.showToast("已抢光");
            return;
        }
        // The bag must be stored before show, because the dialog reads viewModel.luckyBag in
        // onCreateDialog. The child fragment manager makes this fragment the dialog's parent,
        // which the dialog's cast depends on.
        viewModel.luckyBag = bag;
        GrabLuckyBagDialog.newInstance().show(getChildFragmentManager(), "grab");
    }
}
