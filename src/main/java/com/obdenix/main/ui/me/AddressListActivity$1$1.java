package com.obdenix.main.ui.me;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.http.Resource;

/**
 * Only success matters here; loading, failure and error are ignored on purpose by empty handlers.
 */
class AddressListActivity$1$1 extends Resource.OnHandleCallback<com.zhouyou.http.model.ApiResult> {
  public final AddressListActivity$1 outer;

  public AddressListActivity$1$1(AddressListActivity$1 outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onCompleted() {
  }

  @java.lang.Override
  public void onFailure(int code, java.lang.String message) {
  }

  @java.lang.Override
  public void onError(java.lang.Throwable t) {
  }

  // Reload the address list once the action succeeded.
  @java.lang.Override
  public void onSuccess(com.zhouyou.http.model.ApiResult apiResult) {
    // Starts a new list request and attaches the shared list observer to the new LiveData it
    // returns.
    LiveData userAddresses = ((AddressListViewModel) AddressListActivity.accessViewModel(outer.outer)).getUserAddresses();
    AddressListActivity activity = outer.outer;
    userAddresses.observe(activity, activity.getAddressListObserver());
  }

  @java.lang.Override
  public void onLoading(java.lang.String loadStr) {
  }
}
