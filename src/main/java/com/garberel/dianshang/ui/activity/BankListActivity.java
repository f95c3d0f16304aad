/*
 * Shows the user's bank cards as a paged list and lets them add a card or unbind one. Every load
 * goes through viewModel.loadBankAccounts() and reports to the one shared bankListObserver.
 * onResume and each successful unbind reset the pager, so the observer replaces the list. The
 * load-more listener advances the pager first, so the observer appends the new page. Unbinding
 * starts from two places: a reused action dialog opened from an item's tv_det child, or a confirm
 * dialog opened by a long press. The two dialog keys are removed both from the bundle being
 * restored and from the bundle being saved.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BankListAdapter;
import com.garberel.dianshang.data.BankListData;
import com.garberel.dianshang.databinding.ActivityBankListBinding;
import com.garberel.dianshang.model.BankListViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.LoadMoreView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import util.DialogFactory;

@Route(path = "/apps/bankcard")
public class BankListActivity extends BaseMActivity<BankListViewModel, ActivityBankListBinding> {

    /**
     * Created in initView and read by the click listeners and the list observer to fetch items and
     * drive the load-more footer.
     */
    public BankListAdapter adapter;
    public View emptyView;
    /**
     * Shared by onResume, load-more and both unbind paths, so every page of results lands in the
     * same handler. It is assigned at the end of initView.
     */
    public Observer<Resource<BankListData>> bankListObserver;
    /**
     * Built on the first tap of an item's tv_det and reused for every later tap, so its unbind
     * handler cannot rely on the position captured when it was built.
     */
    public Dialog dialog;
    // Item the card action dialog currently refers to
    private int selectedPosition;
    // Set when a later page failed, so the footer's retry asks for that page again
    private boolean retryPage;
    /**
     * Used as the fragment tag of the long-press confirm dialog, and also as a key removed from
     * the saved and restored bundles.
     */
    public static final String STATE_DIALOG_SHOW = "dialog_show";
    public static final String STATE_DIALOG_PAYPASS = "dialog_paypass";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Discard saved dialog entries before the state is restored
        if (savedInstanceState != null) {
            savedInstanceState.remove(STATE_DIALOG_SHOW);
            savedInstanceState.remove(STATE_DIALOG_PAYPASS);
        }
        // The keys are removed before super.onCreate, so the base class only ever sees the bundle
        // without them.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting first makes every return to this screen reload from the first page, which the
        // observer then uses with setList instead of appending.
        viewModel.pager.reset();
        viewModel.loadBankAccounts().observe(this, bankListObserver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This checks for a null bundle before removing the keys, the same check onCreate makes.
        if (outState != null) {
            outState.remove(STATE_DIALOG_SHOW);
            outState.remove(STATE_DIALOG_PAYPASS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle(getTitle());
        // This view is inflated without a parent and attached only when the first page comes back
        // empty.
        emptyView = getLayoutInflater().inflate(R.layout.empty_bank_list_view, null);
        // The footer button and the empty view's button open the same add-card route, so a user
        // can add a card whether or not the list has items.
        binding.footAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigate("/apps/AddBankActivity");
            }
        });
        emptyView.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigate("/apps/AddBankActivity");
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BankListAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                if (view.getId() == R.id.tv_det) {
                    // The dialog view and its two click handlers are wired only once, and later
                    // taps just update selectedPosition and show the dialog again.
                    if (dialog == null) {
                        View dialogView = getLayoutInflater().inflate(R.layout.dialog_bank_card_iv_more, null);
                        dialog = DialogFactory.create(context, dialogView, com.example.baselibrary.R.style.Theme_MaterialComponents_Light_NoActionBar_Transparent);
                        TextView tv_unbind = dialogView.findViewById(R.id.tv_unbind);
                        Utils.clicks((TextView) dialogView.findViewById(R.id.tv_close), new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                dialog.dismiss();
                            }
                        });
                        // This reads selectedPosition when the unbind button is clicked, not when
                        // the handler is built, so the reused dialog acts on the item tapped most
                        // recently.
                        Utils.clicks(tv_unbind, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                dialog.dismiss();
                                viewModel.removeBank(BankListActivity.this.adapter.getItem(selectedPosition).getId()).observe(BankListActivity.this, new Observer<Resource<String>>() {
                                    @Override
                                    public void onChanged(Resource<String> stringResource) {
                                        stringResource.handle(new Resource.ResourceCallback<String>() {
                                            @Override
                                            public void onComplete() {
                                                dismissLoading();
                                            }

                                            @Override
                                            public void onLoading(String showMessage) {
                                                showLoadingDialog(showMessage);
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtils.showToast(msg);
                                            }

                                            @Override
                                            public void onProgress(int precent, long total) {

                                            }

                                            @Override
                                            public void onSuccess(String data) {
                                                // After a removal the list is reloaded from page
                                                // one, so the removed card drops out and the pages
                                                // already loaded start over.
                                                viewModel.pager.reset();
                                                viewModel.loadBankAccounts().observe(BankListActivity.this, bankListObserver);
                                            }

                                            @Override
                                            public void onError(Throwable error) {

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                    // This must be set before show(), because the unbind handler reads it when the
                    // button is clicked.
                    selectedPosition = position;
                    dialog.show();
                }
            }
        });
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a later page fails, the pager already points at that page. The retry
                // therefore reloads it without advancing: for example, page 2 fails, retryPage
                // becomes true, and the next load-more asks for page 2 again instead of page 3.
                if (retryPage) {
                    retryPage = false;
                } else {
                    viewModel.pager.nextPage();
                }
                viewModel.loadBankAccounts().observe(BankListActivity.this, bankListObserver);
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // This local dialog shadows the field of the same name, and a fresh confirm dialog
                // is built on every long press.
                MyAlertDialog2.AlertBuilder dialog = new MyAlertDialog2.AlertBuilder();
                dialog.message = "确定要解除银行卡的绑定?";
                DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Unlike the tap path, this removes the item at the position captured from
                        // the long press itself.
                        viewModel.removeBank(BankListActivity.this.adapter.getItem(position).getId()).observe(BankListActivity.this, new Observer<Resource<String>>() {
                            @Override
                            public void onChanged(Resource<String> stringResource) {
                                stringResource.handle(new Resource.ResourceCallback<String>() {
                                    @Override
                                    public void onComplete() {
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onLoading(String showMessage) {
                                        showLoadingDialog(showMessage);
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtils.showToast(msg);
                                    }

                                    @Override
                                    public void onProgress(int precent, long total) {

                                    }

                                    @Override
                                    public void onSuccess(String data) {
                                        viewModel.pager.reset();
                                        viewModel.loadBankAccounts().observe(BankListActivity.this, bankListObserver);
                                    }

                                    @Override
                                    public void onError(Throwable error) {

                                    }
                                });
                            }
                        });
                    }
                };
                dialog.positiveText = "确定";
                dialog.positiveListener = positiveListener;
                dialog.neutralText = "取消";
                // The cancel button has no listener, so it only closes the dialog.
                dialog.neutralListener = null;
                dialog.create().show(getSupportFragmentManager(), STATE_DIALOG_SHOW);
                // Returning true consumes the long press.
                return true;
            }
        });
        bankListObserver = new Observer<Resource<BankListData>>() {
            @Override
            public void onChanged(Resource<BankListData> bankListDataResource) {
                bankListDataResource.handle(new Resource.ResourceCallback<BankListData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    // List loads show no loading dialog here, but onComplete still calls
                    // dismissLoading, which also covers a dialog opened by an unbind.
                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                        // A first-page failure only shows a toast. A later-page failure also marks
                        // the page for retry and switches the footer to its failed state, and
                        // tapping that footer triggers onLoadMore again.
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(BankListData data) {
                        // Any success clears a pending retry, so the next load-more advances the
                        // pager again.
                        retryPage = false;
                        // The first page replaces the whole list. If it is empty, the empty view
                        // is shown and the add footer is hidden, and that footer is shown again
                        // once a first page has items.
                        if (viewModel.pager.isFirstPage()) {
                            adapter.setList(data.getData());
                            if (adapter.getData().size() == 0) {
                                adapter.setEmptyView(emptyView);
                                binding.footAdd.setVisibility(View.GONE);
                            } else {
                                binding.footAdd.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages are appended to the items already shown.
                            adapter.addData(data.getData());
                        }
                        // loadMoreComplete lets the footer ask for another page, while loadMoreEnd
                        // stops further load-more calls until the list is reset.
                        if (data.isHasNext()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // An error is handled like a failure but shows no toast, and only later
                        // pages are marked for retry.
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
            }
        };
    }
}
