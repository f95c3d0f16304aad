package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** The Mine page's information (/route/user/getMineInfo/v2). */
public class MeFragmentData extends BaseBean {
}
