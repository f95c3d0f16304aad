/*
 * Lists a user's coupon orders page by page and counts down the payment deadline of unpaid orders
 * shown in an adapter. The screen sets orderType, which getQueryStatus maps to status 1, 2 or 3,
 * and passes its adapter through setAdapter so the timer can reach the rows. loadOrders sends the
 * current page and query status and publishes the result on ordersLiveData; for status 3 it first
 * cancels the timer, which nothing in this class starts again. The timer edits the adapter's beans
 * in place, so the countdown lives in the list data rather than in this class.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponOrdersFragmentAdapter;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.data.CouponOrdersData;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.HttpManager;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.List;

import config.ApiConfig;

import s3.TrackUtils;

/**
 * 优惠券订单ViewModel
 */
public class CouponOrdersViewModel extends PayViewModel<BaseBean> {
    public Pager pageCounter = new Pager();
    public BaseLiveData<Resource<CouponOrdersData>> ordersLiveData = new BaseLiveData<>();
    /**
     * 订单类型
     */
    public String orderType;
    public static String TAG = "CouponOrdersViewModel";
    /**
     * Set by the screen; while it is null the timer's ticks do nothing.
     */
    public CouponOrdersFragmentAdapter adapter;
    public CountDownTimer countDownTimer;

    public CouponOrdersViewModel(@NonNull Application application) {
        super(application);
        // Ticks once per second for 24 hours, starting as soon as the view model is built, and is
        // stopped by loadOrders for query status 3 or when the view model is cleared.
        countDownTimer = new CountDownTimer(1000L * 60 * 60 * 24, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (adapter != null) {
                    // Only rows with orderStatus 0 count down. Each tick lowers their remaining
                    // seconds by one and refreshes the row with the key_rest_second payload, so
                    // the adapter can do a partial rebind instead of a full one.
                    List<CouponOrdersListBean> adapterData = adapter.getData();
                    for (int i = 0; i < adapterData.size(); i++) {
                        OrderBean bean = adapterData.get(i);
                        if (bean.getOrderStatus() == 0) {
                            // A row that has reached 0 seconds switches to status 4 and is fully
                            // redrawn. Returning here ends this tick, so rows after it are not
                            // decremented until the next tick. For example, a row at 1 second
                            // shows 0 after one tick and turns to status 4 on the tick after that.
                            if (bean.getPayExpireDateSecond() <= 0) {
                                bean.setOrderStatus(4);
                                adapter.notifyItemChanged(i);
                                return;
                            }
                            bean.setPayExpireDateSecond(bean.getPayExpireDateSecond() - 1);
                            adapter.notifyItemChanged(i, "key_rest_second");
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    @Override
    public void onCleared() {
        // Without this, the timer keeps its reference to the adapter and keeps firing until its 24
        // hours run out.
        countDownTimer.cancel();
        super.onCleared();
    }

    /**
     * 设置订单类型
     *
     * @param orderType 订单类型
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void loadOrders() {
        // With query status 3, the timer is stopped before loading, and this class has no call
        // that restarts it.
        if (getQueryStatus() == 3){
            countDownTimer.cancel();
        }
        HashMap<String, Object> params = new HashMap<>();
        // The page number is sent as currentPage, not pageNum as in the other list requests of
        // this package.
        params.put("currentPage", pageCounter.getPage());
        params.put("queryStatus", getQueryStatus());
        RequestParams.attach(params, HttpManager.post("/route/user/coupon/order/list/v1"))
                .headers(ApiConfig.defaults())
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<CouponOrdersData>() {
                    @Override
                    public void onError(ApiException e) {
                        ordersLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(CouponOrdersData data) {
                        ResponModel<CouponOrdersData> responModel = new ResponModel<>(data);
                        ordersLiveData.update(Resource.fromResponse(responModel));
                    }
                });
    }

    /**
     * 按订单类型在资源数组中的位置得出查询状态，默认为1
     */
    public final int getQueryStatus() {
        // The array is read again on each call, and it must hold at least three entries unless an
        // earlier one matches. For example, an orderType equal to the second entry gives 2, while
        // a null or unmatched orderType falls through to 1, the same as the first entry.
        String[] couponOrderType = getApplication().getResources().getStringArray(R.array.coupon_orders_type);
        if (couponOrderType[0].equals(orderType)){
            return 1;
        }
        if (couponOrderType[1].equals(orderType)){
            return 2;
        }
        if (couponOrderType[2].equals(orderType)){
             return 3;
        }
        return 1;
    }

    public void setAdapter(CouponOrdersFragmentAdapter adapter) {
        this.adapter = adapter;
    }
}
