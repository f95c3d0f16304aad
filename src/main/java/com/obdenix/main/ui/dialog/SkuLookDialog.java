/*
 * Shows a dialog with a title and a list of key-value rows, one row for each GoodsListView entry.
 * The constructor stores the title and list, and onViewCreated applies them: it sets the title,
 * builds the adapter, attaches it to the recycler view with a linear layout manager and submits
 * the list. Tapping the next button closes the dialog.
 */
package com.obdenix.main.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.base.ViewDataDialogFragment;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanDialogSkuLookBinding;
import com.obdenix.main.databinding.YuanItemSkuLookBinding;
import com.obdenix.main.ui.sell.publish.GoodsListView;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SkuLookDialog extends ViewDataDialogFragment<YuanDialogSkuLookBinding> {

    private String title;
    private List<GoodsListView> mList;

    private Adapter mAdapter;


    /**
     * Keeps only the references; nothing is bound until onViewCreated reads them.
     */
    public SkuLookDialog(String title,List<GoodsListView> list) {
        this.title = title;
        this.mList = list;
    }

    /**
     * Leaves title and mList null, so onViewCreated passes null to the title view and to the
     * adapter.
     */
    public SkuLookDialog() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(this.title);
        mAdapter = new Adapter();
        // activityContext comes from the base dialog class; a default LinearLayoutManager stacks
        // the rows vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.submitList(mList);
        // Each click event that Utils.clicks passes to this consumer dismisses the dialog.
        Utils.clicks(binding.next, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }


    @Override
    public String getPageCode() {
        return null;
    }

    public class Adapter extends BaseQuickAdapter<GoodsListView, DataBindingHolder> {

        private Adapter() {
            super();
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsListView item) {
            // The cast matches because onCreateViewHolder always inflates yuan_item_sku_look,
            // whose generated binding class is YuanItemSkuLookBinding.
            YuanItemSkuLookBinding dataBinding = (YuanItemSkuLookBinding) holder.getBinding();
            dataBinding.tvKey.setText(item.getKey());
            dataBinding.tvValue.setText(item.getValue());

        }

        @Override
        public @NonNull
        DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, so every row uses the same key-value layout.
            return new DataBindingHolder<>(R.layout.yuan_item_sku_look, parent);
        }
    }


}
