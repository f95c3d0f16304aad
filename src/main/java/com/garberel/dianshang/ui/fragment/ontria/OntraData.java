package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/** The trial centre of /temporary/evaluation/module/v1: the top pager, the paired banner and the trial goods. */
public class OntraData extends BaseBean {
    /**
     * Either banner list may be null. OntraFragment treats null as empty and hides that view.
     */
    private List<BannerBean> topBannerList;
    private List<BannerBean> bannerList;
    private List<ListBean> list;

    public List<BannerBean> getTopBannerList() {
        return topBannerList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /**
     * All goods rows arrive in this one load.
     */
    public List<ListBean> getList() {
        return list;
    }
}
