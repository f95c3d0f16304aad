/*
 * Observes the goods detail result and, on each change, passes the Resource to a new
 * GoodDetailResultHandler that gets this observer and, through its fragment field, the detail
 * fragment.
 */
package com.garberel.dianshang.ui.fragment.goods;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class GoodDetailObserver implements Observer<Resource<OntraGoodDetailMode>> {

  public final OntraGoodDeatilFragment fragment;

  public GoodDetailObserver(final OntraGoodDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Resource<OntraGoodDetailMode> ontraGoodDetailModeResource) {
    ontraGoodDetailModeResource.handle(new GoodDetailResultHandler(this));
  }


}
