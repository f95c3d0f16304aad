package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class EvaluatingDeatilFragment$GoodsDetailNavigator implements Consumer<Object> {

    public final EvaluatingDeatilFragment fragment;

    public EvaluatingDeatilFragment$GoodsDetailNavigator(final EvaluatingDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {

        // Opens the goods detail page for the loaded report; throws if the report bean has not
        // arrived yet.
        ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id="
                + EvaluatingDeatilFragment.getReportBean(fragment).getGoodsId()
                + "&backType=0", false);

    }
}
