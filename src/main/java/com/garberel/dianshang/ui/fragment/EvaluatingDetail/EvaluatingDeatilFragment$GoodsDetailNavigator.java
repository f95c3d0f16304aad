package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import bc.g_2;

import util.Router;

public class EvaluatingDeatilFragment$GoodsDetailNavigator implements g_2<Object> {

    public final EvaluatingDeatilFragment fragment;

    public EvaluatingDeatilFragment$GoodsDetailNavigator(final EvaluatingDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {

        // Opens the goods detail page for the loaded report; throws if the report bean has not
        // arrived yet.
        Router.navigate("/apps/CommonGoodDetailActivity?id="
                + EvaluatingDeatilFragment.getReportBean(fragment).getGoodsId()
                + "&backType=0", false);

    }
}
