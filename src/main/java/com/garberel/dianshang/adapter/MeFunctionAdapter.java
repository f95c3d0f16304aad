/*
 * Shows menu entries with data binding and an icon loaded from each entry's image URL, and
 * supports partial updates. MeFragmentSelectCallback matches entries by title and reports
 * PAYLOAD_IMAGE_CHANGE when only the tail text differs. The payload overload of convert reacts to
 * that value by reloading the icon and hiding the two value views, without rebinding the rest of
 * the row.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBinding;


import java.util.List;

public class MeFunctionAdapter extends BaseQuickAdapter<MeFunctionBean, BaseDataBindingHolder<ItemMeFragmentFunctionBinding>> {

    /**
     * Payload tag sent by the diff callback; the payload overload casts every payload to Integer,
     * so this adapter expects only Integer payloads.
     */
    public static final int PAYLOAD_IMAGE_CHANGE = 17;

    public MeFunctionAdapter() {
        super(R.layout.item_me_fragment_function);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMeFragmentFunctionBinding> holder, MeFunctionBean meFunctionBean) {
        ItemMeFragmentFunctionBinding zBinding = holder.getDataBinding();
        if (zBinding != null) {
            zBinding.setBean(meFunctionBean);
            ImageLoader.getBuilder().load(meFunctionBean.getMenuImgUrl()).into(zBinding.ivIcon).show();
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMeFragmentFunctionBinding> holder, MeFunctionBean meFunctionBean, List<?> payloads) {
        // Payloads other than PAYLOAD_IMAGE_CHANGE leave the row unchanged.
        for (Integer payload : ((List<Integer>) payloads)) {
            if (payload == PAYLOAD_IMAGE_CHANGE) {
                ItemMeFragmentFunctionBinding zBinding = holder.getDataBinding();
                ImageLoader.getBuilder().load(meFunctionBean.getMenuImgUrl()).into(zBinding.ivIcon).show();
                zBinding.tvValue.setVisibility(View.GONE);
                zBinding.tvNumberValue.setVisibility(View.GONE);
            }
        }
    }

    public static class MeFragmentSelectCallback extends DiffUtil.ItemCallback<MeFunctionBean> {
        @Override
        public boolean areItemsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            // The title is the identity key, so two entries with the same title count as one item;
            // getTitle must not return null.
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            // Titles already match when DiffUtil asks this, so a difference here can only come
            // from menuTail, which getChangePayload then reports.
            return oldItem.getTitle().equals(newItem.getTitle()) && oldItem.getMenuTail().equals(newItem.getMenuTail());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            if (!oldItem.getMenuTail().equals(newItem.getMenuTail())) {
                return PAYLOAD_IMAGE_CHANGE;
            }
            // Returning null makes DiffUtil fall back to a full rebind of the row.
            return null;
        }
    }
}
