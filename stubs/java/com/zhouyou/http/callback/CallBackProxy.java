// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Wraps a callback so that the reply is read as the envelope T (ApiResult or a subclass, from the
 * subclass's type arguments) whose data, of the callback's type, goes to onSuccess.
 */
public abstract class CallBackProxy<T extends ApiResult<R>, R> {
  private final CallBack<R> callBack;

  public CallBackProxy(CallBack<R> callBack) {
    this.callBack = callBack;
  }

  public CallBack<R> getCallBack() {
    return callBack;
  }

  /** The full type of the envelope, e.g. ApiResult<Bean>. */
  public Type getType() {
    return CallClazzProxy.envelopeType(getClass(), callBack.getType());
  }
}
