/*
 * Passes the tag-list result to the fragment the observer holds. Success hands the tags to
 * showTabs; failure only stops the pull-to-refresh spinner and leaves the existing tabs as they
 * were.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import com.selvalia.common.utils.http.Resource;

/** Shows the loaded tags as the pager's tabs. */
public class TabsCallback extends Resource.ResourceCallback<EvaluatingTabs> {
    final TabsObserver observer;

    public TabsCallback(TabsObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(EvaluatingTabs data) {
        observer.fragment.showTabs(data);
    }

    @Override
    public void onFailure(int code, String error) {
        EvaluatingFragment.getBinding(observer.fragment).refresh.setRefreshing(false);
    }
}
