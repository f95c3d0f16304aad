package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

/** A page of a sub-category's goods (/route/category/loadChildPage/v1). */
public class HomeGoodListModel extends BaseBean {
}
