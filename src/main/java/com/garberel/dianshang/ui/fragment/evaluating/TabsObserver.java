/*
 * Receives each Resource of tab data emitted by the LiveData and passes it to a TabsCallback that
 * wraps this observer and its EvaluatingFragment.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class TabsObserver implements Observer<Resource<EvaluatingTabs>> {
    final EvaluatingFragment fragment;

    public TabsObserver(EvaluatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<EvaluatingTabs> evaluatingDataResource) {
        evaluatingDataResource.handle(new TabsCallback(this));
    }
}
