package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.AppModelData;
import com.obdenix.main.bean.MeBean;

import java.util.Iterator;

/**
 * Rebuilds the asset and menu lists from the app model reply.
 */
class YMeFragment$2 implements Observer<Resource<AppModelData>> {
    public final YMeFragment this$0;

    public YMeFragment$2(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void onChanged(Resource<AppModelData> resource) {
        resource.handler(new Resource.OnHandleCallback<AppModelData>() {
            @Override
            public void onSuccess(AppModelData appModelData) {
                // Both lists are cleared first, so a refresh replaces the entries rather than
                // adding to them.
                YMeFragment.getAssetList(YMeFragment$2.this.this$0).clear();
                YMeFragment.getMenuList(YMeFragment$2.this.this$0).clear();
                Iterator<AppModelBean> iterator = appModelData.getList().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Only the menu list is resubmitted to the adapter here; the asset list is
                        // filled but not shown here.
                        YMeFragment.getMenuAdapter(YMeFragment$2.this.this$0).submitList(YMeFragment.getMenuList(YMeFragment$2.this.this$0));
                        return;
                    }
                    AppModelBean next = iterator.next();
                    // Balance, coupon and points entries are kept apart from the menu entries
                    if (next.getType().equals("USER_BALANCE")) {
                        MeBean meBean = new MeBean(next.getTitle(), 0);
                        meBean.setTag(next);
                        YMeFragment.getAssetList(YMeFragment$2.this.this$0).add(meBean);
                    } else if (next.getType().equals("USER_COUPON")) {
                        MeBean meBean2 = new MeBean(next.getTitle(), 0);
                        meBean2.setTag(next);
                        YMeFragment.getAssetList(YMeFragment$2.this.this$0).add(meBean2);
                    } else if (next.getType().equals("USER_POINTS")) {
                        MeBean meBean3 = new MeBean(next.getTitle(), 0);
                        meBean3.setTag(next);
                        YMeFragment.getAssetList(YMeFragment$2.this.this$0).add(meBean3);
                    } else {
                        // Menu entries use view type 1 and an icon; asset entries use type 0 and
                        // have no icon.
                        MeBean meBean4 = new MeBean(next.getTitle(), 1);
                        meBean4.setIcon(next.getImageUrl());
                        meBean4.setTag(next);
                        YMeFragment.getMenuList(YMeFragment$2.this.this$0).add(meBean4);
                    }
                }
            }

            @Override
            public void onLoading(String str) {
                YMeFragment.startLoading(YMeFragment$2.this.this$0, str);
            }

            @Override
            public void onCompleted() {
                YMeFragment.stopLoading(YMeFragment$2.this.this$0);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
