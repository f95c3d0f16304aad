/*
 * Follows the home page's AppBarLayout as it scrolls. It enables the homeRefresh pull-to-refresh
 * only while the bar is fully expanded, and passes each new offset to HomeFragment.updateOffset.
 * Each state change calls HomeFragment.logAppBar.
 */
package com.garberel.dianshang.ui.fragment.home;

import com.garberel.dianshang.databinding.FragmentHome2Binding;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public class AppBarOffsetListener extends AppBarStateChangeListener {

        private final HomeFragment homeFragment;

        public AppBarOffsetListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            HomeFragment.logAppBar();
            Objects.toString(state);
            switch (state) {
                case IDLE: {
                    String tag = HomeFragment.appBarTag;
                    break;
                }
                case COLLAPSED: {
                    String tag = HomeFragment.appBarTag;
                    break;
                }
                case EXPANDED: {
                    String tag = HomeFragment.appBarTag;
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            super.onOffsetChanged(appBarLayout, verticalOffset);
            // The offset is 0 when the bar is fully expanded and negative as it collapses, e.g.
            // -120 after it scrolls 120 px up. Refresh is allowed only at 0, so a pull on a partly
            // collapsed bar moves the bar instead of refreshing.
            if (verticalOffset >= 0) {
                FragmentHome2Binding enabledRefreshBinding = HomeFragment.getEnabledRefreshBinding(homeFragment);
                enabledRefreshBinding.homeRefresh.setEnabled(true);
            } else {
                FragmentHome2Binding disabledRefreshBinding = HomeFragment.getDisabledRefreshBinding(homeFragment);
                disabledRefreshBinding.homeRefresh.setEnabled(false);
            }
            // Skips the update when the offset equals the one HomeFragment already holds, so
            // repeated callbacks with the same value do not repeat the work.
            if (HomeFragment.getCurrentOffset(homeFragment) == verticalOffset) {
                return;
            }
            homeFragment.updateOffset(verticalOffset);
        }
    }
