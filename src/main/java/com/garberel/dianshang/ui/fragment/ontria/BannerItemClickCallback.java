/*
 * Selection listener for banners: each selected banner opens the good-detail route with that
 * banner's evaluation goods id appended as a query parameter.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.lanbelia.stringmylibrary.ARouterUtils;

import x3.SelectListener;

class BannerItemClickCallback implements SelectListener<BannerBean> {
    final DataResultCallback callback;

    BannerItemClickCallback(DataResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSelect(BannerBean bannerBean) {
        ARouterUtils.navigate("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=" + bannerBean.getEvaluationGoodsId());
    }
}
