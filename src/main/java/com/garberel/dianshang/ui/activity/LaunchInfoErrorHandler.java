/*
 * Handles a failed launch-info request by moving the activity's shared domain index forward, then
 * ends that tick's stream with no items. The interval in StartActivity keeps running, so the next
 * tick calls LaunchInfoLoader again, and that call reads whatever domain this handler left in
 * currentApiDomain.
 */
package com.garberel.dianshang.ui.activity;

import io.reactivex.functions.Function;

import com.garberel.dianshang.ui.dialog.StartDialog;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import io.reactivex.annotations.NonNull;

// 请求失败时切换到下一个域名
public class LaunchInfoErrorHandler implements Function<Throwable, ObservableSource<? extends StartDialog.StartImgBean>> {

    public final LaunchInfoLoader loader;

    public LaunchInfoErrorHandler(LaunchInfoLoader launchInfoLoader) {
        this.loader = launchInfoLoader;
    }

    @Override
    public ObservableSource<? extends StartDialog.StartImgBean> apply(@NonNull Throwable throwable) throws Exception {
        // The index grows on every failure, even past the end of the list. For example, with 3
        // domains and index 0, one failure gives index 1 and domains[1]. After the third failure
        // the index is 3, which fails the size check, so currentApiDomain stays at domains[2].
        this.loader.activity.domainIndex++;
        LaunchInfoLoader launchInfoLoader = this.loader;
        if (launchInfoLoader.activity.domainIndex < launchInfoLoader.domainList.size()) {
            LaunchInfoLoader launchInfoLoader2 = this.loader;
            StartActivity startActivity = launchInfoLoader2.activity;
            startActivity.currentApiDomain = (String) launchInfoLoader2.domainList.get(startActivity.domainIndex);
        }
        // An empty observable lets flatMap drop this tick quietly, so the error never reaches the
        // subscriber's onError.
        return Observable.empty();
    }
}
