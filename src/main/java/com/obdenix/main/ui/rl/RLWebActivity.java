/*
 * Shows the e-signing web page for a recycle order in a WebView. The route extras are injected
 * before the base onCreate. initData decodes url and loads it with JavaScript and DOM storage on,
 * and the page title replaces the bar title. The bar's back button and the device back key both go
 * through goBack, which walks the WebView history before closing.
 */
package com.obdenix.main.ui.rl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.databinding.YuanRlWebActivityBinding;
import com.selvalia.common.base.ViewDataActivity;

/**
 * Contract e-signing of a recycle order (ARouterUtils.showAIqian): the signing provider's page,
 * its address double-Base64 in "url", for the order "orderNo".
 */
@Route(path = "/ybg_activity/RLWebActivity")
public class RLWebActivity extends ViewDataActivity<YuanRlWebActivityBinding> {
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "orderNo")
    public String orderNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so url and orderNo are already set when the base
        // class's creation steps run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Utils.clicks(binding.mainLeftButton, o -> goBack());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are skipped, as are ones starting with http, such as a page address
                // reported when a page has no title; the bar then keeps its earlier text.
                if (title != null && !title.isEmpty() && !title.startsWith("http")) {
                    binding.tvTitle.setText(title);
                }
            }
        });
        // url arrives encoded and is decoded by Utils.decode before loading.
        binding.webView.loadUrl(Utils.decode(url));
    }

    /** Back steps through the signing pages, then closes. */
    private void goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the screen closes only through goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
