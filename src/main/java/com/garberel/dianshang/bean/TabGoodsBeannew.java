package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** The goods of a home top tab (/route/mall/index/tab/goods/v1); no screen reads its fields. */
public class TabGoodsBeannew extends BaseBean {
}
