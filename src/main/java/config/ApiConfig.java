package config;

import com.lanbelia.stringmylibrary.AppString;
import com.lanbelia.stringmylibrary.UserCache;
import com.zhouyou.http.model.HttpHeaders;

/**
 * Where the mall's API lives. The code sets its host; for runs and tests the system property
 * "dianshang.baseUrl" points that host at another address (the backend stand-in), while any other
 * domain set here (the domain failover) stays as it is.
 */
public final class ApiConfig {
    /** The API host that the start code sets. */
    public static final String DEFAULT_HOST = "https://api.mall.example";

    private static String baseUrl = DEFAULT_HOST;

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        String setting = System.getProperty("dianshang.baseUrl");
        if (setting != null && !setting.isEmpty() && (baseUrl == null || baseUrl.isEmpty() || DEFAULT_HOST.equals(baseUrl))) {
            return setting;
        }
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** The headers every request of the app carries: who asks, from which app and device. */
    public static HttpHeaders defaults() {
        // A fresh set on every call, so a new token is sent with the next request.
        HttpHeaders headers = new HttpHeaders();
        String token = UserCache.getAccessToken();
        // A missing token is sent as an empty header, never left out.
        headers.put("token", token == null ? "" : token);
        headers.put("appCode", AppString.getAppCode());
        headers.put("appChannelCode", AppString.getAppChannelCode());
        headers.put("appVersion", AppString.getAppVersion());
        headers.put("deviceId", AppString.getDeviceId());
        headers.put("osVersion", AppString.getOsVersion());
        headers.put("osModel", AppString.getOsModel());
        return headers;
    }

    /** The request time that signed requests carry, in milliseconds. */
    public static String timestamp() {
        // Read on every call from the device's wall clock.
        return String.valueOf(System.currentTimeMillis());
    }
}
