/*
 * Sends the requests behind the my-postings screen: a paged list filtered by tab, the seller
 * counts, and three actions on one post by id. Each method builds its own BaseLiveData, starts the
 * POST, and returns the LiveData at once; callbacks later push a Resource into it. Each Disposable
 * is stored in mStringDisposableMap under the endpoint URL and removed in onCompleted, so repeated
 * calls to one endpoint use the same key. The three action methods post a loading state first and
 * parse the raw body into an ApiResult themselves.
 */
package com.obdenix.main.ui.sell.publish;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsSellerCountBean;
import com.obdenix.main.bean.PostingListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.Map;

public class MyPostingVM extends ComViewModel {

    public BaseLiveData mGoodsSellerCountBaseLiveData = new BaseLiveData();

    public MyPostingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * index is the tab position, and page is sent as current.
     */
    public BaseLiveData<Resource<PostingListData>> goodsSeller(int page, int index) {
        BaseLiveData<Resource<PostingListData>> data = new BaseLiveData<>();

        String url = "/api/reuse/goods/seller/page/v1";

        HashMap<String, Object> params = new HashMap<>();
        params.put("current", page);
        // The tab index becomes subStatus: 0 gives 0, 1 gives -1, 2 gives -2 and 3 gives 1. So tab
        // 3 with page 2 posts current 2 and subStatus 1. Any other index sends no subStatus.
        if (index == 0) {//草稿列表查询子状态值:0
            params.put("subStatus", 0);
        } else if (index == 1) {//待审核列表查询子状态值:-1
            params.put("subStatus", -1);
        } else if (index == 2) {//审核未通过列表查询子状态值:-2
            params.put("subStatus", -2);
        } else if (index == 3) {//已发布列表查询子状态值: 1
            params.put("subStatus", 1);
        }
        // The params map is attached as a JSON body, and the result is cast back to PostRequest so
        // it can execute.
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(params,
                HttpManager.post(url)
        )).execute(new SimpleCallBack<PostingListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            // Failures reach observers as an error Resource; on success the parsed PostingListData
            // is passed on unchanged.
            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(PostingListData t) {
                data.update(Resource.success(t));
            }
        });

        // Stored after execute returns, under the same key that onCompleted removes.
        mStringDisposableMap.put(url, disposable);

        return data;
    }

    /**
     * 二手数量
     */
    public BaseLiveData<Resource<GoodsSellerCountBean>> goodsSellerCount() {
        String url = "/api/reuse/goods/seller/count/v1";
        BaseLiveData<Resource<GoodsSellerCountBean>> data = new BaseLiveData<>();
        // Posts with no body. The counts come back already mapped to GoodsSellerCountBean, and no
        // loading state is posted first.
        Disposable disposable = HttpManager.post(url)
                .execute(new SimpleCallBack<GoodsSellerCountBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GoodsSellerCountBean resultData) {
                        data.update(Resource.success(resultData));
                    }
                });
        mStringDisposableMap.put(url, disposable);

        return data;
    }

    /**
     * 重新上架
     */
    public BaseLiveData<Resource<ApiResult>> goodsSellerDisable(String id) {
        String url = "/api/reuse/goods/seller/active-disable/v1";
        // The body is a one-entry JSON object holding the post id; for example, id "42" is sent as
        // {"id":"42"}.
        Map<String, String> params = MapFactory.singleEntryMap("id", id);
        Gson gson = new Gson();
        BaseLiveData<Resource<ApiResult>> applyData = new BaseLiveData<>();
        // Loading is posted before the request starts, so observers see it before any network
        // result.
        applyData.update(Resource.loading(""));
        Disposable disposable = ((PostRequest) HttpManager.post(url)
                .upJson(gson.toJson(params))
        ).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            // Transport and API failures arrive here rather than in onSuccess and become an error
            // Resource.
            @Override
            public void onError(ApiException e) {
                applyData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String r) {
                // The body is parsed here, not by the callback type, so its result code can be
                // checked. An ok result becomes success; anything else goes to ResultFailureHelper
                // with its code and applyData.
                ApiResult apiResult = gson.fromJson(r, ApiResult.class);
                if (apiResult.isOk()) {
                    applyData.update(Resource.success(apiResult));
                } else {
                    ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), applyData);
                }
            }
        });

        mStringDisposableMap.put(url, disposable);

        return applyData;
    }

    /**
     * 删除二手商品
     */
    public BaseLiveData<Resource<ApiResult>> goodsSellerRemove(String id) {
        String url = "/api/reuse/goods/seller/remove/v1";
        // Same flow as goodsSellerDisable, sent to the remove endpoint.
        Map<String, String> params = MapFactory.singleEntryMap("id", id);
        Gson gson = new Gson();
        BaseLiveData<Resource<ApiResult>> applyData = new BaseLiveData<>();
        applyData.update(Resource.loading(""));
        Disposable disposable = ((PostRequest) HttpManager.post(url)
                .upJson(gson.toJson(params))
        ).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                applyData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String r) {
                ApiResult apiResult = gson.fromJson(r, ApiResult.class);
                if (apiResult.isOk()) {
                    applyData.update(Resource.success(apiResult));
                } else {
                    ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), applyData);
                }
            }
        });

        mStringDisposableMap.put(url, disposable);

        return applyData;
    }

    /**
     * 提交审核
     */
    public BaseLiveData<Resource<ApiResult>> goodsSellerSubmit(String id) {
        String url = "/api/reuse/goods/seller/submit-check/v1";
        // Same flow as goodsSellerDisable, sent to the submit-check endpoint.
        Map<String, String> params = MapFactory.singleEntryMap("id", id);
        Gson gson = new Gson();
        BaseLiveData<Resource<ApiResult>> applyData = new BaseLiveData<>();
        applyData.update(Resource.loading(""));
        Disposable disposable = ((PostRequest) HttpManager.post(url)
                .upJson(gson.toJson(params))
        ).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                applyData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String r) {
                ApiResult apiResult = gson.fromJson(r, ApiResult.class);
                if (apiResult.isOk()) {
                    applyData.update(Resource.success(apiResult));
                } else {
                    ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), applyData);
                }
            }
        });

        mStringDisposableMap.put(url, disposable);

        return applyData;
    }
}
