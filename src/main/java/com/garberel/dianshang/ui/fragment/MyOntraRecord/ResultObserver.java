/*
 * Observes result live data and passes each emitted Resource to a new ResultCallback. The callback
 * uses this observer's fragment for loading, toasts and the reload.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;

public class ResultObserver implements Observer<Resource<ResultBean>> {

    public final MyOntraRecordListFragment fragment;

    public ResultObserver(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ResultBean> resultBeanResource) {
        resultBeanResource.handle(new ResultCallback(this));
    }
}
