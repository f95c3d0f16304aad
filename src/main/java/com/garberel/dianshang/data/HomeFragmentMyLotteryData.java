package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/** The lottery mine tab's page data (/route/my/lottery/homePage/v1); no caller reads a field of it. */
public class HomeFragmentMyLotteryData extends BaseBean {
}
