/*
 * Shows a dialog-style screen whose title, HTML content and number come from route extras injected
 * when the view is built. It records a page-view event with the "ym_cj_draw_sucess" page code. Two
 * buttons each record a click under that page code, open another route and close the screen. Every
 * close button ends in finish, which opens a further draw dialog afterwards when the isLuckDouble
 * extra was 1.
 */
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

import app.params.MapFactory;

import java.util.HashMap;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

/**
 * 新人专享弹框
 */
@Route(path = "/apps/NewUserDialogActivity")
public class NewUserDialogActivity extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialogBinding> {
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

    @Autowired(name = "isLuckDouble")
    public int luckDouble;
    /**
     * All three click handlers call this method. So whenever luckDouble is 1, the extra draw
     * dialog follows whichever button was pressed.
     */
    @Override
    public void finish() {
        super.finish();
        // 关闭后再弹出一次抽大奖机会
        if (luckDouble == 1) {
            // The dialog gets a redirect to "/mall/luckActive" with redirect type 1 and close flag
            // 1, and is handed to ARouterUtils.openDialog.
            DialogBean3 dialogBean3 = new DialogBean3();
            dialogBean3.setContent("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！");
            dialogBean3.setBtnTitle("立即抽奖");
            dialogBean3.setRedirectLocation("/mall/luckActive");
            dialogBean3.setRedirectType(1);
            dialogBean3.setIsClose(1);
            ARouterUtils.openDialog(dialogBean3);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extras must be injected before any field is read below. Otherwise title, content,
        // number and goodsId stay null and type stays 0.
        ARouter.getInstance().inject(this);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "p");
        hashMap.put("pageCode", "ym_cj_draw_sucess");
        TrackUtils.trackEvent(context, hashMap);

        binding.tvTitle.setText(title);
        // A missing content extra is replaced with the literal text "null". The content view then
        // shows that word rather than passing null to fromHtml.
        if(content==null){
            content="null";
        }
        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvNumberValue.setText(number);

        Utils.clicks(binding.btnLeft, o -> {
            reportClick("ck_cj_next_issue");
            // The goods id is concatenated into the route query. A missing id yields
            // "goodsId=null".
            ARouterUtils.navigate("/mall/goodsDetail?goodsId=" + goodsId);
            finish();
        });
        Utils.clicks(binding.btnRight, o -> {
            reportClick("ck_cj_award");
            ARouterUtils.navigate("/mall/myDraw?showType=2");
            finish();
        });
        Utils.clicks(binding.ivClose, o -> {//关闭
            finish();
        });
    }

    /**
     * Builds the click event with eventType "c" and the same page code as the page-view event,
     * then adds the clickCode that identifies which button was pressed.
     */
    private void reportClick(String clickCode) {

        HashMap<String, Object> hashMap = MapFactory.createMap(
                "eventType", "c",
                "pageCode", "ym_cj_draw_sucess"
        );
        hashMap.put("clickCode", clickCode);
        TrackUtils.trackEvent(context, hashMap);
    }
}
