/*
 * Shows a bottom-sheet order confirmation for the posting held in the view model's mGoodsSave,
 * with a quantity stepper, and turns it into a submitted order. onViewCreated fills the fixed
 * goods fields, shows whatever address is already known and calls load, whose OrderBuyerObserver
 * and OrderBuyerCallback store the server's address and freight in the view model and show the
 * amounts. Each quantity change the view model accepts calls load again. Submitting needs an
 * address, builds a signed parameter map and goes through OrderSubmitObserver and
 * OrderSubmitCallback to the cashier route. All handlers are static nested classes that hold the
 * dialog and reach its binding and view model through the static accessors.
 */
package com.obdenix.main.ui.market;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.databinding.DialogConfirmOrderBinding;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.utils.ImageLoader;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderBuyerBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import io.reactivex.functions.Consumer;
import com.lanbelia.stringmylibrary.UrlHelp;
import java.util.TreeMap;
import com.obdenix.main.bean.OrderSubmitBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Confirms buying the goods of the detail screen (its GoodsDetailsVM): the delivery address and
 * amounts from the server for the chosen quantity (up to the stock), then submits the order and
 * opens the cashier.
 */
public class ConfirmOrderDialog extends ViewDataModelDialogFragment<DialogConfirmOrderBinding, GoodsDetailsVM> {

    @Override
    public String getPageCode() {
        return "confirm_order";
    }

    @Override
    public void onStart() {
        // The window only exists once super.onStart has shown the dialog; the layout then makes it
        // a full-width sheet at the bottom, as tall as its content.
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The posting comes from the view model and is not fetched here, so mGoodsSave must be set
        // before the dialog is shown.
        PostGoodsSave goods = viewModel.mGoodsSave;
        ImageLoader.getBuilder().load(goods.getSellerAvatar()).into(binding.ivHead).show();
        binding.tvNickName.setText(goods.getSellerNickname());
        // getMainImages must be non-null for this check; with no main images ivIcon keeps what the
        // layout gives it, otherwise only the first image is loaded.
        if (!goods.getMainImages().isEmpty()) {
            ImageLoader.getBuilder().load(goods.getMainImages().get(0).getUrl()).into(binding.ivIcon).show();
        }
        binding.tvGoodsTitle.setText(goods.getGoodsDescription());
        binding.tvGoodsPurchasePrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        binding.tvGoodsNumber.setText("库存 " + goods.getStock());
        // The quantity lives in the view model rather than in the dialog, so the steppers, the
        // label and the submit map all read the same value.
        binding.tvDivNum.setText(viewModel.getBuyNum());
        // Runs before load so that a known address, or the add-address hint, is on screen while
        // the request is pending; OrderBuyerCallback calls it again with the server's address.
        showAddress(this);
        Utils.clicks(binding.ivClose, new CloseClick(this));
        Utils.clicks(binding.tvAdd, new AddOneClick(this));
        Utils.clicks(binding.tvDet, new RemoveOneClick(this));
        Utils.clicks(binding.next, new SubmitOrderClick(this));
        load(this);
    }

    /** Asks the server for the amounts and the address of the current quantity. */
    static void load(ConfirmOrderDialog d) {
        // Every call observes the result of a fresh getOrderBuyer call with a new observer tied to
        // the dialog's lifecycle, so LiveData drops it when the dialog is destroyed.
        d.viewModel.getOrderBuyer().observe(d, new OrderBuyerObserver(d));
    }

