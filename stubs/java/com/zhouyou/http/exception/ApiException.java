// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request. The code is the envelope's code for a business failure, the HTTP status for
 * an HTTP error, or one of the codes below; the message is the server's msg or the cause's message.
 */
public class ApiException extends Exception {
  public static final int UNKNOWN = 1000;
  public static final int PARSE_ERROR = 1001;
  public static final int NETWORK_ERROR = 1002;

  private final int code;

  public ApiException(int code, String message) {
    super(message == null ? "" : message);
    this.code = code;
  }

  public ApiException(Throwable cause, int code) {
    super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  public static ApiException handleException(Throwable e) {
    if (e instanceof ApiException) {
      return (ApiException) e;
    }
    if (e instanceof HttpException) {
      return new ApiException(e, ((HttpException) e).code());
    }
    if (e instanceof JsonParseException) {
      return new ApiException(e, PARSE_ERROR);
    }
    if (e instanceof IOException) {
      return new ApiException(e, NETWORK_ERROR);
    }
    return new ApiException(e, UNKNOWN);
  }
}
