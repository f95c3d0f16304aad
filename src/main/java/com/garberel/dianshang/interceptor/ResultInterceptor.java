package com.garberel.dianshang.interceptor;

import com.example.baselibrary.base.BaseBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonConverter;

import network.BaseInterceptor;

import dialog.LoadingDialogs;

import common.AccountUtils;
import common.Router;

import okhttp3.Interceptor;
import okhttp3.Response;

import utils.ToastUtils;

public class ResultInterceptor extends  BaseInterceptor  {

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
  public Response intercept(Interceptor.Chain chain, String response) {
    return null;
  }

  @Override
  public boolean checkResult(Response response,String bodyString) {
    // The JSON converter fills fields by reflection, so the private no-argument constructor is
    // enough.
    CodeBean bean = (CodeBean) JsonConverter.fromJson(bodyString, CodeBean.class);


    // Codes 102 and 403 show the server message, close the loading dialog and navigate to route 1;
    // if the toast or dismiss throws, the dismiss and navigation still run.
    if ("102".equals(bean.code)||"403".equals(bean.code)) {
        try {
            ToastUtils.show( AccountUtils.getContext(),bean.msg);
            LoadingDialogs.dismiss();
            Router.navigate(1);
        } catch (Exception e) {
            LoadingDialogs.dismiss();
            Router.navigate(1);
        }
    }
    // Always returns false, whatever code the body carries.
    return false;
  }
}
