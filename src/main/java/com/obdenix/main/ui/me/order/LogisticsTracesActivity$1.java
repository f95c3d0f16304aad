package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.LogisticsTracesBean;

/**
 * Forwards each emitted trace Resource to LogisticsTracesActivity$1$1 for state dispatch.
 */
class LogisticsTracesActivity$1 implements Observer<Resource<LogisticsTracesBean>> {
    public LogisticsTracesActivity$1(LogisticsTracesActivity activity) {
        this.activity = activity;
    }

    public final LogisticsTracesActivity activity;

    @Override
    public void onChanged(Resource<LogisticsTracesBean> resource) {
        resource.handler(new LogisticsTracesActivity$1$1(this));
    }
}
