/*
 * A view model that sends POST requests to backend endpoints for the home screen, orders, goods
 * lists, users, push registration and order checks. It also runs one plain file download. Each
 * public method creates its own BaseLiveData, starts the request and returns the LiveData at once;
 * the result arrives later as Resource.success or Resource.error. While a request is running, its
 * Disposable is kept in the inherited mStringDisposableMap, and the callback's onCompleted removes
 * it again. Most methods key that entry by the endpoint path. Three responses are also cached in
 * public fields for later reads.
 */
package com.obdenix.main.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.bean.CustomerServiceBean;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AppModelData;
import com.obdenix.main.bean.AppStatusBean;
import com.obdenix.main.bean.CategoryListData;
import com.obdenix.main.bean.DefaultLoginTypeBean;
import com.obdenix.main.bean.GoodsLatestListData;
import com.obdenix.main.bean.GoodsSellerCountBean;
import com.obdenix.main.bean.HomeTabData;
import com.obdenix.main.bean.MerchantBean;
import com.obdenix.main.bean.OrderBuyerCountBean;
import com.obdenix.main.bean.OrderSellerCountBean;
import com.obdenix.main.bean.PendingOrderData;
import com.obdenix.main.bean.RecycleOrderStatusCountBean;
import com.lanbelia.stringmylibrary.ListData;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.TreeMap;

public class HomeVM extends ComViewModel {
    public HomeVM(@NonNull Application application) {
        super(application);
    }
    /**
     * The last AppStatusBean that getAppStatus received. It is null until a request succeeds, and
     * a failed request leaves the earlier value in place.
     */
    public AppStatusBean mAppStatusBean;
    /**
     * The last CategoryListData that getCategoryListData received. It is null until the first
     * success and is not cleared on error.
     */
    public CategoryListData mCategoryListData;
    /**
     * The last PendingOrderData that getPendingOrderData received. It is reset to null whenever
     * that method runs while the user is not logged in, and an error leaves it unchanged.
     */
    public PendingOrderData mPendingOrderData;

