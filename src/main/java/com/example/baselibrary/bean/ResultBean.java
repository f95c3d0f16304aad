package com.example.baselibrary.bean;

import com.zhouyou.http.model.ApiResult;

/** The server's answer envelope, with the detail code and message some answers carry. */
public class ResultBean extends ApiResult<Object> {
    /**
     * subCode stays 0 and subMsg null unless set.
     */
    private int subCode;
    private String subMsg;

    public int getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    /**
     * These write the inherited code and msg fields, so an answer can be built in code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
