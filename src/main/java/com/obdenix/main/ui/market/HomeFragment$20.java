package com.obdenix.main.ui.market;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.CategoryListData;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanItemHomeFragmentOfficialTab2Binding;
import com.obdenix.main.databinding.YuanItemHomeHead4Binding;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/**
 * Binds the platform-sold phones section: its title and "more" lead to the official list, the
 * category tabs (from the category list, the first selected) switch the platform goods shown.
 */
class HomeFragment$20 extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
    public final HomeFragment this$0;
    public BaseQuickAdapter<TabBean, DataBindingHolder> adapter;

    public HomeFragment$20(HomeFragment homeFragment) {
        super();
        this.this$0 = homeFragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
        YuanItemHomeHead4Binding binding = (YuanItemHomeHead4Binding) dataBindingHolder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        binding.tvOfficialTitle.setText(appModelBean.getTitle());
        Utils.clicks(binding.tvOfficialTitle, new HomeFragment$20$1(this));
        Utils.clicks(binding.tv1, new HomeFragment$20$2(this));
        if (adapter != null) {
            if (binding.recyclerViewOfficialTab.getAdapter() != adapter) {
                binding.recyclerViewOfficialTab.setLayoutManager(new LinearLayoutManager(this.this$0.getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerViewOfficialTab.setAdapter(adapter);
                binding.officialRecyclerView.setLayoutManager(new LinearLayoutManager(this.this$0.getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.officialRecyclerView.setAdapter(HomeFragment.getOfficialAdapter(this.this$0));
            }
            return;
        }
        adapter = new BaseQuickAdapter<TabBean, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TabBean tab) {
                YuanItemHomeFragmentOfficialTab2Binding tabBinding = (YuanItemHomeFragmentOfficialTab2Binding) holder.getBinding();
                tabBinding.tvContent.setText(tab.getTitle());
                tabBinding.tvContent.setTextColor(Color.parseColor(tab.isSel() ? "#FFFF5A00" : "#FF666666"));
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.yuan_item_home_fragment_official_tab_2, parent);
            }
        };
        binding.recyclerViewOfficialTab.setLayoutManager(new LinearLayoutManager(this.this$0.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewOfficialTab.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeFragment$20$3(this));
        binding.officialRecyclerView.setLayoutManager(new LinearLayoutManager(this.this$0.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.officialRecyclerView.setAdapter(HomeFragment.getOfficialAdapter(this.this$0));
        HomeFragment.getHomeViewModel(this.this$0).getCategoryListData().observe(this.this$0.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<CategoryListData>() {
            @Override
            public void onSuccess(CategoryListData data) {
                List<TabBean> tabs = data.getList();
                if (tabs == null || tabs.isEmpty()) {
                    return;
                }
                tabs.get(0).setSel(true);
                adapter.submitList(tabs);
                HomeFragment.getHomeViewModel(this$0).platformSellerRandom(tabs.get(0).getCategoryId()).observe(this$0.getViewLifecycleOwner(), HomeFragment.createObserver(this$0, 1));
            }
        }));
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
    @NonNull
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_home_head_4, viewGroup);
    }
}
