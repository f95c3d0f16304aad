package com.garberel.dianshang.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.base.BaseBean;

@Entity
public class UserTime extends BaseBean {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long userId;
    private String time;

    public String getTime() {
        return time == null ? "" : time;
    }

    public long getUserId() {
        return userId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
