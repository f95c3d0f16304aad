/*
 * Loads the detail of a goods item for the detail screen. loadTemporaryDetail requests it by
 * goodsId or evaluationGoodsId and parses the "data" object of an OK response into
 * OntraGoodDetailMode. It then sets goodsName and the formatted priceText, and publishes success,
 * failure or error on detailResult. getDisplayMetrics reads the default display's metrics through
 * the application context.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import c4.ApiRequest;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;

import com.zhouyou.http.callback.SimpleCallBack;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import i4.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

public class OntraGoodDetailVM extends BaseViewModel<OntraGoodDetailMode> {



  public ObservableField<String> goodsName = new ObservableField<>();
  public ObservableField<String> priceText = new ObservableField<>();
  public HashMap<String, String> params = new HashMap<>();


  public BaseLiveData<Resource<OntraGoodDetailMode>> detailResult = new BaseLiveData<>();

  public OntraGoodDetailVM(@NonNull Application application) {
    super(application);
  }

  @Override
  public OntraGoodDetailMode createData() {
    return null;
  }


  /**
   * Fills a new DisplayMetrics from the default display, reached through the application's
   * WindowManager, so it needs no Activity.
   */
  public DisplayMetrics getDisplayMetrics() {
    DisplayMetrics dm = new DisplayMetrics();
    ((WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
    return dm;
  }




  public void loadTemporaryDetail(final String goodsId, final String evaluationGoodsId) {
    // A local map for this request only; it shadows the public params field.
    final HashMap params = new HashMap<>();
    // Each id is sent only when the other is null, so a call with goodsId null sends
    // evaluationGoodsId alone.
    if (goodsId ==  null) {
      params.put("evaluationGoodsId", evaluationGoodsId);
    }
    if (evaluationGoodsId == null) {
      params.put("goodsId", goodsId);
    }
    ApiRequest request = new ApiRequest("/temporary/evaluation/goods/detail/v1");
    String systemDate = TrackUtils.getSystemData(getApplication());
    RequestParams.attach(params, request.addParam("systemData", systemDate))
      .execute(new SimpleCallBack<String>() {
        @Override
        public void onError(ApiException e) {
          detailResult.update(Resource.<OntraGoodDetailMode>error(e));
          ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onSuccess(String result) {
          try {
            JSONObject jsonObject = new JSONObject(result);
            // The same body is parsed twice: once as a ResultBean for the status and sub-code
            // fields, and once as a JSONObject to pull out the raw "data" object.
            final ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
            if (resultBean.isOk()) {
              String data = jsonObject.optString("data");
              OntraGoodDetailMode detailMode = new Gson().fromJson(data, OntraGoodDetailMode.class);
              // The name is set before the price check, so it still shows when a missing salePrice
              // turns the result into a failure.
              goodsName.set(detailMode.getName());
              // A missing salePrice is reported as a failure before doubleValue is called on it.
              if (detailMode.getSalePrice() == null) {
                // That failure carries the subCode and subMsg of a response that itself reported
                // OK.
                detailResult.update(Resource.<OntraGoodDetailMode>failure(resultBean.getSubCode()
                  , resultBean.getSubMsg()));
                return;
              }
              priceText.set(Utils.formatPrice(detailMode.getSalePrice().doubleValue(), false));
              detailResult.update(Resource.fromResponse(new ResponModel<OntraGoodDetailMode>(detailMode)));
            } else {
              detailResult.update(Resource.<OntraGoodDetailMode>failure(resultBean.getSubCode()
                , resultBean.getSubMsg()));
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }


        }
      });
  }

}
