/*
 * Shows a full-screen, transparent step-by-step guide built from a list of strings, and reports
 * the user's choice through a result callback. The caller sets the guidance list, the skip-link
 * flag, the jump type and the listener before the dialog is shown. onCreateDialog reads these
 * fields, restores them after re-creation, and hands the banner to setupBanner. The footer button
 * walks through the pages and returns jumpType after the last one, while the skip link returns 0.
 * Both exits clear the guide flag in FilterPrefs and send click events under the same page code as
 * the view event.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GuidePage2Adapter;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import app.params.MapFactory;

import j5.DataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import s3.TrackUtils;
import com.lanbelia.stringmylibrary.Utils;

import z3.FilterPrefs;

public class GuidePage2Dialog<T> extends DialogFragment {

    public static String TAG = GuidePage2Dialog.class.getSimpleName();

    public TextView tvNext;
    public MaterialButton footNextButton;
    public List<String> guidance;
    /**
     * Index of the page on screen. Page selection sets it and footer clicks advance it, so it also
     * decides when the guide ends.
     */
    public int currentPage;
    public int showGo;  // 1显示，其他隐藏
    /**
     * Value passed to resultListener when the user finishes the last page; a skip reports 0
     * instead.
     */
    public int jumpType;
    /**
     * Not written to the saved state, so after re-creation it is null and the null checks skip the
     * callback.
     */
    public DataCallback<Integer> resultListener;

    /**
     * Setters return this so calls can be chained. They must run before the dialog is created,
     * because onCreateDialog and setupBanner read the fields at that point.
     */
    public GuidePage2Dialog setGuidance(List<String> guidance) {
        this.guidance = guidance;
        return this;
    }

    public GuidePage2Dialog setShowGo(int showGo) {
        this.showGo = showGo;
        return this;
    }

    public GuidePage2Dialog setJumpType(int jumpType) {
        this.jumpType = jumpType;
        return this;
    }

    public GuidePage2Dialog setResultListener(DataCallback<Integer> resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // After re-creation the values set by the setters are gone, so they are read back from the
        // keys written in onSaveInstanceState before setupBanner needs guidance.
        if (savedInstanceState != null) {
            guidance = savedInstanceState.getStringArrayList("guidance");
            showGo = savedInstanceState.getInt("isShowGo");
            jumpType = savedInstanceState.getInt("jumpType");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_guide_page2);
        Window window = dialog.getWindow();
        // A transparent background and zero dim let the guide layout itself cover the screen, with
        // the window stretched to the parent in both directions.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0.0f);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        footNextButton = dialog.findViewById(R.id.foot_next);
        tvNext = dialog.findViewById(R.id.tv_next);
        // The views are looked up first because setupBanner attaches listeners to footNextButton
        // and tvNext.
        setupBanner(dialog.findViewById(R.id.banner));

        //埋点
        HashMap<String, Object> map = new HashMap<>();
        // Page view event; the clicks later reuse this page code with event type c.
        map.put("eventType", "p");
        map.put("pageCode", "ym_novice_guide");
        TrackUtils.report(getContext(), map);

        // Only a showGo of 1 shows the skip link; 0 or any other value hides it.
        tvNext.setVisibility(showGo == 1 ? View.VISIBLE : View.GONE);

        //屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key means the guide can only be left through the footer
                // button or the skip link.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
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
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops whatever the base class saved, so the bundle holds only the
        // three keys that onCreateDialog reads.
        outState.clear();
        // The cast requires guidance to be an ArrayList instance.
        outState.putStringArrayList("guidance", (ArrayList<String>) guidance);
        outState.putInt("isShowGo", showGo);
        outState.putInt("jumpType", jumpType);
    }

    public final void setupBanner(final Banner banner) {
        // With no guidance there is nothing to page through, so the dialog is closed.
        if (guidance == null) {
            dismissAllowingStateLoss();
        }
        // Auto loop and swiping are off, so pages change only when the footer button moves the
        // pager.
        banner.setAdapter(new GuidePage2Adapter(guidance))
                .isAutoLoop(false)
                .setUserInputEnabled(false)
                .start();

        // 页面切换
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The hint is formatted with the page index and the last index; on a four-page
                // guide, page 2 gives the values 2 and 3.
                footNextButton.setText(String.format(getString(R.string.guide2_hint), position, guidance.size() - 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        Utils.clicks(footNextButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The begin event is sent only for the click that leaves the first page.
                if (currentPage == 0) {
                    trackClick("ck_guide_begin");
                }
                currentPage++;
                // Example with three pages: a click on page 2 makes currentPage 3, which reaches
                // the size, so the guide closes and reports jumpType instead of moving on.
                if (currentPage >= guidance.size()) {
                    dismissAllowingStateLoss();
                    if (resultListener != null) {
                        resultListener.onResult(jumpType);
                    }
                    FilterPrefs.setShowGuidePage2(false);
                } else {
                    // Smooth scroll to the next page; onPageSelected then sets currentPage again
                    // and updates the button text.
                    banner.getViewPager2().setCurrentItem(currentPage, true);
                }
            }
        });
        Utils.clicks(tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (resultListener != null) {
                    // Skipping reports 0 rather than jumpType, and clears the same FilterPrefs
                    // flag as finishing.
                    resultListener.onResult(0);
                }
                trackClick("ck_guide_skip");
                FilterPrefs.setShowGuidePage2(false);
                dismissAllowingStateLoss();
            }
        });
    }

    public final void trackClick(String clickCode) {
        //埋点
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c",
                "pageCode", "ym_novice_guide");
        // The base map marks a click event on the guide page; only the click code differs between
        // calls.
        map.put("clickCode", clickCode);
        TrackUtils.report(getContext(), map);
    }
}
