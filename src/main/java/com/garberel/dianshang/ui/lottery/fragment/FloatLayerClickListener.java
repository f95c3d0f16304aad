package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.bean.HomeMallModelBean;

import banner.BannerJump;

/**
 * 悬浮图层点击事件监听器
 */
public class FloatLayerClickListener implements Consumer<Object> {
    
    // 首页商城数据回调
    public final HomeMallResourceCallback this$2;
    
    // 悬浮图层数据
    public final HomeMallModelBean.DatasBean datasBean;
    
    /**
     * The bean is fixed when the listener is made, so a click acts on the data shown at that
     * moment.
     */
    public FloatLayerClickListener(HomeMallResourceCallback homeMallResourceCallback, HomeMallModelBean.DatasBean datasBean) {
        this.this$2 = homeMallResourceCallback;
        this.datasBean = datasBean;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 获取所在Fragment实例
        HomeFragmentLottery lottery = this$2.this$1.this$0;
        // The jump uses the fragment's activity context, and the event is tracked with the bean's
        // data id and the model's page style id.
        BannerJump.jump(HomeFragmentLottery.access$getActivityContext(lottery), datasBean);
        // 记录点击事件
        this$2.this$1.this$0.trackEvent(
            "ck_float_layer", 
            datasBean.getDataId(), 
            this$2.this$1.this$0.homeMallModel.getPageStyleId()
        );
    }
}
