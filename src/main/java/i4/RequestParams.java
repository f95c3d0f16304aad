package i4;

import c4.ApiRequest;

import java.util.Map;

/** Puts a map of values on a request as its parameters. */
public final class RequestParams {
    private RequestParams() {
    }

    public static ApiRequest attach(Map<?, ?> params, ApiRequest request) {
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            // String.valueOf turns a null key or value into the text "null".
            request.addParam(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return request;
    }
}
