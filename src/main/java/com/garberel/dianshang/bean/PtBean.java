package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A page of the group-buy (拼团) goods list; no screen reads its fields. */
public class PtBean extends BaseBean {
}
