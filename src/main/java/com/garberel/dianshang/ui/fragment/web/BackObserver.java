/*
 * Turns a Boolean back request into navigation, chosen by the fragment's webBack.type. Type 0 goes
 * one step back in the web view's history, or calls closePage when there is no history left. Type
 * 1 does nothing. Type 2 either jumps to a matching history entry or passes webBack's home state,
 * goods id, category id and refresh state to loadHomeState. Any other type does nothing.
 */
package com.garberel.dianshang.ui.fragment.web;

import androidx.lifecycle.Observer;

import com.tencent.smtt.sdk.WebBackForwardList;

import java.util.Map;

public class BackObserver implements Observer<Boolean> {

    public final WebFragment webFragment;

    public BackObserver(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Acts only on true, and only while the fragment still has a root view, so a request that
        // arrives after the view is gone changes nothing.
        if (aBoolean && WebFragment.getRootView(webFragment) != null) {
            switch (webFragment.webBack.type) {
                case 0:
                    String tag = WebFragment.TAG;
                    webFragment.webView.canGoBack();
                    webFragment.webView.copyBackForwardList().getSize();
                    String currentUrl = webFragment.currentUrl;
                    String logTag = WebFragment.TAG;
                    // With history left, the page goes back exactly one entry; on the first page
                    // closePage is called instead.
                    if (webFragment.webView.canGoBack()) {
                        for (Map.Entry<String, String> entry : webFragment.extraHeaders.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            String entryTag = WebFragment.TAG;
                        }
                        webFragment.webView.goBack();
                    } else {
                        webFragment.closePage();
                    }
                    break;
                case 1:
                    break;
                case 2:
                    // A null or empty homeState selects the history search; any other value skips
                    // it and goes to loadHomeState.
                    if (webFragment.webBack.homeState == null || webFragment.webBack.homeState.isEmpty()) {
                        WebBackForwardList backForwardList = webFragment.webView.copyBackForwardList();

                        // step back to the history entry whose url matches
                        for (int i = 0; i < backForwardList.getSize(); ++i) {
                            // The first entry whose url contains webBack.url is navigated to,
                            // relative to the current index.
                            if (backForwardList.getItemAtIndex(i).getUrl().contains(webFragment.webBack.url)) {
                                // The offset is the target index minus the current index. With
                                // five entries, current index 4 and a match at index 1,
                                // goBackOrForward(-3) moves three pages back. If no entry matches,
                                // nothing moves.
                                webFragment.webView.goBackOrForward(i - backForwardList.getCurrentIndex());
                                break;
                            }
                        }
                        break;
                    }
                    webFragment.loadHomeState(webFragment.webBack.homeState, webFragment.webBack.goodsdetailld
                            , webFragment.webBack.cateGoryId, webFragment.webBack.refreshState);
            }
        }
    }
}
