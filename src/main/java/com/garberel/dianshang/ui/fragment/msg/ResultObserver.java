/*
 * LiveData observer that passes every ResultBean resource it receives to Resource.handle with a
 * fresh ResultCallback, which uses this observer to reach the fragment.
 */
package com.garberel.dianshang.ui.fragment.msg;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;

public class ResultObserver implements Observer<Resource<ResultBean>> {
    public final HomeMessageFragment fragment;

    public ResultObserver(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ResultBean> resultBeanResource) {
        resultBeanResource.handle(new ResultCallback(this));

    }
}
