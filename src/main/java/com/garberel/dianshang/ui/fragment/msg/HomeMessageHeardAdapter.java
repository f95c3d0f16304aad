/*
 * Binds MsgHomeTypeBean rows for the message screen's header list through data binding, and
 * supplies a DiffUtil callback for comparing old and new rows. convert hands the bean to the
 * binding, shows an unread-count badge only for positive counts, and always hides the title view.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBinding;



public class HomeMessageHeardAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageHeardBinding>> {
    public static String TAG = "HomeMessageHeardAdapter";

    public HomeMessageHeardAdapter() {
        super(R.layout.item_home_message_heard);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeMessageHeardBinding> holder, MsgHomeTypeBean bean) {

        ItemHomeMessageHeardBinding dataBinding = holder.getDataBinding();

        // getDataBinding can return null when the item view has no binding, and the row is then
        // left as it is.
        if(dataBinding != null ) {

            dataBinding.setData(bean);


            // A count of 5 shows the badge with the text "5"; a count of 0 or below hides it with
            // GONE, so it takes no space.
            if (bean.getNum() > 0) {
                dataBinding.tvContValue.setVisibility(View.VISIBLE);
                dataBinding.tvContValue.setText(String.valueOf(bean.getNum()));
            } else {
                dataBinding.tvContValue.setVisibility(View.GONE);
            }

            dataBinding.tvTitle.setVisibility(View.GONE);

        }
    }


    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MsgHomeTypeBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Rows count as the same item when their getValue results are equal under ==, whatever
            // their other fields hold.
            return oldItem.getValue() == newItem.getValue() ? true : false;
        }

        //对内容 判断数据是否一样
        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {

            // Contents count as equal only when the toString outputs match, so a field that
            // toString leaves out is never compared.
            return oldItem.toString().equals(newItem.toString()) ? true : false;
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // DiffUtil's default returns null, so changed rows are fully rebound rather than
            // partially updated.
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
