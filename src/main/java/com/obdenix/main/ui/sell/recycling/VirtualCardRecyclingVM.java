/*
 * Builds and sends the card-recycling requests for a screen and returns each result through a new
 * BaseLiveData, which first shows loading and then success or error. Submit and verify both copy
 * card fields into the shared sorted mSubMap, stamp it with a fresh timestamp and an app
 * signature, and post it as JSON. The property and price lookups post without a signature. Each
 * running request's Disposable is kept in mStringDisposableMap under its path until its callback
 * completes, and the property lookup also stores its result in mCardPropertyData for later reads.
 */
package com.obdenix.main.ui.sell.recycling;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CardPropertyData;
import com.obdenix.main.bean.CardPropertyPriceData;
import com.obdenix.main.bean.CardVerifyBean;
import com.obdenix.main.bean.MerchantBean;
import com.obdenix.main.ui.RecyclingViewModel;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class VirtualCardRecyclingVM extends RecyclingViewModel {
    /**
     * Holds the last property data returned by getCardPropertyData; it stays null until that
     * request succeeds.
     */
    public CardPropertyData mCardPropertyData;
    public VirtualCardRecyclingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared request body for cardSubmit and card_verify. Keys put by one call stay for the next,
     * so a goodsUnit set on submit is still sent by a later verify. TreeMap keeps the keys sorted,
     * so the signer always sees them in the same order.
     */
    public TreeMap<String, Object> mSubMap = new TreeMap<>();

    /**
     * 卡券提交
     */
    public BaseLiveData<Resource<ApiResult<MerchantBean>>> cardSubmit(Map<String, String> map) {
        final BaseLiveData<Resource<ApiResult<MerchantBean>>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // Input keys are renamed to the server's names, so cardNo becomes couponsNo. A key that is
        // present must map to a non-null value, because trim is called on it. A key that is absent
        // leaves any earlier value in mSubMap.
        if (map.containsKey("cardNo")) {
            mSubMap.put("couponsNo", map.get("cardNo").trim());
        }
        if (map.containsKey("key1")) {
            mSubMap.put("goodsName", map.get("key1").trim());
        }
        if (map.containsKey("cardSecret")) {
            mSubMap.put("couponsSecret", map.get("cardSecret").trim());
        }
        if (map.containsKey("goodsUnit")) {
            mSubMap.put("goodsUnit", map.get("goodsUnit").trim());
        }
        // The old signature is dropped before signing so it is not part of the signed data. The
        // timestamp is then refreshed so each request is signed over new content.
        mSubMap.remove("signature");
        String timeStamp = UrlHelp.getTimeStamp();
        mSubMap.put("timestamp", timeStamp);
        liveData.update(Resource.loading(""));
        // The signature is put last, after all the fields, so it covers the final body minus
        // itself.
        mSubMap.put("signature", UrlHelp.getAppSign(mSubMap));
        // The response is taken as a raw String and parsed here, so the caller gets the whole
        // ApiResult wrapper rather than only the MerchantBean.
        Disposable disposable = HttpManager.post("/api/recycle/card/submit/v3").upJson(gson.toJson(mSubMap)).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Frees this path's entry once the request ends.
                mStringDisposableMap.remove("/api/recycle/card/submit/v3");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                ApiResult<MerchantBean> data = gson.fromJson(response, new TypeToken<ApiResult<MerchantBean>>() {
                }.getType());
                liveData.update(Resource.success(data));
            }
        });
        // Entries are stored under the path, so a second submit made before the first completes
        // replaces the earlier entry.
        mStringDisposableMap.put("/api/recycle/card/submit/v3", disposable);
        return liveData;
    }

    /**
     * 卡券核验
     */
    public BaseLiveData<Resource<CardVerifyBean>> card_verify(Map<String, String> map) {
        final BaseLiveData<Resource<CardVerifyBean>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        if (map.containsKey("cardNo")) {
            mSubMap.put("couponsNo", map.get("cardNo").trim());
        }
        if (map.containsKey("key1")) {
            mSubMap.put("goodsName", map.get("key1").trim());
        }
        if (map.containsKey("cardSecret")) {
            mSubMap.put("couponsSecret", map.get("cardSecret").trim());
        }
        mSubMap.remove("signature");
        String timeStamp = UrlHelp.getTimeStamp();
        mSubMap.put("timestamp", timeStamp);
        liveData.update(Resource.loading(""));
        mSubMap.put("signature", UrlHelp.getAppSign(mSubMap));
        // Uses the same signing steps as cardSubmit, but goodsUnit is not read here and the
        // response is parsed straight into CardVerifyBean.
        Disposable disposable = HttpManager.post("/api/recycle/card/verify/v1").upJson(gson.toJson(mSubMap)).execute(new SimpleCallBack<CardVerifyBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/api/recycle/card/verify/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CardVerifyBean response) {
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put("/api/recycle/card/verify/v1", disposable);
        return liveData;
    }

    /**
     * 卡券属性查询
     */
    public BaseLiveData<Resource<CardPropertyData>> getCardPropertyData() {
        final BaseLiveData<Resource<CardPropertyData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/recycle/card/property/v1").execute(new SimpleCallBack<CardPropertyData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/api/recycle/card/property/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CardPropertyData response) {
                // Cached before the LiveData update so observers reacting to success can read
                // mCardPropertyData.
                mCardPropertyData = response;
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put("/api/recycle/card/property/v1", disposable);
        return liveData;
    }

    /**
     * 按商品类型获取卡券属性价格
     *
     * @param goodsType 商品类型
     */
    public BaseLiveData<Resource<CardPropertyPriceData>> getCardPropertyPriceData(String goodsType) {
        final BaseLiveData<Resource<CardPropertyPriceData>> liveData = new BaseLiveData<>();
        HashMap<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        // Builds a fresh unsigned body on each call and leaves mSubMap untouched. For example,
        // goodsType "1" posts {"goodsType":"1"}.
        map.put("goodsType", goodsType);
        Disposable disposable = HttpManager.post("/api/recycle/card/property/price/v1").upJson(gson.toJson(map)).execute(new SimpleCallBack<CardPropertyPriceData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/api/recycle/card/property/price/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CardPropertyPriceData response) {
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put("/api/recycle/card/property/price/v1", disposable);
        return liveData;
    }
}
