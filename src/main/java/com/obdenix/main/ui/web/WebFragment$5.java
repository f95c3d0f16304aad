package com.obdenix.main.ui.web;

import androidx.lifecycle.Observer;

import com.tencent.smtt.sdk.WebBackForwardList;

import java.util.Map;

class WebFragment$5 implements Observer<Boolean> {
    public final WebFragment this$0;

    public WebFragment$5(WebFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean && WebFragment.getWebView(this$0) != null) {
            // 0：按历史返回，无历史时关闭页面；2：打开目标页或回退到匹配的地址
            switch (WebFragment.getBackAction(this$0).type) {
                case 0:
                    WebFragment.setLastStep(this$0, WebFragment.getStepIndex(this$0));
                    WebFragment.setLastStep(this$0, WebFragment.getArrive(this$0));
                    WebFragment.logHistory();
                    WebFragment.getWebView(this$0).canGoBack();
                    WebFragment.getWebView(this$0).copyBackForwardList().getSize();
                    WebFragment.getArrive(this$0);
                    WebFragment.logHistory();
                    if (!WebFragment.getWebView(this$0).canGoBack()) {
                        this$0.closePage();
                        return;
                    }
                    for (Map.Entry<String, String> entry : WebFragment.getForwardBackExclude(this$0).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        WebFragment.logHistory();
                    }
                    WebFragment.getWebView(this$0).goBack();
                    return;
                case 2:
                    if (WebFragment.getBackAction(this$0).route == null || WebFragment.getBackAction(this$0).route.isEmpty()) {
                        WebBackForwardList forwardBackList = WebFragment.getWebView(this$0).copyBackForwardList();
                        for (int i = 0; i < forwardBackList.getSize(); i++) {
                            String url = forwardBackList.getItemAtIndex(i).getUrl();
                            if (url.contains(WebFragment.getBackAction(this$0).backUrl)) {
                                int goBackPosition = i - forwardBackList.getCurrentIndex();
                                WebFragment.getWebView(this$0).goBackOrForward(goBackPosition);
                                break;
                            }
                        }
                        return;
                    }
                    WebFragment.openBackTarget(this$0, WebFragment.getBackAction(this$0).route, WebFragment.getBackAction(this$0).title,
                            WebFragment.getBackAction(this$0).params, WebFragment.getBackAction(this$0).extra);
                    return;
                default:
                    return;
            }
        }
    }
}
