/*
 * Turns the map into a JSON string with Gson and sets it as the body of the given POST request,
 * returning what upJson returns.
 */
package com.obdenix.main.ui;

import com.google.gson.Gson;
import com.zhouyou.http.request.BaseBodyRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public final class JsonRequestHelper {
    public static BaseBodyRequest attachJsonBody(HashMap map, PostRequest postRequest) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        return postRequest.upJson(json);
    }
}