    /**
     * Sends groupCode as a JSON body and publishes the decoded AppModelData. No loading state is
     * posted, so the returned LiveData stays empty until the callback fires.
     */
    public BaseLiveData<Resource<AppModelData>> getAppModel(String groupCode) {
        BaseLiveData<Resource<AppModelData>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // The map is turned into JSON with Gson and sent as the raw body through upJson. The goods
        // methods below work differently and pass their map to i4.RequestParams.attach.
        HashMap<String, Object> map = MapFactory.singleEntryMap("groupCode", groupCode);
        String httpRequestUrl = "/api/app/module/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).upJson(gson.toJson(map)).execute(new SimpleCallBack<AppModelData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                // Removes the finished request's Disposable from the shared map, using the same
                // URL string it was stored under after execute.
                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(AppModelData s) {
                liveData.update(Resource.success(s));
            }


        });
        // The Disposable is stored only after execute returns, under the endpoint path, and stays
        // there until onCompleted removes it.
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * Posts with no body. On success it caches the status in mAppStatusBean and then notifies
     * observers.
     */
    public BaseLiveData<Resource<AppStatusBean>> getAppStatus() {
        BaseLiveData<Resource<AppStatusBean>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/app/status/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl)
                .execute(new SimpleCallBack<AppStatusBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        mStringDisposableMap.remove(httpRequestUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(AppStatusBean appStatusBean) {
                        // The field is set before the LiveData update, so it is already current
                        // when observers are notified.
                        mAppStatusBean = appStatusBean;
                        liveData.update(Resource.success(appStatusBean));
                    }


                });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * Posts with no body. On success it caches the categories in mCategoryListData and then
     * publishes them.
     */
    public BaseLiveData<Resource<CategoryListData>> getCategoryListData() {
        BaseLiveData<Resource<CategoryListData>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/reuse/category/list/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl)
                .execute(new SimpleCallBack<CategoryListData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        mStringDisposableMap.remove(httpRequestUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(CategoryListData categoryListData) {
                        // The cache field is written before the update, so observers that read
                        // mCategoryListData see the new list.
                        mCategoryListData = categoryListData;
                        liveData.update(Resource.success(categoryListData));
                    }


                });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;

    }

    /**
     * 获取合同地址
     */
    public BaseLiveData<Resource<MerchantBean>> getContractRedirectUri(String orderNo) {
        // Builds a signed request for the contract link of orderNo and posts a loading state
        // before the network call starts.
        BaseLiveData<Resource<MerchantBean>> liveData = new BaseLiveData<>();
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("orderNo", orderNo);
        // When getAppSign is called, the map holds only orderNo, so the signature is not part of
        // its own input. TreeMap keeps its keys sorted, so the JSON body lists orderNo and then
        // signature.
        treeMap.put("signature", UrlHelp.getAppSign(treeMap));
        // This loading state is posted at once, before any callback. Most other methods in this
        // class post no loading state.
        liveData.update(Resource.loading(""));
        String httpRequestUrl = "/api/recycle/order/contract-redirect-uri/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).upJson(new Gson().toJson(treeMap)).execute(new SimpleCallBack<MerchantBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(MerchantBean merchantBean) {
                liveData.update(Resource.success(merchantBean));
            }
        });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 获取客服信息
     */
    public BaseLiveData<Resource<CustomerServiceBean>> getCustomerServiceBean() {
        // Posts with no body and passes the customer service details through without caching them.
        BaseLiveData<Resource<CustomerServiceBean>> liveData = new BaseLiveData<>();
        String httpRequestUrl = "/api/system/customer-service/details/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<CustomerServiceBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CustomerServiceBean customerServiceBean) {
                liveData.update(Resource.success(customerServiceBean));
            }
        });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }


    /**
     * Posts with no body and publishes the default login type as received, with nothing cached.
     */
    public BaseLiveData<Resource<DefaultLoginTypeBean>> getDefaultLoginTypeBean() {
        BaseLiveData<Resource<DefaultLoginTypeBean>> liveData = new BaseLiveData<>();
        String httpRequestUrl = "/api/system/default-login/get/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<DefaultLoginTypeBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(DefaultLoginTypeBean defaultLoginTypeBean) {
                liveData.update(Resource.success(defaultLoginTypeBean));
            }
        });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * Posts with no body and publishes the home tab configuration, with nothing cached.
     */
    public BaseLiveData<Resource<HomeTabData>> getHomeTabs() {
        BaseLiveData<Resource<HomeTabData>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/app/tab/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<HomeTabData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(HomeTabData homeTabData) {
                liveData.update(Resource.success(homeTabData));
            }
        });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 待处理订单提示
     */
    public BaseLiveData<Resource<RecycleOrderStatusCountBean>> getRecycleOrderStatusCount() {
        // Fetches the order status counts with no body and publishes them unchanged.
        BaseLiveData<Resource<RecycleOrderStatusCountBean>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/recycle/order/status-count/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl)
                .execute(new SimpleCallBack<RecycleOrderStatusCountBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        mStringDisposableMap.remove(httpRequestUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleOrderStatusCountBean s) {
                        liveData.update(Resource.success(s));
                    }
                });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 待处理订单
     */
    public BaseLiveData<Resource<PendingOrderData>> getPendingOrderData() {

        // When the user is logged out, no request is made. The cached order is cleared, and a
        // failure with code 100 and an empty message is posted at once. In this case no Disposable
        // is ever stored.
        BaseLiveData<Resource<PendingOrderData>> liveData = new BaseLiveData<>();
        if (!UserCache.isLogin()) {
            mPendingOrderData = null;
            liveData.update(Resource.failure(100, ""));
            return liveData;
        }
        String httpRequestUrl = "/api/recycle/order/pending-order/v2";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<PendingOrderData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(PendingOrderData pendingOrderData) {
                // The cached order is replaced only on success, so an error keeps the previous
                // pending order.
                mPendingOrderData = pendingOrderData;
                liveData.update(Resource.success(pendingOrderData));
            }


        });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;


    }

    /**
     * Fetches the current user's details and stores them in UserCache before publishing them.
     */
    public BaseLiveData<Resource<UserDetailBean>> getUser() {
        BaseLiveData<Resource<UserDetailBean>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/user/detail/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl)
                .execute(new SimpleCallBack<UserDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        mStringDisposableMap.remove(httpRequestUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserDetailBean userDetailBean) {
                        // UserCache is written before the LiveData update, so code that reads the
                        // cache when the success arrives already sees the new details.
                        UserCache.setUserDetailBean(userDetailBean);
                        liveData.update(Resource.success(userDetailBean));
                    }


                });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 获取首页最新商品
     */
    public BaseLiveData<Resource<ListData>> goodsLatest(int current, boolean isAsc) {
        // Shortcut for the USER seller type with no filters. isAsc true passes sortType 2, which
        // the full overload maps to modifyTimeDesc. false passes 1, which maps to modifyTimeAsc.
        return goodsLatest("USER", current, isAsc ? 2 : 1, null, null, null);
    }

    /**
     * Requests a page of random goods. The only parameter sent is the page number current.
     */
    public BaseLiveData<Resource<ListData>> goodsRandom(int current) {
        BaseLiveData<Resource<ListData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", (current));


        String httpRequestUrl = "/api/reuse/goods/random/v1";
        // The parameter map and the request builder are passed to i4.RequestParams.attach, and the
        // request it returns is executed.
        Disposable disposable = i4.RequestParams.attach(map, HttpManager.post(httpRequestUrl)).execute(new SimpleCallBack<GoodsLatestListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove("/api/reuse/goods/latest/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsLatestListData goodsLatestListData) {
                liveData.update(Resource.success(goodsLatestListData));
            }


        });

        mStringDisposableMap.put("/api/reuse/goods/latest/v1", disposable);
        return liveData;
    }

    /**
     * 买家获取首页商品/卖家获取所有商品
     *
     * @param sellerType     卖家类型
     * @param current        接口查询页码
     * @param sortType       1修改时间升序2修改时间降序3商品求购价升序4商品求购价降序
     * @param goodsName      支持商品名称模糊查询
     * @param deliveryMethod 支持根据配送方式查询
     * @param categoryId     支持根据分类id查询
     */
    public BaseLiveData<Resource<ListData>> goodsLatest(String sellerType, int current, int sortType, String goodsName, String deliveryMethod, String categoryId) {
        // Builds the query map. current and sellerType are always sent, plus at most one sort flag
        // chosen by sortType, plus each filter that Utils.isNotEmpty accepts. For example,
        // sortType 3 with goodsName "lamp" and the other two filters null sends current,
        // sellerType, goodsPurchasePriceAsc=true and goodsName.
        BaseLiveData<Resource<ListData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", (current));
        map.put("sellerType", (sellerType));
        // Only one of the four sort keys is ever added. A sortType outside 1 to 4, such as 0,
        // falls to default and adds no sort key.
        switch (sortType) {
            case 1:
                map.put("modifyTimeAsc", true);
                break;
            case 2:
                map.put("modifyTimeDesc", true);
                break;
            case 3:
                map.put("goodsPurchasePriceAsc", true);
                break;
            case 4:
                map.put("goodsPurchasePriceDesc", true);
                break;
            default:
                break;
        }
        // Each filter is left out of the map instead of being sent when Utils.isNotEmpty rejects
        // it. The short goodsLatest overload passes null for all three.
        if (Utils.isNotEmpty(goodsName)) {
            map.put("goodsName", (goodsName));
        }
        if (Utils.isNotEmpty(deliveryMethod)) {
            map.put("deliveryMethod", (deliveryMethod));
        }
        if (Utils.isNotEmpty(categoryId)) {
            map.put("categoryId", (categoryId));
        }


        String httpRequestUrl = "/api/reuse/goods/latest/v1";
        Disposable disposable = i4.RequestParams.attach(map, HttpManager.post(httpRequestUrl)).execute(new SimpleCallBack<GoodsLatestListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsLatestListData goodsLatestListData) {
                liveData.update(Resource.success(goodsLatestListData));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }
    /**
     * 二手回收平台购买列表
     *
     * @param categoryId 分类id
     */
    public BaseLiveData<Resource<ListData>> platformSellerRandom(String categoryId) {
        // Sends only categoryId, with no page number, to the platform seller random list.
        BaseLiveData<Resource<ListData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = MapFactory.singleEntryMap("categoryId", categoryId);
        String httpRequestUrl = "/api/reuse/goods/platform-seller/random/v1";
        Disposable disposable = i4.RequestParams.attach(map, HttpManager.post(httpRequestUrl)).execute(new SimpleCallBack<GoodsLatestListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsLatestListData goodsLatestListData) {
                liveData.update(Resource.success(goodsLatestListData));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 卖家发布商品数量统计
     */
    public BaseLiveData<Resource<GoodsSellerCountBean>> goodsSellerCount () {
        // Posts with no body and publishes the seller's published goods count, with nothing
        // cached.
        BaseLiveData<Resource<GoodsSellerCountBean>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/reuse/goods/seller/count/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<GoodsSellerCountBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsSellerCountBean goodsSellerCountBean) {
                liveData.update(Resource.success(goodsSellerCountBean));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 买家订单统计
     */
    public BaseLiveData<Resource<OrderBuyerCountBean>> orderBuyerCount () {
        // Posts with no body and publishes the buyer's order counts, with nothing cached.
        BaseLiveData<Resource<OrderBuyerCountBean>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/reuse/order/buyer/count/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<OrderBuyerCountBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(OrderBuyerCountBean orderBuyerCountBean) {
                liveData.update(Resource.success(orderBuyerCountBean));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 卖家订单统计
     */
    public BaseLiveData<Resource<OrderSellerCountBean>> orderSellerCount () {
        // Posts with no body and publishes the seller's order counts, with nothing cached.
        BaseLiveData<Resource<OrderSellerCountBean>> liveData = new BaseLiveData<>();

        String httpRequestUrl = "/api/reuse/order/seller/count/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).execute(new SimpleCallBack<OrderSellerCountBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(OrderSellerCountBean orderSellerCountBean) {
                liveData.update(Resource.success(orderSellerCountBean));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 下载文件
     */
    public BaseLiveData<Resource<String>> down(String url, String filePath) {
        // Downloads url and saves it under the name given by filePath. Start, progress and the
        // saved path are all reported on one LiveData, in that order. This Disposable is keyed by
        // the download url, not by an endpoint path.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        Disposable disposable = EasyHttp.downLoad(url)
                .saveName(filePath)
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void onComplete(String path) {
                        // onComplete receives the saved file path, which becomes the success
                        // value. The separate onCompleted below only removes the map entry.
                        liveData.update(Resource.success(path));
                    }

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // The percentage is computed in long arithmetic and then cast to int. For
                        // example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        // Each progress state carries the percentage and the total content length
                        // in bytes.
                        liveData.update(Resource.progress(progress, contentLength));
                    }

                    @Override
                    public void onStart() {
                        liveData.update(Resource.loading(""));
                    }

                    // Download errors are passed on to observers as an error state.
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // The entry is removed by url, the same key the Disposable was stored
                        // under after execute.
                        mStringDisposableMap.remove(url);
                    }

                });

            mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Push服务注册接口
     */
    public BaseLiveData<Resource<String>> push_register(String registrationId) {
        // Sends registrationId to the push registration endpoint and passes the server's reply on
        // as a String.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = MapFactory.singleEntryMap("registrationId", registrationId);
        String httpRequestUrl = "/api/push/register/v1";
        Disposable disposable = i4.RequestParams.attach(map, HttpManager.post(httpRequestUrl)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String registerDataBeanApiResult) {
                liveData.update(Resource.success(registerDataBeanApiResult));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

    /**
     * 核验订单接口
     */
    public BaseLiveData<Resource<ApiResult>> recycleOrderVerify(String orderNo) {
        // Signs orderNo together with a timestamp and posts them as JSON. The raw response string
        // is then decoded into an ApiResult here instead of in the callback.
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();

        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("orderNo", orderNo);
        // The timestamp is added before getAppSign, so the signature covers both orderNo and
        // timestamp. In the sorted TreeMap the body order is orderNo, signature, timestamp.
        treeMap.put("timestamp", UrlHelp.getTimeStamp());
        treeMap.put("signature", UrlHelp.getAppSign(treeMap));
        liveData.update(Resource.loading(""));
        String httpRequestUrl = "/api/recycle/order/verify/v1";
        Disposable disposable = HttpManager.post(httpRequestUrl).upJson(gson.toJson(treeMap)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                // The same Gson instance that built the request parses the response, and isOk
                // decides which branch reports it.
                ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                if (apiResult.isOk()) {
                    liveData.update(Resource.success(apiResult));
                } else {
                    // A non-ok result is not reported as Resource.error. It is passed with its
                    // code and this LiveData to ResultFailureHelper.notifyFailure.
                    ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                }
            }
        });
        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;
    }

}
