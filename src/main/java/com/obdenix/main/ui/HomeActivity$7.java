package com.obdenix.main.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.HomeTabBean;

class HomeActivity$7 implements BaseQuickAdapter.OnItemClickListener<HomeTabBean> {
    public final  HomeActivity activity;

    public HomeActivity$7(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<HomeTabBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        HomeTabBean item = activity.mAdapter.getItem(i);
        activity.setSelectedUri(item.getRedirectUri());
        activity.onBuried(item.getClickCode());
        activity.mAdapter.notifyDataSetChanged();
    }
}
