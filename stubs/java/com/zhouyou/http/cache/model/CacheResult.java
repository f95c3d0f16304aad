// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.cache.model;

/** A result with the flag telling whether it came from a cache; this replacement has no cache, so it is always false. */
public class CacheResult<T> {
  public boolean isFromCache;
  public T data;

  public CacheResult(boolean isFromCache, T data) {
    this.isFromCache = isFromCache;
    this.data = data;
  }
}
