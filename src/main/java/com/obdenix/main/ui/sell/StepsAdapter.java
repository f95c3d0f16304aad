/*
 * Shows a list of steps, binding each StepsBean's sequence and content into the two text views of
 * the item_fragment_home_sell row layout.
 */
package com.obdenix.main.ui.sell;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.StepsBean;
import com.obdenix.main.databinding.ItemFragmentHomeSellBinding;

import java.util.List;

public class StepsAdapter extends BaseQuickAdapter<StepsBean, DataBindingHolder> {

    public StepsAdapter(@NonNull List<? extends StepsBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable StepsBean stepsBean) {
        // The cast holds because onCreateViewHolder builds every holder from
        // item_fragment_home_sell.
        ItemFragmentHomeSellBinding binding = (ItemFragmentHomeSellBinding) dataBindingHolder.getBinding();
        binding.tv1.setText(stepsBean.getSequence());
        binding.tv2.setText(stepsBean.getContent());
    }

    /**
     * The view type argument is ignored, so one row layout serves every position, and the adapter
     * has no per-item layout choice.
     */
    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.item_fragment_home_sell,viewGroup);
    }
}
