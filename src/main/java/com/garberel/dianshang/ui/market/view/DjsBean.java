package com.garberel.dianshang.ui.market.view;

import com.garberel.dianshang.utils.djsutil.TimerState;

/** One countdown row: the time left (seconds, then ms once counting) and its timer state. */
public class DjsBean {
    /**
     * Kept as text like CommonGoodDetailModel's restSecond. Parse it before counting down.
     */
    private String restSecond;
    /**
     * Null until a timer state is set.
     */
    private TimerState state;

    public String getRestSecond() {
        return restSecond;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    public TimerState getState() {
        return state;
    }

    public void setState(TimerState state) {
        this.state = state;
    }
}
