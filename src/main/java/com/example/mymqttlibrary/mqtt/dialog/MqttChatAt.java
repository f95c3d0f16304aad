/*
 * Shows a full-screen bottom dialog listing a chat room's members, paged from the server, and
 * hands the tapped member to a RoomSelectListener. A Builder copies title, chatId and listener
 * into the fragment; onCreateDialog sets the layout and window, then setupDialog creates the
 * pager, wires close, pull-to-refresh, load-more and item taps, and requests page 1. loadMembers
 * posts the page and chat id, removes the current user from the result, and replaces or appends
 * rows depending on whether the shared pager is on its first page.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c4.ApiRequest;

import callback.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvTelephoneAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.example.mymqttlibrary.mqtt.listener.RoomSelectListener;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.exception.ApiException;

import common.AccountUtils;

import config.ApiConfig;

import i4.RequestParams;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import paging.Pager;

import s3.TrackUtils;

import w3.WindowUtils;

/**
 * Describe：聊天室 @
 */

public class MqttChatAt extends DialogFragment {

    public CharSequence title;
    /**
     * Cast to String before each request, so it must hold a String; any other CharSequence type
     * throws ClassCastException at that cast.
     */
    public CharSequence chatId;
    public RoomSelectListener listener;
    /**
     * Created in setupDialog; load-more advances it, refresh and item taps reset it, and a failed
     * later page steps it back.
     */
    public Pager pager;
    public MqttSettingRoomRvTelephoneAdapter adapter;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        /* Style */
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mqtt_chat_at_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        /* Style */
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        // The window fills the screen and is anchored to the bottom.
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        // Runs after setContentView, since it looks up its views by id in the dialog's content.
        setupDialog(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves nothing beyond the base state; the builder's values live only in this instance's
        // fields.
        super.onSaveInstanceState(outState);
    }

    /**
     * Must run before the dialog is created, because setupDialog reads title and chatId at that
     * point; returning this lets Builder.build chain it.
     */
    public final MqttChatAt bindBuilder(Builder builder) {
        title = builder.title;
        chatId = builder.chatId;
        listener = builder.listener;
        return this;
    }

    public final void loadMembers(String chatId, int page) {
        // Example: page 2 of chat "abc" sends currentPage "2" and chatId "abc".
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", String.valueOf(page));
        map.put("chatId", chatId);
        // getContext() is read while the request is built, so the fragment must be attached here;
        // the delayed refresh checks isAdded for this reason.
        RequestParams.attach(map, new ApiRequest("/route/chat/member/list/v1")
                .setBaseUrl(ApiConfig.getBaseUrl()))
                .addParam("systemData", TrackUtils.getSystemData(getContext().getApplicationContext()))
                .execute(new ApiCallback<MqttChatSettingRoomRvBean>() {
                    @Override
                    public void onError(ApiException exception) {
                        ToastUtils.showToast(exception.getMessage());
                        // A failed later page is asked for again by the footer's retry.
                        if (!pager.isFirstPage()) {
                            // Undoes the nextPage done before the request: page 3 failing returns
                            // the pager to 2, and the retry's nextPage asks for 3 again. A failed
                            // first page only shows the toast.
                            pager.previousPage();
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(MqttChatSettingRoomRvBean data) {
                        // A null response changes neither the rows nor the footer state.
                        if (data != null) {
                            // The size check comes before the current user is removed, so a page
                            // holding only that user still calls setNewData or addData with an
                            // empty list; a page empty from the server skips both.
                            if (data.getVos().size() > 0) {
                                Iterator<MqttChatSettingRoomRvListBean> it = data.getVos().iterator();
                                while (it.hasNext()) {
                                    // Removing through the iterator keeps the loop valid while it
                                    // drops the current user, so they are not offered as a choice.
                                    if (it.next().getMemberId().equals(AccountUtils.getUserId())) {
                                        it.remove();
                                    }
                                }
                                // On the first page the rows are replaced, so a refresh drops the
                                // old list; later pages are appended.
                                if (pager.isFirstPage()) {
                                    adapter.setNewData(data.getVos());
                                } else {
                                    adapter.addData(data.getVos());
                                }
                            }
                            // Not at the bottom, loadMoreComplete lets the next scroll to the end
                            // call onLoadMore; at the bottom, loadMoreEnd stops further page
                            // requests.
                            if (!data.isBottom()) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }

                        }
                    }
                });
    }

    public final void setupDialog(final Dialog dialog) {

        pager = new Pager();
        pager.reset();

        ImageView closeView = dialog.findViewById(R.id.iv_close);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);

        SwipeRefreshLayout refreshLayout = dialog.findViewById(R.id.swipe_refreshMqtt);
        RecyclerView recyclerView = dialog.findViewById(R.id.MqttRoomNumRv);

        /* Event */

        Utils.clicks(closeView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener is optional; without one the close button only dismisses.
                if (getListener() != null) listener.onCancel();
                dismiss();
            }
        });

        /* Data */

        tvTitle.setText(title);

        /* UI */

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.bg4));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // The reload starts after one second and the spinner stops right after the request
                // is sent, not when it finishes. A dialog closed within that second has no context
                // left to send it with, so nothing is reloaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        // A refresh starts again from the first page, which replaces the list.
                        pager.reset();
                        loadMembers((String) chatId,pager.getPage());
                        refreshLayout.setRefreshing(false);

                    }
                }, 1000);
            }
        });
        adapter = new MqttSettingRoomRvTelephoneAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Scrolling to the end calls onLoadMore below, which fetches the next page through
        // loadMembers.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before the request; a failed request steps it back.
                pager.nextPage();
                loadMembers((String) chatId,pager.getPage());
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getAdapter() is used because the callback's own adapter parameter hides the
                // field and is typed without the item bean.
                MqttChatSettingRoomRvListBean item = getAdapter().getItem(position);
                if (getListener() != null)listener.onSelected(item);
                // Resets the shared page state as the dialog closes after a pick.
                pager.reset();
                dismiss();

            }


        });
        // The first request asks for page 1 directly instead of reading it from the pager.
        loadMembers((String) chatId,1);

    }

    private RoomSelectListener getListener() {
        return listener;
    }

    private MqttSettingRoomRvTelephoneAdapter getAdapter() {
        return adapter;
    }

    /**
     * Collects the values bindBuilder copies; the builder requires none of them, but chatId must
     * be a String for loadMembers.
     */
    public static final class Builder {
        public CharSequence title;
        public CharSequence chatId;
        public RoomSelectListener listener;

        public Builder() {
        }

        public MqttChatAt build() {
            return new MqttChatAt().bindBuilder(this);
        }

        public Builder setListener(RoomSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setChatId(CharSequence chatId) {
            this.chatId = chatId;
            return this;
        }

    }


}
