/*
 * Shows a screen with a toolbar titled from the activity's title and two clickable items that open
 * the address list route, one with groupCode RECEIVE and one with RETURN.
 */
package com.obdenix.main.ui.me;

import com.selvalia.common.base.ViewDataActivity;
import com.obdenix.main.databinding.ActivityAddressManagementBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/ybg_activity/AddressManagementActivity")
public class AddressManagementActivity extends ViewDataActivity<ActivityAddressManagementBinding> {
  @java.lang.Override
  public void initData(android.os.Bundle savedInstanceState) {
    initToolBarTitle(((ActivityAddressManagementBinding) binding).includeToolbar.toolbar);
    // Uses the activity's own title, so the toolbar text follows the label set for this activity.
    setToolbarTitle(getTitle());
    Utils.clicks(((ActivityAddressManagementBinding) binding).click1, new Consumer<Object>() {
      @java.lang.Override
      public void accept(Object o) throws Exception {
        ARouterUtils.showActivity("/ybg_activity/addressListActivity?groupCode=RECEIVE");
      }
    });
    Utils.clicks(((ActivityAddressManagementBinding) binding).click2, new Consumer<Object>() {
      @java.lang.Override
      public void accept(Object o) throws Exception {
        // Same route as the first item; only the groupCode query value differs.
        ARouterUtils.showActivity("/ybg_activity/addressListActivity?groupCode=RETURN");
      }
    });
  }

  @java.lang.Override
  public java.lang.String getPageCode() {
    return null;
  }
}
