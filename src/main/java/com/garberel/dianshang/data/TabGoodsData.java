package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.TabGoodsBean;

/** A page of the featured-area goods (/route/home/page/goods/v1); no screen reads its fields. */
public class TabGoodsData extends BaseDataMolder<TabGoodsBean> {
}
