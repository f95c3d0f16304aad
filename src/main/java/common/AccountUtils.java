package common;

import android.app.Application;
import android.content.Context;

import com.lanbelia.stringmylibrary.UserCache;

import z3.FilterPrefs;

/** Who is using the app: the login state, the user, and the application it runs in. */
public final class AccountUtils {
    /** The display size recorded at start. */
    public static int displaySize;

    private static Application app;
    private static int screenSize;

    private AccountUtils() {
    }

    /**
     * Must run at start: getApp() and getContext() return null until it has.
     */
    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    /** The app's WeChat app id (as the WeChat pay callback registers it). */
    public static String getAppId() {
        return "wxYOUR_APP_ID";
    }

    public static Context getContext() {
        return app;
    }

    public static boolean isLoggedIn() {
        return UserCache.isLogin();
    }

    public static String getUserId() {
        String id = UserCache.getUserId();
        // Callers get "" rather than null when no user id is cached.
        return id == null ? "" : id;
    }

    /** The phone of the account: its login name. */
    public static String getPhone() {
        // "" when nobody is logged in, because there is no login bean.
        return UserCache.getLogInBean() == null ? "" : UserCache.getLogInBean().getUserName();
    }

    public static void setScreenSize(int size) {
        screenSize = size;
    }

    /** Whether the user agreed to the privacy terms (the push and analytics SDKs may start). */
    public static void setAgreementAccepted(boolean accepted) {
        FilterPrefs.put("agreementAccepted", accepted);
    }

    public static void setBaseUrlType(String type) {
        FilterPrefs.putString("baseUrlType", type);
    }

    /**
     * Kept in memory only, so a new process starts with false.
     */
    private static boolean mainRunning;

    /** The auth code the server hands out at login and on refresh. */
    public static String getAuthCode() {
        // "" until a code has been stored.
        return FilterPrefs.getString("authCode", "");
    }

    public static void setAuthCode(String authCode) {
        FilterPrefs.putString("authCode", authCode);
    }

    /** Whether the main screen is alive. */
    public static void setMainRunning(boolean running) {
        mainRunning = running;
    }

    public static boolean isMainRunning() {
        return mainRunning;
    }
}
