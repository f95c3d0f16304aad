package com.garberel.dianshang.ui.fragment.home;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garberel.dianshang.data.HomeMallData;
import com.google.android.material.appbar.AppBarLayout;
import com.selvalia.common.utils.http.Resource;

/**
 * Once the page has loaded: keeps it as the fragment's page info, shows its modules, ends the refresh, and lets the
 * app bar be dragged even where its content does not scroll. A failed load shows the
 * no-network view with its retry button.
 */
public class AppBarDragSetup extends Resource.ResourceCallback<HomeMallData> {

    private final MallDataObserver mallDataObserver;

    public AppBarDragSetup(MallDataObserver mallDataObserver) {
        this.mallDataObserver = mallDataObserver;
    }

    @Override
    public void onSuccess(HomeMallData data) {
        HomeFragment homeFragment = mallDataObserver.homeFragment;
        // Each successful load replaces the kept page info.
        homeFragment.pageInfo = data;
        homeFragment.homeAdapter.setList(data.getModules());
        homeFragment.binding.homeRefresh.setRefreshing(false);
        homeFragment.homeVM.isNoNetwork.set(false);
        // The retry button is enabled again after success and after failure alike.
        homeFragment.binding.includeUnknownHost.btnRefresh.setEnabled(true);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) homeFragment.binding.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        // If the app bar has no behavior yet, no drag callback is set this time. The next
        // successful load tries again.
        if (behavior != null) {
            // Each success installs a new callback, replacing the previous one.
            behavior.setDragCallback(new AllowDragCallback(this));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors and failures lead to the same no-network view.
        showNoNetwork();
    }

    @Override
    public void onFailure(int code, String error) {
        showNoNetwork();
    }

    private void showNoNetwork() {
        HomeFragment homeFragment = mallDataObserver.homeFragment;
        homeFragment.binding.homeRefresh.setRefreshing(false);
        homeFragment.homeVM.isNoNetwork.set(true);
        homeFragment.binding.includeUnknownHost.btnRefresh.setEnabled(true);
    }
}
