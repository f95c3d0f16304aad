/*
 * Serializable holder for url, methods, req, reqId and a load flag; each string getter returns ""
 * for null.
 */
package com.garberel.dianshang.bean;

import java.io.Serializable;

public class WebHttpBean implements Serializable {
    private String url;
    private String methods;
    private String req;
    private int load;
    private String reqId;

    public int getLoad() {
        return load;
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

    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean isLoad() {
        // Only the exact value 1 counts as true; 0, 2 or -1 all give false, while getLoad returns
        // the raw int.
        return load == 1;
    }

    public void setLoad(int load) {
        this.load = load;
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

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // load is left out of this string, and null strings print as null rather than the "" the
        // getters give.
        return "WebHttpBean{" +
                "url='" + url + '\'' +
                ", methods='" + methods + '\'' +
                ", req='" + req + '\'' +
                ", reqId='" + reqId + '\'' +
                '}';
    }
}
