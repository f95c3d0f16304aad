/*
 * Shows payment channels as rows with an icon and a name, and tracks one selected channel that the
 * matching row shows through its selected state.
 */
package com.lanbelia.shouyintai;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.lanbelia.shouyintai.databinding.ShouItemPayTypeBinding;

public class PayListAdapter extends BaseQuickAdapter<PayChannelsBean, DataBindingHolder> {
    /**
     * The currently selected channel, null until it is set or until the first bind picks item 0.
     */
    private PayChannelsBean mPayChannelsBean;

    public PayChannelsBean getPayChannelsBean() {
        return mPayChannelsBean;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable PayChannelsBean item) {
        ShouItemPayTypeBinding binding = (ShouItemPayTypeBinding) holder.getBinding();
        ImageLoader.getBuilder().load(item.getChannelIcon()).into(binding.ivIcon).show();
        binding.tvContent.setText(item.getChannelName());
        // Default selection is the first channel
        if (mPayChannelsBean == null) {
            mPayChannelsBean = getItem(0);
        }
        // Selection is matched by id rather than by reference, so a channel object from a fresh
        // list with the same id still shows as selected.
        binding.getRoot().setSelected(mPayChannelsBean.getId().equals(item.getId()));
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.shou_item_pay_type,parent);
    }

    /**
     * Only stores the reference; rows change their selected state when they are rebound, because
     * selection is applied in onBindViewHolder.
     */
    public void setPayChannelsBean(PayChannelsBean payChannelsBean) {
        mPayChannelsBean = payChannelsBean;
    }
}
