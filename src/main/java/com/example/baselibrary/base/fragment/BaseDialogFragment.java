/*
 * Base DialogFragment that applies a no-title transparent theme in onCreate and keeps the host
 * context from onCreate until onDestroy. It sends back-key events from its dialog to the
 * overridable onBackKey hook, and interceptBack decides whether the dialog also receives them.
 */
package com.example.baselibrary.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;

import listener.DialogListener;

public class BaseDialogFragment extends DialogFragment {
    public final String tag = getClass().getSimpleName();
    public DialogListener listener;
    public boolean interceptBack;
    public Context context;

    /**
     * onCreate calls this before the dialog is built, so the style takes effect; a subclass can
     * override it to pick another theme.
     */
    public void applyStyle() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar_Transparent);
    }

    /**
     * The back key's down and up events both return interceptBack, so true stops the dialog
     * handling back (for example, cancelling), while onBackKey runs once, on ACTION_UP only. Every
     * other key returns false and reaches the dialog.
     */
    private boolean handleKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackKey();
            }
            return interceptBack;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle();
        context = getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key listener is attached here because getDialog has a dialog by this point; it
        // returns null when the fragment is not shown as a dialog, and setKeyListener then skips
        // it.
        setKeyListener(getDialog());
    }

    /**
     * 设置返回键监听
     */
    public void setKeyListener(Dialog dialog) {
        if (dialog != null) {
            dialog.setOnKeyListener(this::handleKey);
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * 监听返回键
     */
    public void onBackKey() {
    }
}
