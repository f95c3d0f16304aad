// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.callback;

import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Tells execute(...) how to read the reply: as the envelope T (ApiResult or a subclass, taken from
 * the subclass's type arguments) whose data is of the given type R.
 * Use: request.execute(new CallClazzProxy<ApiResult<Bean>, Bean>(Bean.class) {}).
 */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
  private final Type dataType;

  public CallClazzProxy(Type dataType) {
    this.dataType = dataType;
  }

  /** The full type of the envelope, e.g. ApiResult<Bean>. */
  public Type getType() {
    return envelopeType(getClass(), dataType);
  }

  static Type envelopeType(Class<?> proxyClass, Type dataType) {
    Type declared = CallBack.typeArgument(proxyClass);
    Class<?> envelope = declared == null ? ApiResult.class : TypeToken.get(declared).getRawType();
    if (envelope.getTypeParameters().length != 1) {
      return envelope;
    }
    return TypeToken.getParameterized(envelope, dataType).getType();
  }
}
