/*
 * Concrete subclass of ListData with its type argument fixed to LogisticsListBean.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class LogisticsListData extends ListData<LogisticsListBean> {
}
