/*
 * Hosts a four-page ViewPager2 of posting lists under a TabLayout whose titles come from the tabs
 * list, in the order draft, in review, rejected and published. initData builds the titles, the
 * pager adapter and a page-change callback, then links tabs and pager through TabLayoutMediator.
 * It then observes the seller-count LiveData and asks it for a first value, so setTabText can
 * later rewrite each title with its count. OnResource is a base request callback that narrows
 * errors to ApiException for its subclasses.
 */
package com.obdenix.main.ui.sell.publish;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obdenix.main.bean.GoodsSellerCountBean;
import com.obdenix.main.databinding.ActivityMyPostingBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * My postings (/ybg_activity/MyPostingActivity): drafts, in review, rejected and published, one
 * PostingListFragment each; the tab titles carry the counts, asked again whenever a list changes
 * (MyPostingVM.mGoodsSellerCountBaseLiveData).
 */
@Route(path = "/ybg_activity/MyPostingActivity")
public class MyPostingActivity extends ViewDataModelActivity<ActivityMyPostingBinding, MyPostingVM> {

    /**
     * Base titles in page order. setTabText reuses the same positions, so adding or reordering a
     * title means changing its counts array in step.
     */
    private final List<String> tabs = new ArrayList<>();

    @Override
    public String getPageCode() {
        return "my_posting";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("我的发布");
        tabs.add("草稿");
        tabs.add("审核中");
        tabs.add("审核未通过");
        tabs.add("已发布");
        binding.viewPager.setAdapter(new MyPostingPagerAdapter(this, this, tabs));
        binding.viewPager.registerOnPageChangeCallback(new MyPostingPageChangeCallback(this));
        // The mediator shows only the plain titles; setTabText later overwrites these texts with
        // counted ones.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabs.get(position))).attach();
        // The observer is registered first, then update(null) asks for the counts at once. Each
        // result is handled by MyPostingCountObserver.
        viewModel.mGoodsSellerCountBaseLiveData.observe(this, new MyPostingCountObserver(this));
        viewModel.mGoodsSellerCountBaseLiveData.update(null);
    }

    public MyPostingVM getViewModel() {
        return viewModel;
    }

    /** The tab titles with the counts of the user's postings. */
    public void setTabText(GoodsSellerCountBean data) {
        int[] counts = {data.getDraftCount(), data.getCheckingCount(), data.getDenyCount(), data.getCheckedCount()};
        // Bounded by both the title list and the tab count, so nothing is set if the tabs do not
        // exist yet. counts has exactly four entries, matching the four titles.
        for (int i = 0; i < tabs.size() && i < binding.tabLayout.getTabCount(); i++) {
            // For example, a draftCount of 3 turns the first tab into 草稿(3).
            binding.tabLayout.getTabAt(i).setText(tabs.get(i) + "(" + counts[i] + ")");
        }
    }

    /** A request's outcome for this screen: errors arrive as ApiException. */
    abstract static class OnResource<T> extends Resource.OnHandleCallback<T> {
        final MyPostingActivity activity;

        OnResource(MyPostingActivity activity) {
            this.activity = activity;
        }

        /**
         * Empty by default, so subclasses that do not override it ignore API errors.
         */
        public void onError(ApiException e) {
        }

        @Override
        public void onError(Throwable e) {
            // Only an ApiException reaches the typed overload; any other Throwable ends here with
            // no effect.
            if (e instanceof ApiException) {
                onError((ApiException) e);
            }
        }
    }
}
