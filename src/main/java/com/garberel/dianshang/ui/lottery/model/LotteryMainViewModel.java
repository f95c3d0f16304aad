/*
 * Keeps the bottom-tab configuration of the lottery main screen as two parallel lists, where the
 * tab descriptor and the fragment at the same index belong together. loadTabPages polls the server
 * every 15 seconds and rebuilds both lists from the returned tabs. menuType 1 tabs become web
 * pages, and other tabs are matched by substring to one of five native fragments, each cached by
 * menu value so later polls reuse the same instances. If a request fails, or yields no usable
 * tabs, initTabsIfEmpty adds five built-in tabs, but only while the lists are still empty.
 * resultLiveData tells observers that the lists are ready to be turned into navigation items.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.data.TabPageData;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentMyLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import config.ApiConfig;

import s3.TrackUtils;

import t3.Refreshable;

public class LotteryMainViewModel extends BaseViewModel {
    /**
     * Index-aligned with tabBeans: every add and clear in this class touches both lists together,
     * so position i in one always matches position i in the other.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<MainTabBean> tabBeans = new ArrayList<>();
    /**
     * These five fields are created at most once each and shared by the built-in fallback tabs and
     * the server-driven tabs, so both paths show the same fragment instance.
     */
    public HomeFragmentLottery lotteryFragment;
    public HomeFragmentGoods goodsFragment;
    public HomeFragmentSelected selectedFragment;
    public HomeFragmentWishList wishListFragment;
    public HomeFragmentMyLottery myLotteryFragment;
    /**
     * Keyed by a tab's menu value. An entry can hold null when no fragment matched; get then
     * returns null and the next poll tries the match again.
     */
    public Map<String,Fragment> fragmentCache = new HashMap<>();
    /**
     * Each built-in descriptor is built lazily on first use and reused by later fallback calls.
     */
    public MainTabBean lotteryTab,goodsTab,winTab,wishTab,mineTab;
    /**
     * Carries only an empty string; observers react to the fact that a value arrived, not to its
     * content.
     */
    public BaseLiveData<Resource<String>> resultLiveData = new BaseLiveData<>();

    public LotteryMainViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * Does nothing once tabBeans holds anything, so it cannot append a second set after server
     * tabs or an earlier fallback have filled the lists.
     */
    public void initTabsIfEmpty()
    {
        if(tabBeans.size()==0){
            addLotteryTab();
            addGoodsTab();
            addWinTab();
            addWishTab();
            addMineTab();
            resultLiveData.postValue(Resource.fromResponse(new ResponModel<String>(""))); }
    }

    /**
     * 刷新我的页面
     */
    public void refreshMineH5(){
        // Found only if a server tab with menu value "mine_h5" was cached in loadTabPages;
        // otherwise nothing is reloaded.
        Fragment fragment = fragmentCache.get("mine_h5");
        if (fragment != null){
            if (fragment instanceof WebFragment){
                WebFragment wf = (WebFragment) fragment;
                wf.reload();
            }
        }
    }

    /**
     * Each call appends exactly one item view to the builder. The builder itself is returned so
     * calls can be chained once per tab in tabBeans order.
     */
    public PageNavigationView.CustomBuilder buildTabItem(PageNavigationView.CustomBuilder customBuilder, MainTabBean mainTabBean)
    {
        MainTabItemView itemView = new MainTabItemView(getApplication());
        itemView.setTabBean(mainTabBean);
        customBuilder.addItem(itemView);
        return customBuilder;
    }

    /**
     * 刷新所有的webFragment
     */
    public void refreshWebFragments(){
        // WebFragment instances reload their page, other Refreshable fragments get refresh(null),
        // and any remaining fragment is left untouched.
        for (Fragment f : fragments){
            if (f instanceof WebFragment){
                WebFragment wf = (WebFragment) f;
                wf.reload();
            }else if (f instanceof Refreshable){
                ((Refreshable) f).refresh(null);
            }
        }
    }

    public void loadTabPages() {
        // Built once and serialized again on every tick, so each poll sends the same body with
        // bizType 2.
        Map<String,Object>params = new HashMap<>();
        params.put("bizType", 2);
        // 每15秒请求一次底部tab配置
        Disposable d = Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<TabPageData>>() {
                    @Override
                    public ObservableSource<TabPageData> apply(@NonNull Long aLong) throws Exception {
                        PostRequest request = (PostRequest) HttpManager.post("/route/app/tab/v1")
                                .params("systemData", TrackUtils.getSystemData(LotteryMainViewModel.this.getApplication()))
                                .headers(ApiConfig.defaults())
                                .upJson(new Gson().toJson(params));
                        // CallClazzProxy unwraps the ApiResult envelope, so the stream emits the
                        // TabPageData payload itself.
                        return request.execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>() {
                                }.getType()) { })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                                    @Override
                                    public ObservableSource<? extends TabPageData> apply(@NonNull Throwable throwable) throws Exception {
                                        // A failed request fills in the fallback tabs if nothing
                                        // is shown yet. Returning an empty observable ends only
                                        // this tick's inner request, so the interval keeps
                                        // polling.
                                        initTabsIfEmpty();
                                        return Observable.empty();
                                    }
                                });
                    }
                }).filter(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@NonNull TabPageData tabPageData) throws Exception {
                        return tabPageData!=null;
                    }
                })
                .subscribeWith(new BaseSubscriber<TabPageData>() {
                    @Override
                    public void onNext(@NonNull TabPageData result) {
                        // An empty tab list keeps the current tabs and only falls back when
                        // nothing is loaded; a non-empty one replaces both lists in full.
                        if(result.getTabPages().size()>0){
                            tabBeans.clear();
                            fragments.clear();
                            for (int i = 0; i < result.getTabPages().size(); i++) {
                                MainTabBean mainTabBean = result.getTabPages().get(i);
                                // On a repeat poll the cached instance is reused. For example, a
                                // second response with "cj_mine" finds myLotteryFragment in the
                                // cache and skips the matching below.
                                Fragment fragment = fragmentCache.get(mainTabBean.getMenuVal());
                                if (fragment == null) {
                                    if (mainTabBean.getMenuType() == 1) {
                                        fragment = WebFragment.newInstance(mainTabBean.getMenuVal(), "");
                                    } else {

                                        // Checks run in this order and the first substring that
                                        // matches wins, so a value containing both "ht_mall" and
                                        // "cj_win" maps to the lottery fragment.
                                        if (mainTabBean.getMenuVal().contains("ht_mall")) {
                                            if (lotteryFragment == null)
                                                lotteryFragment = HomeFragmentLottery.newInstance();
                                            fragment = lotteryFragment;
                                        } else if (mainTabBean.getMenuVal().contains("cj_category")) {
                                            if (goodsFragment == null)
                                                goodsFragment = HomeFragmentGoods.newInstance();
                                            fragment = goodsFragment;
                                        } else if (mainTabBean.getMenuVal().contains("cj_win")) {
                                            if (selectedFragment == null)
                                                selectedFragment = HomeFragmentSelected.newInstance();
                                            fragment = selectedFragment;
                                        } else if (mainTabBean.getMenuVal().contains("cj_wish")) {
                                            if (wishListFragment == null)
                                                wishListFragment = HomeFragmentWishList.newInstance();
                                            fragment = wishListFragment;
                                        } else if (mainTabBean.getMenuVal().contains("cj_mine")) {
                                            if (myLotteryFragment == null)
                                                myLotteryFragment = HomeFragmentMyLottery.newInstance();

                                            fragment = myLotteryFragment;
                                        }
                                    }
                                    // Stores the match, or null when no substring matched.
                                    fragmentCache.put(mainTabBean.getMenuVal(), fragment);
                                }
                                // Tabs with no fragment are skipped for both lists, which keeps
                                // them index-aligned. For example, three server tabs with one
                                // unmatched native value yield two entries in each list.
                                if (fragment != null) {
                                    fragments.add(fragment);
                                    tabBeans.add(mainTabBean);
                                }
                            }
                            // If every server tab was skipped, the lists are empty here and the
                            // five built-in tabs are added instead.
                            initTabsIfEmpty();
                            // Fires on each non-empty response, even when the tabs have not
                            // changed, so observers may rebuild navigation every 15 seconds.
                            resultLiveData.update(Resource.fromResponse(new ResponModel<String>("")));
                        }else{
                            initTabsIfEmpty();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
        // Registers the polling subscription in the disposables collection inherited from
        // BaseViewModel.
        disposables.add(d);

    }


    /**
     * Appends without checking for an existing entry, so calling it twice puts the lottery tab and
     * fragment into the lists twice.
     */
    public final void addLotteryTab()
    {
            if (lotteryTab == null) {
                // %08X prints the packed ARGB int as eight hex digits. For example, opaque black,
                // -16777216, becomes "#FF000000".
                String fontCorlor = String.format("#%08X", ContextCompat.getColor(context, R.color.main_text_color));
                String selectFontColor = String.format("#%08X", ContextCompat.getColor(context, R.color.colorAccent));
                MainTabBean.Builder builder = new MainTabBean.Builder();
                builder.setMenuName2("抽奖");
                builder.setMenuVal2("mall");
                builder.setFontCorlor2(fontCorlor);
                builder.setSelectFontCorlor2(selectFontColor);
                builder.setIcon2(R.drawable.ic_main_tab_lottery_1_selected);
                builder.setUnIcon2(R.drawable.ic_main_tab_lottery_1_nomal);
                lotteryTab = builder.build();

            }
            // The descriptor and its fragment are appended together to keep tabBeans and fragments
            // aligned.
            tabBeans.add(lotteryTab);
            if (lotteryFragment == null) lotteryFragment = HomeFragmentLottery.newInstance();
            fragments.add(lotteryFragment);
    }

    /**
     * Same pattern as addLotteryTab, with the goods label, the icon pair 2 and the goods fragment.
     */
    public final void addGoodsTab()
    {
            if (goodsTab == null) {
                String fontCorlor = String.format("#%08X", ContextCompat.getColor(context, R.color.main_text_color));
                String selectFontColor = String.format("#%08X", ContextCompat.getColor(context, R.color.colorAccent));
                MainTabBean.Builder builder = new MainTabBean.Builder();
                builder.setMenuName2("商品");
                builder.setMenuVal2("mall");
                builder.setFontCorlor2(fontCorlor);
                builder.setSelectFontCorlor2(selectFontColor);
                builder.setIcon2(R.drawable.ic_main_tab_lottery_2_selected);
                builder.setUnIcon2(R.drawable.ic_main_tab_lottery_2_nomal);
                goodsTab = builder.build();

            }
            tabBeans.add(goodsTab);
            if (goodsFragment==null)goodsFragment = HomeFragmentGoods.newInstance();
            fragments.add(goodsFragment);
    }

    /**
     * Same pattern as addLotteryTab for the win tab, backed by selectedFragment.
     */
    public final void addWinTab()
    {
            if (winTab == null) {
                String fontCorlor = String.format("#%08X", ContextCompat.getColor(context, R.color.main_text_color));
                String selectFontColor = String.format("#%08X", ContextCompat.getColor(context, R.color.colorAccent));
                MainTabBean.Builder builder = new MainTabBean.Builder();
                builder.setMenuName2("中奖");
                builder.setMenuVal2("mall");
                builder.setFontCorlor2(fontCorlor);
                builder.setSelectFontCorlor2(selectFontColor);
                builder.setIcon2(R.drawable.ic_main_tab_lottery_3_selected);
                builder.setUnIcon2(R.drawable.ic_main_tab_lottery_3_nomal);
                winTab = builder.build();

            }
            tabBeans.add(winTab);
            if (selectedFragment == null) selectedFragment = HomeFragmentSelected.newInstance();
            fragments.add(selectedFragment);
    }

    /**
     * Same pattern as addLotteryTab for the wish tab, backed by wishListFragment.
     */
    public final void addWishTab()
    {
            if (wishTab == null) {
                String fontCorlor = String.format("#%08X", ContextCompat.getColor(context, R.color.main_text_color));
                String selectFontColor = String.format("#%08X", ContextCompat.getColor(context, R.color.colorAccent));
                MainTabBean.Builder builder = new MainTabBean.Builder();
                builder.setMenuName2("心愿");
                builder.setMenuVal2("mall");
                builder.setFontCorlor2(fontCorlor);
                builder.setSelectFontCorlor2(selectFontColor);
                builder.setIcon2(R.drawable.ic_main_tab_lottery_4_selected);
                builder.setUnIcon2(R.drawable.ic_main_tab_lottery_4_nomal);
                wishTab = builder.build();

            }
            tabBeans.add(wishTab);
            if (wishListFragment == null) wishListFragment = HomeFragmentWishList.newInstance();
            fragments.add(wishListFragment);

    }

    /**
     * Same pattern as addLotteryTab for the mine tab, backed by myLotteryFragment.
     */
    public final void addMineTab()
    {
            if (mineTab == null) {
                String fontCorlor = String.format("#%08X", ContextCompat.getColor(context, R.color.main_text_color));
                String selectFontColor = String.format("#%08X", ContextCompat.getColor(context, R.color.colorAccent));
                MainTabBean.Builder builder = new MainTabBean.Builder();
                builder.setMenuName2("我的");
                builder.setMenuVal2("mall");
                builder.setFontCorlor2(fontCorlor);
                builder.setSelectFontCorlor2(selectFontColor);
                builder.setIcon2(R.drawable.ic_main_tab_lottery_5_selected);
                builder.setUnIcon2(R.drawable.ic_main_tab_lottery_5_nomal);
                mineTab = builder.build();

            }
            tabBeans.add(mineTab);
            if (myLotteryFragment == null) myLotteryFragment = HomeFragmentMyLottery.newInstance();
            fragments.add(myLotteryFragment);
    }

    /**
     * Unlike initTabsIfEmpty, this appends all five tabs even when the lists already hold entries,
     * and it posts nothing to resultLiveData.
     */
    public void addAllTabs()
     {
         addLotteryTab();
         addGoodsTab();
         addWinTab();
         addWishTab();
         addMineTab();
     }
}
