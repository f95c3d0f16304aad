/*
 * Shows the detail of one red packet, identified by messageId, and the list of who drew from it.
 * initView injects messageId from the intent, blanks the views, and wires the back button, the
 * draw list and an observer on detailLiveData. onResume asks the view model to reload the detail
 * every time the screen comes back. On success, the observer fills in the header, the viewer's own
 * amount or the reason they got nothing, the draw count and the list. The single action button
 * picks its action from its current label, opens another screen, and logs a click event that
 * carries messageId.
 */
package com.example.mymqttlibrary.mqtt;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivityChatHbdetailBinding;
import com.example.mymqttlibrary.mqtt.adapter.MqttHbDetailRvAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDetailBean;
import com.example.mymqttlibrary.mqtt.modle.MqttChatHbDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import common.AccountUtils;

import config.ApiConfig;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import s3.TrackUtils;

@Route(path = "/mqtts/MqttChatHbDetailActivity")
public class MqttChatHbDetailActivity extends BaseMActivity<MqttChatHbDetailViewModel, MqttActivityChatHbdetailBinding> {



    /**
     * Set from the intent extra of the same name by the inject call in initView; it stays at its
     * field default when the extra is absent.
     */
    @Autowired(name = "messageId")
    public String messageId;
    /**
     * Created in initView and refilled from the draw list of each successful load.
     */
    public MqttHbDetailRvAdapter adapter;
    /**
     * Logs a click event ("eventType" "c") with messageId as the page data id; clickDataId is
     * added only when non-empty and must not be null, since equals is called on it.
     */
    public final void trackClick(String pageCode, String clickCode, String clickDataId){
        HashMap<String, Object> params = MapFactory.createMap("eventType", "c",
                "pageCode", pageCode);
        params.put("pageDataId",messageId);
        params.put("clickCode", clickCode);
        if(!clickDataId.equals("")){
            params.put("clickDataId",clickDataId);
        }
        TrackUtils.trackEvent(AccountUtils.getContext(), params);
    }

    /**
     * Leaves the title texts empty and the action button and bottom note hidden, so nothing stale
     * or half-filled shows before a successful load; top4TitleTv visibility is not touched here.
     */
    public final void resetViews(){
        binding.top1TitleTv.setText("");
        binding.top2TitleTv.setText("");
        binding.top3TitleTv.setText("");
        binding.top4TitleTv.setText("");
        binding.getBkBtnTv.setText("");
        binding.getBkBtnTv.setVisibility(View.GONE);
        binding.botomTv.setVisibility(View.GONE);
    }

    /**
     * Called from onStart, so the transparent status bar is applied again each time the activity
     * becomes visible.
     */
    @SuppressLint("InlinedApi")
    public void setStatusBarTransparent() {
        // 清除高版本遗留的透明属性
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// 增加透绘制系统栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// 设置状态栏颜色
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the lottery or points screens shows fresh
        // draw data; it relies on initView having injected messageId.
        viewModel.loadDetail(messageId);
    }

    @Override
    public void onStart() {
        super.onStart();
        setStatusBarTransparent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mqtt_activity_chat_hbdetail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before anything reads messageId.
        ARouter.getInstance().inject(this);
        // A false dark-font setting gives light status bar icons over the header.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.otherNameMqtt.setText("玉宝红包");
        // Starts from the blank state; the success callback fills the views in.
        resetViews();

        Utils.clicks(binding.chatRvIvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });


        adapter = new MqttHbDetailRvAdapter();
        LinearLayoutManager linearLayoutManager = new  LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false);
        // Lets the list size itself to its content.
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.MqttRoomNumRv.setLayoutManager(linearLayoutManager);
        binding.MqttRoomNumRv.setAdapter(adapter);

        viewModel.detailLiveData.observe(this, new Observer<Resource<MqttChatRvHbDetailBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRvHbDetailBean> bean) {
                bean.handle(new Resource.ResourceCallback<MqttChatRvHbDetailBean>() {
                    @Override
                    public void onSuccess(MqttChatRvHbDetailBean bean) {

                        // A null result leaves the views blank.
                        if (bean != null) {
                            ImageLoader.getBuilder().into(binding.ivCenter).load(bean.getSendMemberHeadImg()).setRadius(12).setRoundImg(true).placeholders(R.drawable.logo_kpround).show();
                            binding.top1TitleTv.setText(bean.getSendMemberNickname() + "发出的" + "拼手气红包");
                            binding.top2TitleTv.setText(bean.getBoundDesc());
                            // The branch taken when the viewer drew from this packet: show their
                            // amount and offer the lottery button.
                            if (bean.isMyIsDraw()) {
                                // myDrawAmount arrives as text; a null or non-numeric value throws
                                // here.
                                double amount0 = Double.parseDouble(bean.getMyDrawAmount());
                                SpannableString ss = new SpannableString(Utils.formatPrice(amount0, false) + "玉宝");
                                // The number's font size depends on the length of the formatted
                                // amount. For example, a formatted "8" gives "8玉宝": 36dp on [0,1)
                                // and 18dp on the two-character unit [1,3). A three-character
                                // amount uses 30/14, and anything longer uses 21/10.
                                if (Utils.formatPrice(amount0, false).length() == 1 || Utils.formatPrice(amount0, false).length() == 2) {
                                    // The true flag makes the size dp; ss.length() - 2 is where
                                    // the two-character unit suffix starts.
                                    ss.setSpan(new AbsoluteSizeSpan(36, true), 0, ss.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    ss.setSpan(new AbsoluteSizeSpan(18, true), ss.length() - 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                } else if (Utils.formatPrice(amount0, false).length() == 3) {
                                    ss.setSpan(new AbsoluteSizeSpan(30, true), 0, ss.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    ss.setSpan(new AbsoluteSizeSpan(14, true), ss.length() - 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                } else {
                                    ss.setSpan(new AbsoluteSizeSpan(21, true), 0, ss.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    ss.setSpan(new AbsoluteSizeSpan(10, true), ss.length() - 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                }
                                binding.top3TitleTv.setText(ss);
                                binding.top4TitleTv.setText("已存入您的账户");
                                binding.top4TitleTv.setVisibility(View.VISIBLE);
                                binding.getBkBtnTv.setText("去抽奖");
                                binding.getBkBtnTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.top4TitleTv.setVisibility(View.GONE);
                                binding.getBkBtnTv.setText("去获取玉宝");
                                binding.getBkBtnTv.setVisibility(View.VISIBLE);

                                // drawCount is text, parsed and compared with the int totalCount.
                                // When every share is taken, status 1 means "missed" and status 2
                                // means "expired". When shares remain, only status 2 sets a
                                // message, and status 1 leaves top3 empty from resetViews.
                                if (Integer.parseInt(bean.getDrawCount()) == bean.getTotalCount()) {
                                    if (bean.getStatus() == 1) {
                                        binding.top3TitleTv.setText("很遗憾，您没有抢到");
                                    } else if (bean.getStatus() == 2) {
                                        binding.top3TitleTv.setText("该红包已超过24小时，已过期");
                                    }
                                } else if (Integer.parseInt(bean.getDrawCount()) < bean.getTotalCount()) {
                                    if (bean.getStatus() == 1) {

                                    } else if (bean.getStatus() == 2) {
                                        binding.top3TitleTv.setText("该红包已超过24小时，已过期");
                                    }
                                }
                            }
                            // Status 0 shows the refund note; any other status hides it.
                            if (bean.getStatus() == 0) {
                                binding.botomTv.setText("未领取的红包过期后(24小时)会发起退款");
                                binding.botomTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.botomTv.setVisibility(View.GONE);
                            }
                            // For example, 3 drawn of 5 gives "领取3/5个".
                            binding.lqTv.setText("领取" + bean.getDrawCount() + "/" + bean.getTotalCount() + "个");

                            // getDrawList must not be null; an empty list leaves the adapter's
                            // current rows unchanged.
                            if(bean.getDrawList().size()>0){
                                adapter.setNewData(bean.getDrawList());
                            }
                        }

                    }


                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failure only hides the loading indicator, and the views keep their
                        // blank or previous content.
                        dismissLoading();
                    }
                });
            }
        });


        //去抽奖
        Utils.clicks(binding.getBkBtnTv, new Consumer<Object>() {
            @Override
            public void accept(Object o)  throws Exception{
                // The action is chosen by comparing the label text, so these strings must match
                // exactly the labels set in onSuccess; any other label does nothing.
                if(binding.getBkBtnTv.getText().toString().equals("去抽奖")){
                    // Opens the mall page in a web view and logs the lottery click.
                    ARouterUtils.startWebViewActivity(ApiConfig.getBaseUrl() + "/mall/indexMall", false);
                    trackClick("ym_red_packet","ck_cj","");
                }else if(binding.getBkBtnTv.getText().toString().equals("去获取玉宝")){
                    // Opens a fixed category list through a route with query parameters and logs
                    // the get-points click.
                    ARouterUtils.navigate("/apps/HomeModuleLisActivity?id=58&title=文玩玉石&type=1", false);
                    trackClick("ym_red_packet","ck_get_points","");
                }

            }
        });

    }
}
