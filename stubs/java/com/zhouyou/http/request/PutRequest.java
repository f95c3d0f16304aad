// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.request;

/** A PUT request; see BaseBodyRequest for the body and BaseRequest for execute. */
public class PutRequest extends BaseBodyRequest<PutRequest> {
  public PutRequest(String url) {
    super(url, "PUT");
  }
}
