/*
 * Handles an RxJava event for a float layer entry. It navigates with BannerJump using the home
 * fragment's host context and the entry's data, then tracks ck_float_layer with the entry's data
 * id and the page style id.
 */
package com.garberel.dianshang.ui.fragment.home;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.bean.HomeMallModelBean;

import banner.BannerJump;

public class FloatLayerClickListener implements Consumer<Object> {

        private final HomeFragment homeFragment;
        /**
         * The entry is fixed at construction, so each float layer entry needs its own listener.
         */
        private final HomeMallModelBean.DatasBean datasBean;

        public FloatLayerClickListener(HomeFragment homeFragment, HomeMallModelBean.DatasBean datasBean) {
            this.homeFragment = homeFragment;
            this.datasBean = datasBean;
        }

        @Override
        public void accept(Object o) throws Exception {
            BannerJump.jump(HomeFragment.getHostContext(homeFragment), datasBean);
            homeFragment.trackItem("ck_float_layer", datasBean.getDataId(), homeFragment.pageInfo.getPageStyleId());
        }
    }
