/*
 * Pages the recycle orders of one status tab: the tab is picked by its index into TABS and sent as
 * orderName. refresh resets pageInfo and fetches page one, and NextPageListener advances the page
 * for more. Both feed listObserver, which clears orders on the first page, appends, and hands the
 * adapter a copy. Row buttons are wired to nested classes that navigate, confirm through a prompt,
 * or send an action observed by the shared verifyObserver, whose success reloads the list. Static
 * accessors and loading helpers let those nested static classes reach the fragment's private
 * state, and the left flag reloads the list when the fragment starts again after a stop.
 */
package com.obdenix.main.ui.sell.recycling;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecyclingListBean;
import com.obdenix.main.bean.RecyclingListData;
import com.obdenix.main.databinding.FragmentRecyclingListBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;
import t3.Refreshable;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import androidx.core.content.ContextCompat;
import com.selvalia.common.dialog.PromptDialog;
import android.text.style.ForegroundColorSpan;
import y5.SpanText;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.ui.me.order.WaitUserConfirmDialog;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One tab of my recycle orders (by the tab's status), paged; each row offers the actions of its
 * status: sign the contract, follow the parcels, accept or refuse the price, confirm the return's
 * receipt.
 */
public class RecyclingListFragment extends ViewDataModelFragment<FragmentRecyclingListBinding, RecyclingListVM>
        implements Refreshable {
    /**
     * Status names in tab order. newInstance indexes into this array, and the chosen name is the
     * filter of every list request.
     */
    static final String[] TABS = {"待验证", "回收拒绝", "已回收"};

    /**
     * Shared by refresh, which resets it, and NextPageListener, which advances it; listObserver
     * checks isFirstPage to choose between replacing and appending.
     */
    private final Pager pageInfo = new Pager();
    /**
     * One adapter for the fragment's lifetime; every row button listener is registered on it in
     * onViewCreated.
     */
    private final RecyclingListAdapter listAdapter = new RecyclingListAdapter();
    /**
     * Rows gathered across pages. The adapter gets a new ArrayList each time, so later appends
     * here do not change the list already handed over.
     */
    private final List<RecyclingListBean> orders = new ArrayList<>();
    /**
     * Built in onViewCreated before the first refresh, because listObserver uses it to set the
     * trailing load state.
     */
    private QuickAdapterHelper helper;
    private String orderName;
    /** The screen was left (to an order's detail, a dialog's cashier...): the orders may have changed there. */
    private boolean left;

    private final Observer<Resource<RecyclingListData>> listObserver = resource -> resource.handler(new Resource.OnHandleCallback<RecyclingListData>() {
        @Override
        public void onSuccess(RecyclingListData data) {
            // Page one replaces the rows and later pages append. For example, 20 rows shown
            // followed by a pull-to-refresh returning 10 leaves 10, while loading page two adds
            // its rows after the 20.
            if (pageInfo.isFirstPage()) {
                orders.clear();
            }
            orders.addAll(data.getList());
            listAdapter.submitList(new ArrayList<>(orders));
            // NotLoading(true) marks the end when the server reports no next page, so the trailing
            // footer stops asking for more.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            // The footer shows the error; rows already loaded stay in place.
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // Guarded because binding can be null by the time a request completes.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /**
     * One observer serves every action request, verify and return confirmation alike, so each
     * success reloads this tab.
     */
    private final Observer<Resource<ApiResult>> verifyObserver = new ActionResultObserver(this);

    /**
     * position must be a valid TABS index from 0 to 2; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static RecyclingListFragment newInstance(int position) {
        RecyclingListFragment fragment = new RecyclingListFragment();
        Bundle args = new Bundle();
        args.putString("orderName", TABS[position]);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_my_recycle";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments, or a missing key, fall back to the first tab.
        orderName = getArguments() == null ? TABS[0] : getArguments().getString("orderName", TABS[0]);
        // A row tap and the btn_wait_user_send1 button both open the order detail for that row's
        // order number.
        listAdapter.setOnItemClickListener((adapter, v, position) ->
                ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + listAdapter.getItem(position).getOrderNo()));
        // Each row button id maps to one action class. Every handler reads its row again from
        // listAdapter by position when clicked.
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_contract_sign, new SignContractClick(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_send1, (adapter, v, position) ->
                ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + listAdapter.getItem(position).getOrderNo()));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_merchant_receipt1, new RecycleLogisticsClick(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_confirm1, new RefusePriceClick(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_wait_user_confirm2, new AcceptPriceClick(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_cancel_wait_user_receipt1, new ReturnLogisticsClick(this));
        listAdapter.addOnItemChildClickListener(R.id.btn_cancel_wait_user_receipt2, new ConfirmReceiptClick(this));
        // NextPageListener is called when the list end is reached.
        helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new NextPageListener(this))
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The helper's adapter, which wraps listAdapter with the load footer, is the one given to
        // the RecyclerView.
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        // First load when the view is created; onStart reloads only after a stop.
        refresh(this);
    }

    /** Back from another screen, the orders are reloaded: what was done there shows. */
    @Override
    public void onStart() {
        super.onStart();
        // On the first start left is still false, so onViewCreated's load is not repeated. The
        // flag is cleared before reloading, so one return reloads once.
        if (left) {
            left = false;
            refresh(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Set on every stop, including when the app goes to the background, so any return reloads.
        left = true;
    }

    /** A change made in a dialog over the list (a refusal) reloads it. */
    @Override
    public void refresh(Object data) {
        // The argument is ignored: anyone calling through Refreshable gets a full reload from page
        // one.
        refresh(this);
    }

    /**
     * Static so the nested static classes can call it. The view lifecycle owner ties the
     * observation to the current view.
     */
    static void refresh(RecyclingListFragment f) {
        f.pageInfo.reset();
        // Each call observes a new LiveData with the same listObserver. The page read here is the
        // one just reset, so listObserver sees the first page and clears the rows.
        f.viewModel.reuseCardList(f.pageInfo.getPage(), f.orderName).observe(f.getViewLifecycleOwner(), f.listObserver);
    }

    /**
     * Static accessors for the nested classes. The three view model getters below all return the
     * same viewModel.
     */
    static Pager getPageInfo(RecyclingListFragment f) {
        return f.pageInfo;
    }

    static String getOrderName(RecyclingListFragment f) {
        return f.orderName;
    }

    static Observer<Resource<RecyclingListData>> getListObserver(RecyclingListFragment f) {
        return f.listObserver;
    }

    static RecyclingListAdapter getListAdapter(RecyclingListFragment f) {
        return f.listAdapter;
    }

    static RecyclingListVM getVerifyViewModel(RecyclingListFragment f) {
        return f.viewModel;
    }

    static RecyclingListVM getSendBackViewModel(RecyclingListFragment f) {
        return f.viewModel;
    }

    static RecyclingListVM getRecycleViewModel(RecyclingListFragment f) {
        return f.viewModel;
    }

    /**
     * The shared action observer, used by AcceptPriceConfirmClick for the verify request.
     */
    static Observer<Resource<ApiResult>> getVerifyObserver(RecyclingListFragment f) {
        return f.verifyObserver;
    }

    /** The merchant's return has arrived: the order is confirmed returned, then the list reloads. */
    static void confirmReceipt(RecyclingListFragment f, String orderNo) {
        // The result goes to verifyObserver, whose success reloads the list and whose failure
        // shows a toast.
        f.viewModel.recycleOrderConfirmReturn(orderNo).observe(f.getViewLifecycleOwner(), f.verifyObserver);
    }

    /**
     * All the show and dismiss helpers below use the fragment's one progress dialog, so
     * overlapping requests share it.
     */
    static void showContractLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissContractLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    static void showSendBackLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissSendBackLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    static void showRecycleLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissRecycleLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    static void showActionLoading(RecyclingListFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void dismissActionLoading(RecyclingListFragment f) {
        f.dismissProgressDialog();
    }

    /**
     * Trailing load listener for the recycling list; each trigger asks for the next page using the
     * fragment's current order filter.
     */
    static class NextPageListener implements TrailingLoadStateAdapter.OnTrailingListener {
        /**
         * Read on every trigger, so the page, filter and observer are the fragment's current ones.
         */
        public final RecyclingListFragment fragment;

        public NextPageListener(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onLoad() {
            // The page is advanced before it is read, so the request carries the new page number
            // rather than the one already shown.
            RecyclingListFragment.getPageInfo(this.fragment).nextPage();
            ((RecyclingListVM) this.fragment.viewModel).reuseCardList(RecyclingListFragment.getPageInfo(this.fragment).getPage(), RecyclingListFragment.getOrderName(this.fragment)).observe(this.fragment.getViewLifecycleOwner(), RecyclingListFragment.getListObserver(this.fragment));
        }

        @Override
        public boolean isAllowLoading() {
            // Whether another load may start is left to LoadingStateChecker.
            return TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
        }

        @Override
        public void onFailRetry() {
        }
    }

    /**
     * "Sign": the order's contract address is asked, then the signing page opens.
     */
    static class SignContractClick implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
        /**
         * Owner whose view model, adapter and lifecycle owner the sign flow uses.
         */
        public final RecyclingListFragment fragment;

        public SignContractClick(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // The row is read when tapped, before the contract request, and travels with the
            // observer so the route uses this row's order number.
            RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
            fragment.viewModel.getContractRedirectUri(item.getOrderNo()).observe(fragment.getViewLifecycleOwner(), new ContractUriObserver(this, item));
        }
    }

    /**
     * Observer tied to one list item, so the callback can read that item's order number after the
     * request returns.
     */
    static class ContractUriObserver implements Observer<Resource<MerchantBean>> {
        /**
         * The click handler, which leads back to the fragment for loading and logging.
         */
        public final SignContractClick parent;
        /**
         * The tapped row, fixed at tap time.
         */
        public final RecyclingListBean bean;

        public ContractUriObserver(SignContractClick parent, RecyclingListBean recyclingListBean) {
            this.parent = parent;
            this.bean = recyclingListBean;
        }

        @Override
        public void onChanged(Resource<MerchantBean> resource) {
            // Every emitted Resource gets a fresh callback that holds this observer.
            resource.handler(new ContractUriCallback(this));
        }
    }

    /**
     * Handles the contract-signing result for one list item and drives the contract loading indicator.
     */
    static class ContractUriCallback extends Resource.OnHandleCallback<MerchantBean> {
        /**
         * Reaches the fragment through observer.parent.fragment.
         */
        public final ContractUriObserver observer;

        public ContractUriCallback(ContractUriObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            // Dismisses the indicator that onLoading opened.
            RecyclingListFragment.dismissContractLoading(this.observer.parent.fragment);
        }

        @Override
        public void onSuccess(MerchantBean merchantBean) {
            this.observer.parent.fragment.onBuriedHelp("ck_wait_sign", merchantBean.getOrderNo());
            // The order number passed on is the one from the tapped list item, while the one logged
            // above comes from the server response.
            ARouterUtils.showAIqian(merchantBean.getContractRedirectUri(), this.observer.bean.getOrderNo());
        }

        @Override
        public void onLoading(String str) {
            // Shows the request's loading message in the fragment's progress dialog.
            RecyclingListFragment.showContractLoading(this.observer.parent.fragment, str);
        }

        @Override
        public void onError(Throwable th) {
            // Only errors raise a toast; failure codes are ignored here.
            ToastUtils.showToast(th.getMessage());
        }

        @Override
        public void onFailure(int i, String str) {
        }
    }

    /**
     * Child-click handler that asks the user to confirm recycling at the item's quoted price before
     * anything is sent.
     */
    static class AcceptPriceClick implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
        /**
         * Owner whose adapter and child fragment manager the price prompt uses.
         */
        public final RecyclingListFragment fragment;

        public AcceptPriceClick(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
            // The amount is coloured red inside the prompt text, and the dialog tag repeats the fixed
            // title prefix.
            new PromptDialog(new SpanText.Builder("确认按照回收价¥").nextSegment().text(Utils.formatAmount(item.getRecycleReceiveAmount())).span(new ForegroundColorSpan(ContextCompat.getColor(this.fragment.activityContext, R.color.yuan_red))).nextSegment().text("回收").create(), "确认后将直接回收，不支持退回！").setRight("确定").setLeft("再想想").setStringOnClick(new AcceptPriceConfirmClick(this, item)).show(this.fragment.getChildFragmentManager(), "确认按照回收价");
        }
    }

    /**
     * Handles the recycle-price confirmation dialog for one item.
     */
    static class AcceptPriceConfirmClick implements OnClick<CharSequence> {
        /**
         * The click handler, which leads to the fragment and its verify observer.
         */
        public final AcceptPriceClick parent;
        /**
         * The row being confirmed; its order number is what recycleOrderVerify receives.
         */
        public final RecyclingListBean bean;

        public AcceptPriceConfirmClick(AcceptPriceClick parent, RecyclingListBean recyclingListBean) {
            this.parent = parent;
            this.bean = recyclingListBean;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // Only the "确定" button label starts the verify request; any other label, such as cancel,
            // does nothing.
            if ("确定".equals(charSequence)) {
                ((RecyclingListVM) RecyclingListFragment.getVerifyViewModel(this.parent.fragment)).recycleOrderVerify(this.bean.getOrderNo()).observe(this.parent.fragment.getViewLifecycleOwner(), RecyclingListFragment.getVerifyObserver(this.parent.fragment));
            }
        }
    }

    /**
     * Child-click handler for the refuse action on a list item.
     */
    static class RefusePriceClick implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
        /**
         * Owner used for event logging and to host the refusal dialog.
         */
        public final RecyclingListFragment fragment;

        public RefusePriceClick(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
            // The click is logged with the item id, while the dialog is given the order number.
            this.fragment.onBuriedHelp("ck_refuse", item.getId());
            // The dialog is hosted by the child fragment manager, so it belongs to this fragment.
            new WaitUserConfirmDialog(item.getOrderNo()).show(this.fragment.getChildFragmentManager(), "WaitUserConfirmDialog");
        }
    }

    /**
     * Child-click handler asking the user to confirm receipt of goods.
     */
    static class ConfirmReceiptClick implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
        /**
         * Owner used for logging and to host the receipt prompt.
         */
        public final RecyclingListFragment fragment;

        public ConfirmReceiptClick(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
            // The click is logged before the dialog appears, so it is recorded even if the user
            // cancels.
            this.fragment.onBuriedHelp("ck_confirm", item.getId());
            // The prompt's tag is its own text. Only "确定" leads on, through
            // ConfirmReceiptDialogClick, to confirmReceipt.
            new PromptDialog("您确定收到货啦？").setRight("确定").setLeft("取消").setStringOnClick(new ConfirmReceiptDialogClick(this, item)).show(this.fragment.getChildFragmentManager(), "您确定收到货啦？");
        }
    }

    /**
     * Handles the receipt confirmation dialog for one item.
     */
    static class ConfirmReceiptDialogClick implements OnClick<CharSequence> {
        /**
         * The click handler, which leads to the fragment.
         */
        public final ConfirmReceiptClick parent;
        /**
         * The row whose order number is confirmed as returned.
         */
        public final RecyclingListBean bean;

        public ConfirmReceiptDialogClick(ConfirmReceiptClick parent, RecyclingListBean recyclingListBean) {
            this.parent = parent;
            this.bean = recyclingListBean;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // Receipt is confirmed only when the "确定" button is pressed.
            if ("确定".equals(charSequence)) {
                // The request goes through the shared verifyObserver, so success reloads the tab.
                RecyclingListFragment.confirmReceipt(this.parent.fragment, this.bean.getOrderNo());
            }
        }
    }

    /**
     * "Logistics" of the merchant's return parcel (SEND_BACK): the order detail is asked for the parcel's company and number.
     */
    static class ReturnLogisticsClick implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
        /**
         * Owner whose view model and lifecycle owner the detail request uses.
         */
        public final RecyclingListFragment fragment;

        public ReturnLogisticsClick(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
            // Only the tapped row's order number is sent. The route built on success takes its
            // order number from the view model, not from this row.
            fragment.viewModel.getRecycleOrderDetailBean(item.getOrderNo()).observe(fragment.getViewLifecycleOwner(), new ReturnDetailObserver(this));
        }
    }

    /**
     * Observer for the send-back detail request; each emission is handled by a new callback.
     */
    static class ReturnDetailObserver implements Observer<Resource<RecycleOrderDetailBean>> {
        public final ReturnLogisticsClick parent;

        public ReturnDetailObserver(ReturnLogisticsClick parent) {
            this.parent = parent;
        }

        @Override
        public void onChanged(Resource<RecycleOrderDetailBean> resource) {
            // A new callback is made for each emission; it holds no state between them.
            resource.handler(new ReturnDetailCallback(this));
        }
    }

    /**
     * Builds the route to the logistics-trace page for the merchant's return shipment once the order
     * detail loads.
     */
    static class ReturnDetailCallback extends Resource.OnHandleCallback<RecycleOrderDetailBean> {
        /**
         * Reaches the fragment through observer.parent.fragment.
         */
        public final ReturnDetailObserver observer;

        public ReturnDetailCallback(ReturnDetailObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            // Clears the indicator shown while the detail loads.
            RecyclingListFragment.dismissSendBackLoading(this.observer.parent.fragment);
        }

        @Override
        public void onLoading(String str) {
            // Shows the loading message while the order detail is fetched.
            RecyclingListFragment.showSendBackLoading(this.observer.parent.fragment, str);
        }

        @Override
        public void onSuccess(RecycleOrderDetailBean recycleOrderDetailBean) {
            // The merchant-side company name, code, number and addressee become the name, code, no
            // and username values. A null getter appends the text "null", because StringBuilder
            // does that for a null String.
            String merchantLogisticsCompanyCode = recycleOrderDetailBean.getMerchantLogisticsCompanyCode();
            String merchantLogisticsCompanyName = recycleOrderDetailBean.getMerchantLogisticsCompanyName();
            String merchantLogisticsNo = recycleOrderDetailBean.getMerchantLogisticsNo();
            String merchantAddressUsername = recycleOrderDetailBean.getMerchantAddressUsername();
            // Query values are appended raw with no encoding, so a value containing "&" or "=" would
            // break the parameters.
            StringBuilder sb = new StringBuilder().append("/ybg_activity/LogisticsTracesActivity?name=").append(merchantLogisticsCompanyName).append("&code=").append(merchantLogisticsCompanyCode).append("&no=");
            sb.append(merchantLogisticsNo).append("&username=").append(merchantAddressUsername).append("&orderNo=");
            // The order number comes from the view model's cached detail bean, not from the response,
            // so that bean must be set before this runs; logisticsType is SEND_BACK.
            ARouterUtils.showActivity(sb.append(((RecyclingListVM) RecyclingListFragment.getSendBackViewModel(this.observer.parent.fragment)).mRecycleOrderDetailBean.getOrderNo()).append("&logisticsType=SEND_BACK").toString());
        }

        /**
         * Errors and failures are silent; only the loading indicator is cleared.
         */
        @Override
        public void onError(Throwable th) {
        }

        @Override
        public void onFailure(int i, String str) {
        }
    }

    /**
     * "Logistics" of the user's parcel to the recycler (RECYCLE): the order detail is asked for the parcel's company and number.
     */
    static class RecycleLogisticsClick implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
        /**
         * Owner whose view model and lifecycle owner the detail request uses.
         */
        public final RecyclingListFragment fragment;

        public RecycleLogisticsClick(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
            // A new RecycleDetailObserver for each tap; only this row's order number is sent.
            fragment.viewModel.getRecycleOrderDetailBean(item.getOrderNo()).observe(fragment.getViewLifecycleOwner(), new RecycleDetailObserver(this));
        }
    }

    /**
     * Observer for the recycle-shipment detail request; each emission is handled by a new callback.
     */
    static class RecycleDetailObserver implements Observer<Resource<RecycleOrderDetailBean>> {
        public final RecycleLogisticsClick parent;

        public RecycleDetailObserver(RecycleLogisticsClick parent) {
            this.parent = parent;
        }

        @Override
        public void onChanged(Resource<RecycleOrderDetailBean> resource) {
            // A new callback is made for each emission; it holds no state between them.
            resource.handler(new RecycleDetailCallback(this));
        }
    }

    /**
     * Builds the route to the logistics-trace page for the user's recycle shipment once the order
     * detail loads.
     */
    static class RecycleDetailCallback extends Resource.OnHandleCallback<RecycleOrderDetailBean> {
        /**
         * Reaches the fragment through observer.parent.fragment.
         */
        public final RecycleDetailObserver observer;

        public RecycleDetailCallback(RecycleDetailObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            // Clears the indicator shown while the detail loads.
            RecyclingListFragment.dismissRecycleLoading(this.observer.parent.fragment);
        }

        @Override
        public void onLoading(String str) {
            // Shows the loading message while the order detail is fetched.
            RecyclingListFragment.showRecycleLoading(this.observer.parent.fragment, str);
        }

        @Override
        public void onSuccess(RecycleOrderDetailBean recycleOrderDetailBean) {
            String userLogisticsCompanyCode = recycleOrderDetailBean.getUserLogisticsCompanyCode();
            String userLogisticsCompanyName = recycleOrderDetailBean.getUserLogisticsCompanyName();
            String userLogisticsNo = recycleOrderDetailBean.getUserLogisticsNo();
            String userAddressUsername = recycleOrderDetailBean.getUserAddressUsername();
            // Uses the user-side company, number and recipient, not the merchant-side fields.
            StringBuilder sb = new StringBuilder().append("/ybg_activity/LogisticsTracesActivity?name=").append(userLogisticsCompanyName).append("&code=").append(userLogisticsCompanyCode).append("&no=");
            // Company name A, code B, number 123 and addressee C give
            // "?name=A&code=B&no=123&username=C&orderNo=", then the cached order number and
            // "&logisticsType=RECYCLE".
            sb.append(userLogisticsNo).append("&username=").append(userAddressUsername).append("&orderNo=");
            // The order number is read from the view model's cached detail bean; logisticsType is
            // RECYCLE.
            ARouterUtils.showActivity(sb.append(((RecyclingListVM) RecyclingListFragment.getRecycleViewModel(this.observer.parent.fragment)).mRecycleOrderDetailBean.getOrderNo()).append("&logisticsType=RECYCLE").toString());
        }

        /**
         * Errors and failures are dropped without a message; only the loading indicator is
         * cleared.
         */
        @Override
        public void onError(Throwable th) {
        }

        @Override
        public void onFailure(int i, String str) {
        }
    }

    /**
     * Swipe-to-refresh simply triggers the fragment's full reload.
     */
    static class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        public final RecyclingListFragment fragment;

        public PullRefreshListener(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onRefresh() {
            // Same path as the first load: the page is reset and page one is requested, and
            // listObserver's onCompleted stops the spinner.
            RecyclingListFragment.refresh(this.fragment);
        }
    }

    /**
     * Shared observer for action requests; it delegates each emission to a new handler.
     */
    static class ActionResultObserver implements Observer<Resource<ApiResult>> {
        /**
         * Owner that each callback reloads and uses for the loading indicator.
         */
        public final RecyclingListFragment fragment;

        public ActionResultObserver(RecyclingListFragment recyclingListFragment) {
            this.fragment = recyclingListFragment;
        }

        @Override
        public void onChanged(Resource<ApiResult> resource) {
            // A new callback is made for each emission, so no state carries over from one action
            // to the next.
            resource.handler(new ActionResultCallback(this));
        }
    }

    /**
     * Result handler for list actions such as verify and receipt confirmation; on success the list
     * reloads to show the new state.
     */
    static class ActionResultCallback extends Resource.OnHandleCallback<ApiResult> {
        public final ActionResultObserver parent;

        public ActionResultCallback(ActionResultObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onCompleted() {
            // Dismisses the indicator that onLoading opened.
            RecyclingListFragment.dismissActionLoading(this.parent.fragment);
        }

        @Override
        public void onSuccess(ApiResult apiResult) {
            // The list reloads from page one instead of patching the row, so the row's new state
            // comes from the server.
            RecyclingListFragment.refresh(this.parent.fragment);
        }

        @Override
        public void onLoading(String str) {
            // Shows the action's loading message in the shared progress dialog.
            RecyclingListFragment.showActionLoading(this.parent.fragment, str);
        }

        @Override
        public void onFailure(int i, String str) {
            // Server failures show their message; thrown errors are ignored.
            ToastUtils.showToast(str);
        }

        @Override
        public void onError(Throwable th) {
        }
    }
}
