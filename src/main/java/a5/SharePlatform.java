package a5;

import android.content.Context;

import callback.ShareListener;

import com.example.mysharelibrary.PlatformType;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import media.ShareMedia;
import media.TextMedia;
import media.WebMedia;

/**
 * One WeChat share target (friend or moments) on the WeChat SDK: sends a share request and hands
 * WeChat's answer to that share's listener.
 */
public class SharePlatform {
    private final PlatformType type;
    private IWXAPI api;
    private String appId;
    /** The share waiting for WeChat's answer, and its listener. */
    private String transaction;
    private ShareListener listener;

    private final IWXAPIEventHandler eventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        /** WeChat's answer to this platform's pending share; answers to other requests are not its. */
        @Override
        public void onResp(BaseResp resp) {
            // Drops answers with no transaction or for another request. A second answer to the
            // same share finds the listener null and is ignored.
            if (listener == null || resp.transaction == null || !resp.transaction.equals(transaction)) {
                return;
            }
            // The pending share is cleared before the listener runs, so a new share started from
            // inside the callback keeps its own state.
            ShareListener done = listener;
            listener = null;
            transaction = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                done.onSuccess(type);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                done.onCancel(type);
            } else {
                // Any other code reaches the listener as its decimal text, e.g. -3 becomes "-3".
                done.onError(type, String.valueOf(resp.errCode));
            }
        }
    };

    public SharePlatform(PlatformType type) {
        this.type = type;
    }

    public IWXAPI getWXApi() {
        return api;
    }

    public IWXAPIEventHandler getWXEventHandler() {
        return eventHandler;
    }

    /** Makes the platform's WeChat API for the app id (again when the app id changed). */
    public void init(Context context, String appId) {
        // A null appId keeps an existing api, but a first call with null still creates one.
        if (api == null || (appId != null && !appId.equals(this.appId))) {
            this.appId = appId;
            api = WXAPIFactory.createWXAPI(context, appId);
            api.registerApp(appId);
        }
    }

    /** Sends the media to WeChat; when WeChat does not take the request the listener hears an error. */
    public void share(ShareMedia media, ShareListener shareListener) {
        WXMediaMessage message = new WXMediaMessage();
        if (media instanceof TextMedia) {
            String text = ((TextMedia) media).getText();
            message.mediaObject = new WXTextObject(text);
            message.description = text;
        } else {
            // Any media that is not TextMedia is cast to WebMedia, so another kind throws
            // ClassCastException here.
            WebMedia web = (WebMedia) media;
            message.mediaObject = new WXWebpageObject(web.getUrl());
            message.title = web.getTitle();
            message.description = web.getDescription();
            if (web.getThumb() != null) {
                message.setThumbImage(web.getThumb());
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type name plus the current milliseconds, e.g. "WEIXIN_CIRCLE" and 1234 give
        // "WEIXIN_CIRCLE1234". onResp matches the answer by this string.
        req.transaction = type.name() + System.currentTimeMillis();
        req.message = message;
        req.scene = type == PlatformType.WEIXIN_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // Only one share is pending at a time. Starting another replaces the earlier listener, and
        // that listener then hears nothing.
        transaction = req.transaction;
        listener = shareListener;
        // When WeChat refuses the request, the pending state is cleared first so that no late
        // answer can reach the listener twice.
        if (!api.sendReq(req)) {
            transaction = null;
            listener = null;
            shareListener.onError(type, "sendReq failed");
        }
    }
}
