/*
 * Reloads the home page data: it reaches the fragment's HomeVM through the listener that posted it
 * and calls loadHomeData.
 */
package com.garberel.dianshang.ui.fragment.home;

public class RefreshRunnable implements Runnable {

    private final RefreshListener refreshListener;

    public RefreshRunnable(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        HomeVM homeVM = HomeFragment.getHomeVM(refreshListener.homeFragment);
        homeVM.loadHomeData();
    }
}
