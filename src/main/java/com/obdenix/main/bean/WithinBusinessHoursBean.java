/*
 * Gson-mapped holder for one boolean read from the JSON key isWithinBusinessHours; it stays false
 * when the key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class WithinBusinessHoursBean {

    @SerializedName("isWithinBusinessHours")
    private boolean isWithinBusinessHours;

    public boolean isWithinBusinessHours() {
        return isWithinBusinessHours;
    }

    public void setWithinBusinessHours(boolean withinBusinessHours) {
        isWithinBusinessHours = withinBusinessHours;
    }
}
