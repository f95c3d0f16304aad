package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/** A page of a list answer. */
public class BaseDataMolder extends BaseBean {
}
