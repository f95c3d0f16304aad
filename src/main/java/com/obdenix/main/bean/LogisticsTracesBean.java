/*
 * Gson target for a logistics tracking reply: a state string plus a traces array, with each
 * element read into a TracesBean holding remark, station and time strings. Neither getter
 * substitutes a default, so a reply without traces yields null from getTraces rather than an empty
 * list.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsTracesBean {

    @SerializedName("state")
    private String state;
    @SerializedName("traces")
    private List<TracesBean> traces;

    public String getState() {
        return state;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    /**
     * Static, so Gson can create each list element without an enclosing LogisticsTracesBean
     * instance.
     */
    public static class TracesBean {
        @SerializedName("remark")
        private String remark;
        @SerializedName("station")
        private String station;
        @SerializedName("time")
        private String time;

        public String getRemark() {
            return remark;
        }

        public String getStation() {
            return station;
        }

        public String getTime() {
            return time;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
