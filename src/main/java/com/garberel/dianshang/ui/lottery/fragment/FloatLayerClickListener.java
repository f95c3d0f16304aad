/*
 * Handles a tap on the floating layer. It hands the layer's data bean to BannerJump together with
 * the fragment's activity context, then tracks a "ck_float_layer" event with the bean's data id
 * and the page style id from the fragment's homeMallModel. The callback is used only to reach the
 * fragment through callback.observer.fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.bean.HomeMallModelBean;

import banner.BannerJump;

/**
 * 悬浮图层点击事件监听器
 */
public class FloatLayerClickListener implements Consumer<Object> {
    
    // 首页商城数据回调
    public final HomeMallResourceCallback callback;
    
    // 悬浮图层数据
    public final HomeMallModelBean.DatasBean datasBean;
    
    public FloatLayerClickListener(HomeMallResourceCallback homeMallResourceCallback, HomeMallModelBean.DatasBean datasBean) {
        this.callback = homeMallResourceCallback;
        this.datasBean = datasBean;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 获取所在Fragment实例
        HomeFragmentLottery lottery = callback.observer.fragment;
        BannerJump.jump(HomeFragmentLottery.activityContextOf(lottery), datasBean);
        // 记录点击事件
        callback.observer.fragment.trackEvent(
            "ck_float_layer", 
            datasBean.getDataId(), 
            callback.observer.fragment.homeMallModel.getPageStyleId()
        );
    }
}
