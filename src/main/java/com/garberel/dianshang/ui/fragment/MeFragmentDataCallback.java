/*
 * Handles the result of loading the mine page for observer.fragment. On success it shows the data,
 * collects the menu entries whose menuErea is 3 in list order, and passes them with a
 * MeFunctionSelectCallback to showMenuPager. On an error or a failure it stops the homeRefresh
 * spinner and shows the message as a toast.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

public class MeFragmentDataCallback extends Resource.ResourceCallback<MeFragmentData> {
    public final MeFragmentDataObserver observer;

    public MeFragmentDataCallback(MeFragmentDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(MeFragmentData data) {
        observer.fragment.showData(data);
        java.util.List<MeFunctionBean> pagerMenus = new java.util.ArrayList<>();
        // A null list leaves pagerMenus empty, and showMenuPager is still called with that empty
        // list.
        if (data.getList() != null) {
            for (MeFunctionBean bean : data.getList()) {
                if (bean.getMenuErea() == 3) {
                    pagerMenus.add(bean);
                }
            }
        }
        observer.fragment.showMenuPager(pagerMenus, new MeFunctionSelectCallback(this, pagerMenus));
    }

    @Override
    public void onError(Throwable throwable) {
        observer.fragment.binding.homeRefresh.setRefreshing(false);
        ToastUtils.showToast(throwable.getMessage());
    }

    @Override
    public void onFailure(int code, String error) {
        observer.fragment.binding.homeRefresh.setRefreshing(false);
        ToastUtils.showToast(error);
    }
}
