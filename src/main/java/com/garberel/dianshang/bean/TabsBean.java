/*
 * Wraps one page of TabItem entries with a hasNext flag and acts as a list row whose view type is
 * always 0. Each TabItem turns a remaining-time value into a deadline on the
 * SystemClock.uptimeMillis clock when set, and back into remaining time when read, so the
 * countdown shrinks as uptime advances without further updates.
 */
package com.garberel.dianshang.bean;

import android.os.SystemClock;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TabsBean extends BaseBean implements MultiItemEntity {

    private List<TabItem> list;
    private boolean hasNext;

    public List<TabItem> getTabsListBeans() {
        // A null list yields a new empty list that is not stored, so items added to it are
        // dropped.
        return list == null ? new ArrayList<>(): list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setTabsListBeans(List<TabItem> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public static class TabItem {
        public String beginTime;
        public int flashSaleId;
        public String bigTitle;
        public String restSecond;
        // uptime-based deadline of the countdown
        public long countdownMillis;
        public String endTime;
        public String smallTitle;
        public int status;
        public boolean select;

        public String getBeginTime() {
            return beginTime;
        }

        public String getBigTitle() {
            return bigTitle;
        }

        public long getCountdownMillis() {
            // Example: setting 60000 at uptime 1000 stores 61000, and reading at uptime 31000
            // returns 30000; after the deadline the result is negative. Uptime pauses during deep
            // sleep, so the countdown pauses with it.
            return countdownMillis - SystemClock.uptimeMillis();
        }

        public String getEndTime() {
            return endTime;
        }

        public int getFlashSaleId() {
            return flashSaleId;
        }

        public String getRestSecond() {
            return restSecond;
        }

        public String getSmallTitle() {
            return smallTitle;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setBigTitle(String bigTitle) {
            this.bigTitle = bigTitle;
        }

        public void setCountdownMillis(long djsTime) {
            // The argument is a remaining duration, not a timestamp; writing the public field
            // directly skips this addition.
            this.countdownMillis = SystemClock.uptimeMillis() + djsTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFlashSaleId(int flashSaleId) {
            this.flashSaleId = flashSaleId;
        }

        public void setRestSecond(String restSecond) {
            this.restSecond = restSecond;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSmallTitle(String smallTitle) {
            this.smallTitle = smallTitle;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
