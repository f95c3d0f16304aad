package com.example.baselibrary.utils.http;

import com.zhouyou.http.model.ApiResult;

/** The server's answer envelope {code, msg, data}. */
public class MyResult<T> extends ApiResult<T> {
}
