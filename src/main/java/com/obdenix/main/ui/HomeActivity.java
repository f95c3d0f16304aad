package com.obdenix.main.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obdenix.JpushHelp;
import com.obdenix.main.R;
import com.obdenix.main.bean.HomeTabBean;
import com.obdenix.main.bean.HomeTabData;
import com.obdenix.main.databinding.ActivityHomeYbgBinding;
import com.obdenix.main.ui.market.HomeFragment;
import com.obdenix.main.ui.market.HomeMarketFragment;
import com.obdenix.main.ui.me.YMeFragment;
import com.obdenix.main.ui.sell.HomeSellFragment;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * The home of the second-hand market: a bottom tab bar from /api/app/tab/v1 over one fragment per
 * tab (chosen by the tab's redirectUri); on start the app status (upgrade), the default login
 * type, the customer-service details and the push registration and alias.
 */
@Route(path = "/ybg_activity/home")
public class HomeActivity extends ViewDataModelActivity<ActivityHomeYbgBinding, HomeVM> {

    /** Tab redirect URIs of the home, market, sell and mine tabs. */
    public static final String TAB_HOME = "yuanbaogou://home";
    public static final String TAB_MARKET = "yuanbaogou://market";
    public static final String TAB_SELL = "yuanbaogou://sell";
    public static final String TAB_MINE = "yuanbaogou://mine";

    /**
     * Filled in by ARouter.inject in initData, so it holds its default of 0 until then.
     */
    @Autowired
    public int type;

    public HomeTabAdapter mAdapter;
    private String selectedUri;
    private Handler handler;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before anything reads the @Autowired field.
        ARouter.getInstance().inject(this);
        mAdapter = new HomeTabAdapter();
        // Both item types and the click listener are registered before the adapter is attached to
        // the list.
        mAdapter.addItemType(0, new HomeActivity$6(this));
        mAdapter.addItemType(1, new HomeActivity$5(this));
        mAdapter.setOnItemClickListener(new HomeActivity$7(this));
        binding.recyclerView.setAdapter(mAdapter);
        viewModel.getHomeTabs().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HomeTabData>() {
            @Override
            public void onSuccess(HomeTabData data) {
                showTabs(data.getList());
            }
        }));
        viewModel.getAppStatus().observe(this, new HomeActivity$3(this));
        viewModel.getDefaultLoginTypeBean().observe(this, new HomeActivity$8(this));
        viewModel.getCustomerServiceBean().observe(this, new HomeActivity$9(this));
        LiveEventBus.get("login", LogInBean.class).observe(this, new HomeActivity$4(this));
        JpushHelp.getRegistrationId(this, new HomeActivity$2(this));
        // Applies the cached login straight away, so a user who is already logged in is handled
        // without waiting for a login event.
        if (UserCache.isLogin()) {
            new HomeActivity$4(this).onChanged(UserCache.getLogInBean());
        }
    }

    private void showTabs(List<HomeTabBean> list) {
        List<HomeTabBean> tabs = list == null ? new ArrayList<>() : list;
        // One grid column per tab, so the tabs share the bar width. Math.max keeps the span at 1
        // or more for an empty list, because GridLayoutManager rejects a span count below 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, tabs.size())));
        String uri = null;
        // Picks the first preferred tab, else the first tab. For example, tabs A, B (preferred), C
        // (preferred) give B, and A, B, C with none preferred give A.
        for (HomeTabBean tab : tabs) {
            if (uri == null || tab.isPreferred()) {
                uri = tab.getRedirectUri();
            }
            if (tab.isPreferred()) {
                break;
            }
        }
        mAdapter.submitList(tabs);
        // An empty list keeps the current selection and fragment.
        if (uri != null) {
            setSelectedUri(uri);
        }
    }

    @Override
    public String getPageCode() {
        return "home";
    }

    public Context getContext() {
        return this;
    }

    /**
     * Message 1001: sets the push alias to the user hash it carries when a user is logged in, else
     * asks the push service for the registration id again.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // Ignores other messages, and any message that arrives once the activity is
                    // finishing.
                    if (msg.what != 1001 || isFinishing()) {
                        return;
                    }
                    LogInBean logInBean = UserCache.getLogInBean();
                    // The alias is set only when the message carries the current user's hash.
                    // Otherwise the registration id is requested again.
                    if (UserCache.isLogin() && logInBean != null && String.valueOf(msg.obj).equals(logInBean.getUserUniqueHash())) {
                        JpushHelp.setAlias(getContext(), 0, logInBean.getUserUniqueHash());
                    } else {
                        JpushHelp.getRegistrationId(getContext(), new HomeActivity$2(HomeActivity.this));
                    }
                }
            };
        }
        return handler;
    }

    public String getSelectedUri() {
        return selectedUri;
    }

    public ColorStateList getTextColor(Context context, int selected, int normal) {
        // The selected state set comes first because a ColorStateList takes the first set that
        // matches. The empty set matches any state and gives normal.
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
    }

    public void loadIcon(Context context, HomeTabBean bean, ImageView imageView) {
        // The tab's redirect URI must not be null.
        String uri = bean.getRedirectUri().equals(selectedUri) ? bean.getSelectedIconUrl() : bean.getIconUrl();
        ImageLoader.getBuilder().load(uri).into(imageView).show();
    }

    /**
     * Selects the tab with this redirect URI and shows its fragment.
     */
    public void setSelectedUri(String uri) {
        // Reselecting the current tab does nothing, so its fragment is not looked up or shown
        // again.
        if (uri == null || uri.equals(selectedUri)) {
            return;
        }
        selectedUri = uri;
        mAdapter.notifyDataSetChanged();
        // The tag lets a tab's fragment be found again, so each tab's fragment is created once and
        // afterwards only hidden and shown.
        String tag = "tab:" + uri;
        Fragment shown = getSupportFragmentManager().findFragmentByTag(tag);
        Fragment fragment = shown != null ? shown : createFragment(uri);
        if (fragment == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every other fragment held by the manager, not only the tab fragments.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        if (shown == null) {
            transaction.add(R.id.fragment, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Runs at once, so a later findFragmentByTag sees the fragment. Allowing state loss lets
        // it run after the state is saved without throwing.
        transaction.commitNowAllowingStateLoss();
    }

    /** The fragment of a tab. */
    private Fragment createFragment(String uri) {
        if (uri.equals(TAB_HOME)) {
            return new HomeFragment();
        }
        if (uri.equals(TAB_MARKET)) {
            return new HomeMarketFragment();
        }
        if (uri.equals(TAB_SELL)) {
            return new HomeSellFragment();
        }
        if (uri.equals(TAB_MINE)) {
            return new YMeFragment();
        }
        // Any other URI yields null, and setSelectedUri then changes no fragment.
        return null;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending 1001 messages so that none is handled after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
