/*
 * Observes the agree-to-return result. Every emitted Resource is handled by a new ResultCallback,
 * which reaches the same dialog through this observer's dialog field.
 */
package com.obdenix.main.ui.me.order.selled;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/**
 * 同意退货
 */
public class ResultObserver implements Observer<Resource<String>> {
    public final AgreeToReturnDialog dialog;

    public ResultObserver(AgreeToReturnDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<String> baseEntityResource) {
        baseEntityResource.handle(new ResultCallback(ResultObserver.this));
    }
}
