/*
 * Shows long toasts through SmartToast's classic style and falls back to the platform Toast when
 * that throws. Errors in the fallback are caught as well. The resource and text overloads place
 * the toast at the bottom, lifted by 30dp converted to pixels.
 */
package com.lanbelia.stringmylibrary;

import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.coder.vincent.smart_toast.SmartToast;

public class ToastUtils {
    private static final String TAG = "ToastUtils";

    public static void showToast(@StringRes int resId) {

        try {
            SmartToast.classic()
                    .showLongAtLocation(resId,
                            Gravity.BOTTOM, 0,
                            DisplayUtil.dp2px(AppCacheUtils.getContext(), 30f)
                    );
        } catch (Exception e) {
            e.printStackTrace();

            try {
                Toast.makeText(AppCacheUtils.getContext(), resId, Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }

    /**
     * A null throwable shows nothing. Otherwise its message passes through the string overload's
     * filtering and default.
     */
    private static void showToast(Throwable throwable) {
        if (throwable != null) {
            showToast(throwable.getMessage());
        }
    }

    /**
     * 在底部显示弹窗，空文本显示"502"，"NullPointerException"不显示
     */
    public static void showToast(String text) {
        // Exact match only, so a message such as NullPointerException: x is still shown.
        if ("NullPointerException".equals(text)) {
            return;
        } else if (Utils.isEmpty(text)) {
            text = "502";
        }

        try {
            showToast(text,Gravity.BOTTOM, 0,
                    DisplayUtil.dp2px(AppCacheUtils.getContext(), 30f));
        } catch (Exception e) {
            try {
                Toast.makeText(AppCacheUtils.getContext(), text, Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
            }
        }
    }


    public static void showToast(CharSequence text,
                                 int gravity,
                                 float xOffset, float yOffset) {
        try {
            SmartToast.classic()
                    .showLongAtLocation(text,
                            gravity,
                            xOffset,
                            yOffset
                    );
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Toast.makeText(AppCacheUtils.getContext(), text, Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }
    }
}
