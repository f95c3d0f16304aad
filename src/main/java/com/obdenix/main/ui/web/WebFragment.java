/*
 * Hosts a web page in an X5 WebView under a title bar and lets the page drive the native side. The
 * page calls methods on the "app" object from a background thread. Each call is posted to the main
 * thread, where it either runs through the view model or changes the title bar and the back
 * behaviour. Every script the app runs in the page goes through jsLiveData, and its observer
 * evaluates it. Sending appBackEvent() also arms a one-second MSG_BACK on the handler; if that
 * message fires, backLiveData performs the app's own back according to the current BackAction.
 * Native HTTP results from the view model are run in the page the same way.
 */
package com.obdenix.main.ui.web;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.databinding.YuanFragmentWebViewBinding;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ViewDataModelFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;
import android.webkit.JavascriptInterface;
import com.google.gson.Gson;
import com.obdenix.main.bean.WebHttpBean;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.ValueCallback;

/**
 * The H5 page of {@link WebActivity}: an X5 WebView under a title bar. The page talks to the app
 * through the "app" JavaScript object ({@link AppJsBridge}): native HTTP calls, the right-hand
 * title button, the back action and saving images.
 */
public class WebFragment extends ViewDataModelFragment<YuanFragmentWebViewBinding, WebViewFragmentVM> {
    /**
     * This is the what value of the delayed message that turns into the app's own back. It is
     * removed when an evaluation result arrives or when the view is destroyed.
     */
    private static final int MSG_BACK = 5;

    private String url;
    private String title;
    private WebView webView;
    /**
     * Scripts are queued here instead of being evaluated directly, which keeps evaluation on the
     * main thread through the LiveData observer.
     */
    private final BaseLiveData<String> jsLiveData = new BaseLiveData<>();
    /**
     * Only the MSG_BACK handler sets this to true, and its observer then performs the back
     * described by backAction.
     */
    private final BaseLiveData<Boolean> backLiveData = new BaseLiveData<>();
    /**
     * Starts as a default BackAction with type 0 (history back, then close) until the page sends
     * its own through setBackAction.
     */
    private BackAction backAction = new BackAction();
    private final Map<String, String> forwardBackExclude = new HashMap<>();
    private int lastStep;
    private int stepIndex;
    private int arrive;
    private ProgressDialog progressDialog;
    // the page did not answer appBackEvent within a second: the app goes back itself
    private final Handler handler = new Handler(Looper.getMainLooper(), this::onHandlerMessage);

