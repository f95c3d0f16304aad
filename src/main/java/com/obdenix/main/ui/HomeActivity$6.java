package com.obdenix.main.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.base.ComActivity;
import com.obdenix.main.R;
import com.obdenix.main.bean.HomeTabBean;
import com.obdenix.main.databinding.ItemHomeTab0Binding;

import java.util.Objects;

class HomeActivity$6 extends BaseMultiItemAdapter.OnMultiItem<HomeTabBean, DataBindingHolder> {
    public final  HomeActivity activity;

    public HomeActivity$6(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable HomeTabBean homeTabBean) {
        ItemHomeTab0Binding binding = (ItemHomeTab0Binding) dataBindingHolder.getBinding();
        binding.tvTitle.setText(homeTabBean.getTitle());
        binding.tvTitle.setTextColor(activity.getTextColor(activity,Color.parseColor(homeTabBean.getSelectedTitleColor()),Color.parseColor(homeTabBean.getTitleColor())));
        activity.loadIcon(activity,homeTabBean,binding.ivIcon);
        binding.ivIcon.setSelected(homeTabBean.getRedirectUri().equals(activity.getSelectedUri()));
        binding.tvTitle.setSelected(homeTabBean.getRedirectUri().equals(activity.getSelectedUri()));
        String tag = ((ComActivity) activity).TAG;
        binding.ivIcon.isSelected();
        Objects.toString(binding.tvTitle.getText());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {

        // Uses the item_home_tab_0 layout; the cast in onBind depends on this.
        return new DataBindingHolder<>(R.layout.item_home_tab_0,viewGroup);
    }
}
