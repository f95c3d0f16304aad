package com.lanbelia.shouyintai;

import com.selvalia.common.utils.http.Resource;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.lanbelia.stringmylibrary.IntentUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.obdenix.Constants;

/**
 * Handles a pay-submit result by routing to a browser, UnionPay or a WeChat mini program,
 * depending on the redirect type.
 */
class CashRegisterActivity$3$1$1 extends Resource.OnHandleCallback<PaySubmitBean> {
    public final CashRegisterActivity$3$1 this$2;

    public CashRegisterActivity$3$1$1(CashRegisterActivity$3$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onLoading(String msg) {
        CashRegisterActivity.showLoading(this.this$2.this$1.this$0, msg);
    }

    @Override
    public void onSuccess(PaySubmitBean paySubmitBean) {
        // A redirect type that matches none of the three branches does nothing, and the loading
        // indicator is still hidden in onCompleted.
        if ("WEB".equals(paySubmitBean.getPayRedirectType())) {
            IntentUtils.openBrowser(CashRegisterActivity.getBrowserContext(this.this$2.this$1.this$0), paySubmitBean.getPayRedirectArgs().getUrl());
        } else if ("UNION_PAY".equals(paySubmitBean.getPayRedirectType())) {
            // The string "00" is passed unchanged as the last startPay argument, and both middle
            // arguments are null.
            UPPayAssistEx.startPay(CashRegisterActivity.getUnionPayContext(this.this$2.this$1.this$0), null, null, paySubmitBean.getPayRedirectArgs().getTn(), "00");
        } else if ("WECHAT_MINI_PROGRAM".equals(paySubmitBean.getPayRedirectType())) {
            String appId = paySubmitBean.getPayRedirectArgs().getAppId();
            IWXAPI api = WXAPIFactory.createWXAPI(CashRegisterActivity.getWeChatContext(this.this$2.this$1.this$0), appId);
            // The global Constants.APP_ID is overwritten with the appId from the server, so later
            // WeChat calls that read it use this value.
            Constants.APP_ID = appId;
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = paySubmitBean.getPayRedirectArgs().getUserName();
            req.path = paySubmitBean.getPayRedirectArgs().getPath();
            req.miniprogramType = paySubmitBean.getPayRedirectArgs().getMiniprogramType();
            api.sendReq(req);
        }
    }

    @Override
    public void onError(Throwable e) {
        // If the throwable has no message, the toast is given null.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        ToastUtils.showToast(errMsg);
    }

    @Override
    public void onCompleted() {
        CashRegisterActivity.hideLoading(this.this$2.this$1.this$0);
    }
}
