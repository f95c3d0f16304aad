/*
 * Handles a buy tap on the goods detail screen. A logged-in user whose item has stock status 1 is
 * routed to the order confirmation activity. A logged-out user gets a toast asking them to log in
 * and is sent to login.
 */
package com.garberel.dianshang.ui.fragment.goods;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

import common.AccountUtils;

public class BuyClickAction implements Consumer<Object> {
  public final OntraGoodDeatilFragment fragment;

  public BuyClickAction(OntraGoodDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) throws Exception {
    if (AccountUtils.isLoggedIn()) {
      if (OntraGoodDeatilFragment.getDetailModel(fragment).getStockStatus() == 1) {
        // The query names match the @Autowired keys of OntraRecordGoodCorimActivity. For skuId 5,
        // goodsId 9 and count 2 the path reads ...?skuId=5&goodsId=9&count=2&evaluationGoodsId=...
        ARouterUtils.navigate(new StringBuilder("/apps/OntraRecordGoodCorimActivity?skuId=")
          .append(fragment.skuId)
          .append("&goodsId=").append(fragment.detailModel.getGoodsId())
          .append("&count=").append(fragment.count)
          .append("&evaluationGoodsId=").append(fragment.detailModel.getEvaluationGoodsId())
          .toString());
      } else if (fragment.detailModel.getStockStatus() == 2) {
      }
    } else {
      ToastUtils.showToast("请登录");
      ARouterUtils.toLogin();
    }
  }
}
