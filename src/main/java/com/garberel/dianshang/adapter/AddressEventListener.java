package com.garberel.dianshang.adapter;

import com.lanbelia.stringmylibrary.bean.AddressBean;

/** What a row of the address list asks its screen to do. */
public interface AddressEventListener {
    void onEdit(int position, AddressBean address);

    void onDelete(int position, AddressBean address);

    /**
     * Has no position or address, because adding is not tied to a row.
     */
    void onAdd();

    void onSetDefault(int position, AddressBean address);
}
