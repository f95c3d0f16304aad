/*
 * Hosts an in-tab H5 page on a WebView built in code. onViewCreated resolves the url argument,
 * creates the WebView with JavaScript and DOM storage, sets the page, progress and download
 * clients and the "app" JavaScript interface, observes four live data channels and loads the start
 * page. Requests from the bridge go through invoke, which posts them natively and reports loading,
 * an error or a nativeCallBack script on httpLiveData. A back request is stored by back and
 * signalled on backLiveData. Each finished page load pushes its url into configLiveData. The
 * static helpers give the handler and observer classes access to the fragment's parts.
 */
package com.garberel.dianshang.ui.fragment.web;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garberel.dianshang.databinding.FragmentWebViewBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import s3.TrackUtils;

/**
 * A main tab whose menu type is 1: the H5 page named by the tab's menu value, on the X5 WebView,
 * with the "app" bridge ({@link JsBridgeHandler}) for native HTTP calls and going back.
 */
public class WebFragment extends Fragment {
    public static final String TAG = "WebFragment";

    public FragmentWebViewBinding binding;
    public WebView webView;
    public String startUrl;
    public String currentUrl;
    /**
     * Sent with every loadUrl. Nothing here adds entries, so pages load with no extra headers.
     */
    public final Map<String, String> extraHeaders = new HashMap<>();
    /**
     * The last back request from the page. back() replaces it before backLiveData fires.
     */
    public WebBack webBack = new WebBack();
    public final JsInvoker jsInvoker = new JsInvoker();
    public final WebFileDownloader downloader = new WebFileDownloader();
    private String pageType;
    /**
     * These channels are observed with the view's lifecycle, so updates reach their observers only
     * while the view is active.
     */
    private final BaseLiveData<Boolean> backLiveData = new BaseLiveData<>();
    private final BaseLiveData<Object> configLiveData = new BaseLiveData<>();
    private final BaseLiveData<Resource<String>> httpLiveData = new BaseLiveData<>();

