/*
 * Shows a fixed list of four after-sale reasons in a recycler view and reports the tapped reason
 * to an optional callback before closing. onViewCreated wires the close icon, then builds an
 * adapter that binds each reason string into an item layout, attaches an item click listener, and
 * finally submits the list. Only the first constructor supplies the callback. The no-argument
 * constructor leaves it null, so a tap then just closes the dialog.
 */
package com.obdenix.main.ui.me.order.bought;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.base.ViewDataDialogFragment;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanDialogSelAfterSaleReasonBinding;
import com.obdenix.main.databinding.YuanItemAfterSaleReasonDialogBinding;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleReasonDialog extends ViewDataDialogFragment<YuanDialogSelAfterSaleReasonBinding> {
    private BaseQuickAdapter<String, DataBindingHolder> mAdapter;
    private OnClick<String> mObjectOnClick;

    /**
     * Keeps the callback that receives the chosen reason string.
     */
    public AfterSaleReasonDialog(OnClick<String> mObjectOnClick) {
        this.mObjectOnClick = mObjectOnClick;
    }

    /**
     * Fragment recreation needs a no-argument constructor. Through this path the callback stays
     * null, so a selection is not reported anywhere.
     */
    public AfterSaleReasonDialog() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.clicks(binding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        (mAdapter = new BaseQuickAdapter<String, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable String s) {
                // The holder binding is cast to the item binding, which matches the layout
                // inflated in onCreateViewHolder.
                YuanItemAfterSaleReasonDialogBinding binding = (YuanItemAfterSaleReasonDialogBinding)holder.getBinding();
                binding.tvContent.setText(s);
            }

            @Override
            public @NonNull DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.yuan_item_after_sale_reason_dialog, viewGroup);
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The reason is looked up by the clicked position. The dialog closes whether or
                // not a callback exists.
                if (mObjectOnClick != null) mObjectOnClick.onListener(mAdapter.getItem(i));
                dismiss();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        // The reasons are fixed in code and shown in this order: no longer wanted, disliked or
        // poor effect, quality problem, other reason.
        List<String> items = new ArrayList<>();
        items.add("不想要了");
        items.add("不喜欢、效果不好");
        items.add("质量问题");
        items.add("其他原因");
        mAdapter.submitList(items);
    }

    /**
     * Returns null, so this dialog supplies no page code.
     */
    @Override
    public String getPageCode() {
        return null;
    }
}
