/*
 * Concrete subclass of ListData with its type argument fixed to IBoughtItListBean.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class IBoughtItListData extends ListData<IBoughtItListBean> {
}
