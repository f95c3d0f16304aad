package com.example.mymqttlibrary.mqtt.interceptor;

import com.example.baselibrary.base.BaseBean;

import common.AccountUtils;
import common.Router;

import interceptors.BaseResponseInterceptor;

import toast.ToastUtils;

import xd.d0_2;
import xd.w_2;

/**
 * Watches every response body for codes 102 and 403; it never consumes the response, so normal
 * handling always continues.
 */
public class ResultInterceptor extends BaseResponseInterceptor {
    public static final String TAG = "ResultInterceptor";
    @Override
    public boolean intercept(d0_2 original, String body) {
        CodeBean code = JsonParser.fromJson(body, CodeBean.class);
        // Codes 102 and 403: show the message, then navigate even if showing it fails
        if ("102".equals(code.code) || "403".equals(code.code)) {
            try {
                ToastUtils.show(AccountUtils.getContext(), code.msg);
                Router.navigate(1);
            }catch (Exception e){
                Router.navigate(1);
            }
        }
        // Returning false leaves the response to the rest of the chain, even after navigating
        // away.
        return false;
    }

    @Override
    public d0_2 buildResponse(w_2.a_2 chain, String content) {
        return null;
    }

    /**
     * Code defaults to "-1" so a body without a code field matches neither 102 nor 403.
     */
    public class CodeBean extends BaseBean{
        private String code = "-1";
        private String msg;

        private CodeBean() {}
    }
}
