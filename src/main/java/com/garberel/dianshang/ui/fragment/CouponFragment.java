/*
 * Shows one coupon tab whose use state is the position of its title in the coupon_type string
 * array. onViewCreated hides the layout's toolbar and tvNot view and attaches item, child,
 * load-more and data listener objects, each of which is given this fragment. It then sets the use
 * state on the view model, resets its page counter and loads the first page. The static access
 * methods give those objects the adapter, view model, use state and a title holder. TabTitleHolder
 * finds this fragment's tab in a TabActivity and writes text into it.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.databinding.ActivityCouponListBinding;
import com.garberel.dianshang.model.CouponListViewModel;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.google.android.material.tabs.TabLayout;

/**
 * One tab of "my coupons": the user's coupons of one use state (the tab's title picks it).
 */
public class CouponFragment extends BaseMFragment<CouponListViewModel, ActivityCouponListBinding> {
    /**
     * Set from the arguments in onViewCreated (an empty string when there are none); getUseState
     * matches it against the array.
     */
    public String title;
    public String pageCode = "ym_wd_coupon";
    public CouponAdapter2 adapter;

    /**
     * A title that matches no coupon_type entry gives use state 0.
     */
    public static CouponFragment Y0(String title) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CouponAdapter2 accessAdapter(CouponFragment fragment) {
        return fragment.adapter;
    }

    public static int accessCouponType(CouponFragment fragment) {
        return fragment.getUseState();
    }

    public static void accessHandleLoading(CouponFragment fragment) {
    }

    /**
     * Returns a new holder on each call; it looks up the activity only when setTitle runs.
     */
    public static TabTitleHolder accessTitleHolder(CouponFragment fragment) {
        return new TabTitleHolder(fragment);
    }

    public static CouponListViewModel accessViewModel(CouponFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    /** The tab's place in the coupon_type array is the use state: 0 usable, 1 used, 2 expired. */
    public int getUseState() {
        // If the title equals the array's second entry, the loop returns 1.
        String[] types = getResources().getStringArray(R.array.coupon_type);
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals(title)) {
                return i;
            }
        }
        // No match, for example an empty title, falls back to 0, the usable state.
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = getArguments() == null ? "" : getArguments().getString("title", "");
        // The layout's toolbar and tvNot view are not shown inside the tab.
        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.tvNot.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CouponAdapter2();
        adapter.setEmptyView(R.layout.layout_empty_no_goods_content);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CouponItemClickListener(this));
        adapter.setOnItemChildClickListener(new CouponOpenClickListener(this));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new CouponReloadListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        viewModel.couponListLiveData.observe(getViewLifecycleOwner(), new CouponListObserver(this));
        // title is read at the start of this method, so getUseState can run here; the state is set
        // before reset and load so the first request uses it.
        viewModel.setUseState(getUseState());
        viewModel.pageCounter.reset();
        viewModel.loadCoupons();
    }

    /** Writes a count into this fragment's tab title on the tab screen. */
    public static class TabTitleHolder {
        public final CouponFragment fragment;

        public TabTitleHolder(CouponFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The tab index is this fragment's position in the activity's fragment list. If the
         * fragment is not in it, indexOf gives -1 and getTabAt returns null, which the null check
         * skips. Nothing happens when the host is not a TabActivity.
         */
        public void setTitle(String text) {
            if (fragment.getActivity() instanceof TabActivity) {
                TabActivity activity = (TabActivity) fragment.getActivity();
                TabLayout.Tab tab = activity.binding.tl.getTabAt(activity.viewModel.getFragments().indexOf(fragment));
                if (tab != null) {
                    tab.setText(text);
                }
            }
        }
    }
}
