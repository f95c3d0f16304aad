/*
 * Backs the app's main screen: it builds the bottom tab bar, fetches several startup and account
 * values, and hands results to the UI through LiveData fields and event buses. Tabs live in two
 * parallel lists, tabBeans and tabFragments, that share one index per tab. loadTabs polls the
 * server's tab configuration every 15 seconds and rebuilds both lists from each non-empty reply.
 * If a request fails or the reply holds no tabs, initDefaultTabs fills the lists with built-in
 * tabs, but only while they are still empty. After either path, homeState is posted so observers
 * can read the finished lists. The remaining methods are independent one-shot requests, and some
 * retry themselves on failure.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import androidx.core.content.ContextCompat;

import c4.ApiRequest;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseFragment;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.data.TabPageData;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingFragment;
import com.garberel.dianshang.ui.fragment.grab.GrabLuckyBagFragment;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.msg.HomeMessageFragment;
import com.garberel.dianshang.ui.fragment.ontria.OntraFragment;
import com.garberel.dianshang.ui.fragment.spikes.SpikesFragment;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbelia.stringmylibrary.MD5Util;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import app.AppUtil;
import common.AccountUtils;
import config.ApiConfig;
import i4.RequestParams;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import org.greenrobot.eventbus.EventBus;
import s3.TrackUtils;
import t3.Refreshable;
import z3.FilterPrefs;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {
    public static String tag2=MainViewModel.class.getSimpleName();
    /**
     * Epoch milliseconds of the last tab reply that reached onNext in loadTabs. It stays 0 until
     * then, so the first refreshTabsIfStale call always reloads, because any current time minus 0
     * exceeds two hours.
     */
    public long lastTabUpdateTime=0;
    /**
     * Handle of the running tab poll. loadTabs disposes it before starting a new poll, so this
     * field never points at more than one live interval.
     */
    private Disposable tabPollDisposable;
    /**
     * Kept in step with tabFragments: every path that adds to one adds to the other, so position i
     * in both lists describes the same tab.
     */
    public List<MainTabBean> tabBeans = new ArrayList<MainTabBean>();
    public List<Fragment> tabFragments = new ArrayList<Fragment>();
    /**
     * Built-in tab descriptions, each created once by its add*Tab method and reused on later
     * calls.
     */
    public MainTabBean classifyTab;
    public MainTabBean evaluatingTab;
    public MainTabBean homeTab;
    public MainTabBean mineTab;
    public MainTabBean spikesTab;
    public MainTabBean luckyBagTab;
    public MainTabBean trialTab;
    public MainTabBean messageTab;
    /**
     * Cached tab fragments. loadTabs and some add*Tab methods reuse an existing instance, while
     * addMineTab, addSpikesTab, addLuckyBagTab and addMessageTab replace it on every call.
     */
    public HomeFragment homeFragment;
    public MeFragment2 meFragment;
    public BaseFragment messageFragment;
    public GrabLuckyBagFragment luckyBagFragment;
    public OntraFragment trialFragment;
    public EvaluatingFragment evaluatingFragment;
    public ClassifyFragment classifyFragment;
    public HomeFragmentLottery lotteryFragment;
    public SpikesFragment spikesFragment;
    /**
     * Tab item views keyed by menu value, filled by createTabItem and emptied each time server tab
     * data arrives.
     */
    public Map<String, MainTabItemView> tabViews = new HashMap<String, MainTabItemView>();
    /**
     * Fragments keyed by menu value. loadTabs empties it on every non-empty tab reply, and
     * refreshMineWebPage reads the "mine_h5" entry.
     */
    public Map<String, Fragment> fragmentsByMenu = new HashMap<String, Fragment>();
    /**
     * Latest message-home result. loadUnreadCount writes the chat unread total into it before
     * posting it on "msg_num".
     */
    public MsgHomeBean msgHome = new MsgHomeBean();
    /**
     * Posted with an empty-string response after the tab lists are rebuilt, either from the server
     * or from defaults. postValue makes it safe to call from the network and timer threads used
     * here.
     */
    public MutableLiveData<Resource<String>> homeState = new MutableLiveData<>();
    public MutableLiveData<AppUpgradeBean> upgradeLiveData = new MutableLiveData<>();
    public BaseLiveData<ResultBean> openAppLiveData = new BaseLiveData<>();
    public BaseLiveData<List<DialogBean3>> dialogsLiveData = new BaseLiveData<>();
    public BaseLiveData<String> systemTimeLiveData = new BaseLiveData<>();
    public BaseLiveData<String> authCodeLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttMsgBeanList>> mqttLiveData = new BaseLiveData<>();

    @Override
    public BaseBean createData() {
        return null;
    }

    public MainViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the message-home summary. On success it replaces msgHome and then chains to
     * loadUnreadCount, so the chat count is added to the fresh object. A failure is ignored and
     * leaves the previous msgHome in place.
     */
    public void loadMsgHome() {
        PostRequest request = (PostRequest) new ApiRequest("/route/app/message/home/v1").headers(ApiConfig.defaults()).params("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new SimpleCallBack<MsgHomeBean>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(MsgHomeBean s) {
                msgHome = s;
                loadUnreadCount();
            }
        });
    }

    /**
     * Logged-out users get msgHome posted unchanged, with no chat count. Logged-in users get the
     * chat list fetched first. A failed fetch still posts msgHome, so "msg_num" listeners hear
     * back on every path except a non-ok or unparsable success reply.
     */
    public void loadUnreadCount() {
        if (!AccountUtils.isLoggedIn()) {
            LiveEventBus.get("msg_num").post(msgHome);
        } else {
            PostRequest request = (PostRequest) new ApiRequest("/route/chat/list/v1").headers(ApiConfig.defaults()).params("systemData", TrackUtils.getSystemData(getApplication()));
            request.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    LiveEventBus.get("msg_num").post(msgHome);
                }

                @Override
                public void onSuccess(String s) {
                    // A reply whose status is not ok posts nothing to either "msg_num" or
                    // mqttLiveData.
                    if (JsonUtils.fromJson(s, ResultBean.class).isOk()) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String data = jsonObject.optString("data");
                            MqttMsgBeanList mqttMsgBeanList = new MqttMsgBeanList();
                            // The "data" field is parsed as a JSON array. The TypeToken supplies
                            // the element type List<MqttMsgBean>, which Gson cannot otherwise see
                            // because of erasure.
                            mqttMsgBeanList.setData(new Gson().fromJson(data, new TypeToken<List<MqttMsgBean>>() {
                            }.getType()));
                            if (mqttMsgBeanList.getData() != null && mqttMsgBeanList.getData().size() > 0) {
                                int count = 0;
                                for (int i = 0; i < mqttMsgBeanList.getData().size(); i++) {
                                    // Counters arrive as strings and are parsed as decimal ints,
                                    // then summed. For example, chats with "2", "0" and "5" give a
                                    // count of 7, which is stored with setMqttcount(7).
                                    int msgCount = Integer.parseInt(mqttMsgBeanList.getData().get(i).getNoReadCounter());
                                    count += msgCount;
                                }
                                msgHome.setMqttcount(count);
                                LiveEventBus.get("msg_num").post(msgHome);
                            }
                            // Runs even when the list is empty, so observers still receive the
                            // empty chat list. The "msg_num" post above happens only for a
                            // non-empty list.
                            mqttLiveData.update(Resource.of(mqttMsgBeanList));
                        } catch (JSONException e) {

                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the popup dialog list and publishes it on dialogsLiveData, ignoring errors. The
     * subscription goes into disposables, so it is cancelled together with the ViewModel.
     */
    public void loadDialogs() {
        ApiRequest request = new ApiRequest("/route/app/get/pop/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        Disposable subscribe = ((PostRequest) request.params("systemData", systemData)).execute(new SimpleCallBack<List<DialogBean3>>() {
            @Override
            public void onError(ApiException e) {


            }

            @Override
            public void onSuccess(List<DialogBean3> s) {
                dialogsLiveData.update(s);

            }
        });
        disposables.add(subscribe);
    }

    /**
     * Runs only for a logged-in user. Each failure schedules another attempt 2000 ms later, and
     * the login check runs again on every attempt. Retries therefore continue until a reply
     * arrives or the user logs out.
     */
    public void loadSystemTime() {

        if (!AccountUtils.isLoggedIn()) {
            return;
        }
        PostRequest request = (PostRequest) new ApiRequest("/route/app/get/system/time/v1").headers(ApiConfig.defaults()).params("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The no-argument Handler binds to the Looper of the thread that runs onError, and
                // the retry is posted to that Looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadSystemTime();
                    }
                }, 2000);
            }

            @Override
            public void onSuccess(String s) {
                // Only ok replies are used. The "data" field is published as raw text without any
                // parsing.
                if (JsonUtils.fromJson(s, ResultBean.class).isOk()) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String data = jsonObject.optString("data");
                        systemTimeLiveData.update(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * Fetches upgrade information and posts it with postValue, ignoring errors. The subscription
     * is tracked in disposables.
     */
    public void loadUpgradeInfo() {
        ApiRequest request = new ApiRequest("/route/app/upgradeInfo/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        Disposable subscribe = ((PostRequest) request.params("systemData", systemData)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                String message = e.getMessage();

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(s, ResultBean.class);

                    if (resultBean.isOk()) {
                        String dataStr = json.optString("data");
                        // optString turns a JSON null "data" field into the text "null", so a
                        // reply with no upgrade posts nothing.
                        if (!dataStr.equals("null")) {
                            AppUpgradeBean appUpgradeBean = new Gson().fromJson(dataStr, AppUpgradeBean.class);
                            upgradeLiveData.postValue(appUpgradeBean);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
        disposables.add(subscribe);

    }


    /**
     * The empty check lets callers invoke this repeatedly, such as on every failed poll, without
     * duplicating tabs. Tabs are added in a fixed order: lucky bag, spikes, message, home, mine.
     * The lucky bag tab is skipped when the channel name contains "xiaomi" or "vivo", which leaves
     * 4 tabs instead of 5.
     */
    public void initDefaultTabs() {
        if (tabBeans.size() == 0) {
            if (!TrackUtils.getChannel().contains("xiaomi") && !TrackUtils.getChannel().contains("vivo")) {//判断小米

                addLuckyBagTab();
            }
            addSpikesTab();
            addMessageTab();
            addHomeTab();
            addMineTab();
            // Signals observers that the default lists are ready. This happens only when defaults
            // were actually added.
            homeState.postValue(Resource.fromResponse(new ResponModel<String>("")));
        }
    }

    /**
     * 若两次刷新时间大于两小时,刷新配置
     */
    public void refreshTabsIfStale() {
        // The threshold is 2 × 60 × 60 × 1000 = 7,200,000 ms. For example, if the last tab reply
        // arrived at 10:00, a call at 11:30 does nothing and a call at 12:01 reloads.
        long updateTime = System.currentTimeMillis();
        if (updateTime - lastTabUpdateTime > 2 * 60 * 60 * 1000) {
            // Each reload starts a new 15-second poll in place of any earlier one.
            reloadTabs();
        }
    }

    /**
     * loadUnreadCount runs right away against the current msgHome, and again after the
     * message-home reply arrives, because loadMsgHome chains to it.
     */
    public void refreshMessages() {
        loadMsgHome();
        loadUnreadCount();
    }


    /**
     * Sends screen width, screen height and the guidance flag, passed with the request through
     * RequestParams.attach. The reply sets the AppUtil check flag and MainActivity's
     * lottery-expiry flag. Errors are ignored, so both flags keep their previous values.
     */
    public void loadLaunchConfig() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("width", TrackUtils.getScreenWidth());
        paramMap.put("height", TrackUtils.getScreenHeight());
        paramMap.put("isNeedGuidance", FilterPrefs.isNeedGuidance());
        ((PostRequest) RequestParams.attach(paramMap, HttpManager.post("/route/app/launch/v2")).params("systemData", TrackUtils.getSystemData(getApplication())).headers(ApiConfig.defaults()))
                .execute(new SimpleCallBack<StartDialog.StartImgBean>() {
                    @Override
                    public void onSuccess(StartDialog.StartImgBean startImgBean) {
                        AppUtil.setCheck(startImgBean.isCheck());
                        MainActivity.setShowLotteryExpiresTime(startImgBean.isShowLotteryExpiresTime());
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    public void refreshMineWebPage() {
        // instanceof is false for null, so only a WebFragment stored under "mine_h5" is reloaded.
        // Any other entry, or no entry, leaves the page alone.
        Fragment fragment = fragmentsByMenu.get("mine_h5");
        if (fragment != null && fragment instanceof WebFragment) {
            ((WebFragment) fragment).reload();
        }
    }

    /**
     * Runs only for a logged-in user. Failures retry after 2000 ms unless the error code is 403,
     * which ends the retry chain. A logout also stops retries at the next attempt.
     */
    public void refreshAuthCode() {
        if (!AccountUtils.isLoggedIn()) {
            return;
        }
        PostRequest request = (PostRequest) new ApiRequest("/route/user/login/refresh/authCode/v1").headers(ApiConfig.defaults()).params("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                if (e.getCode() != 403) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshAuthCode();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onSuccess(String s) {
                if (JsonUtils.fromJson(s, ResultBean.class).isOk()) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String authCode = jsonObject.optString("data");
                        // The new code is stored first, so the tracking token on the next line is
                        // the MD5 of this code rather than the old one. The greenrobot EventBus
                        // event for value 9 and the LiveData update follow after that.
                        AccountUtils.setAuthCode(authCode);
                        TrackUtils.setAuthToken(MD5Util.encode(AccountUtils.getAuthCode()));
                        EventBus.getDefault().post(EventBusType.enumOfValue(9));
                        authCodeLiveData.update(authCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Performs a blocking HTTP fetch on the calling thread, so Android forbids calling it from the
     * main thread. It returns the decoded bitmap, or null after an IOException or when
     * BitmapFactory cannot decode the stream.
     */
    public Bitmap downloadBitmap(String imageUrl) {
        Bitmap map = null;
        URL url = null;
        try {
            url = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Reports an app open and publishes the parsed ResultBean on openAppLiveData, whatever its
     * status. Network errors publish nothing.
     */
    public void reportOpenApp() {
        ApiRequest request = new ApiRequest("/route/user/open/app/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        ((PostRequest) request.params("systemData", systemData)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                ResultBean resultBean = JsonUtils.fromJson(s, ResultBean.class);
                openAppLiveData.update(resultBean);


            }
        });
    }

    /**
     * Posts to the online-ping endpoint and ignores both the reply and any error.
     */
    public void pingOnline() {
        ApiRequest request = new ApiRequest("/route/app/online/ping/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        ((PostRequest) request.params("systemData", systemData)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    /**
     * Creates one item view for the tab and registers it in tabViews under its menu value. A later
     * tab with the same menu value replaces the earlier entry. The same builder is returned so
     * calls can be chained.
     */
    public PageNavigationView.CustomBuilder createTabItem(PageNavigationView.CustomBuilder builder, MainTabBean tabBean) {
        MainTabItemView tabItemView = new MainTabItemView(getApplication());
        tabItemView.setTabBean(tabBean);
        tabViews.put(tabBean.getMenuVal(), tabItemView);
        builder.addItem(tabItemView);
        return builder;
    }


    /**
     * Reload takes precedence: a WebFragment is reloaded even if it also implements Refreshable.
     * Other Refreshable fragments get refresh(null), and any remaining fragments are left
     * untouched.
     */
    public void refreshFragments() {
        for (Fragment fragment : tabFragments) {
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).reload();
            } else if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).refresh(null);
            }
        }
    }

    /*************************************************home*******************************************/
    public void reloadTabs() {
        // Starts a fresh poll. loadTabs itself cancels any poll already running.
        loadTabs();
    }

    /**
     * Polls tab configuration for the ViewModel's lifetime. A new call replaces the running poll
     * instead of adding a second one.
     */
    public final void loadTabs() {

        // Sent on every tick as a JSON body, {"bizType":3}. The map is final so the anonymous
        // function can capture it.
        final Map paramMap = new HashMap();
        paramMap.put("bizType", 3);

        if (tabPollDisposable != null) {
            tabPollDisposable.dispose();
        }
        // The first tick fires at once and later ticks every 15 seconds, on RxJava's computation
        // scheduler by default. concatMap queues ticks so tab requests never overlap, and each one
        // waits for the previous one to finish.
        Disposable disposable = Observable.interval(0, 15, TimeUnit.SECONDS)
                .concatMap(new Function<Long, ObservableSource<TabPageData>>() {
                    @Override
                    public ObservableSource<TabPageData> apply(@NonNull Long aLong) throws Exception {
                        PostRequest request = (PostRequest) HttpManager.post("/route/app/tab/v1").params("systemData", TrackUtils.getSystemData(getApplication())).headers(ApiConfig.defaults()).upJson(new Gson().toJson(paramMap));


                        // The proxy unwraps the server's ApiResult envelope, so only the
                        // TabPageData payload travels downstream.
                        return request.execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>() {
                        }.getType()) {
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                            @Override
                            public ObservableSource<? extends TabPageData> apply(@NonNull Throwable throwable) throws Exception {
                                // Any request failure falls back to the default tabs, which does
                                // nothing if tabs already exist. Returning an empty stream instead
                                // of the error keeps the interval alive, so the next tick tries
                                // again.
                                initDefaultTabs();
                                return Observable.empty();
                            }
                        });
                    }
                })
                .filter(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@NonNull TabPageData baseHomeBean) throws Exception {
                        return baseHomeBean != null;
                    }
                })
                .subscribeWith(new BaseSubscriber<TabPageData>() {
                    // Left empty because request errors are already turned into empty streams
                    // upstream.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(@NonNull TabPageData tabPageData) {
                        // Every received reply stamps the time and clears tabViews, even an empty
                        // one. The "jfcj" preference is set to "no" on each reply as well.
                        lastTabUpdateTime= System.currentTimeMillis();
                        tabViews.clear();
                        FilterPrefs.putString("jfcj", "no");
                        // A non-empty tab list replaces all tab state. An empty list goes to
                        // initDefaultTabs, which adds nothing while tabBeans still holds earlier
                        // tabs, so the previous tabs are kept.
                        if (tabPageData.getTabPages().size() > 0) {
                            tabBeans.clear();
                            tabFragments.clear();
                            fragmentsByMenu.clear();
                            for (int i = 0; i < tabPageData.getTabPages().size(); i++) {
                                MainTabBean tabBean = tabPageData.getTabPages().get(i);
                                Fragment fragment = null;
                                fragment = fragmentsByMenu.get(tabBean.getMenuVal());
                                if (fragment == null) {
                                    // Type 1 tabs become a new WebFragment built from the menu
                                    // value on every update. Other tabs are matched by substring
                                    // in a fixed order: home, mine, message, lucky, seckill. For
                                    // example, "mall_home_v2" maps to the home fragment.
                                    if (tabBean.getMenuType() == 1) {//h5
                                        fragment = WebFragment.newInstance(tabBean.getMenuVal(), "");
                                    } else {
                                        if (tabBean.getMenuVal().contains("mall_home")) {//首页
                                            if (homeFragment == null)
                                                homeFragment = HomeFragment.newInstance();
                                            fragment = homeFragment;

                                        } else if (tabBean.getMenuVal().contains("mall_mine")) {//我的
                                            if (meFragment == null)
                                                meFragment = MeFragment2.newInstance();
                                            fragment = meFragment;
                                        } else if (tabBean.getMenuVal().contains("mall_message")) {//消息
                                            // Marks the message tab as needing login, whatever the
                                            // server sent for it.
                                            tabBean.setNeedLogin(true);
                                            if (messageFragment == null)
                                                messageFragment = HomeMessageFragment.newInstance();
                                            fragment = messageFragment;
                                        } else if (tabBean.getMenuVal().contains("mall_lucky")) {//抢福袋
                                            // On channels containing "xiaomi" or "vivo" the
                                            // fragment stays null, so the lucky bag tab is
                                            // dropped.
                                            if ((!TrackUtils.getChannel().contains("xiaomi") && !TrackUtils.getChannel().contains("vivo"))) {  //xiaomi
                                                if (luckyBagFragment == null)
                                                    luckyBagFragment = GrabLuckyBagFragment.newInstance();
                                                fragment = luckyBagFragment;
                                            }


                                        } else if (tabBean.getMenuVal().contains("mall_seckill")) {//秒杀
                                            if (spikesFragment == null)
                                                spikesFragment = SpikesFragment.newInstance();
                                            fragment = spikesFragment;
                                        }


                                    }
                                }
                                // A tab whose menu value matches nothing is left out of both
                                // lists, which keeps tabBeans and tabFragments aligned.
                                if (fragment != null) {
                                    tabFragments.add(fragment);

                                    tabBeans.add(tabBean);
                                }
                            }
                            homeState.postValue(Resource.fromResponse(new ResponModel<String>("")));

                        } else {
                            initDefaultTabs();
                        }
                    }
                });
        // Tracked in disposables so clearing the ViewModel stops the poll. It is also kept in
        // tabPollDisposable so the next loadTabs call can cancel it early.
        disposables.add(disposable);
        tabPollDisposable = disposable;

    }

    /**
     * Appends without checking for an existing entry, so calling it twice lists the tab twice.
     * initDefaultTabs avoids this through its empty check. The bean is built once and the cached
     * homeFragment is reused.
     */
    public final void addHomeTab() {
        if (homeTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.color_tab_color);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("精选好物");
            builder.setMenuVal2("mall_home");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_home_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_home_nomal);
            homeTab = builder.build();
        }
        tabBeans.add(homeTab);
        if (homeFragment == null)
            homeFragment = HomeFragment.newInstance();
        tabFragments.add(homeFragment);
    }

    /**
     * The mine tab uses the menu value "sc_mine". A new MeFragment2 replaces meFragment on every
     * call.
     */
    public final void addMineTab() {
        if (mineTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.color_tab_color);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("个人中心");
            builder.setMenuVal2("sc_mine");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_me_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_me_nomal);
            mineTab = builder.build();
        }
        tabBeans.add(mineTab);
        // if (meFragment == null)
            meFragment = MeFragment2.newInstance();
        tabFragments.add(meFragment);
    }

    /**
     * A new SpikesFragment replaces spikesFragment on every call. The bean is created only once.
     */
    public final void addSpikesTab() {
        if (spikesTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.color_tab_color);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("限时秒杀");
            builder.setMenuVal2("mall_spike");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_spike_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_spike_un);
            spikesTab = builder.build();
        }
        tabBeans.add(spikesTab);
        // if (spikesFragment == null)
            spikesFragment = SpikesFragment.newInstance();
        tabFragments.add(spikesFragment);
    }

    /**
     * Uses the menu value "mall_grabluck". A new GrabLuckyBagFragment replaces luckyBagFragment on
     * every call.
     */
    public final void addLuckyBagTab() {
        if (luckyBagTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.color_tab_color);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("抢福袋");
            builder.setMenuVal2("mall_grabluck");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_grabluck_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_grabluck_un);
            luckyBagTab = builder.build();
        }
        tabBeans.add(luckyBagTab);
        // if (luckyBagFragment == null)
            luckyBagFragment = GrabLuckyBagFragment.newInstance();
        tabFragments.add(luckyBagFragment);
    }

    /**
     * Uses colorAccent as the selected text colour, where the default tabs use color_tab_color.
     * The trial fragment is created once with the argument "0".
     */
    public final void addTrialTab() {
        if (trialTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.colorAccent);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("试用中心");
            builder.setMenuVal2("mall_trial");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_ontra_selectrd);
            builder.setUnIcon2(R.drawable.ic_main_tab_ontra_un);
            trialTab = builder.build();
        }
        tabBeans.add(trialTab);
        if (trialFragment == null)
            trialFragment = OntraFragment.newInstance("0");
        tabFragments.add(trialFragment);
    }

    /**
     * A new HomeMessageFragment replaces messageFragment on every call. That field is typed
     * BaseFragment, so it can hold either fragment type assigned here.
     */
    public final void addMessageTab() {
        if (messageTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.color_tab_color);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("消息");
            builder.setMenuVal2("mall_message");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_message_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_message_un);
            messageTab = builder.build();
        }
        tabBeans.add(messageTab);
        // if (messageFragment == null)
            messageFragment = HomeMessageFragment.newInstance();
        tabFragments.add(messageFragment);
    }

    /**
     * Uses colorAccent as the selected text colour. The evaluating fragment is created once with
     * the argument "0" and reused after that.
     */
    public final void addEvaluatingTab() {
        if (evaluatingTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.colorAccent);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("测评报告");
            builder.setMenuVal2("mall_eval");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_evaluting_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_evaluting_un);
            evaluatingTab = builder.build();
        }
        tabBeans.add(evaluatingTab);
        if (evaluatingFragment == null)
            evaluatingFragment = EvaluatingFragment.newInstance("0");
        tabFragments.add(evaluatingFragment);
    }

    /**
     * Uses the menu value "sc_category" and colorAccent as the selected colour. The classify
     * fragment is created once and reused.
     */
    public final void addClassifyTab() {
        if (classifyTab == null) {
            String defaultColor = colorString(R.color.main_text_color);
            String selectColor = colorString(R.color.colorAccent);
            MainTabBean.Builder builder = new MainTabBean.Builder();
            builder.setMenuName2("分类");
            builder.setMenuVal2("sc_category");
            builder.setFontCorlor2(defaultColor);
            builder.setSelectFontCorlor2(selectColor);
            builder.setIcon2(R.drawable.ic_main_tab_type_selected);
            builder.setUnIcon2(R.drawable.ic_main_tab_type_nomal);
            classifyTab = builder.build();
        }
        tabBeans.add(classifyTab);
        if (classifyFragment == null)
            classifyFragment = ClassifyFragment.newInstance();
        tabFragments.add(classifyFragment);
    }

    /** A colour resource as "#AARRGGBB", the form MainTabBean keeps its text colours in. */
    public final String colorString(int colorRes) {
        // getColor returns an ARGB int, and %08X prints it as 8 uppercase hex digits, reading a
        // negative int as its unsigned bit pattern. For example, opaque red 0xFFFF0000 gives
        // "#FFFF0000", and a fully transparent black gives "#00000000".
        return String.format("#%08X", ContextCompat.getColor(context, colorRes));
    }
}
