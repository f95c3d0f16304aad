/*
 * Forwards one page-load result to the fragment the observer holds. Success goes to showPage;
 * failure only flags the adapter's load-more as failed, and no toast is shown.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import com.selvalia.common.utils.http.Resource;

/** Shows a loaded page of the tab's reports. */
public class DataCallback extends Resource.ResourceCallback<EvaluatingData> {
    final DataObserver observer;

    public DataCallback(DataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(EvaluatingData data) {
        observer.fragment.showPage(data);
    }

    @Override
    public void onFailure(int code, String error) {
        observer.fragment.adapter.getLoadMoreModule().loadMoreFail();
    }
}
