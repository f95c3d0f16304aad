package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/** A page of a list answer (T: its rows). */
public class BaseDataMolder<T> extends BaseBean {
}
