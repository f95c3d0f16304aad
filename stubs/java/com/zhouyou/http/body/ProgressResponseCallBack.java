// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.body;

/** Upload progress listener of the file params; every caller passes null, and this replacement does not report upload progress. */
public interface ProgressResponseCallBack {
  void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
