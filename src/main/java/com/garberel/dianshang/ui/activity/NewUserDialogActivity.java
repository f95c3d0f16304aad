package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBinding;
import com.garberel.dianshang.model.NewUserDialogViewModel;

import g4.MapUtil;

import java.util.HashMap;

import s3.PriceFormatter;
import s3.Router;
import s3.TrackUtils;

/**
 * 新人专享弹框
 */
@Route(path = "/apps/NewUserDialogActivity")
public class NewUserDialogActivity extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialogBinding> {
    /**
     * Extra key is "type"; stays 0 when the intent lacks it.
     */
    @Autowired
    public int type = 0;

    @Autowired
    public String title;
    @Autowired
    public String content;

    @Autowired
    public String goodsId;
    @Autowired
    public String number;

    /**
     * Filled from the extra named "isLuckDouble", not "luckDouble"; only the value 1 triggers the
     * follow-up dialog.
     */
    @Autowired
    public int luckDouble;
    /**
     * Every exit path (both buttons and close) ends here, so the follow-up draw dialog opens after
     * any dismissal when luckDouble is 1.
     */
    @Override
    public void finish() {
        // The follow-up dialog is requested after this activity starts finishing, so it is not
        // shown beneath the one being closed.
        super.finish();
        // 关闭后再弹出一次抽大奖机会
        if (luckDouble == 1) {
            DialogBean3 dialogBean3 = new DialogBean3();
            dialogBean3.setContent("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！");
            dialogBean3.setBtnTitle("立即抽奖");
            dialogBean3.setRedirectLocation("/mall/luckActive");
            dialogBean3.setRedirectType(1);
            dialogBean3.setIsClose(1);
            Router.openDialog(dialogBean3);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any field is read; until then title, content, goodsId and number are
        // still null and luckDouble is 0.
        ARouter.getInstance().inject(this);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "p");
        hashMap.put("pageCode", "ym_cj_draw_sucess");
        TrackUtils.track(context, hashMap);

        binding.tvTitle.setText(title);
        // Html.fromHtml needs a non-null string, so a missing content extra is shown as the
        // literal text "null".
        if(content==null){
            content="null";
        }
        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvNumberValue.setText(number);

        PriceFormatter.onClick(binding.btnLeft, o -> {
            reportClick("ck_cj_next_issue");
            // A null goodsId is concatenated as "null" into the query string.
            Router.navigate("/mall/goodsDetail?goodsId=" + goodsId);
            finish();
        });
        PriceFormatter.onClick(binding.btnRight, o -> {
            reportClick("ck_cj_award");
            Router.navigate("/mall/myDraw?showType=2");
            finish();
        });
        PriceFormatter.onClick(binding.ivClose, o -> {//关闭
            finish();
        });
    }

    /**
     * Click events share the page code of the exposure event sent in initView, and differ only by
     * clickCode.
     */
    private void reportClick(String clickCode) {

        HashMap<String, Object> hashMap = MapUtil.of(
                "eventType", "c",
                "pageCode", "ym_cj_draw_sucess"
        );
        hashMap.put("clickCode", clickCode);
        TrackUtils.track(context, hashMap);
    }
}
