/*
 * LiveData observer for save results. Each change hands the Resource to a new
 * ResourceHandlerCallback, which reacts to its state on this observer's activity.
 */
package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

class SaveResultObserver implements Observer<Resource<ApiResult>> {
    public final SaveAddressListener listener;

    public SaveResultObserver(SaveAddressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Resource<ApiResult> data) {
        data.handler(new ResourceHandlerCallback(this));
    }
}
