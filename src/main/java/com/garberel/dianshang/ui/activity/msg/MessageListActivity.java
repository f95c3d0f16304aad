/*
 * Lists the messages of one type, picked by the routed "type" extra, with paging, pull-to-refresh,
 * mark-all-read and long-press delete. initView injects messageType, builds the adapter and
 * listeners, calls observeViewModel and then asks for the first load. Every list request goes
 * through viewModel.loadMessages and its result arrives on messageListLiveData, where the page
 * counter decides whether rows replace or extend the list. A successful result on resultLiveData
 * resets the counter and reloads. The retryPage flag links the failure callbacks to the load-more
 * listener so a failed page is asked for again instead of skipped.
 */
package com.garberel.dianshang.ui.activity.msg;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MessageListAdapter;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.data.MessageListData;
import com.garberel.dianshang.databinding.ActivityMessageListBinding;
import com.garberel.dianshang.model.MessageListViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.fragment.msg.MsgEnum;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 消息列表
 */
@Route(path = "/apps/MessageListActivity")
public class MessageListActivity extends BaseMActivity<MessageListViewModel, ActivityMessageListBinding> {


    /**
     * 消息类型
     */
    @Autowired(name = "type")
    public int messageType;
    /**
     * Kept in a field because the click listeners' own adapter parameter shadows it; they reach
     * this one through MessageListActivity.this.adapter to get typed MessageListBean items.
     */
    public MessageListAdapter adapter;
    // Set when a later page failed, so the footer's retry asks for that page again
    private boolean retryPage;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before messageType is read below; until injection the field still holds its
        // default of 0.
        ARouter.getInstance().inject(this); //注册自动装载
        initToolbar(binding.tb, binding.tvTitle);
        // The title text comes from the MsgEnum entry matching the injected type.
        setTitleText(MsgEnum.enumOfValue(messageType).getDesc());
        binding.tvRightClick.setText("全部已读");
        binding.tvRightClick.setTextColor(Color.parseColor("#FFFFFF"));
        Utils.clicks(binding.tvRightClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                viewModel.markAllRead(messageType);//全部已读
            }
        });
        // The adapter is built with the message type so it can lay out rows for that type.
        adapter = new MessageListAdapter(messageType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter moves forward before the request, unless a failed page is
                // retried, so the observer's isRefresh() check sees an append and not a reload.
                if (retryPage) {
                    // Clearing the flag here means only this one retry skips nextPage(); the
                    // following scroll advances normally.
                    retryPage = false;
                } else {
                    viewModel.pageCounter.nextPage();
                }
                viewModel.loadMessages(messageType);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MsgEnum type = MsgEnum.enumOfValue(messageType);
                final MessageListBean bean = MessageListActivity.this.adapter.getItem(position);
                if (type == MsgEnum.LOGISTICS) {//物流通知
                    try {
                        // A null extras string is swapped for an empty one, which fails to parse,
                        // so the JSONException below is caught and the click does nothing.
                        JSONObject object = new JSONObject(bean.getExtras() == null ? "" : bean.getExtras());
                        String goodsId = object.optString("goodsId");
                        String orderId = object.optString("orderId");
                        String pushScene = object.optString("pushScene");
                        // Only orderId is passed on; optString gives an empty string when the key
                        // is missing, so the route then carries an empty id.
                        ARouterUtils.navigate("/apps/OrderDetailsActivity" + "?id=" + orderId, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (type == MsgEnum.Winning_information) {
                    // winning messages open nothing
                } else {
                    // Messages are dispatched on targetType; an "h5" URL that fails the validity
                    // check, or any other target type, leads nowhere.
                    if ("h5".equals(bean.getTargetType())) {
                        if (Utils.isValidUrl(bean.getTargetUrl())) {
                            ARouterUtils.openUrl(bean.getTargetUrl());
                        }
                    } else if ("sc_category".equals(bean.getTargetType())) {//商品分类
                        ARouterUtils.navigate("/apps/ClassifyActivity" + "?id=" + bean.getTargetValue(), true);
                    } else if ("mall_goods_detail".equals(bean.getTargetType())) {//商品详情
                        // An empty target value is ignored here so the goods detail page is never
                        // opened without an id.
                        if (!TextUtils.isEmpty(bean.getTargetValue())) {
                            ARouterUtils.navigate("/apps/CommonGoodDetailActivity" + "?id=" + bean.getTargetValue(), true);
                        }
                    }
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyAlertDialog2.AlertBuilder builder = new MyAlertDialog2.AlertBuilder();
                builder.message = "确定要删除这条消息？";
                builder.neutralText = "取消";
                builder.neutralListener = null;
                DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item is read when the dialog is confirmed, using the position
                        // captured at the long press, and its id goes to deleteMessage with the
                        // current type.
                        MessageListBean messageListBean = MessageListActivity.this.adapter.getItem(position);
                        viewModel.deleteMessage(messageListBean.getId(), messageType);
                    }
                };
                builder.positiveText = "确定";
                builder.positiveListener = positiveListener;
                builder.create().show(getSupportFragmentManager(), "details");

                // Returning true consumes the long press so it does not also act as a normal
                // click.
                return true;
            }
        });
        // With this off, a first page too short to fill the screen does not trigger load-more by
        // itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits 1000 ms; the spinner keeps turning until onComplete turns it
                // off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting first makes isFirstPage() true when the reply arrives, so
                        // onSuccess replaces the rows rather than appending them.
                        viewModel.pageCounter.reset();
                        viewModel.loadMessages(messageType);
                    }
                }, 1000);
            }
        });
        observeViewModel();
        // The first request uses whatever page the counter starts on; onSuccess treats it as a
        // refresh only if isFirstPage() holds.
        viewModel.loadMessages(messageType);
    }


    /**
     * 有未读消息时显示“全部已读”按钮，否则隐藏
     */
    public final void updateRightButton(boolean hasNotReadMsg){
        // The selected state follows the flag as well, so any selector tied to the button tracks
        // whether unread messages remain.
        binding.tvRightClick.setSelected(hasNotReadMsg);
        if (hasNotReadMsg){
            binding.tvRightClick.setVisibility(View.VISIBLE);
            binding.tvRightClick.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        }else {
            binding.tvRightClick.setVisibility(View.GONE);
        }
    }

    public final void observeViewModel() {
        viewModel.messageListLiveData.observe(this, new Observer<Resource<MessageListData>>() {
            @Override
            public void onChanged(Resource<MessageListData> messageListResource) {
                messageListResource.handle(new Resource.ResourceCallback<MessageListData>() {

                    @Override
                    public void onComplete() {
                        // Both the pull-to-refresh spinner and any loading dialog are cleared
                        // here, whatever the request was.
                        binding.swipeRefresh.setRefreshing(false);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(MessageListData data) {
                        // A good reply ends any pending retry, so the next load-more advances the
                        // page again.
                        retryPage = false;
                        // Example: after a refresh the counter is on the first page and these rows
                        // replace the list; after a scroll nextPage() has moved it on, say to page
                        // 2, and the rows are appended.
                        if (viewModel.pageCounter.isFirstPage()) {//刷新
                            adapter.setList(data.getData());
                            if (data.getData().size() == 0) {
                                // An empty first page swaps in the empty-message layout.
                                adapter.setEmptyView(R.layout.empty_message_list);
                            }
                        } else {
                            adapter.addData(data.getData());
                        }
                        // hasNext keeps the footer ready for another page; otherwise loadMoreEnd
                        // stops further load-more calls until the list is refreshed.
                        if (data.isHasNext()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                        // Example: if page 3 fails, the counter stays at 3 and retryPage makes the
                        // footer's retry resend page 3 instead of jumping to 4; a failed first
                        // page sets no retry.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Unlike onError, a server failure also sets the empty-message layout, for
                        // the first page and later pages alike.
                        adapter.setEmptyView(R.layout.empty_message_list);
                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast("网络异常，请稍后重试");
                        // Network errors follow the same retry rule as server failures but leave
                        // the empty view untouched.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                });
            }
        });
        viewModel.resultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Only an ok result reloads from the first page and hides the
                        // mark-all-read button; a result that is not ok changes nothing on screen.
                        if (data.isOk()) {
                            viewModel.pageCounter.reset();
                            viewModel.loadMessages(messageType);
                            updateRightButton(false);
                        }

                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onFailure(int code, String msg) {}

                    @Override
                    public void onProgress(int precent, long total) {}

                    @Override
                    public void onError(Throwable error) {}

                });

            }
        });
    }


}
