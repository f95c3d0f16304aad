package com.example.mymqttlibrary.mqtt.interceptor;

import com.example.baselibrary.base.BaseBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

import interceptors.BaseResponseInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches every response body for codes 102 and 403; it never consumes the response, so normal
 * handling always continues.
 */
public class ResultInterceptor extends BaseResponseInterceptor {
    public static final String TAG = "ResultInterceptor";
    @Override
    public boolean checkResult(Response original, String body) {
        CodeBean code = JsonUtils.fromJson(body, CodeBean.class);
        // Codes 102 and 403: show the message, then navigate even if showing it fails. A body
        // that is no JSON gives no bean and is left alone.
        if (code != null && ("102".equals(code.code) || "403".equals(code.code))) {
            try {
                ToastUtils.showToast(code.msg);
                ARouterUtils.toLogin();
            }catch (Exception e){
                ARouterUtils.toLogin();
            }
        }
        // Returning false leaves the response to the rest of the chain, even after navigating
        // away.
        return false;
    }

    @Override
    public Response buildResponse(Interceptor.Chain chain, String content) {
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