    /**
     * The url and title travel in the arguments so that they survive with the fragment;
     * onViewCreated reads them back.
     */
    public static WebFragment newInstance(String url, String title) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, url and title stay null, so the title starts empty and ChromeClient
        // may fill it from the page.
        if (getArguments() != null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
        }
        binding.setViewModel(viewModel);
        binding.tvTitle.setText(title);
        // The WebView is built in code and fills the fl container; onDestroyView destroys it.
        webView = new WebView(requireContext());
        binding.fl.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Page loading callbacks come from the view model's client; the chrome client here only
        // drives the progress bar and the title.
        webView.setWebViewClient(viewModel.mWebViewClient);
        webView.setWebChromeClient(new ChromeClient(this));
        webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, length) ->
                viewModel.downloadBySystem(requireActivity(), downloadUrl, contentDisposition, mimeType, "", ""));
        // For hits that are not images this returns false, which leaves the long press to the
        // WebView's default handling.
        webView.setOnLongClickListener(v -> saveLongPressedImage());
        // Every method the page sees on window.app is an AppJsBridge method marked
        // @JavascriptInterface.
        webView.addJavascriptInterface(new AppJsBridge(this), "app");
        Utils.clicks(binding.ivLeftClick, new BackArrowClick(this));
        Utils.clicks(binding.includeUnknownHost.btnRefresh, new ReloadClick(this));
        // All three observers are tied to the view lifecycle, so they stop receiving updates after
        // onDestroyView.
        viewModel.mStringBaseLiveData.observe(getViewLifecycleOwner(), new NativeHttpObserver(this));
        backLiveData.observe(getViewLifecycleOwner(), new BackRequestObserver(this));
        jsLiveData.observe(getViewLifecycleOwner(), new JsEvaluateObserver(this));
        // The URL is loaded last, after the bridge and the observers are in place, so the page's
        // first calls find them ready.
        webView.loadUrl(url);
    }

    /**
     * Returns true only for MSG_BACK, which marks it as handled; any other message is left
     * unhandled.
     */
    private boolean onHandlerMessage(Message msg) {
        if (msg.what == MSG_BACK) {
            backLiveData.update(true);
            return true;
        }
        return false;
    }

    /** A long press on an image of the page saves it to the pictures. */
    private boolean saveLongPressedImage() {
        // For an image hit, getExtra holds the image URL, which is then handed to the view model.
        WebView.HitTestResult result = webView.getHitTestResult();
        if (result == null || (result.getType() != WebView.HitTestResult.IMAGE_TYPE
                && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
            return false;
        }
        // The dialog is handed to the view model together with the download; this method never
        // closes it.
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage("保存中...");
        dialog.show();
        viewModel.donwloadImg(requireContext(), result.getExtra(), 0, dialog);
        return true;
    }

    /** The title bar's back arrow (and the back key): the page may handle appBackEvent first. */
    public void mLeftClick() {
        // Nothing goes back at this point. The script is queued, JsEvaluateObserver arms the
        // one-second MSG_BACK, and the app's own back happens only if that message still fires.
        jsLiveData.update("appBackEvent()");
    }

    public void closePage() {
        exitActivity();
    }

    public void onReload() {
        binding.includeUnknownHost.getRoot().setVisibility(View.GONE);
        webView.reload();
    }

    public void setUrl(String url) {
        this.url = url;
        // Before the view exists, the new URL is only stored in the field.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    void setBackAction(BackAction action) {
        // A null action from the page resets back to the default type 0 behaviour.
        backAction = action == null ? new BackAction() : action;
    }

    void setRightButton(OpenNativeBean bean) {
        boolean text = Utils.isNotEmpty(bean.text);
        // The text label shows only when there is text and no icon; any icon switches to the icon
        // layout. Example: text "Share" with an empty icon shows tvRightClick and hides
        // llRightClick.
        binding.tvRightClick.setVisibility(text && Utils.isEmpty(bean.icon) ? View.VISIBLE : View.GONE);
        binding.llRightClick.setVisibility(Utils.isNotEmpty(bean.icon) ? View.VISIBLE : View.GONE);
        binding.tvRightClick.setText(bean.text);
        binding.tivRightClick.setText(bean.text);
        if (Utils.isNotEmpty(bean.icon)) {
            com.selvalia.common.utils.ImageLoader.getBuilder().load(bean.icon).into(binding.ivRightClick).show();
        }
    }

    void evaluate(String js) {
        jsLiveData.update(js);
    }

    /**
     * These static accessors let the nested helper classes reach the fragment's private state and
     * methods.
     */
    static BaseLiveData<String> getJsLiveData(WebFragment fragment) {
        return fragment.jsLiveData;
    }

    static void showLoading(WebFragment fragment, String msg) {
        fragment.showProgressDialog(msg);
    }

    static void hideLoading(WebFragment fragment) {
        fragment.dismissProgressDialog();
    }

    static WebView getWebView(WebFragment fragment) {
        return fragment.webView;
    }

    static BackAction getBackAction(WebFragment fragment) {
        return fragment.backAction;
    }

    static void setLastStep(WebFragment fragment, int step) {
        fragment.lastStep = step;
    }

    static int getStepIndex(WebFragment fragment) {
        return fragment.stepIndex;
    }

    static int getArrive(WebFragment fragment) {
        return fragment.arrive;
    }

    static void logHistory() {
    }

    static Map<String, String> getForwardBackExclude(WebFragment fragment) {
        return fragment.forwardBackExclude;
    }

    /**
     * Opens the route through ARouter with title, params and extra as string extras, then closes
     * this page, so the target screen replaces it.
     */
    static void openBackTarget(WebFragment fragment, String route, String title, String params, String extra) {
        ARouter.getInstance().build(route)
                .withString("title", title)
                .withString("params", params)
                .withString("extra", extra)
                .navigation();
        fragment.closePage();
    }

    static Handler getHandler(WebFragment fragment) {
        return fragment.handler;
    }

    @Override
    public void onDestroyView() {
        // A pending MSG_BACK is dropped first so that a late back cannot fire after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            // The field is cleared after destroy; BackRequestObserver checks it for null before it
            // touches the WebView.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /** Progress bar and, when none was given, the page's own title. */
    static class ChromeClient extends WebChromeClient {
        private final WebFragment fragment;

        ChromeClient(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            // Progress can still arrive after the view is destroyed, when binding is gone.
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.progressBar.setProgress(progress);
            // The bar hides at 100 and reappears for any lower value, for example when a new page
            // starts loading.
            fragment.binding.progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onReceivedTitle(WebView view, String pageTitle) {
            // The page's title is used only when no title was passed in. Titles starting with
            // "http" are ignored, which skips a bare URL shown as the title.
            if (fragment.binding != null && Utils.isEmpty(fragment.title) && pageTitle != null && !pageTitle.startsWith("http")) {
                fragment.binding.tvTitle.setText(pageTitle);
            }
        }
    }

    /** What the page asks for on its right-hand title button; callback is the JS function it runs. */
    public static class OpenNativeBean {
        public String text;
        public String icon;
        public String callback;
    }

    /** How back behaves: type 0 history then close; type 2 a route to open, else back to backUrl. */
    public static class BackAction {
        public int type;
        public String route;
        public String backUrl;
        public String title;
        public String params;
        public String extra;
    }

    /**
     * The page's "app" object. Its methods run on the WebView's JavaScript thread, so each hands its
     * work to the main thread.
     */
    static class AppJsBridge {
        public final WebFragment fragment;

        public AppJsBridge(WebFragment fragment) {
            this.fragment = fragment;
        }

        /** Native HTTP call: {url, req, reqId, load}; the answer comes back as nativeCallBack(reqId, resp). */
        @JavascriptInterface
        public void invoke(String json) {
            // Gson parses on the JavaScript thread and only the view model call moves to the main
            // thread. Malformed JSON throws here, before anything is posted.
            WebHttpBean bean = new Gson().fromJson(json, WebHttpBean.class);
            post(() -> fragment.viewModel.invoke(bean));
        }

        /** The right-hand title button: {text, icon, callback}; a tap runs callback(). */
        @JavascriptInterface
        public void setRightButton(String json) {
            WebFragment.OpenNativeBean bean = new Gson().fromJson(json, WebFragment.OpenNativeBean.class);
            // On each call, both click targets get handlers for this bean, so whichever layout is
            // visible runs the same callback.
            post(() -> {
                fragment.setRightButton(bean);
                Utils.clicks(fragment.binding.tvRightClick, new RightTextClick(this, bean));
                Utils.clicks(fragment.binding.llRightClick, new RightIconClick(this, bean));
            });
        }

        /** How back behaves from now on: {type, route, backUrl, title, params, extra}. */
        @JavascriptInterface
        public void setBackAction(String json) {
            WebFragment.BackAction action = new Gson().fromJson(json, WebFragment.BackAction.class);
            post(() -> fragment.setBackAction(action));
        }

        /** The page answered appBackEvent and goes back by itself; or it asks the app to close. */
        @JavascriptInterface
        public void closePage() {
            // Closes the activity directly, without the history or route handling of
            // BackRequestObserver.
            post(fragment::closePage);
        }

        @JavascriptInterface
        public void saveImage(String url) {
            // Page-requested saves pass no progress dialog, unlike the long-press path.
            post(() -> fragment.viewModel.donwloadImg(fragment.requireContext(), url, 0, null));
        }

        /**
         * When the fragment is not attached, there is no activity to run on and the work is
         * dropped silently.
         */
        private void post(Runnable r) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(r);
            }
        }
    }

    static class RightTextClick implements Consumer<Object> {
        public final AppJsBridge bridge;
        public final WebFragment.OpenNativeBean bean;

        public RightTextClick(AppJsBridge bridge, WebFragment.OpenNativeBean openNativeBean) {
            this.bridge = bridge;
            this.bean = openNativeBean;
        }

        @Override
        public void accept(Object consumer) throws Exception {
            // The callback name becomes a call with no arguments; for example, callback "onShare"
            // runs "onShare()" in the page.
            WebFragment.getJsLiveData(bridge.fragment).update(this.bean.callback + "()");
        }
    }

    static class RightIconClick implements Consumer<Object> {
        public final AppJsBridge bridge;
        public final WebFragment.OpenNativeBean bean;

        public RightIconClick(AppJsBridge bridge, WebFragment.OpenNativeBean openNativeBean) {
            this.bridge = bridge;
            this.bean = openNativeBean;
        }

        @Override
        public void accept(Object consumer) throws Exception {
            // Runs the same script as the text button; only the tapped view differs.
            WebFragment.getJsLiveData(bridge.fragment).update(this.bean.callback + "()");
        }
    }

    static class BackArrowClick implements Consumer<Object> {
        public final WebFragment fragment;

        public BackArrowClick(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object consumer) throws Exception {
            fragment.mLeftClick();
        }
    }

    static class NativeHttpObserver implements Observer<Resource<String>> {
        public final WebFragment fragment;

        public NativeHttpObserver(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Resource<String> resource) {
            resource.handler(new NativeHttpCallback(this));
        }
    }

    static class NativeHttpCallback extends Resource.OnHandleCallback<String> {
        public final NativeHttpObserver observer;

        public NativeHttpCallback(NativeHttpObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(String data) {
            // The response string is run in the page as a script, so the view model must deliver
            // it as a complete JavaScript call.
            WebFragment.getJsLiveData(observer.fragment).update(data);
        }

        @Override
        public void onLoading(String msg) {
            // The loading message is shown in a progress dialog until onCompleted hides it.
            WebFragment.showLoading(observer.fragment, msg);
        }

        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onError(Throwable throwable) {
            // An error only shows the throwable's message as a toast.
            ToastUtils.showToast(throwable.getMessage());
        }

        @Override
        public void onCompleted() {
            WebFragment.hideLoading(observer.fragment);
        }
    }

    static class BackRequestObserver implements Observer<Boolean> {
        public final WebFragment fragment;

        public BackRequestObserver(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Boolean aBoolean) {
            // Acts only on true, and only while the WebView still exists.
            if (aBoolean && WebFragment.getWebView(fragment) != null) {
                // 0：按历史返回，无历史时关闭页面；2：打开目标页或回退到匹配的地址
                switch (WebFragment.getBackAction(fragment).type) {
                    case 0:
                        WebFragment.setLastStep(fragment, WebFragment.getStepIndex(fragment));
                        WebFragment.setLastStep(fragment, WebFragment.getArrive(fragment));
                        WebFragment.logHistory();
                        WebFragment.getWebView(fragment).canGoBack();
                        WebFragment.getWebView(fragment).copyBackForwardList().getSize();
                        WebFragment.getArrive(fragment);
                        WebFragment.logHistory();
                        // canGoBack decides: false closes the activity through closePage, and true
                        // falls through to a single goBack below.
                        if (!WebFragment.getWebView(fragment).canGoBack()) {
                            fragment.closePage();
                            return;
                        }
                        for (Map.Entry<String, String> entry : WebFragment.getForwardBackExclude(fragment).entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            WebFragment.logHistory();
                        }
                        WebFragment.getWebView(fragment).goBack();
                        return;
                    case 2:
                        // A null or empty route selects the history search; a non-empty route
                        // selects navigation.
                        if (WebFragment.getBackAction(fragment).route == null || WebFragment.getBackAction(fragment).route.isEmpty()) {
                            WebBackForwardList forwardBackList = WebFragment.getWebView(fragment).copyBackForwardList();
                            // The scan starts from the oldest entry, and the first URL containing
                            // backUrl wins; with no match nothing happens. Example: with 4
                            // entries, current index 3 and a match at index 1, the call is
                            // goBackOrForward(-2).
                            for (int i = 0; i < forwardBackList.getSize(); i++) {
                                String url = forwardBackList.getItemAtIndex(i).getUrl();
                                if (url.contains(WebFragment.getBackAction(fragment).backUrl)) {
                                    int goBackPosition = i - forwardBackList.getCurrentIndex();
                                    WebFragment.getWebView(fragment).goBackOrForward(goBackPosition);
                                    break;
                                }
                            }
                            return;
                        }
                        // With a route, the target screen opens and this page closes.
                        WebFragment.openBackTarget(fragment, WebFragment.getBackAction(fragment).route, WebFragment.getBackAction(fragment).title,
                                WebFragment.getBackAction(fragment).params, WebFragment.getBackAction(fragment).extra);
                        return;
                    // Any other type makes the app's own back do nothing.
                    default:
                        return;
                }
            }
        }
    }

    static class JsEvaluateObserver implements Observer<String> {
        public final WebFragment fragment;

        public JsEvaluateObserver(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(String value) {
            // Any script containing appBackEvent arms the one-second fallback before it is
            // evaluated, so the timer covers the page's own handling.
            if (value.contains("appBackEvent")) {
                WebFragment.getHandler(fragment).sendEmptyMessageDelayed(MSG_BACK, 1000L);
            }
            // Each script gets its own result callback, and that callback cancels the fallback.
            WebFragment.getWebView(fragment).evaluateJavascript(value, new JsResultCallback(this, value));
        }
    }

    static class JsResultCallback implements ValueCallback<String> {
        public final JsEvaluateObserver observer;
        public final String value;

        public JsResultCallback(JsEvaluateObserver observer, String str) {
            this.observer = observer;
            this.value = str;
        }

        @Override
        public void onReceiveValue(String value) {
            this.value.contains("appBackEvent");
            // Any returned result, whatever its content, removes the pending MSG_BACK. The app's
            // own back therefore happens only when no evaluation result arrives within the second.
            WebFragment.getHandler(observer.fragment).removeMessages(MSG_BACK);
        }
    }

    static class ReloadClick implements Consumer<Object> {
        public final WebFragment fragment;

        public ReloadClick(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object consumer) throws Exception {
            // Hides the unknown-host panel and reloads the current page.
            fragment.onReload();
        }
    }
}
