// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

/** Request headers, in the order they were put. */
public class HttpHeaders {
  public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

  public HttpHeaders put(String key, String value) {
    headersMap.put(key, value);
    return this;
  }
}
