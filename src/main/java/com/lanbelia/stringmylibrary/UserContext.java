package com.lanbelia.stringmylibrary;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbelia.stringmylibrary.bean.LogInBean;

/**
 * 用户信息上下文，用户信息相关操作都从这里处理
 */
public class UserContext {

    /**
     * Whether a user is logged in; when not, the login page is opened.
     */
    public static boolean checkLogin() {
        if (UserCache.isLogin()) {
            return true;
        }
        ARouterUtils.toLogin();
        return false;
    }

    /**
     * 登陆 保存用户信息
     *
     * @param logInBean logInBean
     */
    public static void Login(LogInBean logInBean) {
        // Observers of the "login" event receive the bean, and the cache fields are written right
        // after.
        LiveEventBus.get("login", LogInBean.class).post(logInBean);
        UserCache.setAccessToken(logInBean.getAccessToken());
        UserCache.setUserId(logInBean.getUserId());
        // the bean itself too, so that a second login does not read the first user's bean
        UserCache.setLogInBean(logInBean);
    }

    /**
     * 退出登陆
     */
    public static void sigOut() {
        // Clears the stored "jpush" entry, then notifies "login" observers with null to mean
        // logged out. After that it wipes the token, user detail, ID-card bean, user id and login
        // JSON.
        MMKVUtils.remove("jpush");
        LiveEventBus.get("login", LogInBean.class).post(null);
        UserCache.setAccessToken(null);
        UserCache.setUserDetailBean(null);
        UserCache.setUserIdCardBean(null);
        UserCache.setUserId(null);
        UserCache.setLoginJson(null);
    }

}
