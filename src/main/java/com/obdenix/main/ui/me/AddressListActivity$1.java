package com.obdenix.main.ui.me;

import com.selvalia.common.utils.http.Resource;

class AddressListActivity$1 implements androidx.lifecycle.Observer<com.selvalia.common.utils.http.Resource<com.zhouyou.http.model.ApiResult>> {
  public final AddressListActivity outer;

  public AddressListActivity$1(AddressListActivity outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onChanged(Resource<com.zhouyou.http.model.ApiResult> resource) {
    // Each emission gets a new callback that dispatches on the resource state.
    resource.handler(new AddressListActivity$1$1(this));
  }
}
