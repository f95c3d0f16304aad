/*
 * Sets up, once per process, the storage, account, cache, toast, router, HTTP and push libraries,
 * and records the app version, OS version, device id and model in AppString before any screen
 * opens. The HTTP client gets its base URL from ApiConfig and three interceptors in a fixed order:
 * one that copies ApiConfig's default headers onto each request, then two result interceptors.
 * Taps routed through BaseClick are handed to one push receiver's click handler. getSystemData and
 * systemDataOf both return TrackUtils' system data.
 */
package com.garberel.dianshang;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coder.vincent.smart_toast.SmartToast;
import com.garberel.jpushlibrary.Jpush;
import com.garberel.jpushlibrary.MyPushMessageReceiver;
import com.lanbelia.stringmylibrary.AppCacheUtils;
import com.lanbelia.stringmylibrary.AppString;
import com.lanbelia.stringmylibrary.BaseClick;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import common.AccountUtils;
import config.ApiConfig;
import s3.TrackUtils;
import util.DeviceUtils;

import java.util.Map;

import okhttp3.Request;

/** The application: starts what every screen relies on before the first one opens. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AccountUtils.init(this);
        AppCacheUtils.setContext(this);
        SmartToast.init(this);

        // These device facts are stored once here; later code reads them from AppString, not from
        // the platform.
        AppString.setAppVersion(DeviceUtils.getAppVersion(this));
        AppString.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        AppString.setDeviceId(DeviceUtils.getDeviceId(this));
        AppString.setOsModel(Build.MODEL);

        ARouter.init(this);

        // EasyHttp has to be initialised with the context before its base URL and interceptors are
        // set.
        EasyHttp.init(this);
        EasyHttp.setBaseUrl(ApiConfig.getBaseUrl());
        // the headers are read per request, so a login or logout applies at once
        EasyHttp.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            // Request.Builder.header replaces any header of the same name, so a default header
            // overrides a value the caller already put on the request.
            for (Map.Entry<String, String> header : ApiConfig.defaults().headersMap.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            return chain.proceed(request.build());
        });
        // Interceptors are added in this order, so both result interceptors see requests that
        // already carry the default headers.
        EasyHttp.addInterceptor(new com.garberel.dianshang.interceptor.ResultInterceptor());
        EasyHttp.addInterceptor(new com.example.mymqttlibrary.mqtt.interceptor.ResultInterceptor());

        MyPushMessageReceiver pushReceiver = new MyPushMessageReceiver();
        // The activity argument is ignored; only the redirect URI reaches the push receiver, which
        // was created once above and is shared by every tap.
        BaseClick.init((redirectUri, activity) -> pushReceiver.onClickListener(redirectUri));
        Jpush.init(this);
    }

    /** The device and app facts that go with requests as "systemData". */
    public static String getSystemData(Context context) {
        return TrackUtils.getSystemData(context);
    }

    /**
     * Returns exactly what getSystemData returns.
     */
    public static String systemDataOf(Context context) {
        return getSystemData(context);
    }
}
