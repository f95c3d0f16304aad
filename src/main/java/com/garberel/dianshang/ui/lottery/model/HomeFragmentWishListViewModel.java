/*
 * Keeps the locally stored wish list in step with the server. reloadCart reads every stored entry
 * on a background thread, reverses the list and passes it to syncCart, which sends the goods ids.
 * From the answer, expired ids are removed locally through CartSync.remove, and entries in the
 * update list take the local count before going to CartSync.update. The answer is then published
 * on wishListLiveData. deleteCartItems deletes by id and then reloads. submitWishList sends goods
 * id and count pairs, publishes a loading state and then the result, and passes the ids that did
 * not fail to CartSync.cleanUp.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.data.DoSubmitData;
import com.garberel.dianshang.data.HomeFragmentWishListData;
import com.garberel.dianshang.db.AppDatabase;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import helper.CartSync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import s3.TrackUtils;

public class HomeFragmentWishListViewModel extends BaseViewModel {
    public BaseLiveData<HomeFragmentWishListData> wishListLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<DoSubmitData>> submitLiveData = new BaseLiveData<>();

    public ObservableBoolean loadingFlag = new ObservableBoolean();
    /** The wish list the screen shows: the synced entries, newest first. */
    public List<WishListBean> wishList = new ArrayList<>();

    public HomeFragmentWishListViewModel(@NonNull Application application) {
        super(application);
    }

    public void deleteCartItems(final List<String> list) {
        // The database delete runs on a new thread. reloadCart is started only after the delete
        // returns, so the reload does not see the deleted entries.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.get(getApplication()).wishListDao().deleteByIds(list);
                reloadCart();
            }
        }).start();
    }

    public void submitWishList(final List<WishListBean> beanList) {
        // A null or empty list returns before anything is published, so submitLiveData gets no
        // loading state.
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        // Collects the submitted goods ids in order, so the ids that failed can be taken out once
        // the answer arrives.
        final List<String> items = new ArrayList<>();
        JSONArray jArr = new JSONArray();
        JSONObject jObj = new JSONObject();
        try {
            for (WishListBean bean : beanList) {
                items.add(bean.getGoodsId());
                JSONObject dataJson = new JSONObject();
                dataJson.put("goodsId", bean.getGoodsId());
                dataJson.put("joinNum", bean.getNumber());
                jArr.put(dataJson);
            }
            // The body has the form {"params":[{"goodsId":...,"joinNum":...}, ...]}, with joinNum
            // taken from each bean's number.
            jObj.put("params", jArr);
        } catch (JSONException e) {
            // A JSON error is only printed, and the request is still sent with whatever was built
            // up to that point.
            e.printStackTrace();
        }
        HashMap<String, Object> jObjMap = new HashMap<>();
        jObjMap.put("params", jArr);
        // Loading is published before the request starts, so observers can show progress until the
        // error or the result arrives.
        submitLiveData.update(Resource.loading(""));
        ApiRequest request = new ApiRequest("/route/lottery/cart/doSubmit/v1");
        request.upJson(jObj.toString());
        ((ApiRequest) request.headers(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<DoSubmitData>() {
                    @Override
                    public void onError(ApiException e) {
                        submitLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(DoSubmitData data) {
                        List<String> failJoin = data.getFailJoin();
                        // Each failed id removes only the first matching entry. For example, items
                        // [a, b, a] with failJoin [a] becomes [b, a].
                        for (String id : failJoin) {
                            Iterator<String> each = items.iterator();
                            while (each.hasNext()) {
                                String item = each.next();
                                if (item.equals(id)) {
                                    each.remove();
                                    break;
                                }
                            }
                        }
                        // Only the ids that were not reported as failed reach CartSync.cleanUp,
                        // and this happens before the result is published.
                        CartSync.cleanUp(items);
                        submitLiveData.update(Resource.fromResponse(new ResponModel<>(data)));
                    }
                });
    }

    public void reloadCart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The stored entries are reversed before syncing; this same list object is the one
                // syncCart later edits.
                List<WishListBean> lsit = AppDatabase.get(getApplication()).wishListDao().getAll();
                Collections.reverse(lsit);
                // Called on the worker thread; the request itself completes through the callback.
                syncCart(lsit);
            }
        }).start();
    }

    private void syncCart(final List<WishListBean> beanList) {
        List<String> items = new ArrayList<>();
        for (WishListBean bean : beanList) {
            items.add(bean.getGoodsId());
        }

        HashMap<String, Object> params = new HashMap<>();
        // The server receives only the goods ids, in the order of the reversed local list.
        params.put("goodsIds", items);
        ((ApiRequest) RequestParams.attach(params, new ApiRequest("/route/lottery/cart/doSync/v1"))
                        .headers(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<HomeFragmentWishListData>() {
                    // On failure nothing is published and the local entries stay as they are.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomeFragmentWishListData data) {

                        //处理移除项
                        List<String> removeList = data.getExpireList();
                        // No break here: every local entry whose goods id is expired is removed,
                        // including duplicates, and each removed entry is passed to
                        // CartSync.remove.
                        for (String id : removeList) {
                            Iterator<WishListBean> each = beanList.iterator();
                            while (each.hasNext()) {
                                WishListBean item = each.next();
                                if (id.equals(item.getGoodsId())) {
                                    each.remove();
                                    CartSync.remove(item);
                                }
                            }
                        }

                        //处理无需移除的更新项
                        List<WishListBean> updateList = data.getUpdateList();
                        // Each server entry takes the number from the first local entry with the
                        // same goods id, keeps its other server values, and is saved through
                        // CartSync.update. A server entry with no local match is left untouched.
                        for (WishListBean temp : updateList) {

                            for (WishListBean bean : beanList) {
                                if (bean.getGoodsId().equals(temp.getGoodsId())) {
                                    temp.setNumber(bean.getNumber());
                                    CartSync.update(temp);
                                    break;
                                }
                            }
                        }

                        // The server answer is published only after the local removals and updates
                        // have been applied.
                        wishListLiveData.update(data);
                    }
                });
    }

    public List<WishListBean> getWishList() {
        return wishList;
    }

    /**
     * Uses List.remove(Object), which removes only the first element equal to item, and does
     * nothing if there is none.
     */
    public void removeItem(WishListBean item) {
        wishList.remove(item);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

}
