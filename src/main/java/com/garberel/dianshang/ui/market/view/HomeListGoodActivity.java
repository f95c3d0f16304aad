/*
 * Binds HomeListVM to the layout, asks it once for the child page in initView, and sets up the
 * pull-to-refresh layout. A pull only posts message 1 to the handler with a one-second delay, and
 * the handler's only action is to turn the refreshing indicator off.
 */
package com.garberel.dianshang.ui.market.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBinding;
import com.garberel.dianshang.ui.market.vm.HomeListVM;
import com.solrafen.refreshlayout.QRefreshLayout;

public class HomeListGoodActivity extends BaseMActivity<HomeListVM, ActivityHomeGoodListBinding> {

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_good_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        viewModel.loadChildPage();
        //设置下拉刷新时Refresh View的高度
        binding.qRefresh.setRefreshHeight(120);
        binding.qRefresh.setPullToRefreshHeight(200);
        //设置一个监听器
        binding.qRefresh.setOnRefreshListener(new QRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // what = 1 must match the check in handleMessage; any other value would leave the
                // indicator spinning.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });

    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.qRefresh.setRefreshing(false);
            }

        }
    };
}
