/*
 * Shows a full-screen agreement dialog with a title, a content text whose links can be tapped, and
 * two buttons. Callers set the title, the content and the two View callbacks through chained
 * setters before showing it. onCreateDialog restores title and content from saved state, builds
 * the window, and calls bindViews to fill the layout and wire the buttons. Either button runs its
 * callback and dismisses. The right button first writes false under "isSigInProtocol" through
 * FilterPrefs.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;

import z3.FilterPrefs;

import w3.WindowUtils;

import x3.SelectListener;

public class ProtocolDialog extends DialogFragment {
    public CharSequence content;
    public CharSequence title;
    public SelectListener<View> leftCallback, rightCallback;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only title and content are written to the bundle. After recreation the callbacks are
        // whatever the setters supplied again, or null.
        if (savedInstanceState != null) {
            content = savedInstanceState.getCharSequence("content");
            title = savedInstanceState.getCharSequence("title");
        }
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_protocol);
        dialog.setCanceledOnTouchOutside(true);
        // Returning true for the back key consumes it, so back never closes this dialog; touching
        // outside still does.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        Window window = dialog.getWindow();
        // WindowUtils supplies the base attributes with the AnimBottom style; width and height are
        // then forced to fill the screen.
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(window, R.style
                .AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        bindViews(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("title", title);
        outState.putCharSequence("content", content);
    }

    public final void bindViews(Dialog dialog) {
        TextView mTvTitle = dialog.findViewById(R.id.tv_title);
        TextView mTvContent = dialog.findViewById(R.id.tv_content);
        mTvTitle.setText(title);
        mTvContent.setText(content);
        // Without LinkMovementMethod, link spans in content would be displayed but taps on them
        // would not reach the links.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView mTvLeft = dialog.findViewById(R.id.tv_left);
        TextView mTvRight = dialog.findViewById(R.id.tv_right);
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftCallback != null) {
                    leftCallback.onSelect(v);
                }
                dismiss();
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the right button touches this preference; the left button leaves it as it
                // is.
                FilterPrefs.put("isSigInProtocol", false);
                if (rightCallback != null) {
                    rightCallback.onSelect(v);
                }
                dismiss();
            }
        });

    }

    public ProtocolDialog setLeftCallback(SelectListener<View> leftCallback) {
        this.leftCallback = leftCallback;
        return this;
    }

    public ProtocolDialog setRightCallback(SelectListener<View> rightCallback) {
        this.rightCallback = rightCallback;
        return this;
    }

    public ProtocolDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public ProtocolDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }
}
