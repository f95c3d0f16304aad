/*
 * LiveData observer for the profile screen's data. Each emitted Resource is handled by a new
 * MeFragmentDataCallback, which reaches the fragment through this observer's fragment field.
 */
package com.garberel.dianshang.ui.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.bean.MeFragmentData;

public class MeFragmentDataObserver implements Observer<Resource<MeFragmentData>> {
    public final MeFragment2 fragment;

    public MeFragmentDataObserver(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<MeFragmentData> resource) {
        resource.handle(new MeFragmentDataCallback(this));
    }

}
