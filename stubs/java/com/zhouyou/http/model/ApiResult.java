// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.model;

/**
 * The server's reply envelope: {"code": 0, "msg": "...", "data": ...}. Code 0 means success;
 * any other code is a business failure whose msg is shown to the user.
 */
public class ApiResult<T> {
  protected int code;
  protected String msg;
  protected T data;

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public T getData() {
    return data;
  }

  public boolean isOk() {
    return code == 0;
  }
}
