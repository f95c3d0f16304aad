package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.List;

/** A brand mode page (/route/shop/loadModePage/v1): its items (goods rows and pictures). */
public class HomeBrandModel extends BaseBean {
    /**
     * Has no default value, so it is null rather than empty when the response leaves out the
     * items.
     */
    private List<HomePageItemVoListBean> homePageItemVoList;

    public List<HomePageItemVoListBean> getHomePageItemVoList() {
        return homePageItemVoList;
    }
}
