/*
 * Holds the order confirmation screen's state and runs its two requests. requestConfirmOrder
 * fetches the order summary, publishes loading and then success or error on confirmOrderResult,
 * and fills the quantity and amount texts. applyAddress fills the bound address fields and sets
 * hasAddress, which SubmitOrderAction checks before it calls submitOrder. submitOrder signs the
 * caller's parameter map, posts it as JSON with the addressId stored by applyAddress, and reports
 * loading, success, failure or error on submitResult.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.market.model.ListConfirmSpecModel;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.exception.ApiException;

import app.params.MapFactory;

import com.lanbelia.stringmylibrary.UrlHelp;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;

import i4.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import s3.TrackUtils;

public class OntraGoodConfirmVM extends BaseViewModel<BaseBean> {

    public final ObservableBoolean isAddressVisible = new ObservableBoolean();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<Boolean> isDefaultAddress = new ObservableField<>();
    public String addressId;
    //商品总金额
    public ObservableField<String> totalAmountText = new ObservableField<>();
    //实付金额
    public ObservableField<String> actualAmountText = new ObservableField<>();
    /**
     * Plain-string copy of the paid amount, set by requestConfirmOrder without the "¥" prefix.
     */
    public String actualAmount;
    public ObservableField<String> discountText = new ObservableField<>();
    public List<ListConfirmSpecModel> specModels = new ArrayList<>();
    /**
     * Set only by applyAddress for a non-self-delivery address; SubmitOrderAction refuses to
     * submit while it is false.
     */
    public boolean hasAddress = false;
    public ObservableField<String> quantityText = new ObservableField<>();

    public BaseLiveData<Resource<ConfirmOrderModel>> confirmOrderResult = new BaseLiveData<>();
    public BaseLiveData<Resource<ConfirmOrderYFModel>> freightResult = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitData>> submitResult = new BaseLiveData<>();


    public OntraGoodConfirmVM(@NonNull Application application) {
        super(application);
    }

    /**
     * For self-delivery (isSelfDelivery 1) only addressId is cleared to an empty string, and the
     * bound fields and hasAddress keep their values. Any other value copies the address into the
     * bound fields.
     */
    public void applyAddress(AddressBean rs, int isSelfDelivery) {
        if (isSelfDelivery == 1) {
            addressId = "";
            return;
        }
        hasAddress = true;
        this.userName.set(rs.getUsername());
        this.phoneNumber.set(rs.getPhoneNumber());
        // The parts are joined with no separator, so province A, city B, region C and detail D
        // show as "ABCD".
        this.fullAddress.set(rs.getProvince() + rs.getCity() + rs.getRegion() + rs.getDetailAddress());
        this.isDefaultAddress.set(rs.getIsDefault());
        this.addressId = rs.getId();

    }


    /**
     * Sends goodsId, skuPriceId (taken from sid), buyNum and evaluationGoodsId, plus the system
     * data string as a separate parameter.
     */
    public void requestConfirmOrder(final Context mContext, String sid, String goodsId, final int num, final String evaluationGoodsId) {
        HashMap params = MapFactory.createMap(
                "goodsId", goodsId,
                "skuPriceId", sid);
        params.put("buyNum", num);
        params.put("evaluationGoodsId", evaluationGoodsId);
        // Loading is published before the request so observers can show progress until onSuccess
        // or onError replaces it.
        confirmOrderResult.update(Resource.<ConfirmOrderModel>loading(null));
      ApiRequest request = new ApiRequest("/route/confirm/order/v1");
        String systemDate = TrackUtils.getSystemData(getApplication());
        RequestParams.attach(params, request.addParam("systemData", systemDate))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<ConfirmOrderModel>() {
                    @Override
                    public void onError(ApiException e) {
                        confirmOrderResult.update(Resource.<ConfirmOrderModel>error(e));
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel rs) {
                      confirmOrderResult.update(Resource.fromResponse(new ResponModel<>(rs)));
                        // For num 3 the quantity reads "x3"; both amount texts put a "¥" prefix on
                        // the string form of the amount.
                        quantityText.set("x" + num);
                        totalAmountText.set("¥" + rs.getTotalAmount());
                        actualAmountText.set("¥" + rs.getActualAmount());
                        actualAmount = "" + rs.getActualAmount();
                    }
                });
    }

    @Override
    public BaseBean createData() {
        return null;
    }


    /**
     * Mutates the caller's map: buyType 2, the stored addressId, timeStamp and appSign are added
     * before it is serialised.
     */
    public void submitOrder(Map<String, Object> params) {
        // A TreeSet iterates the signed key names in sorted order (count, goodsId, skuPriceId,
        // timeStamp), whatever order they were added in.
        final TreeSet<String> keys = new TreeSet<>();
        keys.add("goodsId");
        keys.add("skuPriceId");
        keys.add("count");
        params.put("buyType", 2);
        params.put("addressId", addressId);
        // The timestamp must be in both params and keys before getAppSign runs. appSign is put
        // afterwards, so it is not part of its own input.
        params.put("timeStamp", UrlHelp.getTimeStamp());
        keys.add("timeStamp");
        String sign = UrlHelp.getAppSign(params, keys);
        params.put("appSign", sign);
        submitResult.update(Resource.<CouponSubmitData>loading(null));
      ApiRequest request = new ApiRequest("/route/submit/order/v1");
      String systemData = TrackUtils.getSystemData(getApplication());
        request.addParam("systemData", systemData);
        // The whole map, appSign included, goes in the JSON body, while systemData travels as a
        // separate request parameter.
        request.upJson(new Gson().toJson(params))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        submitResult.update(Resource.<CouponSubmitData>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        final Gson gson = new Gson();
                        final ResultBean resultBean = gson.fromJson(result, ResultBean.class);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            // An OK result has its "data" object parsed into CouponSubmitData;
                            // otherwise the server's subCode and subMsg become a failure Resource.
                            if (resultBean.isOk()) {
                                CouponSubmitData couponSubmitData = gson.fromJson(jsonObject.optString("data"), CouponSubmitData.class);
                                submitResult.update(Resource.fromResponse(new ResponModel<>(couponSubmitData)));
                            } else {
                                submitResult.update(Resource.<CouponSubmitData>failure(resultBean.getSubCode()
                                        , resultBean.getSubMsg()));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


}
