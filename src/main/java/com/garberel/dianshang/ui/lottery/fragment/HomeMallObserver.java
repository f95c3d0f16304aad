/*
 * Observes the lottery home's page-data resource and wraps each update in a new
 * HomeMallResourceCallback that holds this observer. Through that observer the tab, drag and
 * float-layer handlers reach the fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.HomeMallData;

/**
 * 首页商场Home数据观察者类
 */
public class HomeMallObserver implements Observer<Resource<HomeMallData>> {
    
    // 外部类实例引用
    public final HomeFragmentLottery fragment;
    
    public HomeMallObserver(HomeFragmentLottery homeFragmentLottery) {
        this.fragment = homeFragmentLottery;
    }
    
    @Override
    public void onChanged(Resource<HomeMallData> resource) {
        resource.handle(new HomeMallResourceCallback(this));
    }
}
