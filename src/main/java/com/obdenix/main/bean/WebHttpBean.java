/*
 * Gson-mapped holder for a web request: url, methods, req, reqId and a load flag. String getters
 * turn a null value into an empty string, so callers need no null checks, while load can be read
 * raw or as a yes/no flag through isLoad.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class WebHttpBean {

    @SerializedName("url")
    private String url;
    @SerializedName("methods")
    private String methods;
    @SerializedName("req")
    private String req;
    @SerializedName("reqId")
    private String reqId;
    @SerializedName("load")
    private int load;

    /**
     * Only the exact value 1 gives true; 0, 2 or any negative value all read as false.
     */
    public boolean isLoad() {
        return load == 1;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getMethods() {
        return methods == null ? "" : methods;
    }

    public String getReq() {
        return req == null ? "" : req;
    }

    public String getReqId() {
        return reqId == null ? "" : reqId;
    }

    public int getLoad() {
        return load;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public void setReq(String req) {
        this.req = req;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setLoad(int load) {
        this.load = load;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a null string prints as null rather than empty, and load
        // is left out of the text.
        return "WebHttpBean{" +
                "url='" + url + '\'' +
                ", methods='" + methods + '\'' +
                ", req='" + req + '\'' +
                ", reqId='" + reqId + '\'' +
                '}';
    }
}
