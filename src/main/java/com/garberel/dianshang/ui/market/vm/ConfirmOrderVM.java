/*
 * View model for order confirmation. It loads an order preview, freight and a default coupon,
 * takes the chosen delivery address, and submits the order. A successful preview fills the
 * bindable quantity and amount texts and actualAmountText, and addressId from applyAddress is read
 * by both submit methods. A submission builds a parameter map, adds a timestamp and an appSign
 * computed by UrlHelp.getAppSign over the map and a chosen set of key names, and sends the map as
 * a JSON body. The parsed CouponSubmitData, or a failure, is then posted to submitOrderLiveData.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.market.model.ListConfirmSpecModel;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.exception.ApiException;

import app.params.MapFactory;

import i4.RequestParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

public class ConfirmOrderVM extends BaseViewModel<BaseBean> {

    public final ObservableBoolean selfDeliveryFlag = new ObservableBoolean();
    public ObservableField<String> consigneeName=new ObservableField<>();
    public ObservableField<String> consigneePhone=new ObservableField<>();
    public ObservableField<String> fullAddress=new ObservableField<>();

    public ObservableField<String>  addressRegion =new ObservableField<>();

    public ObservableField<Boolean> isDefaultAddress=new ObservableField<>();
    public ObservableField<String> totalAmountText=new ObservableField<>();//合计
    public ObservableField<String> payAmountText=new ObservableField<>();//实付多少钱
    public ObservableField<String> couponText=new ObservableField<>();

    public List<ListConfirmSpecModel> specList=new ArrayList<>();

    /**
     * Set true only when applyAddress takes a real address; choosing self-delivery leaves it
     * unchanged.
     */
    public boolean addressSelected=false;
    /**
     * Sent with every submission; it is null until applyAddress runs and an empty string after
     * self-delivery is chosen.
     */
    public String addressId;
    public  ObservableField<String> buyNumText=new ObservableField<>();
    /**
     * null is posted when the coupon request fails, so observers must treat null as having no
     * coupon.
     */
    public BaseLiveData<CouponBean> couponLiveData = new BaseLiveData<>();
    /**
     * Each preview request first posts a loading state, then the parsed model or the error.
     */
    public BaseLiveData<Resource<ConfirmOrderModel>> confirmOrderLiveData=new BaseLiveData<>();
    public BaseLiveData<Resource<ConfirmOrderYFModel>> freightLiveData=new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitData>> submitOrderLiveData=new BaseLiveData<>();
    /**
     * Actual amount as plain text without the ¥ prefix, refreshed by each successful preview.
     */
    public String actualAmountText;

    public ConfirmOrderVM(@NonNull Application application) {
        super(application);
    }


    /** Loads the order preview of the SKU that the screen was opened with. */
    public void init(Context mContext, String mBigId, String goodsId, int count,
                     String mGoodGroupId, String mGoodsGroupDoubleId, String type) {
        // Only the preview is requested here; freight and the coupon have to be requested
        // separately.
        loadConfirmOrder(mContext, mBigId, goodsId, count, mGoodGroupId, mGoodsGroupDoubleId, type);
    }

    public void applyAddress(AddressBean addressBean,int selfDeliveryFlag){

        // With flag 1 only addressId is cleared, and the shown consignee fields keep their earlier
        // values; any other flag copies the address into the fields and stores its id as text.
        if (selfDeliveryFlag==1){
            addressId="";
        }else{
            addressSelected=true;
            consigneeName.set(addressBean.getUsername());
            consigneePhone.set(addressBean.getPhoneNumber());
            // Province, city, region and detail address are joined with no separator.
            fullAddress.set(addressBean.getProvince()+addressBean.getCity()+addressBean.getRegion()+addressBean.getDetailAddress());
            isDefaultAddress.set(addressBean.getIsDefault());
            addressId=addressBean.getId()+"";
        }
    }

    /**
     * 获取默认优惠券
     */
    public void loadCoupon(String goodsId,String totalAmount) {
        HashMap params = MapFactory.createMap("goodsId", goodsId, "totalAmount", totalAmount);

        ApiRequest request = new ApiRequest("/route/adapter/default/coupon/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        // systemData is added as a request parameter, alongside the default headers from
        // ApiConfig.
        RequestParams.attach(params, request
                .addParam("systemData", systemData))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean couponBean) {
                        couponLiveData.update(couponBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        couponLiveData.update(null);
                    }
                });
    }


    /**
     * 获取运费信息
     */
    public void loadFreight(final Context mContext , String mBigId, String goodsId, final int count,
                              String mGoodGroupId, String mGoodsGroupDoubleId, String type) {
        // The request carries goodsId, mBigId as skuPriceId, and count as buyNum.
        HashMap params = MapFactory.createMap("goodsId", goodsId, "skuPriceId", mBigId);
        params.put("buyNum", count);
        // Loading is posted before the request starts and is replaced by the response or the
        // error.
        freightLiveData.update(Resource.loading(null));


        ApiRequest request = new ApiRequest("/route/order/freightAmount/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        RequestParams.attach(params, request
                .addParam("systemData", systemData))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<ConfirmOrderYFModel>() {
                    @Override
                    public void onSuccess(ConfirmOrderYFModel freightModel) {

                        freightLiveData.update(Resource.fromResponse(new ResponModel<>(freightModel)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        freightLiveData.update(Resource.error(e));
                    }
                });
    }



    public void loadConfirmOrder(final Context mContext , String mBigId, String goodsId, final int count,
                                 String mGoodGroupId, String mGoodsGroupDoubleId, String type) {
        HashMap params = MapFactory.createMap("goodsId", goodsId, "skuPriceId", mBigId);
        params.put("buyNum", count);
        confirmOrderLiveData.update(Resource.loading(null));

        ApiRequest request = new ApiRequest("/route/confirm/order/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        RequestParams.attach(params, request
                .addParam("systemData", systemData))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<ConfirmOrderModel>() {
                    @Override
                    public void onSuccess(ConfirmOrderModel confirmOrderModel) {

                        confirmOrderLiveData.update(Resource.fromResponse(new ResponModel<>(confirmOrderModel)));
                        // Example: if count is 2 and the model's amounts are 99.8 and 89.8, the
                        // texts become "x2", "¥99.8" and "¥89.8".
                        buyNumText.set("x"+count);
                        totalAmountText.set("¥"+confirmOrderModel.getTotalAmount());
                        payAmountText.set("¥"+confirmOrderModel.getActualAmount());
                        actualAmountText=confirmOrderModel.getActualAmount()+"";


                    }

                    @Override
                    public void onError(ApiException e) {
                        confirmOrderLiveData.update(Resource.error(e));
                    }
                });
    }




    /**
     * 下单
     */
    public void submitOrder(String goodId,String skuPriceId,int buyNum,ConfirmOrderModel freightModel,
                               String mGoodGroupId, String mGoodsGroupDoubleId, String type) {
        HashMap<String,Object> map = new HashMap<>();
        // map holds every value sent, while set lists the key names passed to getAppSign with it:
        // only goodsId, skuPriceId, count and, later, timeStamp.
        TreeSet<String> set = new TreeSet<>();
        map.put("goodsId", goodId);
        set.add("goodsId");
        map.put("skuPriceId", skuPriceId);
        set.add("skuPriceId");
        map.put("count", buyNum);
        set.add("count");
        // The unit price comes from the preview's SKU sale price, held as a BigDecimal for the
        // arithmetic below.
        BigDecimal bigDecimal=new BigDecimal(freightModel.getSkuPriceVo().getSalePrice());
        double finalPrice=0;
        // A coupon is applied only when one is present and its string form is not empty.
        if ( freightModel.getUserCoupon()!=null&& Utils.isNotEmpty(freightModel.getUserCoupon().toString())) {
            map.put("couponId", freightModel.getUserCoupon().getId());
            BigDecimal bigCount = BigDecimal.valueOf(buyNum);
            BigDecimal multiply = bigDecimal.multiply(bigCount);
            // Example: a price of 30, buyNum 3 and a coupon worth 100 give 90 − 100 = −10, which
            // is clamped to 0 below.
            BigDecimal subtract = multiply.subtract(BigDecimal.valueOf(freightModel.getUserCoupon().getAmount()));
            finalPrice=subtract.doubleValue();
        } else {
            map.put("couponId", "");
            BigDecimal bigCount = BigDecimal.valueOf(buyNum);
            BigDecimal multiply = bigDecimal.multiply(bigCount);
            finalPrice=multiply.doubleValue();
        }

        map.put("addressId",addressId);
        // A coupon larger than the subtotal would make the amount negative, so it is raised to
        // zero.
        if (finalPrice<0){
            finalPrice=0.0;
        }

        map.put("actualAmount",Utils.formatPrice(finalPrice,false));
        map.put("buyType",2);
        // The timestamp goes into the map and the key set before signing; appSign itself is added
        // only after it is computed.
        map.put("timeStamp", UrlHelp.getTimeStamp());
        set.add("timeStamp");

        String appSign = UrlHelp.getAppSign(map,set);
        map.put("appSign",appSign);
        // The group and flash-sale ids are added after signing, so they are not in the map
        // getAppSign received.
        if (!TextUtils.isEmpty(mGoodsGroupDoubleId)) {
            map.put("goodsGroupDoubleId",mGoodsGroupDoubleId);
        }
        if (!TextUtils.isEmpty(mGoodGroupId)){
            // type "6" sends the id as goodsGroupId and "7" as flashSaleId, and any other type
            // sends neither; type must not be null whenever mGoodGroupId is non-empty, or equals
            // throws.
            if (type.equals("6")) {
                map.put("goodsGroupId",mGoodGroupId);
            }
            else if(type.equals("7")){
                map.put("flashSaleId",mGoodGroupId); // 说明是限时购
            }
        }

        submitOrderLiveData.update(Resource.loading(null));;

        ApiRequest request = new ApiRequest("/route/submit/order/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        // systemData goes as a parameter while the order itself is the JSON body.
        request.addParam("systemData",systemData);

        request.upJson(new Gson().toJson(map))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
            @Override
                    public void onSuccess(String response) {

                Gson gson=new Gson();
                // The status is read from ResultBean, and the raw "data" member is then parsed as
                // CouponSubmitData.
                ResultBean modelBean = gson.fromJson(response, ResultBean.class);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);


                    if (modelBean.isOk()) {
                        String data = json.optString("data");
                        CouponSubmitData submitData = gson.fromJson(data, CouponSubmitData.class);
                        submitOrderLiveData.update(Resource.fromResponse(new ResponModel<>(submitData)));

                    } else {
                        submitOrderLiveData.update(Resource.failure( modelBean.getSubCode(), modelBean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                    }

                    @Override
                    public void onError(ApiException e) {
                        submitOrderLiveData.update(Resource.error(e));
                    }
                });
    }

    /**
     * 提交订单请求
     * @param map 订单参数
     */
    public void submitOrderWithParams(Map<String,Object> map){
        // The caller's map is changed in place; the key list assumes the caller already put
        // goodsId, skuPriceId and count.
        TreeSet<String> set = new TreeSet<>();
        set.add("goodsId");
        set.add("skuPriceId");
        set.add("count");

        map.put("buyType", 2);
        // addressId is added before signing but is not among the listed keys.
        map.put("addressId",addressId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        set.add("timeStamp");

        // Any other keys the caller put are sent as well but are not listed for the signature.
        String appSign = UrlHelp.getAppSign(map,set);
        map.put("appSign",appSign);

        submitOrderLiveData.update(Resource.loading(null));;

        ApiRequest request = new ApiRequest("/route/submit/order/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        request.addParam("systemData",systemData);

        request.upJson(new Gson().toJson(map))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {

                    @Override
                    public void onSuccess(String response) {

                        Gson gson=new Gson();
                        ResultBean modelBean = gson.fromJson(response, ResultBean.class);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);


                            if (modelBean.isOk()) {
                                String data = json.optString("data");
                                CouponSubmitData submitData = gson.fromJson(data, CouponSubmitData.class);
                                submitOrderLiveData.update(Resource.fromResponse(new ResponModel<>(submitData)));

                            } else {
                                submitOrderLiveData.update(Resource.failure( modelBean.getSubCode(), modelBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        submitOrderLiveData.update(Resource.error(e));
                    }
                });
    }

    @Override
    public BaseBean createData() {
        // No default bean is built; the state lives in the fields and LiveData.
        return null;
    }
}
