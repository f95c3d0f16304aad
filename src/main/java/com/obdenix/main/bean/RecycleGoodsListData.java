package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

/**
 * 回收商品
 */
public class RecycleGoodsListData extends ListData<RecycleGoodsListBean> {

}