    /** url: an address or a "/mall/..." path of the API host; pageType: the tab's page name. */
    public static WebFragment newInstance(String url, String pageType) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getArguments() == null ? null : getArguments().getString("url");
        pageType = getArguments() == null ? null : getArguments().getString("pageType");
        // A url that contains no "http" but does contain "/mall/" is taken as a path on the API
        // host: "/mall/home" becomes the EasyHttp base URL followed by "/mall/home". Any url
        // containing "http" is kept as it is.
        if (url != null && !url.contains("http") && url.contains("/mall/")) {
            url = EasyHttp.getBaseUrl() + url;
        }
        startUrl = url;
        // A new WebView is made for each view and destroyed in onDestroyView.
        webView = new WebView(requireContext());
        binding.fl.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PageClient(this));
        webView.setWebChromeClient(new ProgressClient(this));
        webView.setDownloadListener(new WebDownloadListener(this));
        // Pages reach JsBridgeHandler under the name window.app.
        webView.addJavascriptInterface(new JsBridgeHandler(this), "app");
        jsInvoker.js.observe(getViewLifecycleOwner(), new JsEvaluateObserver(this));
        backLiveData.observe(getViewLifecycleOwner(), new BackObserver(this));
        configLiveData.observe(getViewLifecycleOwner(), new ConfigObserver(this));
        httpLiveData.observe(getViewLifecycleOwner(), new ResourceObserver(this));
        loadUrl(startUrl);
    }

    public void loadUrl(String url) {
        // Does nothing when the WebView is gone or the url is null or empty, so calls made after
        // onDestroyView are dropped.
        if (webView != null && url != null && !url.isEmpty()) {
            webView.loadUrl(url, extraHeaders);
        }
    }

    /** The tab is chosen again, or the user logged in or out: the page starts over. */
    public void reload() {
        loadUrl(startUrl);
    }

    /**
     * Reloads the page shown now, whereas reload goes back to startUrl.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void refresh() {
        reloadPage();
    }

    /** A tab cannot be closed: with no history left it shows its first page. */
    public void closePage() {
        reload();
    }

    /** The page's back action, type 2 with a home state: a goods detail, a category or the start page. */
    public void loadHomeState(String homeState, String goodsdetailld, String cateGoryId, String refreshState) {
        // A homeState of "goodsDetail" opens the native goods detail with goodsdetailld, and
        // "classify" opens the category page with cateGoryId. Otherwise a refreshState of "1"
        // restarts the tab, and any other value does nothing.
        if ("goodsDetail".equals(homeState)) {
            ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + goodsdetailld);
        } else if ("classify".equals(homeState)) {
            ARouterUtils.navigate("/apps/ClassifyActivity?id=" + cateGoryId);
        } else if ("1".equals(refreshState)) {
            reload();
        }
    }

    /**
     * The request is stored before the signal, so whatever reacts to backLiveData finds it in
     * webBack.
     */
    void back(WebBack back) {
        webBack = back;
        backLiveData.update(true);
    }

    void invoke(JsBridgeHandler.WebHttpRequest request) {
        // Only URLs that HttpManager accepts as API URLs are posted. Any other URL is dropped, and
        // the page gets no reply.
        if (!HttpManager.isApiUrl(request.url)) {
            return;
        }
        // Loading is published before the request, so the observer sees loading first and then the
        // error or success.
        httpLiveData.update(Resource.loading(""));
        // The page's req string is posted as the JSON body with accessToken switched on.
        EasyHttp.post(request.url)
                .upJson(request.req)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        httpLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String resp) {
                        // The success value is a script, not data. For reqId 7 and the response
                        // {"a":1} it reads nativeCallBack(7,{"a":1}), with the response pasted in
                        // raw.
                        httpLiveData.update(Resource.success("nativeCallBack(" + request.reqId + "," + resp + ")"));
                    }
                });
    }

    static View getRootView(WebFragment fragment) {
        // Returns null after onDestroyView, because the binding is cleared there.
        return fragment.binding == null ? null : fragment.binding.getRoot();
    }

    static JsInvoker getJsInvoker(WebFragment fragment) {
        return fragment.jsInvoker;
    }

    /** What a logged-out page learns of the app. */
    static Map<String, Object> getConfigMap(WebFragment fragment) {
        // isLogin is always false here, and baseUrl is the current EasyHttp base URL. A new map is
        // built on each call.
        Map<String, Object> map = new HashMap<>();
        map.put("isLogin", false);
        map.put("baseUrl", EasyHttp.getBaseUrl());
        return map;
    }

    static String getPageType(WebFragment fragment) {
        return fragment.pageType;
    }

    static Context getContext(WebFragment fragment) {
        return fragment.getContext();
    }

    /**
     * Both helpers do nothing once the binding is cleared.
     */
    static void showLoading(WebFragment fragment) {
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    static void hideLoading(WebFragment fragment) {
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
    }

    static void showMessage(WebFragment fragment, String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Sends a click event (type "c") with the page and click codes given by the caller.
     */
    static void trackClick(WebFragment fragment, String pageCode, String clickCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageCode", pageCode);
        map.put("eventType", "c");
        map.put("clickCode", clickCode);
        TrackUtils.trackEvent(fragment.getContext(), map);
    }

    static void logTrace() {
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed and its field cleared before the binding is dropped. This lets
        // the null checks in loadUrl, reloadPage and the clients see that the view is gone.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        binding = null;
        super.onDestroyView();
    }

    /** Runs script in the page. */
    public static class JsInvoker {
        /**
         * Each callJs publishes the script here; the observer registered in onViewCreated takes it
         * to the page.
         */
        final BaseLiveData<String> js = new BaseLiveData<>();

        public void callJs(String script) {
            js.update(script);
        }
    }

    /** The page's wish for the back step: type 0 history, 1 nothing, 2 back to url or a home state. */
    public static class WebBack {
        public int type;
        public String url;
        public String homeState;
        public String goodsdetailld;
        public String cateGoryId;
        public String refreshState;
    }

    /** A JS callback named by the page. */
    public static class OpenNativeBean {
        public String callBack;
    }

    /** Keeps the address shown and tells a logged-out page the app's settings once it has loaded. */
    static class PageClient extends WebViewClient {
        private final WebFragment fragment;

        PageClient(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Follows every finished load, including pages reached after leaving startUrl.
            fragment.currentUrl = url;
            // The finished url goes out on every load, so the config observer runs after each
            // page, not only the first.
            fragment.configLiveData.update(url);
        }
    }

    static class ProgressClient extends WebChromeClient {
        private final WebFragment fragment;

        ProgressClient(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (fragment.binding != null) {
                // The bar hides once progress reaches 100. Below that it stays visible with the
                // value; for example, 40 shows a bar at 40.
                fragment.binding.progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
                fragment.binding.progressBar.setProgress(progress);
            }
        }
    }
}
