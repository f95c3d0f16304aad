/*
 * Binds each TabBean to a one-line tab item. Each row shows the title, in orange when the tab is
 * marked selected and grey otherwise. Holders are created from the tab item layout with data
 * binding.
 */
package com.obdenix.main.ui.market;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanItemHomeFragmentOfficialTabBinding;

/**
 * The category tabs of the platform phones list (its tab bar and its category popup): the name,
 * highlighted when selected.
 */
class OfficialTabAdapter extends BaseQuickAdapter<TabBean, DataBindingHolder> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TabBean tab) {
        // The cast holds because onCreateViewHolder builds every holder from
        // yuan_item_home_fragment_official_tab.
        YuanItemHomeFragmentOfficialTabBinding binding = (YuanItemHomeFragmentOfficialTabBinding) holder.getBinding();
        binding.tvContent.setText(tab.getTitle());
        // Both colours are ARGB hex with full alpha; a row shows a new selection only when it is
        // bound again after its sel flag changes.
        binding.tvContent.setTextColor(Color.parseColor(tab.isSel() ? "#FFFF5A00" : "#FF666666"));
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // There is a single view type; viewType is not consulted.
        return new DataBindingHolder<>(R.layout.yuan_item_home_fragment_official_tab, parent);
    }
}
