package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

/**
 * 物流公司
 */
public class RecycleLogisticsListData extends ListData<RecycleLogisticsListBean> {

}
