/*
 * Gives the ListData container a concrete AddressBean element type. It adds no members.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;
import com.lanbelia.stringmylibrary.bean.AddressBean;

public class AddressListData extends ListData<AddressBean> {
}
