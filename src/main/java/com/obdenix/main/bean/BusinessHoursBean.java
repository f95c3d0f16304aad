/*
 * Holds the recycler's opening and closing times as sent. Nothing here parses or checks them, so
 * an end before the start passes through.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/** The recycler's business hours, e.g. 09:00 to 21:00. */
public class BusinessHoursBean {
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