    /** The delivery address, or the hint to add one. */
    static void showAddress(ConfirmOrderDialog d) {
        // mAddressBean is the single source here: null shows only the hint, and non-null hides the
        // hint and shows both address lines; SubmitOrderClick checks the same field.
        boolean has = d.viewModel.mAddressBean != null;
        d.binding.tvAddressHint.setVisibility(has ? View.GONE : View.VISIBLE);
        d.binding.tvPhone.setVisibility(has ? View.VISIBLE : View.GONE);
        d.binding.tvAddress.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            d.binding.tvPhone.setText(d.viewModel.mAddressBean.getUsername() + " " + d.viewModel.mAddressBean.getPhoneNumber());
            // Province, city, region and detail are joined with no separator, so the parts run
            // together in one line.
            d.binding.tvAddress.setText(d.viewModel.mAddressBean.getProvince() + d.viewModel.mAddressBean.getCity()
                    + d.viewModel.mAddressBean.getRegion() + d.viewModel.mAddressBean.getDetailAddress());
        }
    }

    /**
     * Accessors through which the static nested handlers reach the dialog's binding and view
     * model.
     */
    static DialogConfirmOrderBinding bindingOf(ConfirmOrderDialog d) {
        return d.binding;
    }

    static GoodsDetailsVM viewModelOf(ConfirmOrderDialog d) {
        return d.viewModel;
    }

    /**
     * Passes each order-buyer resource to its state handler.
     */
    static class OrderBuyerObserver implements Observer<Resource<OrderBuyerBean>> {
        public final ConfirmOrderDialog dialog;

        public OrderBuyerObserver(ConfirmOrderDialog confirmOrderDialog) {
            this.dialog = confirmOrderDialog;
        }

        public void onChanged(Resource<OrderBuyerBean> resource) {
            // A new handler per change, so no state carries over between emissions.
            resource.handler(new OrderBuyerCallback(this));
        }
    }

    /**
     * Shows the server's amounts (the order's, the goods' and the freight between them) and the
     * default delivery address.
     */
    static class OrderBuyerCallback extends Resource.OnHandleCallback<OrderBuyerBean> {
        public final OrderBuyerObserver observer;

        public OrderBuyerCallback(OrderBuyerObserver observer) {
            this.observer = observer;
        }

        /**
         * The address is stored before the amounts are parsed, so SubmitOrderClick can use it even
         * if parsing fails; showAddress only runs after the parse succeeds.
         */
        @Override
        public void onSuccess(OrderBuyerBean data) {
            ConfirmOrderDialog d = this.observer.dialog;
            GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(d);
            vm.mAddressBean = data.getAddressBean();
            // Both amounts must be decimal strings, because parseDouble throws on anything else.
            // For example, order "105.00" and goods "100.00" give a freight of 5.0, while equal
            // amounts give 0.
            double freight = Double.parseDouble(data.getOrderAmount()) - Double.parseDouble(data.getGoodsAmount());
            vm.setFreight(freight);
            ConfirmOrderDialog.showAddress(d);
            ConfirmOrderDialog.bindingOf(d).tvAmount.setText(Utils.formatAmount(data.getOrderAmount()));
            // Any difference above zero counts as freight and is shown with 含运费; zero or a
            // negative difference shows 包邮.
            ConfirmOrderDialog.bindingOf(d).tvAmount1.setText(freight > 0 ? "含运费 ¥" + Utils.formatAmount(freight) : "包邮");
            ConfirmOrderDialog.bindingOf(d).tvHint.setText("商品金额 ¥" + Utils.formatAmount(data.getGoodsAmount()));
        }

        @Override
        public void onError(Throwable e) {
            // Errors only show a toast; the amounts and the address already on screen stay as they
            // are.
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Click consumer that only closes the dialog.
     */
    static class CloseClick implements Consumer<Object> {
        public final ConfirmOrderDialog dialog;

        public CloseClick(ConfirmOrderDialog dialog) {
            this.dialog = dialog;
        }

        public void accept(Object o) throws Exception {
            this.dialog.dismiss();
        }
    }

    /** One more, up to the stock; the amounts are asked for again. */
    static class AddOneClick implements Consumer<Object> {
        public final ConfirmOrderDialog dialog;

        public AddOneClick(ConfirmOrderDialog dialog) {
            this.dialog = dialog;
        }

        public void accept(Object o) throws Exception {
            GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(this.dialog);
            // addNum gets the stock as its upper bound; only when it returns true is the label
            // updated and the amounts requested again.
            if (vm.addNum(vm.mGoodsSave.getStock())) {
                ConfirmOrderDialog.bindingOf(this.dialog).tvDivNum.setText(vm.getBuyNum());
                // Each accepted step sends another order-buyer request, so quick taps can have
                // several in flight, and whichever reply arrives last is what stays on screen.
                ConfirmOrderDialog.load(this.dialog);
            }
        }
    }

    /** One fewer, down to one; the amounts are asked for again. */
    static class RemoveOneClick implements Consumer<Object> {
        public final ConfirmOrderDialog dialog;

        public RemoveOneClick(ConfirmOrderDialog dialog) {
            this.dialog = dialog;
        }

        public void accept(Object o) throws Exception {
            GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(this.dialog);
            // detNum takes no bound because the view model keeps the lower limit itself; when it
            // returns false, the quantity and the amounts are left unchanged.
            if (vm.detNum()) {
                ConfirmOrderDialog.bindingOf(this.dialog).tvDivNum.setText(vm.getBuyNum());
                ConfirmOrderDialog.load(this.dialog);
            }
        }
    }

    /**
     * Submits the order (goods, quantity, delivery address, signed with the time); the button stays
     * disabled until the answer. Without an address nothing is sent.
     */
    static class SubmitOrderClick implements Consumer<Object> {
        public final ConfirmOrderDialog dialog;

        public SubmitOrderClick(ConfirmOrderDialog dialog) {
            this.dialog = dialog;
        }

        public void accept(Object o) throws Exception {
            GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(this.dialog);
            // The address checked is the one from the latest order-buyer reply, or the one known
            // when the dialog opened; when it is missing, nothing is sent and the button stays
            // enabled.
            if (vm.mAddressBean == null) {
                ToastUtils.showToast("请添加收货地址");
                return;
            }
            // TreeMap keeps its keys sorted, so iterating it always gives num, reuseGoodsId,
            // timestamp, userAddressId in that order, whatever order they were put in.
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("reuseGoodsId", vm.mGoodsSave.getId());
            map.put("num", vm.getBuyNum());
            map.put("userAddressId", vm.mAddressBean.getId());
            map.put("timestamp", UrlHelp.getTimeStamp());
            // The signature is computed after the other four entries are in and before it is added
            // itself, so it covers exactly those four entries and never itself.
            map.put("signature", UrlHelp.getAppSign(map));
            // A disabled button ignores taps, so a second order cannot be sent while this one is
            // pending.
            ConfirmOrderDialog.bindingOf(this.dialog).next.setEnabled(false);
            // The dialog is the lifecycle owner, so a reply that arrives after the dialog is
            // destroyed is not delivered.
            vm.orderSubmit(map).observe(this.dialog, new OrderSubmitObserver(this));
        }
    }

    /**
     * Passes each order-submit resource to a fresh state handler.
     */
    static class OrderSubmitObserver implements Observer<Resource<OrderSubmitBean>> {
        public final SubmitOrderClick click;

        public OrderSubmitObserver(SubmitOrderClick click) {
            this.click = click;
        }

        public void onChanged(Resource<OrderSubmitBean> resource) {
            resource.handler(new OrderSubmitCallback(this));
        }
    }

    /**
     * Handles the order-submit result. onCompleted re-enables the next button whether the submit
     * succeeded or failed.
     */
    static class OrderSubmitCallback extends Resource.OnHandleCallback<OrderSubmitBean> {
        public final OrderSubmitObserver observer;

        public OrderSubmitCallback(OrderSubmitObserver observer) {
            this.observer = observer;
        }

        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }

        public void onCompleted() {
            ((DialogConfirmOrderBinding) ConfirmOrderDialog.bindingOf(this.observer.click.dialog)).next.setEnabled(true);
        }

        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }

        /**
         * Left empty, so no progress view is shown; the disabled button is the only sign that a
         * submit is pending.
         */
        public void onLoading(String msg) {
        }

        /**
         * For example, code A, no B and amount 9.90 give
         * /shou_activity/CashRegisterActivity?code=A&no=B&amount=9.90&payExpireTime= followed by
         * the encoded time and &type=1.
         */
        public void onSuccess(OrderSubmitBean data) {
            // Expiry time is encoded because it is placed in a query string; the other values are
            // appended as is. type is always 1 here.
            ARouterUtils.showActivity(new StringBuilder("/shou_activity/CashRegisterActivity?code=").append(data.getBizCode())
                    .append("&no=").append(data.getBizOrderNo()).append("&amount=").append(data.getPayAmount())
                    .append("&payExpireTime=").append(Utils.encode(data.getPayExpireTime())).append("&type=1").toString());
            // Dismissed only after navigation to the cashier has started.
            this.observer.click.dialog.dismiss();
        }
    }
}
