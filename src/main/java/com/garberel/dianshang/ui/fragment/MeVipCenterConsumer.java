/*
 * Opens EbelCenterActivity after always tracking ck_vip_center. Logged-out users are sent to
 * login, and logged-in users with no loaded profile data get nothing. Otherwise the function menu
 * supplies the num parameter, and the profile's head image, URI-decoded, is appended as userImg.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;

import java.util.Iterator;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;


public class MeVipCenterConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeVipCenterConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        MeFragment2.accessTrackClick(this.fragment, "ck_vip_center");
        if (AccountUtils.isLoggedIn()) {
            MeFragmentData fragmentData = this.fragment.fragmentData;
            if (fragmentData != null) {
                Iterator<MeFunctionBean> iterator = fragmentData.getList().iterator();

                String integral;
                while (true) {
                    if (!iterator.hasNext()) {
                        integral = "0";
                        break;
                    }

                    MeFunctionBean bean = iterator.next();
                    // Substring match: the first bean whose menu type contains mine_integral wins.
                    // For example, tail "120" gives num=120; with no match, num stays "0".
                    if (bean.getMenuType().contains("mine_integral")) {
                        integral = bean.getMenuTail();
                        break;
                    }
                }

                ARouterUtils.navigate(new StringBuilder("/apps/EbelCenterActivity?num=").append(integral).append("&userImg=")
                        .append(android.net.Uri.decode(this.fragment.fragmentData.getHeadImg())).toString());
            }

        } else {
            ARouterUtils.toLogin();
        }
    }

}
