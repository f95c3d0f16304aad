/*
 * Answers a pull-to-refresh on the home page by posting a RefreshRunnable that reloads the home
 * data one second later.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

            final HomeFragment homeFragment;

            public RefreshListener(HomeFragment homeFragment) {
                this.homeFragment = homeFragment;
            }

            @Override
            public void onRefresh() {
                // A Handler made without a Looper binds to the current thread's Looper.
                // SwipeRefreshLayout calls onRefresh on the main thread, so the reload runs there
                // after 1000 ms.
                Handler handler = new Handler();
                handler.postDelayed(new RefreshRunnable(this), 1000);
            }
        }
