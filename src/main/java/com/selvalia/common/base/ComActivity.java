/*
 * Base activity that subclasses fill in through initView and initData, which onCreate calls in
 * that order, setting activityContext between them. Each onStart rebinds the shared cache,
 * account-abnormal and customer-service helpers to this activity and sends a page-view tracking
 * event. Tracking maps are built by getBuriedMap using the page code from getPageCode. The class
 * also owns an optional toolbar wired to quit, a lazily created progress dialog, and parsing of
 * query parameters out of string intent extras.
 */
package com.selvalia.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.coder.vincent.smart_toast.SmartToast;
import com.selvalia.common.AccountAbnormalUtils;
import com.selvalia.common.KFHelp;
import com.selvalia.common.R;
import com.selvalia.common.dialog.ProgressDialog;
import com.selvalia.common.utils.BuriedInterface;
import com.selvalia.common.utils.BuriedUtils;
import com.lanbelia.stringmylibrary.AppCacheUtils;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 基础Activity类
 */

public abstract class ComActivity extends AppCompatActivity implements BuriedInterface {

    /**
     * Holds the runtime subclass's simple name, not "ComActivity".
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Still null while initView runs, since onCreate assigns it only afterwards; onDestroy sets it
     * back to null.
     */
    public Context activityContext;
    private Toolbar mToolbar;
    private TextView mTitleView;
    //自定义的进度对话框
    private ProgressDialog mProgressDialog;


    /**
     * 创建进度对话框
     */
    private void initProgressDialog() {
        // Created on first showProgressDialog; touches outside the dialog do not cancel it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 隐藏软盘
     */
    public void closeKeyboard() {
        // peekDecorView returns null when the window has no decor yet, and then there is no
        // keyboard token to hide.
        View view = getWindow().peekDecorView();
        if (null != view) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        activityContext = this;
        initData(savedInstanceState);
    }


    @Override
    public void finish() {
        SmartToast.dismiss();
        closeKeyboard();
        super.finish();
    }

    @Override
    public void onDestroy() {
        SmartToast.dismiss();
        super.onDestroy();
        // After destruction these fields read as null, so later calls such as setBack or
        // setToolbarNavigationListener see no context or toolbar.
        activityContext = null;
        mToolbar = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event routes to quit; auto-repeat events do not. Returning true
        // skips the default back handling, so overriding quit changes what back does.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            quit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onStart() {
        super.onStart();
        // setContext on the two dialog helpers also dismisses any dialog they built for the
        // previously started activity.
        AppCacheUtils.setContext(activityContext);
        AccountAbnormalUtils.getInstance().setContext(activityContext);
        KFHelp.getInstance().setContext(activityContext);
        // A null code makes getBuriedMap record eventType "p", a page view, each time the activity
        // starts.
        onBuried(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        SmartToast.dismiss();
    }

    public void quit() {
        finish();
    }

    /**
     * activity 里变更toolbar 标题
     */
    public void setToolbarTitle(CharSequence title) {
        if (null != mTitleView) {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
        }
    }

    /**
     * activity 里关闭进度框
     */
    public void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * activity 里打开进度框
     */
    public void showProgressDialog(String msg) {
        if (null == mProgressDialog) {
            initProgressDialog();
        }
        // The message is set only while the dialog is hidden; a second call during display keeps
        // the first message.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setMsg(msg);
            mProgressDialog.show();
        }
    }


    /**
     * 初始化toolbar  navigation
     * 返回键监听
     * 退出 有重写都会变更
     * 重复调用都以最后一次为准
     */
    public void setToolbarNavigationListener() {
        // Does nothing until initToolBarTitle has stored a toolbar; a later call replaces the
        // earlier listener.
        if (null == mToolbar) {
            return;
        }
        mToolbar.setNavigationOnClickListener(v -> quit());
    }



    /**
     * 初始化toolbar标题
     */
    public void initToolBarTitle(Toolbar toolbar) {
        mToolbar = toolbar;
        // The title view is looked up as R.id.tv_title inside the given toolbar; if it is absent,
        // setToolbarTitle does nothing.
        mTitleView = toolbar.findViewById(R.id.tv_title);
        setSupportActionBar(mToolbar);
        // Turns off the action bar's own title so that only tv_title shows text; requireNonNull
        // throws if no support action bar is set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setBack();
    }

    /**
     * 返回键 退出
     */
    public void setBack() {
        setBack(R.drawable.ic_black_quit);
    }

    /**
     * 返回键 退出
     */
    public void setBack(int iconId) {
        // Reads activityContext, so this should run after onCreate has assigned it.
        Drawable drawable = ContextCompat.getDrawable(activityContext, iconId);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarNavigationListener();
    }

    /**
     * 解析intent传入参数
     */
    public Map<String, Object> parseIntentParams(Intent intent) {
        // Each String extra is parsed as a URI and its query parameters are merged into one flat
        // map; non-string extras are skipped. Example: an extra "page?id=5&t=a" gives {id=5, t=a}.
        // A parameter name repeated across extras keeps whichever value is read last, and no
        // extras gives an empty map.
        Bundle bundle = intent.getExtras();
        Map<String, Object> param = new HashMap<>();
        if (bundle == null) {
            return param;
        }
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            Object object = bundle.get(key);
            if (object instanceof String) {
                String value = (String) object;
                Uri uri = Uri.parse(value);
                Set<String> valueKeys = uri.getQueryParameterNames();
                for (String valueKey : valueKeys) {
                    param.put(valueKey, uri.getQueryParameter(valueKey));
                }
            }
        }
        return param;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public void onBuried(String buriedCode) {
        this.onBuried(buriedCode, null);
    }

    public void onBuried(String buriedCode, String buriedDatasId) {
        this.onBuried(buriedCode, buriedDatasId, null);
    }

    public void onBuried(String buriedCode, String buriedDatasId, Object object) {
        BuriedUtils.post(getBuriedMap(getPageCode(), buriedCode, buriedDatasId, object));
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String buriedCode,
                                            String buriedDatasId, Object object) {
        // A null or empty code marks a page view "p"; otherwise the event is a click "c" with
        // clickCode. Example: ("home", "btn", "", null) gives {pageCode=home, eventType=c,
        // clickCode=btn}, because an empty data id is left out.
        Map<String, Object> map = MapFactory.singleEntryMap("pageCode", pageCode);
        if (null == buriedCode || buriedCode.isEmpty()) {
            map.put("eventType", "p");
        } else {
            map.put("eventType", "c");
            map.put("clickCode", buriedCode);
        }
        if (null != buriedDatasId && !buriedDatasId.isEmpty()) {
            map.put("clickDataId", buriedDatasId);
        }
        if (null != object) {
            map.put("extra", object);
        }
        return map;
    }


    /**
     * fontScale  锁定 1  仅仅字体大小
     */
    @Override
    public Resources getResources() {
        // Sets fontScale to 1 on the configuration taken from these resources and passes that
        // configuration to createConfigurationContext before returning the resources.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = (float) 1;
        createConfigurationContext(configuration);
        return resources;
    }
}
