/*
 * Base dialog fragment that applies a transparent, no-title style in onCreate and routes the back
 * key to an overridable hook. It builds tracking maps in the same shape as the activity and
 * fragment bases. keycodeBack decides whether the back key is consumed: when true, the dialog's
 * own back handling is skipped and only onBackKeyDown runs.
 */
package com.selvalia.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selvalia.common.R;
import com.selvalia.common.utils.BuriedInterface;
import com.selvalia.common.utils.BuriedUtils;

import app.params.MapFactory;

import java.util.Map;

/**
 * 基础DialogFragment类
 */

public abstract class ComDialogFragment extends DialogFragment implements BuriedInterface {

    public final String TAG = this.getClass().getSimpleName();
    public Context activityContext;
    public boolean keycodeBack;


    /**
     * Runs from onCreate, before the dialog is built, which is when setStyle takes effect;
     * subclasses can override it to pick another style.
     */
    public void initStyle() {
        setStyle(STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar_Transparent);
    }

    public void trackEvent(String eventCode) {
        this.onBuriedHelp(eventCode, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
        activityContext = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is shown as an embedded view rather than as a
        // dialog, and then no key listener is attached.
        bindKeyListener(getDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityContext = null;
    }

    public void bindKeyListener(Dialog dialog) {
        if (null != dialog) {
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The hook runs on ACTION_DOWN only, so one press calls it once, while both
                    // the down and up events return keycodeBack.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        onBackKeyDown();
                    }
                    return keycodeBack;
                }
                return false;
            });
        }
    }

    public void onBackKeyDown() {

    }

    /**
     * Returns this for chaining; the default false leaves back handling to the dialog itself.
     */
    public ComDialogFragment setKeycodeBack(boolean keycodeBack) {
        this.keycodeBack = keycodeBack;
        return this;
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
    public Map<String, Object> getBuriedMap(@NonNull String pageCode, String eventCode,
                                            String value, Object extra) {
        // Follows the same rules as the other base classes. Example: ("dlg", null, "7", null)
        // gives {pageCode=dlg, eventType=p, clickDataId=7}.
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
