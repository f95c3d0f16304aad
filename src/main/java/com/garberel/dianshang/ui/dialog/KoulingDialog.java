/*
 * Shows a bottom-anchored dialog announcing a shared award code, with the sender's nickname and
 * round avatar, the goods image and a two-part message built from the KouLingBean. The bean
 * travels in the fragment arguments, is read back in onCreate and used by setupViews, which closes
 * the dialog at once when the bean is missing. Both the close and next actions send a click event
 * through trackClick before dismissing. Next opens the award location, routed differently for
 * logged-in and anonymous users.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.KouLingBean;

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

import y5.SpanText;

public class KoulingDialog extends DialogFragment {


    public KoulingDialog() {}

    /**
     * Passing the bean as a Serializable argument keeps it across fragment recreation, which a
     * plain setter would not.
     */
    public static KoulingDialog newInstance(KouLingBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("kouLingBean", bean);
        KoulingDialog dialog = new KoulingDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // onCreate runs before onCreateDialog, so award is ready for setupViews; a missing
            // bundle or key leaves it null.
            award = (KouLingBean) arguments.getSerializable("kouLingBean");
        }
    }

    public KouLingBean award;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_kou_ling, false, false);
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setupViews(dialog);
        return dialog;
    }

    public final void setupViews(Dialog dialog) {
        if (award != null) {
            ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
            ImageView iv_head = dialog.findViewById(R.id.iv_head);
            TextView tv_title = dialog.findViewById(R.id.tv_name);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            tv_title.setText(award.getNickName());
            // Builds a two-part span: the grey lead text first, then the award description.
            // Example: periods 12 and goods "X" give "兑奖码 (12期)X".
            String text = "兑奖码 (" + award.getPeriodsNum() + "期)" + award.getGoodsName();
            tv_content.setText(new SpanText.Builder("给你分享了")
                    .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.tv_c_9)))
                    .nextSegment().text(text).create());
            // The avatar is drawn round and falls back to ic_head both while loading and on
            // failure; the goods image below has no fallback.
            ImageLoader.getBuilder().setRoundImg(true)
                    .load(award.getHeadImg())
                    .placeholders(R.drawable.ic_head).error(R.drawable.ic_head)
                    .into(iv_head).show();
            ImageLoader.getBuilder().load(award.getGoodsImg()).into(iv_icon).show();
            Utils.clicks(dialog.findViewById(R.id.iv_close), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    trackClick("ck_cj_award_close");
                    dismiss();
                }
            });
            Utils.clicks(dialog.findViewById(R.id.tv_next), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    trackClick("ck_cj_award");
                    // Logged-in users go straight to the location; others get it passed as the url
                    // query parameter of the web route. The location is appended encoded.
                    if (AccountUtils.isLoggedIn()) {
                        ARouterUtils.navigate(award.getLocation());
                    } else {
                        ARouterUtils.navigate(Uri.parse("links://yubaogou/apps/WebActivity?url=" +
                                Uri.encode(award.getLocation())).toString());
                    }
                    // Dismissed on either route, after navigation has been requested.
                    dismiss();
                }
            });
        }else{
            // Without a bean there is nothing to show, so the dialog closes right away.
            dismiss();
        }
    }

    /**
     * Builds a flat key-value map for a click event (eventType c) with the given code, for example
     * ck_cj_award, and hands it to TrackUtils with the fragment's context.
     */
    public final void trackClick(String code) {
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", code);

        TrackUtils.trackEvent(getContext(), map);

    }

}
