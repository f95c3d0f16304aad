/*
 * Shows a bottom sheet of bank accounts from which one can be picked, added or unbound. Callers
 * configure it through the chained setters before showing it. onCreateDialog builds the window,
 * and initViews finds the views and calls setupRecyclerView, which wires item taps, the swipe menu
 * and a new adapter. Tapping an account moves the selected flag to that row and reports it to the
 * OnBankSelectedListener. Swiping reveals an unbind action that asks for confirmation through
 * MyAlertDialogCancleBank, then posts the unbind request, whose reply may close the sheet and call
 * onConfirm. selectedBank is the state shared between the row-tap handler and the next button.
 */
package com.garberel.dianshang.ui.activity.switchbank;

import com.selvalia.common.utils.http.HttpManager;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import callback.ApiCallback;

import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.ui.activity.switchbank.adapter.SwitchRvAdapter;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhouyou.http.exception.ApiException;

import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import config.ApiConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import app.params.MapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import i4.RequestParams;

import c4.ApiRequest;

import w3.WindowUtils;

import com.lanbelia.stringmylibrary.ToastUtils;

import i4.DialogUtils;

public class PaySwitchBankFragment extends DialogFragment {
    public static String TAG = "PaySwitchBankFragment";

    public SwipeRecyclerView recyclerView;
    public Button nextButton; // 下一步按钮

    public SwitchBankEventBus eventBus;

    public SwitchRvAdapter adapter;
    public List<BankBeanV3> bankList;

    public BoxCashRegisterData cashRegisterData;  //收银台数据


    /**
     * Stays null until a selectable row is tapped.
     */
    public BankBeanV3 selectedBank; // 当前选中的银行卡

    public OnBankSelectedListener listener; // 回调接口
    /**
     * These handlers are created lazily in setupRecyclerView. The null checks stop a second call
     * from replacing handlers already attached to the RecyclerView.
     */
    public OnItemClickListener itemClickListener;
    public SwipeMenuCreator swipeMenuCreator;
    public OnItemMenuClickListener itemMenuClickListener;
    public ImageView closeButton;

