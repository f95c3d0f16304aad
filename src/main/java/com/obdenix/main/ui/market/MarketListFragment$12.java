package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.databinding.HeadHomeMarketBinding;

/**
 * The head of the market list: the module's title over its first two pictures; a tap on a
 * picture follows that child's redirect.
 */
class MarketListFragment$12 extends BaseQuickAdapter<AppModelBean, DataBindingHolder> {
    public final MarketListFragment this$0;

    public MarketListFragment$12(MarketListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AppModelBean item) {
        HeadHomeMarketBinding binding = (HeadHomeMarketBinding) holder.getBinding();
        binding.tvHeadTitle2.setText(item.getTitle());
        // Two slots. The returned count is the number of children and may exceed two.
        int size = HomeFragment.showChildPictures(new ShapeableImageView[] {binding.ivHeadCl21, binding.ivHeadCl22}, item);
        // Clicks are bound only on slots that show a child, each with that child's index.
        if (size > 0) {
            Utils.clicks(binding.ivHeadCl21, new MarketListFragment$12$7(this, 0));
        }
        if (size > 1) {
            Utils.clicks(binding.ivHeadCl22, new MarketListFragment$12$8(this, 1));
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.head_home_market, parent);
    }
}
