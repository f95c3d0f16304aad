/*
 * Shows a full-screen, bottom-anchored dialog that lists the coupons passed in, and on a tap opens
 * a category or goods screen for the chosen coupon. A caller fills a Builder, and build() creates
 * the fragment and copies the values in through applyBuilder. When the fragment is shown,
 * onCreateDialog sets up the window and hands the dialog to bindViews, which wires the views. The
 * click handlers read the title, type, listener and coupons fields later, so these must be set
 * before the dialog is created. The type value "0", "1" or "2" picks which stored timestamp a tap
 * updates.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMainHbDialogAdapter;
import com.garberel.dianshang.bean.CouponDialogBean;

import app.params.MapFactory;

import i4.DialogUtils;

import java.util.HashMap;
import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import w3.WindowUtils;

import z3.FilterPrefs;

public class MyAlertDialogHb extends DialogFragment {

    /**
     * Called with the dialog and the close icon's view id when the close icon is tapped; coupon
     * taps never call it.
     */
    public DialogInterface.OnClickListener listener;

    public CharSequence title;
    /**
     * Compared with the strings "0", "1" and "2"; a coupon tap calls equals on it, so it must be
     * non-null by then.
     */
    public CharSequence type;

    /**
     * A null or empty list makes bindViews dismiss the dialog at once.
     */
    public List<CouponDialogBean.NoUseCouponListDTO> coupons;

    public MyAlertDialogHb() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // DialogUtils does the layout and window setup, and the window it returns is resized
        // below.
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_hb, true, true);

        // Full width and height with bottom gravity make the window cover the screen; the
        // AnimBottom style is passed to WindowUtils along with it.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // Views are bound only after the layout is set, because bindViews finds them on the
        // dialog.
        bindViews(dialog);
        return dialog;
    }


    /**
     * Copies every Builder field onto this instance and returns it, so build() can chain. The list
     * is shared by reference, so later changes to it through the builder also show up here.
     */
    public final MyAlertDialogHb applyBuilder(Builder builder) {
        title = builder.title;
        type = builder.type;
        listener = builder.listener;
        coupons = builder.coupons;

        return this;
    }

    public static final class Builder {

        public CharSequence title;
        public CharSequence type;
        public DialogInterface.OnClickListener listener;
        public List<CouponDialogBean.NoUseCouponListDTO> coupons;

        public Builder() {

        }

        public MyAlertDialogHb build() {
            return new MyAlertDialogHb().applyBuilder(this);
        }

        public Builder setCoupons(List<CouponDialogBean.NoUseCouponListDTO> couponsVal) {
            this.coupons = couponsVal;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setListener(DialogInterface.OnClickListener positiveButtonListener) {
            this.listener = positiveButtonListener;
            return this;
        }

        public Builder setType(CharSequence type) {
            this.type = type;
            return this;
        }

    }

    /**
     * Wires the close icon, the title and the coupon list. No findViewById result is checked for
     * null, so the layout must contain all three ids.
     */
    public final void bindViews(Dialog dialog) {
        ImageView closeView = (ImageView) dialog.findViewById(R.id.ivCloseTk);
        // Utils.clicks takes an RxJava Consumer as the click action; the listener runs before the
        // dialog is dismissed.
        Utils.clicks(closeView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onClick(dialog, closeView.getId());
                }
                dismiss();
            }
        });

        TextView tvTitle = (TextView) dialog.findViewById(R.id.toptypeTv);

        // Any other type, including null, leaves the title as the layout defines it.
        if ("0".equals(type)) {
            tvTitle.setText(title);
        } else if ("1".equals(type)) {
            tvTitle.setText(title);
        } else if ("2".equals(type)) {
            tvTitle.setText(title);
        }

        final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
        HomeMainHbDialogAdapter adapter = new HomeMainHbDialogAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);


        // With no coupons, the dialog dismisses itself while it is still being created; allowing
        // state loss avoids a failure if state has already been saved.
        if (coupons != null && coupons.size() > 0) {
            adapter.setList(coupons);
        } else {
            dismissAllowingStateLoss();
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                // The tap time goes into a store chosen by type; for example, type "1" saves it
                // through setNewCouponTime.
                long currentTime = System.currentTimeMillis();
                if (type.equals("0")) {
                    FilterPrefs.setNoUseCouponTime(currentTime);
                } else if (type.equals("1")) {
                    FilterPrefs.setNewCouponTime(currentTime);
                } else if (type.equals("2")) {
                    FilterPrefs.setExpiringCouponTime(currentTime);
                }

                CouponDialogBean.NoUseCouponListDTO item = (CouponDialogBean.NoUseCouponListDTO) adapter.getItem(i);
                // useScene 1 opens the category screen. Any other value opens the goods screen
                // with the coupon id as a query, for example "/apps/MayGoodsActivity?id=" followed
                // by the id.
                if (item.getUseScene() == 1) {
                    ARouterUtils.navigate("/apps/ClassifyActivity");
                } else {
                    ARouterUtils.navigateWithFlag("/apps/MayGoodsActivity" + "?id=" + item.getCouponId(), true);
                }

                // The tracking map starts with eventType "c" and pageCode "coupon_tc", then gets
                // the click code and the tapped coupon's id.
                HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "coupon_tc");

                map.put("clickCode", "ck_use_now");
                map.put("clickDataId", item.getCouponId());

                TrackUtils.trackEvent(getContext(), map);

                dismiss();
            }
        });
    }
}
