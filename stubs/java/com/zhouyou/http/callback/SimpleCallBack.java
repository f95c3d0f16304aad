// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.callback;

/** A CallBack whose onStart and onCompleted do nothing unless overridden. */
public abstract class SimpleCallBack<T> extends CallBack<T> {
  @Override
  public void onStart() {
  }

  @Override
  public void onCompleted() {
  }
}
