/*
 * Each time the observed value changes, refreshes the rows on screen, using the first and last
 * visible positions that ScrollChangeListener stores on the fragment.
 */
package com.obdenix.main.ui.me.order.bought;

import androidx.lifecycle.Observer;

class CountdownObserver implements Observer {
    private final IBoughtItListFragment fragment;

    public CountdownObserver(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        try {
            // Both stored positions are checked against the item count before the loop, and any
            // exception from the lookups is caught and dropped, so a change can pass with no
            // refresh.
            if (IBoughtItListFragment.getFirstVisiblePosition( fragment )<=IBoughtItListFragment.getAdapter(fragment).getItemCount()
                    && IBoughtItListFragment.getLastVisiblePosition( fragment )<=IBoughtItListFragment.getAdapter(fragment).getItemCount()){
                // The upper bound is inclusive, so the last visible row is refreshed too; with
                // first 2 and last 5, rows 2, 3, 4 and 5 get notified.
                for (int i=Math.min( IBoughtItListFragment.getFirstVisiblePosition( fragment ) ,IBoughtItListFragment.getLastVisiblePosition( fragment ));i<=Math.max( IBoughtItListFragment.getFirstVisiblePosition( fragment ) ,IBoughtItListFragment.getLastVisiblePosition( fragment ));i++){
                    // Only rows with status 0 get notifyItemChanged with payload 100, which
                    // reaches the adapter's payload bind path instead of a full rebind.
                    if (IBoughtItListFragment.getAdapter(fragment).getItem(i).getStatus()==0){
                        IBoughtItListFragment.getAdapter(fragment).notifyItemChanged(i, 100);
                    }
                }
            }
        }catch (Exception e){}
    }
}
