package com.lanbelia.stringmylibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zhouyou.http.EasyHttp;

/**
 * description：栈分发
 */
public class ARouterUtils {

    private static String TAG = ARouterUtils.class.getSimpleName();
    public static final String KEY_WEB_AND = "\u9f7e";
    public static final String key_bundle = "key_bundle";

    public static void showActivity(String path) {
        showActivity(path, true);
    }

    public static void showActivity(String path, boolean clearPre) {
        showActivity(path, null, clearPre, null, 0, null, null);
    }

    public static void showActivity(String path, boolean clearPre, Activity mActivity, int requestCode) {
        showActivity(path, null, clearPre, mActivity, requestCode, null, null);
    }

    public static void showActivity(String path, NavigationCallback callback) {
        showActivity(path, null, true, null, 0, null, callback);
    }

    public static void showActivity(String path, boolean clearPre, NavigationCallback callback) {
        showActivity(path, null, clearPre, null, 0, null, callback);
    }

    public static void showActivity(String path, Activity mContext, ActivityOptionsCompat options, NavigationCallback callback) {
        showActivity(path, null, true, mContext, 0, options, callback);
    }

    public static void showActivity(String path, Bundle bundle, boolean clearPre, Activity mContext, int reqCode, ActivityOptionsCompat optionsCompat, NavigationCallback callback) {
        try {
            // A null path throws here and is swallowed by the catch below, so the call does
            // nothing.
            if (!path.isEmpty()) {
                if (path.startsWith("links://")) {
                    // The url parameter is encoded in place so its own '?' and '&' are not read as
                    // parameters of the outer link; if "url" only appears elsewhere,
                    // getQueryParameter returns null and replace throws into the catch.
                    if (path.contains("url")) {
                        String url = Uri.parse(path).getQueryParameter("url");
                        path = path.replace(url, Utils.encode(url));
                    }
                    Postcard postcard;
                    // With clearPre false, greenChannel skips the router interceptors; with true
                    // they run.
                    if (clearPre) {
                        postcard = ARouter.getInstance().build(Uri.parse(path));
                    } else {
                        postcard = ARouter.getInstance().build(Uri.parse(path)).greenChannel();
                    }
                    if (optionsCompat != null) {
                        postcard.withOptionsCompat(optionsCompat);
                    }
                    if (bundle != null) {
                        // Extras travel under the single key key_bundle, so target pages must read
                        // that key.
                        postcard.withBundle(key_bundle, bundle);
                    }
                    // A reqCode is only honoured when an Activity is given; otherwise navigation
                    // starts from the router's own context.
                    if (mContext != null) {
                        postcard.navigation(mContext, reqCode, callback);
                    } else {
                        postcard.navigation(null, callback);
                    }
                } else if (path.contains("activity/") || path.contains("/apps/") || path.contains("/mqtts/")) {
                    Postcard postcard;
                    if (clearPre) {
                        postcard = ARouter.getInstance().build(withEncodedQuery(path));
                    } else {
                        postcard = ARouter.getInstance().build(withEncodedQuery(path)).greenChannel();
                    }
                    if (optionsCompat != null) {
                        postcard.withOptionsCompat(optionsCompat);
                    }
                    if (bundle != null) {
                        postcard.withBundle(key_bundle, bundle);
                    }
                    if (mContext != null) {
                        postcard.navigation(mContext, reqCode, callback);
                    } else {
                        postcard.navigation(null, callback);
                    }
                } else if (path.contains("/mall/") || path.contains("https")) {
                    startWebViewActivity(path, clearPre);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The route's Uri with each query value encoded (a value encoded already stays as it was), so
     * that a value holding JSON, whose ':' Uri.parse would take for a scheme, reaches the screen.
     */
    private static Uri withEncodedQuery(String path) {
        int query = path.indexOf('?');
        if (query < 0) {
            return Uri.parse(path);
        }
        Uri.Builder builder = Uri.parse(path.substring(0, query)).buildUpon();
        for (String pair : path.substring(query + 1).split("&")) {
            int eq = pair.indexOf('=');
            builder.appendQueryParameter(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
        }
        return builder.build();
    }

    /** Opens an app route ("/apps/...") or a web page ("/mall/..." or an address). */
    public static void navigate(String path) {
        showActivity(path);
    }

    public static void navigateToWithUrl(String url) {
        showActivity(url);
    }

    /** Opens the login screen. */
    public static void toLogin() {
        showActivity(ARouterPath.SIGN_IN_ACTIVITY_NOYZM);
    }

    /** Opens the main screen (after a login or a registration). */
    public static void toMain() {
        showActivity(ARouterPath.MAIN_ACTIVITY);
    }

    /** Opens the main screen as the only one left in the task. */
    public static void clearStack() {
        ARouter.getInstance().build(ARouterPath.MAIN_ACTIVITY)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /** Hands the main screen an event: its type and the bundle that goes with it. */
    public static void sendEvent(int type, Bundle bundle) {
        ARouter.getInstance().build(ARouterPath.MAIN_ACTIVITY)
                .withInt("type", type)
                .withBundle("bundle", bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    public static void showAIqian(String href, String orderNo) {
        // For a "webView?" link only its url parameter is forwarded, so the wrapper page is not
        // nested.
        if (href.contains("webView?")) {
            String href2 = Uri.parse(href).getQueryParameter("url");
            showActivity("/ybg_activity/RLWebActivity?url=" + Utils.encode(href2)+"&orderNo="+orderNo);
        } else {
            showActivity("/ybg_activity/RLWebActivity?url=" + Utils.encode(href)+"&orderNo="+orderNo);
        }
    }
    public static void startWebViewActivity(String path) {
        startWebViewActivity(path, "", "");
    }

    public static void startWebViewActivity(String path, boolean clearPre) {
        startWebViewActivity(path, "", "", clearPre);
    }

    public static void startWebViewActivity(String path, String title, String content) {
        startWebViewActivity(path, title, content, false);
    }

    public static void startWebViewActivity(String path, String title, String content, boolean clearPre) {
        startWebViewActivity(path, title, content, clearPre, null, 0);
    }

    public static void startWebViewActivity(String path, String title, String content, boolean b, Activity activity, int requestCode) {
        try {
            // Only a path starting with "/activity/" is sent back to showActivity, which avoids
            // recursion between the two methods.
            if (path.startsWith("/activity/")) {
                showActivity(path, b);
            } else if (path.contains("webView?")) {
                String href = Uri.parse(path).getQueryParameter("url");
                showActivity("/ybg_activity/WebActivity?title=" + title + "&url=" + Utils.encode(href), b, activity, requestCode);
            } else if (!path.contains("http")) {
                if (path.contains("/mall/")) {
                    path = EasyHttp.getBaseUrl() + path;
                }
                showActivity("/ybg_activity/WebActivity?title=" + title + "&url=" + Utils.encode(path), b, activity, requestCode);
            } else {
                // Any path that contains "http" opens in the external browser, not in the app.
                IntentUtils.openBrowser(EasyHttp.getContext(), path);
            }
        } catch (Exception e) {
        }
    }

    /** Opens a route; clearPre is handed to showActivity. */
    public static void navigate(String path, boolean clearPre) {
        showActivity(path, clearPre);
    }

    /** Opens a route with the flag handed to showActivity. */
    public static void navigateWithFlag(String path, boolean clearPre) {
        showActivity(path, clearPre);
    }

    /** Opens an address (or an H5 path) in the web screen. */
    public static void openUrl(String url) {
        startWebViewActivity(url);
    }

    /** Opens the popup screen (/apps/NewUserDialog3Activity) that shows the given DialogBean3 ("data"). */
    public static void openDialog(java.io.Serializable dialogBean) {
        ARouter.getInstance().build("/apps/NewUserDialog3Activity").withSerializable("data", dialogBean).navigation();
    }

    /** Opens a tabbed list host (TabActivity) of the given type on the given page, e.g. type 2 the orders. */
    public static void openOrderList(int type, int page) {
        showActivity(ARouterPath.TAB_ACTIVITY + "?type=" + type + "&page=" + page, false);
    }

    /** Opens an app route or an H5 path; one that needs login opens the login screen instead while logged out. */
    public static void openPage(String path, boolean needLogin) {
        if (needLogin && !UserCache.isLogin()) {
            toLogin();
            return;
        }
        showActivity(path, false);
    }

    /** Opens a page by its kind: 0 the search screen, 4 the user's coupons. */
    public static void openPage(int type, String id, String pageCode, boolean needLogin) {
        if (needLogin && !UserCache.isLogin()) {
            toLogin();
            return;
        }
        if (type == 0) {
            showActivity("/apps/HomeSearchActivity", false);
        } else if (type == 4) {
            showActivity(ARouterPath.TAB_ACTIVITY + "?type=0", false);
        }
    }

    /** Opens the search screen: its type (0 the mall's goods, 1 the lottery's), a hot word's JSON as content, the source page code. */
    public static void openSearch(int type, String content, String source, boolean needLogin) {
        if (needLogin && !UserCache.isLogin()) {
            toLogin();
            return;
        }
        ARouter.getInstance().build("/apps/HomeSearchActivity")
                .withInt("type", type)
                .withString("content", content)
                .withString("source", source)
                .navigation();
    }

    /** After the login was lost: the stored login is dropped; type 1 opens the login screen. */
    public static void resetLogin(int type) {
        UserCache.setAccessToken(null);
        if (type == 1) {
            toLogin();
        }
    }

    /** Tells the user the result of a task (e.g. "注册成功" and what it earned). */
    public static void showTaskResult(int type, String title, String content, String desc) {
        StringBuilder text = new StringBuilder(title == null ? "" : title);
        if (desc != null && !desc.isEmpty()) {
            text.append(' ').append(desc);
        }
        ToastUtils.showToast(text.toString());
    }
}
