/*
 * Shows a full-screen white guide of pages in a banner with a circle indicator, and a close button
 * that appears only on the last page. setupBanner sets the button's first visibility from the page
 * count, and dismisses the dialog at once when the list is empty. A page listener then toggles the
 * button as pages change. The back key is swallowed, so the close button and the overlay view are
 * the only ways out. onResume, onDismiss and onDestroy each clear the guide flag in FilterPrefs.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GuideAdapter;
import com.lanbelia.stringmylibrary.DisplayUtil;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import z3.FilterPrefs;

/**
 * 类描述：引导页
 */
public class GuidePageDialog extends DialogFragment {

    /**
     * Visible only while the last page is shown; tapping it dismisses the dialog.
     */
    public MaterialButton closeButton;
    /**
     * A tap anywhere on this view dismisses the dialog, whatever page is shown.
     */
    public View overlayView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        // 显示自定义布局
        dialog.setContentView(R.layout.dialog_guide_page);
        Window window = dialog.getWindow();
        // Opaque white background with no dim, stretched to fill the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setDimAmount(0.0f);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        closeButton = dialog.findViewById(R.id.btn_close);
        overlayView = dialog.findViewById(R.id.v);
        CircleIndicator pageIndicatorView = dialog.findViewById(R.id.indicator);
        // The indicator and closeButton must be found before setupBanner, which configures the
        // first and reads the second.
        setupBanner(dialog.findViewById(R.id.banner), pageIndicatorView);

        //屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes back presses, while other keys keep their default
                    // handling.
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is written in three callbacks, so it is cleared whether the dialog is resumed,
        // dismissed or destroyed.
        FilterPrefs.setShowGuidePage(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FilterPrefs.setShowGuidePage(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FilterPrefs.setShowGuidePage(false);
    }

    public final void setupBanner(final Banner banner, final CircleIndicator pageIndicatorView) {
        // The list handed to the adapter; its size, read after start, drives the close button.
        final List<Integer> pageList = new ArrayList<>();
        banner.setAdapter(new GuideAdapter(pageList))
                .isAutoLoop(false)
                .setIndicator(pageIndicatorView, false)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 6.0f))
                .start();
        // With an empty list there is nothing to show, so the dialog dismisses itself. With more
        // than one page, the button waits for the last page. With exactly one page, that page is
        // already the last, so the button shows at once.
        if (pageList.size() == 0) {
            closeButton.setVisibility(View.GONE);
            this.dismiss();
        } else if (pageList.size() > 1) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //viewPager滚动到最后一页展示关闭按钮
                if (position == pageList.size() - 1) {
                    // Example with three pages: position 2 shows the button, while positions 0 and
                    // 1 hide it.
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuidePageDialog.this.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuidePageDialog.this.dismiss();
            }
        });
    }

}
