// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.request;

/** A DELETE request; see BaseBodyRequest for the body and BaseRequest for execute. */
public class DeleteRequest extends BaseBodyRequest<DeleteRequest> {
  public DeleteRequest(String url) {
    super(url, "DELETE");
  }
}
