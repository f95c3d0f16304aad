/*
 * Hosts one web fragment under an ARouter route, taking url and title from injected extras.
 * onCreate decodes the url, prefixes the HTTP client's base url when the result is a relative mall
 * path, builds the fragment and shows it in the layout container. A later intent repeats the same
 * url handling and passes the result to the existing fragment rather than creating a new one. The
 * back key is also routed to that fragment.
 */
package com.obdenix.main.ui.web;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvalia.common.base.ViewDataActivity;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanFragmentBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ybg_activity/WebActivity")
public class WebActivity extends ViewDataActivity<YuanFragmentBinding> {
    private static String TAG = WebActivity.class.getSimpleName();

    @Autowired(name = "url")
    public String url;
    @Autowired(name = "title")
    public String title;

    public Fragment currentFragment;
    public List<Fragment> fragments = new ArrayList<>();
    private WebFragment mWebFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so url and title are already set when the rest of
        // creation reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            // Build.VERSION.SDK is a string, so it is parsed here; any parse failure is swallowed
            // and the hardware-acceleration flag is simply not set.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
        String decode = Utils.decode(url);
        // 相对的商城路径补全为完整地址
        if (!decode.contains("http") && decode.contains("/mall/")) {
            decode = EasyHttp.getBaseUrl() + decode;
        }
        mWebFragment = WebFragment.newInstance(decode,title);
        showFragment(mWebFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once the fragment exists, back is always consumed here and never reaches the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebFragment != null) {
                mWebFragment.mLeftClick();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only url is read again; title keeps the value injected at creation.
        url = intent.getStringExtra("url");
        String decode = Utils.decode(url);
        // 相对的商城路径补全为完整地址
        if (!decode.contains("http") && decode.contains("/mall/")) {
            decode = EasyHttp.getBaseUrl() + decode;
        }
        if (mWebFragment != null) {
            mWebFragment.setUrl(decode);
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public void hideAllFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Fragment fg : fragments) {
            // Each fragment is hidden in its own transaction and commit.
            fragmentManager.beginTransaction().hide(fg).commit();
        }
    }

    /**
     * A fragment that is already added is only shown, while a new one is recorded in fragments and
     * added to lay_fragment, so the same fragment is never added twice.
     */
    public void showFragment(Fragment fragment) {
        currentFragment = fragment;
        hideAllFragments();
        if (fragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(fragment)
                    .commit();
        } else {
            fragments.add(fragment);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.lay_fragment, fragment)
                    .show(fragment)
                    .commit();
        }
    }
}
