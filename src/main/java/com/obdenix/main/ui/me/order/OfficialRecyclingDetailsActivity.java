/*
 * Shows the detail of an official recycling order and switches between two fragments by the
 * order's status. The injected orderNo is copied into the view model and used by getData, which
 * reloads the order on start, on a new intent and on refresh. Each successful load shows
 * RecyclingDetailsFragment while the status maps to WAIT_USER_SEND and
 * OfficialRecyclingDetailsFragment otherwise, then passes the loaded bean to the shown fragment.
 * Fragments are created once per tag in mFragmentMap and are added, hidden and shown by
 * setSelectedFragment, which remembers the current tag in mLastTitle.
 */
package com.obdenix.main.ui.me.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.R;
import com.obdenix.main.RecyclingOrder;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.databinding.YuanActivityOfficialRecyclingDetailsBinding;
import com.obdenix.main.jk.RefreshListener;
import com.obdenix.main.jk.TransformListener;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.zhouyou.http.model.ApiResult;

import java.util.HashMap;
import java.util.Map;

import t3.Refreshable;

/**
* 开收详情
*/
@Route(path = "/ybg_activity/OfficialRecyclingDetailsActivity")
public class OfficialRecyclingDetailsActivity extends ViewDataModelActivity<YuanActivityOfficialRecyclingDetailsBinding, OfficialRecyclingDetailsViewModel>
        implements Refreshable {

    // 接收参数
    @Autowired(name = "orderNo")
    public String orderNo;

    /**
     * Holds one instance per tag: f1 for OfficialRecyclingDetailsFragment and f2 for
     * RecyclingDetailsFragment. The containsKey guards keep these instances when setDataView runs
     * again on a new intent.
     */
    private Map<String, Fragment> mFragmentMap = new HashMap<>();
    /**
     * Fragment last chosen by setSelectedFragment. It receives each loaded order bean if it
     * implements RefreshListener.
     */
    private Fragment mFragment;

    /**
     * Tag of the last selected fragment, null before the first switch, used to find the fragment
     * to hide.
     */
    private String mLastTitle;

    private Observer<Resource<ApiResult>> mApiResultResourceObserver;

    /**
     * Built lazily and then reused, so every caller gets the same observer. A success reloads the
     * order detail, a failure shows the server message as a toast, and errors are ignored.
     */
    public Observer<Resource<ApiResult>> getApiResultResourceObserver() {
        if(null == mApiResultResourceObserver) {
            mApiResultResourceObserver = new Observer<Resource<ApiResult>>() {
                @Override
                public void onChanged(Resource<ApiResult> resource) {
                    resource.handler(new Resource.OnHandleCallback<ApiResult>() {

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onLoading(String tag) {
                            showProgressDialog(tag);
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess(ApiResult bean) {
                            getData();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
                }
            };
        }
        return mApiResultResourceObserver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come before setDataView, which copies orderNo into the view model.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // The fragment container is padded by the system bars on the left, right and bottom but
        // not the top, so with edge-to-edge its content starts under the status bar. The insets
        // are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fragment), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        setDataView();

        // The dialog stays until a request handler in this activity reaches onCompleted and
        // dismisses it.
        showProgressDialog("");
    }

    // 设置订单号
    private void setDataView() {
        viewModel.orderNo = orderNo;
        // 数据视图

        if (!mFragmentMap.containsKey("f1")) {
            mFragmentMap.put("f1", new OfficialRecyclingDetailsFragment());
        }
        if (!mFragmentMap.containsKey("f2")) {
            mFragmentMap.put("f2", RecyclingDetailsFragment.newInstance());
        }

        viewModel.getRecycleOrderDispositionBean();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject, otherwise inject would read the old intent's extras.
        // A new intent without orderNo keeps the previous order number.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // 数据视图
        setDataView();
        getData();
    }

    @Override
    public void onStart() {
        // Reloads on every start, so returning to this screen shows the order's latest status.
        super.onStart();
        getData();
    }

    /** A change made elsewhere (a dialog of a fragment) reloads the detail. */
    @Override
    public void refresh(Object data) {
        getData();
    }

    /**
     * 获取最新开收订单信息
     */
    private void getData(){
        // Each call observes a new live data bound to this activity's lifecycle, so repeated loads
        // do not share results.
        viewModel.getRecycleOrderDetailBean(viewModel.orderNo).observe(this, new Observer<Resource<RecycleOrderDetailBean>>() {
            @Override
            public void onChanged(Resource<RecycleOrderDetailBean> bean) {
                bean.handler(new Resource.OnHandleCallback<RecycleOrderDetailBean>() {

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onLoading(String tag) {
                        showProgressDialog(tag);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(RecycleOrderDetailBean bean) {

                        // Only a status that RecyclingOrder.ofStatus maps to WAIT_USER_SEND
                        // selects f2; every other value selects f1.
                        if(RecyclingOrder.ofStatus(bean.getStatus()) == RecyclingOrder.WAIT_USER_SEND) {
                            setSelectedFragment("f2");
                            // The bean is passed after the switch, so mFragment already points at
                            // the fragment being shown.
                            if(mFragment instanceof RefreshListener) {
                                ((RefreshListener)mFragment).onRefresh(bean);
                            }
                        } else {
                            setSelectedFragment("f1");
                            if(mFragment instanceof RefreshListener) {
                                ((RefreshListener)mFragment).onRefresh(bean);
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            }
        });
    }

    /**
     * 订单确认回收货物
     *
     * @param orderNo 订单号
     */
    private void recycleOrderConfirmReturn(String orderNo) {
        // Sends the confirm-return call for the given order. On success it reloads the detail, so
        // the fragment choice follows the new status; on failure it shows the server message.
        viewModel.recycleOrderConfirmReturn(orderNo).observe(this, new Observer<Resource<ApiResult>>() {
            @Override
            public void onChanged(Resource<ApiResult> resource) {
                resource.handler(new Resource.OnHandleCallback<ApiResult>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String tag) {
                        showProgressDialog(tag);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        getData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * 切换 Fragment
     */
    private void setSelectedFragment(String fragmentTag) {
        // Example: the first call with f1 finds nothing by tag and adds the mapped f1 instance. A
        // later call with f2 hides f1, calling hideFragment if f1 implements TransformListener,
        // and adds f2. Switching back to f1 finds it by tag, shows it and calls showFragment. A
        // repeat call with the current tag adds the fragment only if the manager cannot find it by
        // tag.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        Fragment fragment = fm.findFragmentByTag(fragmentTag);
        if (!fragmentTag.equals(mLastTitle)) {
            Fragment lastFragment = fm.findFragmentByTag(mLastTitle);
            if (lastFragment != null) {
                fragmentTransaction.hide(lastFragment);
            }
            if (lastFragment instanceof TransformListener) {
                ((TransformListener) lastFragment).hideFragment();
            }
            if (fragment == null) {
                fragment = mFragmentMap.get(fragmentTag);
                // The isAdded check keeps the same instance from being added a second time, which
                // the fragment manager rejects.
                if (fragment != null && !fragment.isAdded()) {
                    fragmentTransaction.add(R.id.fragment, fragment, fragmentTag);
                }
            } else {
                fragmentTransaction.show(fragment);
                if (fragment instanceof TransformListener) {
                    ((TransformListener) fragment).showFragment();
                }
            }
        } else {
            if (fragment == null) {
                fragment = mFragmentMap.get(fragmentTag);
                if (fragment != null && !fragment.isAdded()) {
                    fragmentTransaction.add(R.id.fragment, fragment, fragmentTag);
                }
            }
        }
        fragmentTransaction.commit();
        // The current fragment and tag are recorded even when nothing was switched, so they name
        // the tag just requested.
        mFragment = fragment;
        mLastTitle = fragmentTag;
    }
}
