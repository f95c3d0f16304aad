/*
 * Receives each Resource of evaluation data emitted by the LiveData and hands it to a DataCallback
 * that wraps this observer and its tab fragment.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class DataObserver implements Observer<Resource<EvaluatingData>> {
    final EvaluatingTabFragment fragment;

    public DataObserver(EvaluatingTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<EvaluatingData> evaluatingDataResource) {
        evaluatingDataResource.handle(new DataCallback(this));
    }
}
