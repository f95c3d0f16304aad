/*
 * Handles an event from an RxJava stream by opening the category page route through ARouterUtils,
 * then records a ck_tab_category tracking event for the home fragment.
 */
package com.garberel.dianshang.ui.fragment.home;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class CategoryClickListener implements Consumer<Object> {

        private final HomeFragment homeFragment;

        public CategoryClickListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void accept(Object o) throws Exception {
            ARouterUtils.openPage("/apps/ClassifyActivity", false);

            HomeFragment.track(homeFragment, "ck_tab_category", null, 0);
        }
    }
