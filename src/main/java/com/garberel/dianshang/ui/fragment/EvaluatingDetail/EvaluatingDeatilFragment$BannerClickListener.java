package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import com.youth.banner.listener.OnBannerListener;

/** @noinspection Convert2Lambda*/
public class EvaluatingDeatilFragment$BannerClickListener implements OnBannerListener {

    public final EvaluatingDeatilFragment fragment;

    public EvaluatingDeatilFragment$BannerClickListener(final EvaluatingDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }
}
