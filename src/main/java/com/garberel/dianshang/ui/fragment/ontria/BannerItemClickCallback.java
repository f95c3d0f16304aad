package com.garberel.dianshang.ui.fragment.ontria;

import util.Router;

import selection.SelectListener;

/**
 * Banner click target. It opens the record-goods detail screen keyed by the banner's
 * evaluationGoodsId.
 */
class BannerItemClickCallback implements SelectListener<BannerBean> {
    final DataResultCallback callback;

    BannerItemClickCallback(DataResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBannerClick(BannerBean bannerBean) {
        Router.open("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=" + bannerBean.getEvaluationGoodsId());
    }
}
