/*
 * Turns each timer tick from StartActivity.parseDomainList into one POST to the launch endpoint.
 * The request goes to the domain currently stored on the activity, and its errors go to
 * LaunchInfoErrorHandler, which advances that domain. The loader and the handler share the
 * activity and the domain list, so a domain switched after one failure is used from the next tick
 * onward.
 */
package com.garberel.dianshang.ui.activity;

import io.reactivex.functions.Function;

import com.garberel.dianshang.ui.dialog.StartDialog;

import i4.RequestParams;

import java.util.HashMap;
import java.util.List;

import s3.TrackUtils;

import io.reactivex.Observable;

import com.selvalia.common.utils.http.HttpManager;


import z3.FilterPrefs;

import io.reactivex.annotations.NonNull;

// 定时器每次触发时，用当前域名请求启动信息
public class LaunchInfoLoader implements Function<Long, Observable<StartDialog.StartImgBean>> {

    public final StartActivity activity;
    /**
     * Raw list of domain strings. LaunchInfoErrorHandler indexes it with activity.domainIndex, so
     * both classes must see the same list.
     */
    public final List domainList;

    public LaunchInfoLoader(StartActivity activity, List list) {
        this.activity = activity;
        this.domainList = list;
    }

    @Override
    public Observable<StartDialog.StartImgBean> apply(@NonNull Long tick) throws Exception {
        HashMap hashMap = new HashMap();
        hashMap.put("width", TrackUtils.getScreenWidth());
        hashMap.put("height", TrackUtils.getScreenHeight());
        hashMap.put("isNeedGuidance", Boolean.valueOf(FilterPrefs.isNeedGuidance()));
        // The base URL is read fresh on each call, not captured at construction, so a domain
        // changed by the error handler takes effect on the next tick. Errors become an empty
        // stream instead of ending the interval.
        return RequestParams.attach(hashMap, HttpManager.post("/route/app/launch/v2").setBaseUrl(this.activity.currentApiDomain))
                .addParam("systemData", TrackUtils.getSystemData(activity.getApplication()))
                .execute(new LaunchInfoConverter(this, StartDialog.StartImgBean.class))
                .onErrorResumeNext(new LaunchInfoErrorHandler(this));
    }
}
