// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Callback of a download, called on the main thread: onStart, update while bytes arrive,
 * onComplete with the saved file's path or onError, then onCompleted.
 */
public abstract class DownloadProgressCallBack<T> {
  public void onStart() {
  }

  /** contentLength is -1 when the server does not send it. */
  public abstract void update(long bytesRead, long contentLength, boolean done);

  public abstract void onComplete(String path);

  public abstract void onError(ApiException e);

  public void onCompleted() {
  }
}
