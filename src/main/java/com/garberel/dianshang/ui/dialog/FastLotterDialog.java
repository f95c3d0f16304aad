/*
 * Shows a bottom-anchored, full-screen popup for one lottery item, built from a FastLotterBean
 * passed in newInstance arguments. onCreate restores the bean before onCreateDialog runs.
 * setupViews parses the bean's JSON extra into an ExtraBean and fills the progress bar, remaining
 * count, draw-time status, nickname and images from it. The close and next buttons each report a
 * click through trackClick before dismissing. Next also navigates to the pop redirect address:
 * directly for logged-in users, or wrapped in the web page route otherwise. Without a bean the
 * dialog dismisses itself.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ExtraBean;
import com.garberel.dianshang.bean.FastLotterBean;
import com.google.gson.Gson;
import com.moos.library.HorizontalProgressView;

import i4.DialogUtils;

import java.util.HashMap;

import app.params.MapFactory;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import common.AccountUtils;

import io.reactivex.functions.Consumer;

import s3.TrackUtils;

import w3.WindowUtils;

import y5.CountDownFormatter;

public class FastLotterDialog extends DialogFragment {

    public FastLotterBean lotterBean;

    public FastLotterDialog() {
    }

    public static void reportClick(FastLotterDialog dialog, String clickCode) {
        dialog.trackClick(clickCode);
    }

    public static FastLotterBean getLotterBean(FastLotterDialog dialog) {
        return dialog.lotterBean;
    }

    /**
     * Stores the bean in the arguments bundle under "fastLotterBean" so it survives fragment
     * recreation; onCreate reads it back with the same key.
     */
    public static FastLotterDialog newInstance(FastLotterBean item) {
        Bundle args = new Bundle();
        args.putSerializable("fastLotterBean", item);
        FastLotterDialog fragment = new FastLotterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // onCreate runs before onCreateDialog, so setupViews sees the bean. A missing bundle
            // leaves lotterBean null, and the dialog then dismisses.
            lotterBean = (FastLotterBean) arguments.getSerializable("fastLotterBean");
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_fastlotter, false, false);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setupViews(dialog);
        return dialog;
    }

    public final void setupViews(Dialog dialog) {
        if (lotterBean != null) {
            ImageView ivIcon = dialog.findViewById(R.id.iv_icon);
            ImageView ivHead = dialog.findViewById(R.id.iv_head);
            TextView tvName = dialog.findViewById(R.id.tv_name);  //昵称

            TextView tvNext = dialog.findViewById(R.id.tv_next);
            TextView tvAllNumber = dialog.findViewById(R.id.tv_all_number);
            TextView tvDate = dialog.findViewById(R.id.tv_time);
            HorizontalProgressView progressView = (HorizontalProgressView) dialog.findViewById(R.id.progressView_horizontal);//进度条

            // An empty extra shows a toast and returns before any text, image or click listener is
            // set, so the close and next buttons get no handlers.
            if (TextUtils.isEmpty(lotterBean.getExtra())) {
                Toast.makeText(getContext(), "商品信息为空", Toast.LENGTH_SHORT).show();
                return;
            }
            ExtraBean extraBean = new Gson().fromJson(lotterBean.getExtra(), ExtraBean.class);
            // joinProgress is scaled by 100, so 0.35 becomes 35 on the progress view.
            progressView.setProgress((float) extraBean.getJoinProgress() * 100.0F);

            // Shows remaining slots over the total: a total of 100 with 40 joined gives "剩60/100".
            tvAllNumber.setText("剩" + (extraBean.getJoinTotal() - extraBean.getJoinNum()) + "/" + extraBean.getJoinTotal());

            String dateTime = "今日 ";
            // dataTime is compared in milliseconds against serverSeconds() times 1000. A draw time
            // later than the current server time gets the "次日" prefix, otherwise "今日".
            if (extraBean.getDataTime() > CountDownFormatter.serverSeconds() * 1000L) {
                dateTime = "次日 ";
            }
            if (extraBean.getStatus() == 0) {
                // Status 0 shows the prefix plus the formatted draw time from character index 10
                // onward. The formatted string must be at least 10 characters long, or substring
                // throws.
                tvDate.setText("取值时间:" + dateTime + CountDownFormatter.format("" + extraBean.getDataTime()).substring(10, CountDownFormatter.format("" + extraBean.getDataTime()).length()));

            } else if (extraBean.getStatus() == 1) {
                // Status 1 compares against the device clock, not server time: once past the draw
                // time it shows "取值中", before that "等待取值". Statuses outside 0 to 3 leave the time
                // text as laid out.
                if (System.currentTimeMillis() - extraBean.getDataTime() > 0) {
                    tvDate.setText("取值中");
                } else {
                    tvDate.setText("等待取值");
                }
            } else if (extraBean.getStatus() == 2) {
                tvDate.setText("已开奖");

            } else if (extraBean.getStatus() == 3) {
                tvDate.setText("开奖失败");
            }


            tvNext.setText(lotterBean.getPopButtonTitle());

            tvName.setText(extraBean.getNickname());//昵称

            // The head image falls back to ic_head both while loading and on error; the goods
            // image below has no fallback.
            ImageLoader.getBuilder().load(lotterBean.getPopIconUrl()).placeholders(R.drawable.ic_head).error(R.drawable.ic_head).into(ivHead).show();

            ImageLoader.getBuilder().load(extraBean.getGoodsImgUrl()).into(ivIcon).show();

            Utils.clicks(dialog.findViewById(R.id.iv_close), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    FastLotterDialog.reportClick(FastLotterDialog.this, "ck_share_cross");
                    dismiss();
                }
            });

            Utils.clicks(dialog.findViewById(R.id.tv_next), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    FastLotterDialog.reportClick(FastLotterDialog.this, "ck_share_battle_others");
                    lotterBean.getPopRedirectUrl();

                    // Logged-in users open the redirect directly; otherwise it is wrapped as the
                    // url parameter of the web page route, encoded.
                    if (AccountUtils.isLoggedIn()) {
                        ARouterUtils.navigate(lotterBean.getPopRedirectUrl());
                    } else {
                        // Uri.encode escapes the redirect so its own query characters stay inside
                        // the url parameter; for example, a space becomes %20.
                        Uri uri = Uri.parse("links://shop.example/apps/WebActivity?url=" + Uri.encode(lotterBean.getPopRedirectUrl()));
                        ARouterUtils.navigate(uri.toString());
                    }
                    dismiss();
                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Sends a click event of type "c" carrying the given code through TrackUtils. The static
     * reportClick is how the listeners reach it.
     */
    public final void trackClick(String code) {
        HashMap<String, Object> map = MapFactory.createMap("eventType", "c", "clickCode", code);
        TrackUtils.trackEvent(getContext(), map);
    }

}
