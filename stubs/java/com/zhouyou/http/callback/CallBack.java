// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Result callback of a request, called on the main thread: onStart when the request is started,
 * then onSuccess or onError, then onCompleted (after an error as well).
 */
public abstract class CallBack<T> {
  public abstract void onStart();

  public abstract void onCompleted();

  public abstract void onError(ApiException e);

  public abstract void onSuccess(T t);

  /** T as written by the subclass, e.g. LogInBean for new SimpleCallBack<LogInBean>() {...}; Object when unknown. */
  public Type getType() {
    Type type = typeArgument(getClass());
    return type == null ? Object.class : type;
  }

  /** First type argument of the nearest parameterized superclass of c; null when it is a type variable or there is none. */
  public static Type typeArgument(Class<?> c) {
    for (; c != null && c != Object.class; c = c.getSuperclass()) {
      Type superclass = c.getGenericSuperclass();
      if (superclass instanceof ParameterizedType) {
        Type arg = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        return arg instanceof TypeVariable ? null : arg;
      }
    }
    return null;
  }
}
