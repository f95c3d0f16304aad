/*
 * Watches logistics list results for a LogisticsAction and wraps each emitted Resource in a new
 * LogisticsCallback, which reads the owner back through this observer.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.LogisticsListData;

class LogisticsObserver implements Observer<Resource<LogisticsListData>> {
    public final LogisticsAction owner;

    public LogisticsObserver(LogisticsAction owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Resource<LogisticsListData> logisticsListDataResource) {
        logisticsListDataResource.handler(new LogisticsCallback(this));
    }
}
