/*
 * Retries loading from the includeUnknownHost view: it disables that view's button, then asks the
 * fragment's HomeVM to load the home data again.
 */
package com.garberel.dianshang.ui.fragment.home;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.databinding.FragmentHome2Binding;

public class RetryClickListener implements Consumer<Object> {

        private final HomeFragment homeFragment;

        public RetryClickListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void accept(Object o) throws Exception {
            FragmentHome2Binding disabledRefreshBinding = HomeFragment.getBinding(homeFragment);
            // Disabling the button first means further presses do nothing until other code enables
            // it again.
            disabledRefreshBinding.includeUnknownHost.btnRefresh.setEnabled(false);
            homeFragment.homeVM.loadHomeData();
        }
    }
