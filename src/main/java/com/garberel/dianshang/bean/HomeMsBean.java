package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** The home page's message badge. */
public class HomeMsBean extends BaseBean {
}
