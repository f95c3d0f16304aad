/*
 * Receives the results the WeChat SDK delivers to this activity and routes them onward. On
 * creation, and on each new intent, it gets the WEIXIN and WEIXIN_CIRCLE platforms from the
 * ShareHelper singleton and initialises each with its ShareConfig entry. Only then does it ask the
 * WEIXIN platform's API object to handle the intent, with this activity as the handler. Responses
 * reach onResp and then handleResponse. A mini-program launch response is wrapped in a WXpayBean
 * and posted on the default EventBus; any other response goes to both platforms' event handlers.
 * The activity then finishes.
 */
package com.example.mysharelibrary.weixin;

import a5.SharePlatform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.mysharelibrary.PlatformType;
import com.example.mysharelibrary.WXpayBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import share.ShareConfig;
import share.ShareHelper;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Assigned in onCreate and onNewIntent; handleRequest and handleResponse skip forwarding to a
     * platform while its field is still null.
     */
    public SharePlatform weixinPlatform = null;
    public SharePlatform weixinCirclePlatform = null;
    public static String TAG = "WXCallbackActivity";
    /**
     * Repeats onCreate's setup for an intent delivered to an instance that already exists, so that
     * intent is handled by freshly initialised platforms.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ShareHelper shareManager = ShareHelper.getInstance(this.getApplicationContext());
        weixinPlatform = (SharePlatform) shareManager
                .getPlatform(PlatformType.WEIXIN);
        weixinPlatform.init(this.getApplicationContext(),
                ShareConfig.getConfig(PlatformType.WEIXIN));

        weixinCirclePlatform = (SharePlatform) shareManager
                .getPlatform(PlatformType.WEIXIN_CIRCLE);

        weixinCirclePlatform.init(this.getApplicationContext(),
                ShareConfig.getConfig(PlatformType.WEIXIN_CIRCLE));
        // Only the WEIXIN platform's API parses the intent; the circle platform receives the
        // response later through handleResponse.
        weixinPlatform.getWXApi().handleIntent(intent, this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShareHelper shareManager = ShareHelper.getInstance(this.getApplicationContext());
        weixinPlatform = (SharePlatform) shareManager
                .getPlatform(PlatformType.WEIXIN);
        weixinPlatform.init(this.getApplicationContext(),
                ShareConfig.getConfig(PlatformType.WEIXIN));

        weixinCirclePlatform = (SharePlatform) shareManager
                .getPlatform(PlatformType.WEIXIN_CIRCLE);

        weixinCirclePlatform.init(this.getApplicationContext(),
                ShareConfig.getConfig(PlatformType.WEIXIN_CIRCLE));

        // Here the launching intent comes from getIntent(), while onNewIntent uses the intent
        // passed to it.
        weixinPlatform.getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 回调被调用
        handleResponse(resp);
    }

    /**
     * Forwards a request to the WEIXIN handler when that platform has been set, and closes the
     * activity either way.
     */
    public void handleRequest(BaseReq request) {
        if (weixinPlatform != null) {
            weixinPlatform.getWXEventHandler().onReq(request);
        }
        finish();
    }

    public void handleResponse(BaseResp baseResp) {
        if (baseResp.getType() == 19) {
            //baseResp.getType = 19
            //判断返回的类型，如果是小程序启动返回
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;

            // extMsg carries the mini-program's reply to EventBus subscribers; on this branch
            // neither platform handler sees the response.
            String extra = launchMiniProResp.extMsg;
            WXpayBean wXpayBean = new WXpayBean();
            wXpayBean.setExtraData(extra);
            EventBus.getDefault().post(wXpayBean);

        } else {
            if (weixinPlatform != null) {
                // Each platform's handler is called inside its own try block, so an exception from
                // the first does not stop the second from receiving the response.
                try {
                    weixinPlatform.getWXEventHandler().onResp(baseResp);
                } catch (Exception e) {
                }
            }
            if (weixinCirclePlatform != null) {
                try {
                    weixinCirclePlatform.getWXEventHandler().onResp(baseResp);
                } catch (Exception e) {
                }
            }
        }
        // Reached on both branches, so the activity closes after every response it handles.
        finish();
    }

}
