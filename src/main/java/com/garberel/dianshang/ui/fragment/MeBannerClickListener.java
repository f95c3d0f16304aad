/*
 * Handles banner taps on the profile screen. The tapped banner is read from the captured list by
 * position, and a ck_moddle_banner click is tracked with its id. Its redirect URL is opened only
 * when non-null and non-empty, passing the banner's own login flag.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.ui.fragment.ontria.BannerBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeBannerClickListener implements OnBannerListener {
    public final MeFragment2 fragment;
    public final List bannerList;

    public MeBannerClickListener(MeFragment2 fragment, List bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        MeFragment2.accessTrackBannerClick(this.fragment, "ck_moddle_banner", ((BannerBean) this.bannerList.get(position)).getId());
        // A null or empty redirect URL still records the click, but navigates nowhere.
        if (((BannerBean) this.bannerList.get(position)).getRedirectUrl() != null && !((BannerBean) this.bannerList.get(position)).getRedirectUrl().equals("")) {
            ARouterUtils.openPage(((BannerBean) this.bannerList.get(position)).getRedirectUrl(), ((BannerBean) this.bannerList.get(position)).isNeedLogin());
        }

    }

}
