/*
 * List adapter for a string picker that marks the entry equal to an earlier chosen value. Each row
 * inflates item_sel_string through a data-binding holder and shows the item's content. A row is
 * selected when its content equals the string passed to the constructor. Several rows with the
 * same content are all marked.
 */
package com.selvalia.common.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.R;
import com.selvalia.common.bean.StringBean;
import com.selvalia.common.databinding.ItemSelStringBinding;

import java.util.List;

/**
 * 字典回显适配器
 *
 */

public class SelStringBeanAdapter extends BaseQuickAdapter<StringBean, DataBindingHolder> {

    /**
     * The value chosen earlier; when null, no row is selected.
     */
    private String mOld;

    public SelStringBeanAdapter(@NonNull List<? extends StringBean> data, String stringString) {
        super(data);
        mOld = stringString;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable StringBean item) {
        ItemSelStringBinding binding = (ItemSelStringBinding) holder.getBinding();
        binding.tvContent.setText(item.getContent());
        // Plain equals, so the match is case-sensitive. Example: mOld "Male" selects a row whose
        // content is "Male" but not one whose content is "male".
        binding.tvContent.setSelected(mOld != null && mOld.equals(item.getContent()));
    }

    @Override
    public @NonNull
    DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull
            ViewGroup parent, int viewType) {
        // Every view type uses the same row layout; the binding is read back from the holder in
        // onBindViewHolder.
        return new DataBindingHolder(R.layout.item_sel_string, parent);
    }


}
