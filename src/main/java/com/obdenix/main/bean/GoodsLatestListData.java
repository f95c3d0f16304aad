/*
 * Binds the generic ListData container to GoodsLatestBean, so Gson can recover a concrete element
 * type from this subclass when parsing.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class GoodsLatestListData extends ListData<GoodsLatestBean> {
}
