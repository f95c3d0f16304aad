/*
 * Shows the user's addresses, reloads them on every onResume and lets the user add, edit, delete
 * or set a default address, with texts chosen by the address group code. Load and operation
 * outcomes arrive as Resource values from AddressListViewModel, and the set-default result, the
 * view model's resultLiveData and onResume all route reloads through one cached list observer. In
 * select mode a row tap stores the chosen address and calls finish, which returns it as the
 * activity result and, for request code 22, also posts it on EventBus.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.MyResult;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.AddressListAdapter;
import com.garberel.dianshang.databinding.ActivityAddressListBinding;
import com.garberel.dianshang.model.AddressListViewModel;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.garberel.dianshang.ui.fragment.goods.SwitchAdressEventBus;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.divider.XHorizontalDividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

import app.params.MapFactory;

import com.obdenix.main.bean.AddressListData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garberel.dianshang.adapter.AddressEventListener;

import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import com.lanbelia.stringmylibrary.ToastUtils;

@Route(path = "/apps/address")
public class AddressListActivity extends RvMActivity<AddressListViewModel, ActivityAddressListBinding, AddressBean> {
    //选择单个收货地址的请求码
    public static int requestCode;

    public static String TAG = AddressListActivity.class.getSimpleName();
    /**
     * Created lazily by getAddressObserver and then reused, so every reload feeds the same
     * callback instead of a new observer each time.
     */
    public Observer<Resource<AddressListData>> addressListObserver;
    //是否是选择状态
    public boolean selectMode = false;
    //当前选中的地址
    public AddressBean selectedAddress;
    public View headerView;
    /**
     * Serves both as the result-intent extra key in finish and as the type string set on the
     * posted SwitchAdressEventBus.
     */
    public static final String ADDRESS_BEAN_KEY = "address_bean";

    /**
     * Set by ARouter injection from the "groupCode" extra; the screen's behaviour reads
     * viewModel.groupCode, which initView takes from the same extra.
     */
    @Autowired(name = "groupCode")
    public String groupCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    /**
     * Adds, on top of the base setup, a divider between rows drawn with a 1-pixel anti-aliased
     * paint in the line color.
     */
    @Override
    public void initRecyclerView(@Nullable RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(ContextCompat.getColor(context, R.color.line_color));
        paint.setAntiAlias(true);
        recyclerView.addItemDecoration(new XHorizontalDividerItemDecoration.Builder(context)
                .paint(paint)
                .build());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Reports a page-view event ("p") for the address management page; button taps are
        // reported separately as "c" events through reportClick.
        HashMap<String, Object> clickEvent = new HashMap<>();
        clickEvent.put("eventType", "p");
        clickEvent.put("pageCode", "ym_sc_addr_manage");
        TrackUtils.trackEvent(context, clickEvent);
        // The passed-in "address" is the current selection, which getAddressObserver swaps for the
        // matching row of each freshly loaded list. createAdapter reads selectMode and
        // viewModel.groupCode, so both must be set before the adapter is created.
        selectedAddress = (AddressBean) getIntent().getSerializableExtra("address");
        selectMode = getIntent().getBooleanExtra("sel", false);
        //设置地址类型
        viewModel.groupCode = getIntent().getStringExtra("groupCode");

        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        initRecyclerView(binding.rv);
        binding.rv.setLoadingMoreEnabled(false);
        binding.rv.setPullRefreshEnabled(false);
        Utils.clicks(binding.btnAddAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                reportClick("ck_sc_add_addr");
                NewAddressActivity.start(context, null,viewModel.groupCode);
            }
        });
        // Only the exact code "RECEIVE" gets the receiving-address title and button text; any
        // other value, null included, gets the return-address wording. startForSelect puts no
        // "groupCode" extra, so a screen it opens shows the return-address texts.
        if("RECEIVE".equals(viewModel.groupCode)){
            setToolbarTitle(getTitle());
            binding.btnAddAddress.setText("新建收货地址");
        }else{
            setTitleText("退货地址");
            binding.btnAddAddress.setText("新建退货地址");
        }

        observeOperationResult();

    }

    @Override
    public void onDestroy() {
        selectMode = false;
        super.onDestroy();
    }

    /**
     * Shares the adapter with the view model, whose getAdapter the list observer fills, and copies
     * the group code into it. Row taps are handled only in select mode, where a tap makes that row
     * the selected address and ends the screen through finish.
     */
    @Override
    public RecyclerView.Adapter createAdapter() {
        AddressListAdapter adapter = new AddressListAdapter(context);
        viewModel.setAdapter(adapter);
        adapter.groupCode = viewModel.groupCode;
        // 如果是选择状态点击处理响应
        if (selectMode) {
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object t, int position) {
                    selectedAddress = (AddressBean) adapter.getData(position);
                    finish();
                }
            });
        }
        adapter.eventListener = new AddressEventListener() {
            @Override
            public void onEdit(int position, AddressBean address) {
                // Edit and add both open NewAddressActivity with the current group code; a null
                // address means a new one, and onResume reloads the list on return.
                NewAddressActivity.start(context, address,viewModel.groupCode);
            }

            @Override
            public void onDelete(int position, AddressBean address) {
                viewModel.deleteAddress(address);
            }

            @Override
            public void onAdd() {
                NewAddressActivity.start(context, null,viewModel.groupCode);
            }

            @Override
            public void onSetDefault(int position, AddressBean address) {
                // A successful set-default reloads the whole list so every row shows the new
                // default; a failure shows the server message, and the loading dialog covers the
                // request until it completes.
                viewModel.setDefaultAddress(address).observe(AddressListActivity.this, new Observer<Resource<MyResult>>() {
                    @Override
                    public void onChanged(Resource<MyResult> myResultResource) {
                        myResultResource.handle(new Resource.ResourceCallback<MyResult>() {
                            @Override
                            public void onSuccess(MyResult data) {
                                viewModel.loadAddresses().observe(AddressListActivity.this, getAddressObserver());
                            }

                            @Override
                            public void onComplete() {
                                dismissLoading();
                            }

                            @Override
                            public void onProgress(int precent, long totalSize) {
                            }

                            @Override
                            public void onLoading(String message) {
                                showLoading();
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtils.showToast(message);
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                    }
                });
            }
        };
        return adapter;
    }


    /**
     * Left empty because onResume does the loading, which also reruns after returning from
     * NewAddressActivity.
     */
    @Override
    public void loadData() {
    }

    /**
     * 指定启动地址选择页面
     *
     * @param activity    调用页面
     * @param requestCode 请求码
     */
    public static void startForSelect(Activity activity, int requestCode, AddressBean address) {
        // Stored statically so finish can compare it; it keeps this value across later instances
        // until the next call. The "sel" flag turns on select mode.
        AddressListActivity.requestCode = requestCode;
        Intent intent = new Intent();
        intent.setClass(activity, AddressListActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("sel", true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        // Request code 22 broadcasts the selection on EventBus in addition to setting the result.
        if (AddressListActivity.requestCode == 22) {
            SwitchAdressEventBus eventBus = new SwitchAdressEventBus();
            eventBus.setType(ADDRESS_BEAN_KEY);
            eventBus.setAddressBean(selectedAddress);
            EventBus.getDefault().post(eventBus);
        }
        // Every finish sets RESULT_OK with selectedAddress, which is null if nothing was chosen or
        // the chosen address vanished from the list.
        Intent data = new Intent();
        data.putExtra(ADDRESS_BEAN_KEY, selectedAddress);
        setResult(RESULT_OK, data);
        super.finish();
    }

    public Observer<Resource<AddressListData>> getAddressObserver() {
        if (addressListObserver == null) {
            addressListObserver = new Observer<Resource<AddressListData>>() {
                @Override
                public void onChanged(Resource<AddressListData> addressListDataResource) {
                    addressListDataResource.handle(new Resource.ResourceCallback<AddressListData>() {
                        @Override
                        public void onSuccess(AddressListData data) {
                            //更新值
                            List<AddressBean> dataList =  data.getList();
                            //如果传入了选中的地址
                            if (selectedAddress != null) {
                                // Rematches the selection by id against the new list, with
                                // Objects.equals also comparing null ids. If id 7 was selected and
                                // that row was deleted, no match is found and selectedAddress
                                // becomes null.
                                AddressBean address = null;
                                for (AddressBean addressBean : dataList) {
                                    if (Objects.equals(selectedAddress.getId(), addressBean.getId())) {
                                        address = addressBean;
                                        break;
                                    }
                                }
                                selectedAddress = address;
                            }
                            // Replaces all rows with the server list; paging is turned off in
                            // initView, so each load carries the full list.
                            viewModel.getAdapter().replaceItems(dataList);
                            binding.rv.G();
                        }

                        @Override
                        public void onComplete() {
                            // Only completion is handled; loading, failure and error states of a
                            // list load show nothing on this screen.
                            dismissLoading();
                        }

                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onFailure(int code, String message) {
                        }

                        @Override
                        public void onProgress(int precent, long totalSize) {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }
                    });
                }
            };
        }
        return addressListObserver;
    }


    public final void observeOperationResult() {
        viewModel.resultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // A successful call can still carry a rejected result: isOk decides
                        // between reloading the list and showing the returned message.
                        if (data.isOk()) {
                            viewModel.loadAddresses().observe(AddressListActivity.this, getAddressObserver());
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onProgress(int precent, long totalSize) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
            }
        });
    }

    /**
     * Sends a click event ("c") for the address management page with the given click code, built
     * by MapFactory from key/value pairs.
     */
    public final void reportClick(String clickCode) {
        HashMap clickEvent = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_addr_manage");
        clickEvent.put("clickCode", clickCode);
        TrackUtils.trackEvent(context, clickEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView, so changes made in
        // NewAddressActivity appear on return.
        viewModel.loadAddresses().observe(this, getAddressObserver());
    }
}
