/*
 * Builds a full-screen popup with a title, a message and up to two text buttons, all set through
 * chained setters before the dialog is shown. onCreateDialog creates a title-less dialog that
 * closes on an outside tap, applies the bottom animation layout and then calls populateViews.
 * populateViews fills in the texts and wires only the buttons whose text passes Utils.isNotEmpty.
 * Each wired button runs its listener, if one is set, and then dismisses the dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;
import com.lanbelia.stringmylibrary.Utils;

import w3.WindowUtils;

import x3.SelectListener;

public class HomePopupDialog extends DialogFragment {

    /**
     * State read once in populateViews. None of it goes into the saved instance state, so it holds
     * only what the setters put on this instance.
     */
    public String title;
    public String content;
    public String leftText;
    public String rightText;
    public SelectListener leftListener;
    public SelectListener rightListener;

    /**
     * Public no-argument constructor, which the fragment framework uses when it re-creates the
     * fragment.
     */
    public HomePopupDialog() {
    }

    public HomePopupDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public HomePopupDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Text and listener are stored together. When Utils.isNotEmpty rejects the text, the button
     * gets no listener and no text.
     */
    public HomePopupDialog setLeftButton(String leftText, SelectListener leftListener) {
        this.leftText = leftText;
        this.leftListener = leftListener;
        return this;
    }

    public HomePopupDialog setRightButton(String rightText, SelectListener rightListener) {
        this.rightText = rightText;
        this.rightListener = rightListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_home_popup);
        // A tap outside closes the popup without calling either listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // WindowUtils.getLayoutParams applies the bottom animation style and returns the layout params,
        // which are then widened to fill the screen.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Runs after the content view is set, because it finds its views inside the dialog.
        populateViews(dialog);
        return dialog;
    }

    public final void populateViews(Dialog dialog) {
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        // Title and content are set without any check, unlike the button texts.
        tvTitle.setText(title);
        tvContent.setText(content);

        if (Utils.isNotEmpty(leftText)) {
            TextView tvLeft = dialog.findViewById(R.id.tv_left);
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; the popup is dismissed after the click either way.
                    if (HomePopupDialog.this.leftListener != null) {
                        leftListener.onSelect(v);
                    }
                    HomePopupDialog.this.dismiss();
                }
            });
            // The button is made visible only here, so a side without text keeps the visibility it
            // has in the layout.
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(leftText);
        }
        if (Utils.isNotEmpty(rightText)) {
            TextView tvRight = dialog.findViewById(R.id.tv_right);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (HomePopupDialog.this.rightListener != null) {
                        rightListener.onSelect(v);
                    }
                    HomePopupDialog.this.dismiss();
                }
            });
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
        }
    }
}
