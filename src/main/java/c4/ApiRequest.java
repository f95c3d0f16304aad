package c4;

import com.zhouyou.http.request.PostRequest;

/** A POST to the app's API (a path under ApiConfig's base URL, or an address). */
public class ApiRequest extends PostRequest {

    public ApiRequest(String url) {
        super(url);
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        baseUrl(baseUrl);
        return this;
    }

    public ApiRequest addParam(String key, String value) {
        params(key, value);
        return this;
    }

    /** Sends the request again when the network failed. */
    public ApiRequest setRetryOnError(boolean retry) {
        // True allows three retries after the first failure; false allows none.
        retryCount(retry ? 3 : 0);
        return this;
    }
}
