/*
 * Shows the evaluation reports as a tab per report tag over a view pager. After loadTabs(),
 * TabsObserver hands the result to showTabs. showTabs rebuilds the pager adapter and the tabs from
 * the tag list, and a page-change listener keeps the selected tab matching the pager. A swipe
 * refresh goes through RefreshListener, and showTabs turns the spinner off.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/** The evaluation reports: a tab per report tag, each a pager page of the tag's reports. */
public class EvaluatingFragment extends BaseMFragment<EvaluatingViewModer, FragmentEvaluatingBinding> {

    /**
     * The "type" argument is stored in the fragment's Bundle.
     */
    public static EvaluatingFragment newInstance(String type) {
        EvaluatingFragment fragment = new EvaluatingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static EvaluatingViewModer getViewModel(EvaluatingFragment fragment) {
        return fragment.viewModel;
    }

    public static FragmentEvaluatingBinding getBinding(EvaluatingFragment fragment) {
        return fragment.binding;
    }

    public static Context contextOf(EvaluatingFragment fragment) {
        return fragment.context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluating;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refresh.setOnRefreshListener(new RefreshListener(this));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        // Swiping the pager moves the tab selection to match.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        viewModel.tabsLiveData.observe(getViewLifecycleOwner(), new TabsObserver(this));
        viewModel.loadTabs();
    }

    /** A tab per tag, the first selected. */
    public void showTabs(EvaluatingTabs data) {
        binding.refresh.setRefreshing(false);
        // A null tag list becomes an empty one, which leaves no tabs and an empty pager.
        List<String> tags = data.getTags() == null ? new ArrayList<String>() : data.getTags();
        // The old tabs are removed first, so a refresh does not add a second set.
        binding.tabLayout.removeAllTabs();
        binding.viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), tags));
        for (int i = 0; i < tags.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab().setCustomView(R.layout.trial_item_evaluating_tab);
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(tags.get(i));
            // TabLayout selects the first tab added to an empty layout, which is how the first tag
            // ends up selected.
            binding.tabLayout.addTab(tab);
        }
    }
}
