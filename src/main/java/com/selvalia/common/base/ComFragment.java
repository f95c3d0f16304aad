/*
 * Base fragment that mirrors the activity base. It captures its Context in onCreate and clears it
 * in onDestroy, builds a progress dialog on that Context when first needed, and wires a toolbar's
 * navigation to exitActivity. It also turns string bundle values into a map of their URI query
 * parameters. Each onStart sends a page-view tracking event unless the fragment is hidden, through
 * getBuriedMap with the page code from getPageCode.
 */
package com.selvalia.common.base;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.selvalia.common.R;
import com.selvalia.common.dialog.ProgressDialog;
import com.selvalia.common.utils.BuriedInterface;
import com.selvalia.common.utils.BuriedUtils;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 基础Fragment类
 */

public abstract class ComFragment extends Fragment implements BuriedInterface {
    public final String TAG = this.getClass().getSimpleName();
    public Context activityContext;
    //自定义的进度对话框
    private ProgressDialog mProgressDialog;


    /**
     * 创建进度对话框
     */
    private void initProgressDialog() {
        // Built on activityContext, so showProgressDialog has to run between onCreate and
        // onDestroy.
        mProgressDialog = new ProgressDialog(activityContext);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityContext = null;
    }

    /**
     * fragment 里关闭进度框
     */
    public void dismissProgressDialog() {
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * fragment 里打开进度框
     */
    public void showProgressDialog(String msg) {
        if (null == mProgressDialog) {
            initProgressDialog();
        }
        // The message is applied only while the dialog is hidden; a repeated call during display
        // keeps the old text.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setMsg(msg);
            mProgressDialog.show();
        }
    }

    /**
     * toolbar 返回键 退出
     * 可重写
     */
    public void exitActivity() {
        //实际是退出当前activity
        try {
            // The default finishes the whole host activity rather than just leaving this fragment;
            // subclasses override it to change the toolbar back action.
            requireActivity().finish();
        } catch (Exception e) {
            requireActivity().finish();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A fragment hidden through a fragment transaction still reaches onStart but records no
        // page view.
        if (!isHidden()) {
            trackEvent(null);
        }
    }

    /**
     * toolbar 点击退出 方法
     * 重复调用都以最后一次为准
     */
    public void setToolbarWithIcon(Toolbar toolbar, @DrawableRes int iconId) {
        toolbar.setNavigationIcon(iconId);
        //返回键监听
        toolbar.setNavigationOnClickListener(v -> exitActivity());
    }


    public void initToolbar(Toolbar toolbar) {
        // Uses the same ic_black_quit icon as the activity base's default setBack.
        setToolbarWithIcon(toolbar, R.drawable.ic_black_quit);
    }


    /**
     * 解析bundle传入参数
     */
    public Map<String, Object> parseBundleParams(Bundle bundle) {
        // Works like parseIntentParams on the activity base. Example: a bundle {"url":
        // "detail?id=3", "n": 4} gives {id=3}, because the integer value is skipped; a null bundle
        // gives an empty map.
        Map<String, Object> param = new HashMap<>();
        if (bundle == null) {
            return param;
        }
        Set<String> keys = bundle != null ? bundle.keySet() : null;
        for (String key : Objects.requireNonNull(keys)) {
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

    public void trackEvent(String buriedCode) {
        // A null code yields a page-view event "p"; any non-empty code yields a click event "c".
        this.onBuriedHelp(buriedCode, null);
    }

    /**
     * 公共
     * 打点
     */
    public void onBuriedHelp(String eventCode, String eventValue) {
        this.onBuriedHelp(eventCode, eventValue, null);
    }

    /**
     * 公共
     * 打点
     */
    public void onBuriedHelp(String eventCode, String eventValue, Object extra) {
        BuriedUtils.post(getBuriedMap(getPageCode(), eventCode, eventValue, extra));
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String eventCode,
                                            String value, Object extra) {
        // Example: ("list", "item", "12", x) gives {pageCode=list, eventType=c, clickCode=item,
        // clickDataId=12, extra=x}.
        Map<String, Object> map = MapFactory.singleEntryMap("pageCode", pageCode);
        if (null == eventCode || eventCode.isEmpty()) {
            map.put("eventType", "p");
        } else {
            map.put("eventType", "c");
            map.put("clickCode", eventCode);
        }
        if (null != value && !value.isEmpty()) {
            map.put("clickDataId", value);
        }
        if (null != extra) {
            map.put("extra", extra);
        }
        return map;
    }
}
