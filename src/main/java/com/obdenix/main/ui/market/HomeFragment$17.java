package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.selvalia.common.KFHelp;
import com.obdenix.main.R;
import com.obdenix.main.adapter.ImageAdapter;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.databinding.YuanItemHomeHead1Binding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Binds the top banner header: the search and customer-service taps, the title bar inset and the
 * image carousel.
 */
class HomeFragment$17 extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
    public final HomeFragment this$0;

    public HomeFragment$17(HomeFragment homeFragment) {
        super();
        this.this$0 = homeFragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable final AppModelBean appModelBean) {
        YuanItemHomeHead1Binding yuanItemHomeHead1Binding = (YuanItemHomeHead1Binding) dataBindingHolder.getBinding();
        // Search opens with the extra true flag, the same as other routed screens that take it.
        Utils.clicks(yuanItemHomeHead1Binding.tvSearch, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object obj) {
                ARouterUtils.showActivity("/ybg_activity/SearchActivity", true);
            }
        });
        Utils.clicks(yuanItemHomeHead1Binding.ivKf, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object obj) {
                KFHelp.getInstance().show();
            }
        });
        // Pads clTop by the status bar height so the title is not drawn under it.
        ImmersionBar.with(this.this$0).titleBar(yuanItemHomeHead1Binding.clTop).init();
        ViewGroup.LayoutParams layoutParams = yuanItemHomeHead1Binding.getRoot().getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        ((ViewGroup) yuanItemHomeHead1Binding.indicator.getParent()).removeView(yuanItemHomeHead1Binding.indicator);
        ArrayList arrayList = new ArrayList();
        // One banner image per child, in child order, so banner position i matches
        // getChildren().get(i). A null children list throws here.
        Iterator<AppModelBean.ChildrenBean> it = appModelBean.getChildren().iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getImageUrl());
        }
        // Tying the banner to the view lifecycle owner stops autoplay when the view goes away.
        yuanItemHomeHead1Binding.banner.setAdapter(new ImageAdapter(arrayList)).setIndicator(yuanItemHomeHead1Binding.indicator).addBannerLifecycleObserver(this.this$0.getViewLifecycleOwner()).setOnBannerListener((data, position) -> onBannerClick(HomeFragment$17.this, appModelBean, data, position)).start();
    }

    /**
     * Records the banner tap under "ck_banner1" with the child's id, then routes through the
     * child's redirect data.
     */
    private static void onBannerClick(HomeFragment$17 homeFragment$17, AppModelBean appModelBean, Object data, int i) {
        HomeFragment homeFragment = homeFragment$17.this$0;
        homeFragment.onBuriedHelp("ck_banner1", appModelBean.getChildren().get(i).getId());
        HomeFragment homeFragment2 = homeFragment$17.this$0;
        BaseClick.onClickListener(homeFragment2.getActivity(), (RedirectUriBean) appModelBean.getChildren().get(i));
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
    @NonNull
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_home_head_1, viewGroup);
    }
}
