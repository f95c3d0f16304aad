package com.garberel.dianshang.utils.djsutil;

/** The state of a countdown row. */
public enum TimerState {
    /**
     * DjsBean's state is null until one of these two is set.
     */
    START,
    PAUSE
}
