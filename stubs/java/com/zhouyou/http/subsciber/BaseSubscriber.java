// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.subsciber;

import com.zhouyou.http.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/** An Observer whose errors arrive as ApiException. */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {
  @Override
  public final void onError(Throwable e) {
    onError(ApiException.handleException(e));
  }

  public abstract void onError(ApiException e);

  @Override
  public void onNext(T t) {
  }

  @Override
  public void onComplete() {
  }
}
