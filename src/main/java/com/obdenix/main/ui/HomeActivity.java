/*
 * Runs the app's main screen: a grid bottom tab bar filled from the view model, over a container
 * that keeps one fragment per tab. initData wires the adapter's two item binders, the tab click
 * handler and several view-model observers, then starts push registration. showTabs picks the
 * first tab to show, and setSelectedUri keeps the selected URI, the redrawn bar and the visible
 * fragment in step. A main-thread Handler, created on first use, handles message 1001: it sets the
 * push alias a few seconds after a login and retries registration ten seconds after a failure. The
 * other observers store the default login type and the customer-service details, and they show the
 * upgrade dialog when the status asks for it.
 */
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
import com.selvalia.common.dialog.DivInterface;
import java.util.Map;
import androidx.lifecycle.Observer;
import com.obdenix.main.bean.AppStatusBean;
import com.obdenix.main.ui.dialog.AppStatusDialog;
import android.graphics.Color;
import android.view.ViewGroup;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.databinding.ItemHomeTab1Binding;
import java.util.Objects;
import com.obdenix.main.databinding.ItemHomeTab0Binding;
import android.view.View;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.DefaultLoginTypeBean;
import com.lanbelia.stringmylibrary.MMKVUtils;
import com.selvalia.common.bean.CustomerServiceBean;
import com.selvalia.common.KFHelp;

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
     * Filled from the route's extras by ARouter.inject in initData.
     */
    @Autowired
    public int type;

    /**
     * Public so that the static nested handlers can reach it through the activity.
     */
    public HomeTabAdapter mAdapter;
    /**
     * Redirect URI of the selected tab, null until showTabs picks one; the binders compare every
     * tab against it.
     */
    private String selectedUri;
    /**
     * Created on first use by getHandler, and its pending messages are removed in onDestroy.
     */
    private Handler handler;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, so the @Autowired fields hold their route values before anything reads
        // them.
        ARouter.getInstance().inject(this);
        mAdapter = new HomeTabAdapter();
        // View types 0 and 1 map to the plain binder and the raised binder; HomeTabAdapter decides
        // which type each tab gets.
        mAdapter.addItemType(0, new PlainTabItem(this));
        mAdapter.addItemType(1, new RaisedTabItem(this));
        mAdapter.setOnItemClickListener(new TabClick(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Only onSuccess is overridden, so only a successful load calls showTabs.
        viewModel.getHomeTabs().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HomeTabData>() {
            @Override
            public void onSuccess(HomeTabData data) {
                showTabs(data.getList());
            }
        }));
        viewModel.getAppStatus().observe(this, new AppStatusObserver(this));
        viewModel.getDefaultLoginTypeBean().observe(this, new DefaultLoginTypeObserver(this));
        viewModel.getCustomerServiceBean().observe(this, new CustomerServiceObserver(this));
        // Later logins and logouts arrive here, and a null bean takes the delete-alias branch of
        // LoginAliasObserver.
        LiveEventBus.get("login", LogInBean.class).observe(this, new LoginAliasObserver(this));
        // Registration starts on every launch, and a nonzero result schedules a retry through
        // message 1001.
        JpushHelp.getRegistrationId(this, new RegistrationIdCallback(this));
        if (UserCache.isLogin()) {
            // A user who is already logged in at start gets the same delayed alias message that a
            // fresh login would.
            new LoginAliasObserver(this).onChanged(UserCache.getLogInBean());
        }
    }

    private void showTabs(List<HomeTabBean> list) {
        // A null list is treated as empty, which clears the bar and leaves the selection as it was
        // because no URI is picked.
        List<HomeTabBean> tabs = list == null ? new ArrayList<>() : list;
        // Gives each tab one grid column, with at least one column because GridLayoutManager
        // rejects a span count below 1; five tabs give five equal columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, tabs.size())));
        String uri = null;
        for (HomeTabBean tab : tabs) {
            // The first tab's URI is the fallback, and the first preferred tab replaces it and
            // ends the loop: for tabs [home, market (preferred), sell] the choice is market, and
            // with no preferred tab it is home.
            if (uri == null || tab.isPreferred()) {
                uri = tab.getRedirectUri();
            }
            if (tab.isPreferred()) {
                break;
            }
        }
        // If the chosen URI is already selected, as on a reload, setSelectedUri returns early and
        // the shown fragment stays.
        mAdapter.submitList(tabs);
        if (uri != null) {
            setSelectedUri(uri);
        }
    }

    @Override
    public String getPageCode() {
        return "home";
    }

    /**
     * Gives the nested handlers the activity wherever they need a Context.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Message 1001: sets the push alias to the user hash it carries when a user is logged in, else
     * asks the push service for the registration id again.
     */
    public Handler getHandler() {
        if (handler == null) {
            // Bound to the main looper, so handleMessage always runs on the UI thread.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // Ignores other message codes, and ignores any message that arrives while the
                    // activity is finishing.
                    if (msg.what != 1001 || isFinishing()) {
                        return;
                    }
                    LogInBean logInBean = UserCache.getLogInBean();
                    // Compares the message's object with the current user's hash. A login message
                    // for a user who is still logged in sets the alias. A message from a failed
                    // registration carries the registration id instead, so it takes the other
                    // branch and asks for the id again unless the two strings are equal.
                    if (UserCache.isLogin() && logInBean != null && String.valueOf(msg.obj).equals(logInBean.getUserUniqueHash())) {
                        JpushHelp.setAlias(getContext(), 0, logInBean.getUserUniqueHash());
                    } else {
                        JpushHelp.getRegistrationId(getContext(), new RegistrationIdCallback(HomeActivity.this));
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
        // The selected state set comes first because a ColorStateList uses the first set that
        // matches, and the empty set matches every other state.
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
    }

    public void loadIcon(Context context, HomeTabBean bean, ImageView imageView) {
        // Chooses the selected icon only for the selected tab; because this runs at bind time, the
        // bar must be rebound after a selection change to swap icons.
        String uri = bean.getRedirectUri().equals(selectedUri) ? bean.getSelectedIconUrl() : bean.getIconUrl();
        ImageLoader.getBuilder().load(uri).into(imageView).show();
    }

    /**
     * Selects the tab with this redirect URI and shows its fragment.
     */
    public void setSelectedUri(String uri) {
        // A null URI or the current one changes nothing, so repeated taps on the selected tab
        // leave its fragment as it is.
        if (uri == null || uri.equals(selectedUri)) {
            return;
        }
        // Stored before the redraw so the binders read the new selection.
        selectedUri = uri;
        mAdapter.notifyDataSetChanged();
        // Each tab's fragment is tagged with its URI, so returning to a tab finds and shows the
        // same instance instead of building a new one.
        String tag = "tab:" + uri;
        Fragment shown = getSupportFragmentManager().findFragmentByTag(tag);
        Fragment fragment = shown != null ? shown : createFragment(uri);
        // An unknown URI still becomes selected and redraws the bar, but the fragment area keeps
        // showing what it showed before.
        if (fragment == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other fragment in this manager is hidden rather than removed, so each one keeps
        // its state.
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
        // Runs the transaction at once so the next findFragmentByTag sees it, and does not throw
        // if the activity's state has already been saved.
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
        // Any other URI gives null, and setSelectedUri then stops before touching fragments.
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

    /**
     * Receives the push registration result as a map with an int under "code" and the id under
     * "data".
     */
    static class RegistrationIdCallback implements DivInterface<Map<String,Object>>{
        public final  HomeActivity activity;

        public RegistrationIdCallback(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onClickOk(Map<String,Object> m) {
                int code = (int) m.get("code");
                String id = (String) m.get("data");
                if (code==0){
                    // Code 0 passes the id to the view model's push_register.
                    activity.viewModel.push_register(id);
                }else{
                    // On any nonzero code, the id is posted as message 1001 so the activity can try
                    // again ten seconds later.
                    activity.getHandler().sendMessageDelayed(activity.getHandler().obtainMessage(1001,id),10000);
                }
        }
    }

    static class AppStatusObserver implements Observer<Resource<AppStatusBean>> {
        public final  HomeActivity activity;

        public AppStatusObserver(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<AppStatusBean> appStatusBeanResource) {
            // Each update is handed to its own callback, which reaches the activity through
            // parent.
            appStatusBeanResource.handler(new AppStatusCallback(this));
        }
    }

    static class AppStatusCallback extends Resource.OnHandleCallback<AppStatusBean> {
        public final  AppStatusObserver parent;

        public AppStatusCallback(AppStatusObserver parent) {
            this.parent = parent;
        }

        /**
         * Shows the upgrade dialog only when upgrade info exists and its status is true.
         */
        @Override
        public void onSuccess(AppStatusBean data) {
            if (data.getAppUpgrade()!=null&&data.getAppUpgrade().isStatus()){
                new AppStatusDialog().show(parent.activity.getSupportFragmentManager(),"AppStatusDialog");
            }
        }

        /**
         * Failures, errors and loading states are left without action.
         */
        @Override
        public void onFailure(int code, String message) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onLoading(String message) {

        }
    }

    /**
     * Used for login events from the bus, and called once from initData when the user is already
     * logged in.
     */
    static class LoginAliasObserver implements Observer<LogInBean> {
        public final  HomeActivity activity;

        public LoginAliasObserver(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onChanged(LogInBean logInBean) {
            // When logged in, message 1001 is posted after three seconds with the user hash; when
            // logged out, the alias is removed.
            if (logInBean!=null){
                activity.getHandler().sendMessageDelayed(activity.getHandler().obtainMessage(1001,logInBean.getUserUniqueHash()),3000);
            }else{
                JpushHelp.deleteAlias(activity.getContext(), 0);
            }
        }
    }

    /**
     * Binds view type 1 with the same steps as PlainTabItem, on the raised layout.
     */
    static class RaisedTabItem extends BaseMultiItemAdapter.OnMultiItem<HomeTabBean, DataBindingHolder> {
        public final  HomeActivity activity;

        public RaisedTabItem(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable HomeTabBean homeTabBean) {
            ItemHomeTab1Binding binding = (ItemHomeTab1Binding) dataBindingHolder.getBinding();
            binding.tvTitle.setText(homeTabBean.getTitle());
            // Both color strings must be valid for Color.parseColor, such as #RRGGBB or #AARRGGBB,
            // because a null or malformed value throws during binding.
            binding.tvTitle.setTextColor(activity.getTextColor(activity,Color.parseColor(homeTabBean.getSelectedTitleColor()),Color.parseColor(homeTabBean.getTitleColor())));
            activity.loadIcon(activity,homeTabBean,binding.ivIcon);
            // The selected flag on the title is what makes its ColorStateList show the selected
            // color.
            binding.ivIcon.setSelected(homeTabBean.getRedirectUri().equals(activity.getSelectedUri()));
            binding.tvTitle.setSelected(homeTabBean.getRedirectUri().equals(activity.getSelectedUri()));
            String tag = activity.TAG;
            binding.ivIcon.isSelected();
            Objects.toString(binding.tvTitle.getText());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {

            // Uses the item_home_tab_1 layout; the cast in onBind depends on this.
            return new DataBindingHolder<>(R.layout.item_home_tab_1,viewGroup);
        }
    }

    /**
     * Binds view type 0; it matches RaisedTabItem except for the layout and the binding class.
     */
    static class PlainTabItem extends BaseMultiItemAdapter.OnMultiItem<HomeTabBean, DataBindingHolder> {
        public final  HomeActivity activity;

        public PlainTabItem(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable HomeTabBean homeTabBean) {
            ItemHomeTab0Binding binding = (ItemHomeTab0Binding) dataBindingHolder.getBinding();
            binding.tvTitle.setText(homeTabBean.getTitle());
            binding.tvTitle.setTextColor(activity.getTextColor(activity,Color.parseColor(homeTabBean.getSelectedTitleColor()),Color.parseColor(homeTabBean.getTitleColor())));
            activity.loadIcon(activity,homeTabBean,binding.ivIcon);
            binding.ivIcon.setSelected(homeTabBean.getRedirectUri().equals(activity.getSelectedUri()));
            binding.tvTitle.setSelected(homeTabBean.getRedirectUri().equals(activity.getSelectedUri()));
            String tag = activity.TAG;
            binding.ivIcon.isSelected();
            Objects.toString(binding.tvTitle.getText());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {

            // Uses the item_home_tab_0 layout; the cast in onBind depends on this.
            return new DataBindingHolder<>(R.layout.item_home_tab_0,viewGroup);
        }
    }

    static class TabClick implements BaseQuickAdapter.OnItemClickListener<HomeTabBean> {
        public final  HomeActivity activity;

        public TabClick(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<HomeTabBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // Reads the item from the activity's adapter, which is the adapter this listener is
            // attached to.
            HomeTabBean item = activity.mAdapter.getItem(i);
            activity.setSelectedUri(item.getRedirectUri());
            // Reports the tab's click code through onBuried after the switch.
            activity.onBuried(item.getClickCode());
            // Redraws even when the tapped tab was already selected and setSelectedUri returned
            // early.
            activity.mAdapter.notifyDataSetChanged();
        }
    }

    static class DefaultLoginTypeObserver implements Observer<Resource<DefaultLoginTypeBean>> {
        public final  HomeActivity activity;

        public DefaultLoginTypeObserver(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<DefaultLoginTypeBean> defaultLoginTypeBeanResource) {
            defaultLoginTypeBeanResource.handler(new DefaultLoginTypeCallback(DefaultLoginTypeObserver.this));
        }
    }

    static class DefaultLoginTypeCallback extends Resource.OnHandleCallback<DefaultLoginTypeBean> {
        public final  DefaultLoginTypeObserver parent;

        public DefaultLoginTypeCallback(DefaultLoginTypeObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(DefaultLoginTypeBean data) {
            // Stores the default login type under the key "default_login" through MMKVUtils.
            MMKVUtils.put("default_login",data.getDefaultLoginType());
        }

        /**
         * Failures, errors and the other states leave the stored value unchanged.
         */
        @Override
        public void onFailure(int code, String message) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onLoading(String message) {

        }
    }

    static class CustomerServiceObserver implements Observer<Resource<CustomerServiceBean>> {
        public final  HomeActivity activity;

        public CustomerServiceObserver(HomeActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<CustomerServiceBean> customerServiceBeanResource) {
            customerServiceBeanResource.handler(new CustomerServiceCallback(CustomerServiceObserver.this));
        }
    }

    /**
     * Only onSuccess acts, passing each successful update to KFHelp; the other states do nothing
     * here.
     */
    static class CustomerServiceCallback extends Resource.OnHandleCallback<CustomerServiceBean> {
        public final  CustomerServiceObserver parent;

        public CustomerServiceCallback(CustomerServiceObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(CustomerServiceBean data) {
            KFHelp.setCustomerServiceBean(data);
        }

        @Override
        public void onFailure(int code, String message) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onLoading(String message) {

        }
    }
}
