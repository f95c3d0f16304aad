/*
 * Loads a recycling merchant's qualification record for the id held in the view model.
 * merchantAptitude() puts id into a map and passes it with a POST to
 * JsonRequestHelper.attachJsonBody. It sends the request and returns a fresh BaseLiveData that the
 * callback fills with the error or the MerchantAptitudeBean. Nothing is cached, so every call
 * makes a new request. While the request is pending, its Disposable sits in the inherited
 * mStringDisposableMap under the request path.
 */
package com.obdenix.main.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantAptitudeBean;
import com.obdenix.main.ui.JsonRequestHelper;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class RecyclerCertificateQualificationViewModel extends ComViewModel {
    /**
     * Sent as the "id" entry of the request body, so it must be assigned before merchantAptitude()
     * is called. A null id is still put into the HashMap.
     */
    public String id;

    public RecyclerCertificateQualificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike PersonalInformationViewModel.identification(), this emits no loading state before the
     * request starts.
     */
    public BaseLiveData<Resource<MerchantAptitudeBean>> merchantAptitude() {
        BaseLiveData<Resource<MerchantAptitudeBean>> liveData = new BaseLiveData<Resource<MerchantAptitudeBean>>();
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        map.put("id", id);
        // The result of attachJsonBody is cast to PostRequest so that execute can be called with a
        // typed SimpleCallBack.
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(map, HttpManager.post("/api/recycle/merchant/aptitude/v1")))
                .execute(new SimpleCallBack<MerchantAptitudeBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/recycle/merchant/aptitude/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MerchantAptitudeBean data) {
                        liveData.update(Resource.success(data));
                    }
                });
        // Repeated calls share this path key, so only the most recent pending request's Disposable
        // stays in the map.
        mStringDisposableMap.put("/api/recycle/merchant/aptitude/v1", disposable);
        return liveData;
    }
}
