package com.garberel.dianshang.interceptor;

import com.example.baselibrary.base.BaseBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

import interceptors.BaseResponseInterceptor;

import util.DialogFactory;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ResultInterceptor extends BaseResponseInterceptor {

  /**
   * Shape of the response body read by checkResult; code defaults to "-1" so a body without a code
   * is not treated as a session error.
   */
  public class CodeBean extends BaseBean {

    private String code = "-1";
    private String msg;

    private CodeBean() {}
  }

  public static final String TAG = "ResultInterceptor";

  @Override
  public Response buildResponse(Interceptor.Chain chain, String response) {
    return null;
  }

  @Override
  public boolean checkResult(Response response,String bodyString) {
    // The JSON converter fills fields by reflection, so the private no-argument constructor is
    // enough.
    CodeBean bean = JsonUtils.fromJson(bodyString, CodeBean.class);


    // Codes 102 and 403 show the server message, close the loading dialog and open the login screen;
    // if the toast or dismiss throws, the dismiss and navigation still run.
    if ("102".equals(bean.code)||"403".equals(bean.code)) {
        try {
            ToastUtils.showToast(bean.msg);
            DialogFactory.dismiss();
            ARouterUtils.toLogin();
        } catch (Exception e) {
            DialogFactory.dismiss();
            ARouterUtils.toLogin();
        }
    }
    // Always returns false, whatever code the body carries.
    return false;
  }
}
