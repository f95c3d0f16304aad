// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

/** Request parameters: form fields, or query parameters when the request has a body of its own. */
public class HttpParams {
  public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

  public HttpParams put(String key, String value) {
    urlParamsMap.put(key, value);
    return this;
  }
}
