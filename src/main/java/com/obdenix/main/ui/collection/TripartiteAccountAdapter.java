/*
 * Binds TripartiteAccountBean items into the yuan_item_tripartite_account data-binding layout.
 * Each row gets a background image chosen by account type and the account's username as its name
 * text.
 */
package com.obdenix.main.ui.collection;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.TripartiteAccountBean;
import com.obdenix.main.databinding.YuanItemTripartiteAccountBinding;

public class TripartiteAccountAdapter extends BaseQuickAdapter<TripartiteAccountBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TripartiteAccountBean tripartiteAccountBean) {
        YuanItemTripartiteAccountBinding binding = (YuanItemTripartiteAccountBinding) holder.getBinding();
        // Calling equals on the literal keeps a null account type from throwing. Only the exact
        // string ALI_PAY picks the zfb image, and every other type, null included, gets the weixin
        // image.
        if ("ALI_PAY".equals(tripartiteAccountBean.getAccountType())) {
            binding.ivBg.setImageResource(R.drawable.yuan_ic_tripartite_account_zfb);
        } else {
            binding.ivBg.setImageResource(R.drawable.yuan_ic_tripartite_account_weixin);
        }
        binding.tvName.setText(tripartiteAccountBean.getUsername());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // The view type i is not consulted, so every row is created from the same layout.
        return new DataBindingHolder(R.layout.yuan_item_tripartite_account, viewGroup);
    }
}
