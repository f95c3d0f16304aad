/*
 * Shows the logistics trace for one order. start launches the screen with the order id as an
 * extra. initView wires the toolbar, the list and the expand toggle, then observes the view
 * model's logistics LiveData before initData asks the view model to load that id. On success the
 * trace list goes to the adapter and the whole bean is bound to the layout, while a failure shows
 * its message as a toast.
 */
package com.garberel.dianshang.ui.activity.order;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.common.utils.ImageLoader;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.RvMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ViewLogisticsAdapter;
import com.garberel.dianshang.bean.TracesBean;
import com.garberel.dianshang.bean.ViewLogisticsBean;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBinding;
import com.garberel.dianshang.model.ViewLogisticsViewModel;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

public class ViewLogisticsActivity extends RvMActivity<ViewLogisticsViewModel, ActivityViewLogisticsBinding, TracesBean> {

    /**
     * Binding adapter for any layout view that sets a url attribute; the image is loaded through
     * ImageLoader. It must be static for data binding to call it.
     */
    @BindingAdapter(value = {"url"})
    public static void loadImage(ImageView imageView, String url) {
        ImageLoader.getBuilder().load(url).into(imageView).show();
    }

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ViewLogisticsActivity.class);
        // The "orderId" key here must match the key read in initData.
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // If the extra is missing, null is passed straight on to the view model.
        String orderId = getIntent().getStringExtra("orderId");
        viewModel.loadLogistics(orderId);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new ViewLogisticsAdapter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_logistics;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());

        initRecyclerView(binding.rv);
        // A true result from toggleExpanded turns the arrow from 0 to 180 degrees and false turns
        // it back, so the arrow follows whatever state the adapter reports.
        Utils.clicks(binding.llOpen, new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (((ViewLogisticsAdapter) adapter).toggleExpanded()) {
                    rotateArrow(binding.ivOpen, 0f, 180f);
                } else {
                    rotateArrow(binding.ivOpen, 180f, 0f);
                }
            }
        });

        viewModel.logisticsLiveData.observe(this, new Observer<Resource<ViewLogisticsBean>>() {
            @Override
            public void onChanged(Resource<ViewLogisticsBean> viewLogisticsBeanResource) {
                viewLogisticsBeanResource.handle(new Resource.ResourceCallback<ViewLogisticsBean>() {
                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(ViewLogisticsBean data) {
                        // createAdapter is typed only as RecyclerView.Adapter, so the cast is
                        // guarded.
                        if (adapter instanceof ViewLogisticsAdapter) {
                            ((ViewLogisticsAdapter) adapter).f(data.getTraces());
                        }
                        // The whole bean goes to the layout, where the url binding adapter above
                        // can load its images.
                        binding.setBean(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        });
        // Loading starts only after the observer above is attached.
        initData();
    }


    /**
     * Rotation always restarts from the given from angle rather than the view's current one. A tap
     * during a running animation therefore jumps the arrow to that start angle, and the decelerate
     * interpolator eases each turn to a stop.
     */
    public void rotateArrow(final ImageView imageView, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                imageView.setRotation((float) animator.getAnimatedValue());
            }
        });
        animator.start();
    }
}
