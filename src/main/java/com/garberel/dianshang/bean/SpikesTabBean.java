package com.garberel.dianshang.bean;

import java.io.Serializable;

/**
 * One flash-sale time slot (a tab of the flash-sale header): type below zero is tomorrow's, zero
 * the running one, above zero a coming one; endTime is the running slot's end in milliseconds.
 */
public class SpikesTabBean implements Serializable {
    private String groupId;
    private String groupName;
    private String startTime;
    private long endTime;
    private int type;
    private boolean select;

    /** Milliseconds left until endTime, 0 once it has passed. */
    public long getTimeLeft() {
        // For a slot that has already ended the difference is negative, and this gives 0.
        return Math.max(0, endTime - System.currentTimeMillis());
    }

    /** Hours, minutes and seconds left until endTime, two digits each. */
    public String[] getCountdown() {
        // Integer division drops the milliseconds, so 1999 ms shows 00:00:01. Hours are not capped
        // at 24: 90061000 ms gives "25", "01", "01".
        long left = getTimeLeft() / 1000;
        return new String[]{
                String.format("%02d", left / 3600),
                String.format("%02d", left / 60 % 60),
                String.format("%02d", left % 60)};
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