    public PaySwitchBankFragment setListener(OnBankSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public PaySwitchBankFragment setEventBus(SwitchBankEventBus switchBankEventBus) {
        this.eventBus = switchBankEventBus;
        return this;
    }


    /**
     * A public no-argument constructor lets the fragment manager re-create the fragment. Values
     * passed through the setters are not part of any saved state.
     */
    public PaySwitchBankFragment() {
        super();
    }

    public PaySwitchBankFragment setCashRegisterData(BoxCashRegisterData cashRegisterData) {
        this.cashRegisterData = cashRegisterData;
        return this;
    }

    /**
     * The list is kept by reference. setupRecyclerView may append an add-card entry to it, so the
     * caller's list changes too.
     */
    public PaySwitchBankFragment setBankList(List<BankBeanV3> bankList) {
        this.bankList = bankList;
        return this;
    }


    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_fargment_swiitch_pay, true, false);
        WindowManager.LayoutParams wlp = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        // Full-screen window with bottom gravity, the same window shape as
        // MyAlertDialogCancleBank.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        // Views and the adapter are bound here, before the dialog is returned. setBankList and
        // setListener must therefore be called before show(), or a null list closes the sheet at
        // once.
        initViews(dialog);
        return dialog;
    }

    /**
     * Toasts the server msg for any reply body that parses as JSON. Only a code of 0 (unbound)
     * dismisses the sheet and fires onConfirm, and that only while the adapter still holds items.
     * A body that is not valid JSON is ignored silently.
     */
    public final void unsignBankAccount(String userBankAccountId) {
        // The account id goes into the parameter map, and systemData and the default ApiConfig
        // headers are added to the same request.
        Map<String, String> of = MapFactory.createMap("userBankAccountId", userBankAccountId);

        RequestParams.attach(
                of,
                HttpManager.post("/route/user/payment/bank/account/unsigned")
        ).addParam("systemData", TrackUtils.getSystemData(getContext()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only shows the error text; the sheet stays open.
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String result) {
                        JSONObject json;
                        try {
                            json = new JSONObject(result);
                            String code = json.optString("code");
                            String msg = json.optString("msg");
                            ToastUtils.showToast(msg);
                            if (!"0".equals(code)) {
                                return;
                            }
                            // Uses the state-loss variant because this network callback can arrive
                            // after the host has saved its state.
                            dismissAllowingStateLoss();
                            if (listener != null) {
                                // After setupRecyclerView ran with a list, the data includes the
                                // appended add-card entry, so the size is at least 1 here.
                                if (adapter != null && adapter.getData().size() > 0) {
                                    listener.onConfirm();
                                }

                            }

                        } catch (JSONException e) {
                        }

                    }
                });
    }


    /**
     * Disables the given view and counts down once per second for 60 ticks. interval emits 0 to 59
     * and the map turns them into 59 to 0. The text therefore reads 59s at once, because there is
     * no initial delay, and 0s last. When take has passed 60 items it completes, and the view is
     * re-enabled with its default label.
     */
    public void startCountdown(final TextView getSMSVerkeyTV) {

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 60 - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe runs on the calling thread before the first tick, so the
                        // method should be called on the main thread.
                        getSMSVerkeyTV.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onNext(Object aLong) {
                        // interval ticks on a background scheduler; observeOn delivers them to the
                        // main thread for these text updates.
                        getSMSVerkeyTV.setText(aLong + "s");
                    }


                    @Override
                    public void onComplete() {
                        getSMSVerkeyTV.setText("获取验证码");
                        getSMSVerkeyTV.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });

    }

    /**
     * Wires the item-tap, swipe-menu and menu-click handlers once. It then always builds a new
     * adapter from bankList, appending one add-card entry if none is present. A null bankList
     * leaves the adapter empty and closes the sheet.
     */
    @SuppressLint("WrongConstant")
    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (itemClickListener == null) {
            itemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The add-card row only forwards to onAddBank. A regular row changes the
                    // selection only when it is not already selected and its bank status is
                    // nonzero. Other taps just close the sheet.
                    BankBeanV3 bank = adapter.getItem(position);
                    if (bank.isAddBank()) {
                        if (listener != null) {
                            listener.onAddBank();
                        }
                    } else if (!bank.isSelected() && bank.getBankStatus() != 0) {

                        // Clears every flag first so that only the tapped row stays selected.
                        for (BankBeanV3 bankItem : adapter.getData()) {
                            bankItem.setSelected(false);
                        }
                        bank.setSelected(true);
                        selectedBank = bank;
                        adapter.notifyDataSetChanged();
                        if (listener != null) {
                            listener.onBankSelected(selectedBank);
                        }
                    }
                    // Runs for every tap, including taps that changed nothing.
                    dismissAllowingStateLoss();
                }
            };
            recyclerView.setOnItemClickListener(itemClickListener);
        }


        if (swipeMenuCreator == null) {
            swipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int positon) {
                    // Each regular row gets one unbind item on its right menu. The add-card row
                    // gets no items, so it has nothing to swipe open.
                    int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                            .setBackground(R.drawable.selector_red)
                            .setText("解绑")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.white))
                            .setWidth(width)
                            .setHeight(WindowManager.LayoutParams.MATCH_PARENT);

                    if (adapter != null && !adapter.getData().get(positon).isAddBank()) {
                        rightMenu.addMenuItem(deleteItem);
                    }

                }
            };
            recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        }
        // 菜单点击监听。
        if (itemMenuClickListener == null) {
            itemMenuClickListener = new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                    // Closes the swiped row before the confirmation appears.
                    menuBridge.closeMenu();
                    int direction = menuBridge.getDirection();
                    menuBridge.getPosition();

                    // Only direction -1 starts the unbind flow; the creator above adds items only
                    // to right menus.
                    if (direction == -1) {

                        // position is captured by the inner listeners, so each click reads the
                        // account id from the adapter again at click time.
                        trackClick("ym_sc_cashier_tc", "ck_unbind_bank", adapter.getData().get(position).getUserBankAccountId());
                        MyAlertDialogCancleBank.Builder builder = new MyAlertDialogCancleBank.Builder();
                        builder.setMessage("确定解绑该银行卡？");
                        builder.setPositiveButton("确定", new OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                trackClick("ym_sc_cashier_tc", "ck_unbind_ok", adapter.getData().get(position).getUserBankAccountId());
                                dialog.dismiss();
                                // The unbind request is sent only after the user confirms, and its
                                // reply decides whether this sheet closes.
                                unsignBankAccount(adapter.getData().get(position).getUserBankAccountId());

                            }
                        });
                        builder.setNeutralButton("取消", new OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                trackClick("ym_sc_cashier_tc", "ck_unbind_cancel", adapter.getData().get(position).getUserBankAccountId());
                                dialog.dismiss();
                            }
                        });
                        // Shown through the child fragment manager, so the confirmation is tied to
                        // this sheet's lifecycle.
                        builder.create().show(getChildFragmentManager(), "show");
                    }
                }
            };
            recyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        }

        recyclerView.smoothCloseMenu();

        // Every call replaces the adapter, so the rows show whatever selected flags the list items
        // currently hold.
        adapter = new SwitchRvAdapter();
        recyclerView.setAdapter(adapter);
        if (bankList != null) {
            boolean flag = false;//判断有没有添加银行卡
            // Scans the whole list. Any add entry already present, from a caller or an earlier
            // call, stops a second one from being appended.
            for (int i = 0; i < bankList.size(); i++) {
                if (bankList.get(i).isAddBank()) {
                    flag = true;
                }
            }

            if (!flag) {
                BankBeanV3 bankBeanV3 = new BankBeanV3();
                bankBeanV3.setAddBank(true);
                bankList.add(bankBeanV3);
            }
            adapter.setList(bankList);
            adapter.notifyDataSetChanged();
        } else {
            // Without a list there is nothing to show, so the sheet dismisses itself while it is
            // still being created.
            dismissAllowingStateLoss();
        }


    }



    // 初始化按钮点击事件
    public final void initViews(final Dialog dialog) {
        // Views must be found before setupRecyclerView, which uses recyclerView.
        closeButton = dialog.findViewById(R.id.iv_close);
        recyclerView = dialog.findViewById(R.id.slideleft_rv);
        nextButton = dialog.findViewById(R.id.btn_next);
        setupRecyclerView();

        Utils.clicks(closeButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });

        Utils.clicks(nextButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    // Reports the current selectedBank, which is null if no selectable row was
                    // tapped, so listeners must accept null.
                    listener.onBankSelected(selectedBank);
                }
                dismissAllowingStateLoss();
            }
        });
    }


    /**
     * Builds a click event with eventType c and the page and click codes, adds clickDataId only
     * for a non-null id, and hands the map to TrackUtils. The swipe unbind, confirm and cancel
     * clicks all use it with the same page code.
     */
    public final void trackClick(String pageCode, String clickCode, String id) {
        HashMap<String, Object> were = MapFactory.createMap("eventType", "c", "pageCode", pageCode);
        were.put("clickCode", clickCode);
        if (id != null) {
            were.put("clickDataId", id);
        }
        TrackUtils.trackEvent(getContext(), were);


    }
}
