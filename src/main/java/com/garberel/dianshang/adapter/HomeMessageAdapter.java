/*
 * Binds message-category rows and refreshes them through a DiffUtil callback. The callback matches
 * rows by value and treats any toString difference as a change. A change yields PAYLOAD_NUM. The
 * payload overload then rebinds the data and reapplies the count view's visibility, the same work
 * the full convert does.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.ItemHomeMessageBinding;

import java.util.List;

public class HomeMessageAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageBinding>> {
    public static String tag = HomeMessageAdapter.class.getSimpleName();

    /**
     * The only payload this adapter produces or handles; other integers in the payload list are
     * ignored.
     */
    public static final int PAYLOAD_NUM = 4355;

    public HomeMessageAdapter() {
        super(R.layout.item_home_message);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeMessageBinding> holder, MsgHomeTypeBean item) {
        item.toString();
        ItemHomeMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);

            // The count view shows only for a positive count; a zero or negative count hides it.
            if (item.getNum() > 0) {
                binding.tvContValue.setVisibility(View.VISIBLE);
            } else {
                binding.tvContValue.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeMessageBinding> holder, MsgHomeTypeBean item, @NonNull List<?> payloads) {
        // Each payload is unboxed as Integer, so the list must hold only Integer values.
        for (int payload : (List<Integer>) payloads) {
            if (payload == PAYLOAD_NUM) {
                ItemHomeMessageBinding binding = holder.getDataBinding();
                if (binding != null) {
                    binding.setData(item);

                    if (item.getNum() > 0) {
                        binding.tvContValue.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvContValue.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MsgHomeTypeBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Rows count as the same item when getValue compares equal with ==.
            return oldItem.getValue() == newItem.getValue();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Any field that toString renders counts as content; a field it leaves out never
            // triggers an update.
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {

            // Returns PAYLOAD_NUM for any rendered difference, and null when the strings match.
            if (!oldItem.toString().equals(newItem.toString())) {
                return PAYLOAD_NUM;
            }

            return null;
        }
    }
}
