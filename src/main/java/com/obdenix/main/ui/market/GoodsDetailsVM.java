/*
 * Holds the state of a goods-detail and buy screen: the chosen quantity, a freight value and the
 * loaded goods. Two detail requests fetch goods from different endpoints and store the result in
 * mGoodsSave. getOrderBuyer reads that field, so a detail load must succeed before it is called.
 * Each request returns a new BaseLiveData that gets a success or error Resource, and its
 * Disposable is kept in mStringDisposableMap under the endpoint path until onCompleted removes it.
 * addNum and detNum keep the quantity between 1 and a stock limit the caller supplies, while
 * setBuyNum sets it directly.
 */
package com.obdenix.main.ui.market;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderBuyerBean;
import com.obdenix.main.bean.OrderSubmitBean;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.sell.publish.MyPostingVM;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.TreeSet;

public class GoodsDetailsVM extends MyPostingVM {
    /**
     * 购买数量
     */
    private int mBuyNum = 1;

    /**
     * Freight starts at 10 until setFreight replaces it; nothing here derives it from the goods or
     * the quantity.
     */
    private double freight = 10;

    /**
     * Set by whichever detail request succeeds last, and null until one of them succeeds.
     */
    public PostGoodsSave mGoodsSave;

    public AddressBean mAddressBean;

    public GoodsDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 加数量
     */
    public boolean addNum(int quantity) {
        // quantity is the stock limit. With mBuyNum 3 and quantity 5, the count becomes 4 and true
        // is returned. With mBuyNum 5 and quantity 5, nothing changes, a toast is shown and false
        // is returned. So the count can reach quantity but never pass it here.
        if (mBuyNum < quantity) {
            mBuyNum++;
            return true;
        }

        ToastUtils.showToast("商品库存不足");
        return false;
    }

    /**
     * 减数量
     */
    public boolean detNum() {
        // At 2 the count drops to 1 and true is returned. At 1 it stays 1, a toast is shown and
        // false is returned.
        if (mBuyNum > 1) {
            mBuyNum--;
            return true;
        }

        ToastUtils.showToast("商品数量必须大于1");
        return false;
    }

    public String getBuyNum() {
        return String.valueOf(mBuyNum);
    }

    public BaseLiveData<Resource<PostGoodsSave>> goodsDetail(String id) {
        BaseLiveData<Resource<PostGoodsSave>> postGoodsSaveLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(
                MapFactory.singleEntryMap("id", id),
                HttpManager.post("/api/reuse/goods/detail/v1")))
                .execute(new SimpleCallBack<PostGoodsSave>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The endpoint path is the map key. The entry is removed only here, not in
                        // onError.
                        mStringDisposableMap.remove("/api/reuse/goods/detail/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        postGoodsSaveLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(PostGoodsSave postGoodsSave) {
                        // The goods are stored before the live data is updated, so an observer
                        // reacting to success can already call getOrderBuyer.
                        mGoodsSave = postGoodsSave;
                        postGoodsSaveLiveData.update(Resource.success(postGoodsSave));
                    }
                });
        // Stored after execute returns, under the same path key that onCompleted removes.
        mStringDisposableMap.put("/api/reuse/goods/detail/v1", disposable);
        return postGoodsSaveLiveData;
    }

    /**
     * Same flow as goodsDetail, against the platform-seller endpoint. It also overwrites
     * mGoodsSave on success, so whichever detail call succeeds last decides the goods
     * getOrderBuyer sends.
     */
    public BaseLiveData<Resource<PostGoodsSave>> getOfficialGoodsDetail(String id) {
        BaseLiveData<Resource<PostGoodsSave>> postGoodsSaveLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(
                MapFactory.singleEntryMap("id", id),
                HttpManager.post("/api/reuse/goods/platform-seller/detail/v1")))
                .execute(new SimpleCallBack<PostGoodsSave>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/reuse/goods/platform-seller/detail/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        postGoodsSaveLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(PostGoodsSave postGoodsSave) {
                        mGoodsSave = postGoodsSave;
                        postGoodsSaveLiveData.update(Resource.success(postGoodsSave));
                    }
                });
        mStringDisposableMap.put("/api/reuse/goods/platform-seller/detail/v1", disposable);
        return postGoodsSaveLiveData;
    }

    public BaseLiveData<Resource<OrderBuyerBean>> getOrderBuyer() {
        BaseLiveData<Resource<OrderBuyerBean>> orderBuyerLiveData = new BaseLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        // mGoodsSave must already hold goods from a successful detail call, because its id is read
        // here.
        params.put("reuseGoodsId", mGoodsSave.getId());
        params.put("num", mBuyNum);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // The signed keys go in a TreeSet, which iterates them as num, reuseGoodsId, timestamp
        // whatever the insertion order. The signature entry is put only after getAppSign returns,
        // so the map it receives does not yet contain it.
        TreeSet<String> strings = new TreeSet<>();
        strings.add("timestamp");
        strings.add("reuseGoodsId");
        strings.add("num");
        params.put("signature", UrlHelp.getAppSign(params, strings));

        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(
                params,
                HttpManager.post("/api/reuse/order/buyer/confirm/v1")))
                .execute(new SimpleCallBack<OrderBuyerBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/reuse/order/buyer/confirm/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        orderBuyerLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(OrderBuyerBean orderBuyerBean) {
                        orderBuyerLiveData.update(Resource.success(orderBuyerBean));
                    }
                });
        mStringDisposableMap.put("/api/reuse/order/buyer/confirm/v1", disposable);

        return orderBuyerLiveData;
    }

    /**
     * 提交订单
     */
    public BaseLiveData<Resource<OrderSubmitBean>> orderSubmit(TreeMap<String, Object> map) {
        BaseLiveData<Resource<OrderSubmitBean>> orderSubmitLiveData = new BaseLiveData<>();

        // Unlike the other requests, this one does not use JsonRequestHelper: the caller's map is
        // serialized with Gson and sent as the body. Because it is a TreeMap, the JSON keys come
        // out in sorted order.
        Disposable disposable = ((PostRequest) HttpManager.post("/api/reuse/order/buyer/submit/v1").upJson(new Gson().toJson(map)))
                .execute(new SimpleCallBack<OrderSubmitBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/reuse/order/buyer/submit/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        orderSubmitLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(OrderSubmitBean orderSubmitBean) {
                        orderSubmitLiveData.update(Resource.success(orderSubmitBean));
                    }
                });
        mStringDisposableMap.put("/api/reuse/order/buyer/submit/v1", disposable);

        return orderSubmitLiveData;
    }

    /**
     * The value is stored as given, with no range check.
     */
    public void setFreight(double v) {
        freight = v;
    }

    public double getFreight() {
        return freight;
    }

    /**
     * Skips the stock and minimum checks of addNum and detNum, so a value of 0 or one above stock
     * is kept as is.
     */
    public void setBuyNum(int num) {
        mBuyNum = num;
    }
}
