/*
 * Concrete ListData subclass whose items are RecyclingListBean rows.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class RecyclingListData extends ListData<RecyclingListBean> {
}
