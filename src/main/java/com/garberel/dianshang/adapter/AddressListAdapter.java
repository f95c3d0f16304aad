/*
 * Shows a list of AddressBean entries and reports taps on them to callers. J inflates the
 * empty-list layout, and O fills its hint with a text chosen by groupCode. F fills each row by
 * passing its texts to h and wires the click targets. A tap on the whole row goes to
 * itemClickListener, and taps on delete, set-default and edit go to eventListener. Both listeners
 * are checked when a row is bound, so a listener set later only reaches rows bound after it.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.BaseStateAdapter;
import com.garberel.dianshang.R;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import j5.DataCallback;
import com.lanbelia.stringmylibrary.Utils;

public class AddressListAdapter extends BaseStateAdapter<AddressBean> {
    /**
     * Only the value "RETURN" changes anything: it selects the return-address hint in O, and any
     * other value, including null, gives the delivery-address hint.
     */
    public String groupCode;
    /**
     * Every instance uses item_address_list, whatever layoutId arguments are passed.
     */
    public AddressListAdapter(Context context, int ... layoutId) {
        super(context, R.layout.item_address_list);
    }

    @Override
    public View J(ViewGroup parent) {
        return a_8.inflate(R.layout.empty_address_list, parent, false);
    }

    @Override
    public void O(HelperRecyclerViewHolder holder) {
        if("RETURN".equals(groupCode)){
            holder.h(R.id.tv_hint,"您还没有退货地址，赶快添加吧~");
        }else{
            holder.h(R.id.tv_hint,"您还没有收货地址，赶快添加吧~");
        }

    }

    @Override
    public void F(HelperRecyclerViewHolder viewHolder, int i, final AddressBean s) {
        // The address parts are joined with no separator: "Zhejiang", "Hangzhou", "Xihu" and "No.
        // 1 Road" become "ZhejiangHangzhouXihuNo. 1 Road", and a null part appears as the text
        // "null".
        viewHolder.h(R.id.tv_name, s.getUsername())
                .h(R.id.tv_phone, s.getPhoneNumber())
                .h(R.id.tv_address, s.getProvince() + s.getCity() + s.getRegion() + s.getDetailAddress());
        View szmrView = (View) viewHolder.getView(R.id.szmrView);
        ImageView iv_default = (ImageView) viewHolder.getView(R.id.iv_default);
        // The icon is set from getIsDefault on every bind, so a recycled row never keeps the
        // previous item's state.
        iv_default.setImageResource(s.getIsDefault() ? R.drawable.iv_address_list_item_default : R.drawable.iv_address_list_item_default_un);
        View scview = (View) viewHolder.getView(R.id.scview);
        View iv_edit = (View) viewHolder.getView(R.id.iv_edit);
        // Each consumer captures the AddressBean s of this bind, so a tap reports the item the row
        // showed when it was bound.
        if (this.itemClickListener != null) {
            Utils.clicks(viewHolder.itemView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    AddressListAdapter.this.itemClickListener.onResult(s);
                }
            });
        }
        // Delete, set-default and edit each pass the tapped view's id along with the item, so one
        // listener can tell the actions apart by id as well as by method.
        if (eventListener != null) {
            Utils.clicks(scview, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    AddressListAdapter.this.eventListener.onDelete(scview.getId(), s);
                }
            });
            Utils.clicks(szmrView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    AddressListAdapter.this.eventListener.onSetDefault(szmrView.getId(), s);
                }
            });
            Utils.clicks(iv_edit, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    AddressListAdapter.this.eventListener.onEdit(iv_edit.getId(), s);
                }
            });
        }
        // This binds the edit click even when eventListener is null, so a tap then does
        // nothing; when a listener is set, it replaces the binding above.
        Utils.clicks(iv_edit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (AddressListAdapter.this.eventListener != null)
                    AddressListAdapter.this.eventListener.onEdit(iv_edit.getId(), s);
            }
        });
    }

    public AddressEventListener eventListener;


    /**
     * F reads this field at bind time for delete and set-default, and the last edit handler reads
     * it again at tap time.
     */
    public void setEventListener(AddressEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public DataCallback<AddressBean> itemClickListener;

    public void setItemClickListener(final DataCallback<AddressBean> listener) {
        this.itemClickListener = listener;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }
}
