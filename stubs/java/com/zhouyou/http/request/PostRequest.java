// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.request;

/** A POST request; see BaseBodyRequest for the body and BaseRequest for execute. */
public class PostRequest extends BaseBodyRequest<PostRequest> {
  public PostRequest(String url) {
    super(url, "POST");
  }
}
