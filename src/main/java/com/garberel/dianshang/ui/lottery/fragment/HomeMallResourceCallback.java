/*
 * Handles each state of the lottery home's page data on behalf of a HomeMallObserver, whose
 * fragment it updates. On success it stores the page and fills the module list. It then walks the
 * modules: "tab" rebuilds the goods pager and its tabs, and "float_layer" shows the floating
 * image. After the walk it wires the three type choices and the app bar's drag callback. On error
 * or failure it ends the refresh and shows the retry view instead.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.data.HomeMallData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

/**
 * One state of the lottery home's page. Loaded: the page is kept, its modules shown, the goods
 * tabs of its "tab" module set on the pager (a RewardFragment a tab), its "float_layer" module
 * shown as the float layer, the lottery-type choices joined, the refresh ended and the app bar
 * made draggable. Failed: the retry view.
 */
public class HomeMallResourceCallback extends Resource.ResourceCallback<HomeMallData> {

    /**
     * Every update goes through observer.fragment, so this callback acts only on the fragment that
     * its observer holds.
     */
    public final HomeMallObserver observer;

    public HomeMallResourceCallback(HomeMallObserver homeMallObserver) {
        this.observer = homeMallObserver;
    }

    @Override
    public void onSuccess(HomeMallData data) {
        HomeFragmentLottery fragment = observer.fragment;
        // The page is stored on the fragment before anything is shown, so its other code sees the
        // data the views were built from.
        fragment.homeMallModel = data;
        fragment.homeAdapter.setList(data.getModules());
        fragment.binding.homeRefresh.setRefreshing(false);
        fragment.binding.includeUnknownHost.getRoot().setVisibility(View.GONE);
        fragment.binding.includeUnknownHost.btnRefresh.setEnabled(true);
        // The float layer is hidden first and shown again only if a "float_layer" module with
        // entries is found, so it does not stay up from an earlier load.
        fragment.binding.centerRe.setVisibility(View.GONE);
        // With no modules, both lookups are skipped, but the type clicks and the drag callback are
        // still set below.
        if (data.getModules() != null) {
            for (HomeMallModelBean module : data.getModules()) {
                // A module with no entries is ignored, so a "tab" module without entries leaves
                // the previous pager as it is.
                if (module.getDatas() == null || module.getDatas().isEmpty()) {
                    continue;
                }
                if ("tab".equals(module.getStyleType())) {
                    showTabs(fragment, module);
                } else if ("float_layer".equals(module.getStyleType())) {
                    // Only the first entry of the float layer module is used.
                    HomeMallModelBean.DatasBean floatLayer = module.getDatas().get(0);
                    fragment.binding.centerRe.setVisibility(View.VISIBLE);
                    ImageLoader.getBuilder().load(floatLayer.getImgUrl()).into(fragment.binding.ivGo).show();
                    Utils.clicks(fragment.binding.ivGo, new FloatLayerClickListener(this, floatLayer));
                }
            }
        }
        // The three type clicks are wired again on every success. Each listener holds this
        // callback, and through it the latest page.
        Utils.clicks(fragment.binding.TypeTop, new HomeMallTab0ClickListener(this));
        Utils.clicks(fragment.binding.TypeCenter, new HomeMallTab1ClickListener(this));
        Utils.clicks(fragment.binding.TypeBootom, new HomeMallTab2ClickListener(this));
        // The cast holds only while the app bar sits inside a CoordinatorLayout. Without a
        // behavior, no drag callback is set.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragment.binding.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarDragCallback(this));
        }
    }

    /** The goods tabs (the module's entries, by their titles) over a new pager of their pages. */
    private void showTabs(HomeFragmentLottery fragment, HomeMallModelBean module) {
        if (fragment.tabMediator != null) {
            // The old mediator is detached before the adapter is replaced, so its tab links to the
            // old pages are removed first.
            fragment.tabMediator.detach();
        }
        fragment.binding.viewPager.setAdapter(new LotteryPagerAdapter(fragment, fragment.requireActivity(), module.getDatas(), module));
        fragment.tabMediator = new TabLayoutMediator(fragment.binding.tabLayout, fragment.binding.viewPager,
                (tab, position) -> tab.setText(module.getDatas().get(position).getTitle()));
        fragment.tabMediator.attach();
    }

    @Override
    public void onError(Throwable throwable) {
        // An error and a failure end the same way, with the retry view shown.
        showRetry();
    }

    @Override
    public void onFailure(int code, String error) {
        showRetry();
    }

    private void showRetry() {
        HomeFragmentLottery fragment = observer.fragment;
        // The refresh ends and the retry button is enabled again, so a new attempt can be started
        // from it.
        fragment.binding.homeRefresh.setRefreshing(false);
        fragment.binding.includeUnknownHost.getRoot().setVisibility(View.VISIBLE);
        fragment.binding.includeUnknownHost.btnRefresh.setEnabled(true);
    }
}
