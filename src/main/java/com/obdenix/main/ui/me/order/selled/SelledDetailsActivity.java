/*
 * Shows one sold order to the seller and runs the seller's actions on it. initData injects the
 * routed id, wires the buttons and calls refreshDetail, which loads the order through SelledListVM
 * and passes it, via DetailObserver and DetailCallback, to show. show fills every view, keeps the
 * bean in detailBean and picks the visible action buttons from the status and after-sale status.
 * Refusing an after-sale request and confirming receipt go through nested click and choice classes
 * to the view model, and every result reaches the one shared actionObserver, whose success path
 * calls refreshDetail again. Shipping and agreeing to a return open dialogs whose success prompts
 * reload the same way, and the nested classes reach the activity's private state only through the
 * static accessors.
 */
package com.obdenix.main.ui.me.order.selled;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.OrderSellerDetailBean;
import com.obdenix.main.databinding.ActivitySelledDetailsBinding;
import com.obdenix.main.ui.me.order.SendItBackDialog;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.OnClick;
import io.reactivex.functions.Consumer;
import com.obdenix.main.R;
import androidx.lifecycle.LiveData;

/**
 * A sold order's detail (/ybg_activity/SelledDetailsActivity?id=): its state, goods, amounts (fee
 * and what the seller gets), the buyer's address, the parcels; ship it, refuse or agree to an
 * after-sale return, confirm the returned goods arrived.
 */
@Route(path = "/ybg_activity/SelledDetailsActivity")
public class SelledDetailsActivity extends ViewDataModelActivity<ActivitySelledDetailsBinding, SelledDetailsVM> {

    /**
     * ARouter.inject fills this from the route's id parameter, and it stays null until then. It is
     * the order id sent with every request and dialog on this screen.
     */
    @Autowired
    public String id;

    /**
     * Every request on this screen goes through this SelledListVM instance. It is created in
     * initData, so refreshDetail must not run before that.
     */
    private SelledListVM listViewModel;
    /**
     * Null until the first successful load and replaced on every reload. The click handlers read
     * it for the cover image and for the loaded check.
     */
    private OrderSellerDetailBean detailBean;
    /**
     * This single observer instance is reused for every refuse and confirm-receipt result, and
     * each emission gets a fresh OrderActionCallback.
     */
    private final Observer<Resource<String>> actionObserver = resource -> resource.handler(new OrderActionCallback(this));

    @Override
    public String getPageCode() {
        return "selled_details";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection has to come first, because refreshDetail at the end of this method and every
        // click handler read id.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.toolbar);
        binding.tvTitle.setText("订单详情");
        // The view model is scoped to this activity, so repeated reloads reuse the same instance.
        listViewModel = new ViewModelProvider(this).get(SelledListVM.class);
        Utils.clicks(binding.btn1, new RefuseAfterSaleClick(this));
        Utils.clicks(binding.btn2, new AgreeReturnClick(this));
        Utils.clicks(binding.tvConfirmReceipt, new ConfirmReceiptClick(this));
        // The ship button passes the order id and 0 to SendItBackDialog. When the dialog reports
        // its result, a one-button prompt appears, and tapping that button reloads the detail so
        // the new state and tracking number show.
        Utils.clicks(binding.btn3, o -> new SendItBackDialog(id, 0, r -> new PromptDialog("发货成功，等待买家收货！").setRight("好的")
                .setStringOnClick(s -> refreshDetail(this)).show(getSupportFragmentManager(), "发货成功")).show(getSupportFragmentManager(), "发货"));
        // Each copy button copies the text its matching view shows at click time, which show fills
        // in.
        Utils.clicks(binding.tvOrderNumberCopy, o -> Utils.copyText(this, binding.tvOrderNumber.getText().toString()));
        Utils.clicks(binding.tvTrackingNumberCopy, o -> Utils.copyText(this, binding.tvTrackingNumber.getText().toString()));
        Utils.clicks(binding.tvReturnTrackingNumberCopy, o -> Utils.copyText(this, binding.tvReturnTrackingNumber.getText().toString()));
        // Loads the order once the views, the click handlers and the view model are all ready.
        refreshDetail(this);
    }

    /** Shows the order's detail. */
    void show(OrderSellerDetailBean bean) {
        // Stored for the click handlers, which run later and need the latest loaded order.
        detailBean = bean;
        int status = bean.getStatus();
        int afterSale = bean.getAfterSaleStatus();
        String[] styles = {"已关闭", "待付款", "待发货", "已发货", "已完成", "售后中"};
        // Status 4 takes its text from the after-sale status. Any other status uses index status +
        // 1, clamped to 0..4: status -1 gives index 0, status 1 gives index 2, status 2 gives
        // index 3, and any status from 3 up gives index 4. Values below -1 also fall to index 0.
        binding.tvOrderStyle.setText(status == 4 ? afterSaleStyle(afterSale) : styles[Math.max(0, Math.min(status + 1, 4))]);
        // Only statuses 1 and 2 have a hint. Every other status clears it, so a reload never
        // leaves an old hint behind.
        binding.tvOrderStyleHint.setText(status == 1 ? "买家已付款，请尽快发货" : status == 2 ? "等待买家确认收货" : "");
        binding.tvNickName.setText(bean.getNickname());
        binding.tvGoodsTitle.setText(bean.getGoodsName());
        // Each amount passes through Utils.formatAmount before the currency sign is prefixed. The
        // service fee is the only amount written with a leading minus sign.
        binding.tvPrice.setText("¥" + Utils.formatAmount(bean.getGoodsPurchasePrice()));
        binding.tvNum.setText("x" + bean.getNum());
        binding.tvFreight.setText("¥" + Utils.formatAmount(bean.getPostage()));
        binding.tvServiceCharge.setText("-¥" + Utils.formatAmount(bean.getFee()));
        binding.tvMoney.setText("¥" + Utils.formatAmount(bean.getTransferAmount()));
        binding.tvAmountPaid.setText("¥" + Utils.formatAmount(bean.getPayAmount()));
        // The buyer address is built only when a delivery name is present. It puts name and phone
        // on one line, then province, city, region and detail joined without separators on the
        // next. With no name the view is cleared.
        binding.tvReceivingAddress.setText(Utils.isNotEmpty(bean.getDeliveryUsername()) ? bean.getDeliveryUsername() + " " + bean.getDeliveryPhoneNumber() + "\n"
                + bean.getDeliveryAddressProvince() + bean.getDeliveryAddressCity() + bean.getDeliveryAddressRegion() + bean.getDeliveryAddressDetail() : "");
        binding.tvOrderNumber.setText(bean.getOrderNo());
        binding.tvCreateTime.setText(bean.getCreateTime());
        binding.tvPayTime.setText(bean.getPayTime());
        binding.tvDeliveryConfirmTime.setText(bean.getDeliveryConfirmTime());
        binding.tvFinishTime.setText(bean.getFinishTime());
        // The outbound shipment rows, including the copy button, appear only once the order has a
        // logistics number.
        boolean shipped = Utils.isNotEmpty(bean.getLogisticsNo());
        visible(shipped, binding.tvExpressDeliveryKey, binding.tvExpressDelivery, binding.tvTrackingNumberKey, binding.tvTrackingNumber, binding.tvTrackingNumberCopy);
        binding.tvExpressDelivery.setText(bean.getLogisticsCompanyName());
        binding.tvTrackingNumber.setText(bean.getLogisticsNo());
        // Both the after-sale record and its logistics number must exist before the return
        // shipment rows appear.
        boolean returned = bean.getAfterSale() != null && Utils.isNotEmpty(bean.getAfterSale().getLogisticsNo());
        visible(returned, binding.tvReturnExpressDeliveryKey, binding.tvReturnExpressDelivery, binding.tvReturnTrackingNumber, binding.tvReturnTrackingNumberCopy);
        // The return address rows depend only on an after-sale record existing, so they can show
        // before any return logistics number is present.
        visible(bean.getAfterSale() != null, binding.tvReturnAddressKey, binding.tvReturnAddress);
        // This null check guards every getAfterSale() read below. Without an after-sale record
        // these views keep their earlier text but stay hidden.
        if (bean.getAfterSale() != null) {
            binding.tvReturnAddress.setText(bean.getAfterSale().getDeliveryUsername() + " " + bean.getAfterSale().getDeliveryPhoneNumber() + "\n"
                    + bean.getAfterSale().getDeliveryAddressProvince() + bean.getAfterSale().getDeliveryAddressCity()
                    + bean.getAfterSale().getDeliveryAddressRegion() + bean.getAfterSale().getDeliveryAddressDetail());
            binding.tvReturnExpressDelivery.setText(bean.getAfterSale().getLogisticsCompanyName());
            binding.tvReturnTrackingNumber.setText(bean.getAfterSale().getLogisticsNo());
        }
        // Every button is set to visible or gone on each call, so a reload after an action hides
        // buttons that no longer apply. Refuse and agree need status 4 with after-sale status 0,
        // and confirm receipt needs status 4 with after-sale status 2.
        binding.btn3.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.btn1.setVisibility(status == 4 && afterSale == 0 ? View.VISIBLE : View.GONE);
        binding.btn2.setVisibility(status == 4 && afterSale == 0 ? View.VISIBLE : View.GONE);
        binding.tvConfirmReceipt.setVisibility(status == 4 && afterSale == 2 ? View.VISIBLE : View.GONE);
    }

    /** The views of a group (the groups sit outside a ConstraintLayout here). */
    private static void visible(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Maps the after-sale status to its label. The values -1, 0, 1 and 2 each have their own text,
     * and every other value, such as 3, falls to the default label.
     */
    private static String afterSaleStyle(int afterSale) {
        switch (afterSale) {
            case -1:
                return "已拒绝售后";
            case 0:
                return "买家申请售后";
            case 1:
                return "等待买家寄回";
            case 2:
                return "买家已寄回";
            default:
                return "售后完成";
        }
    }

    /** The detail again (at the start and after a change). */
    static void refreshDetail(SelledDetailsActivity a) {
        a.listViewModel.orderSellerDetail(a.id).observe(a, new DetailObserver(a));
    }

    static void dismissLoading(SelledDetailsActivity a) {
        a.dismissProgressDialog();
    }

    static OrderSellerDetailBean getDetailBean(SelledDetailsActivity a) {
        return a.detailBean;
    }

    /**
     * This and getListViewModel both return the same listViewModel, and the nested classes use one
     * or the other.
     */
    static SelledListVM getViewModel(SelledDetailsActivity a) {
        return a.listViewModel;
    }

    static SelledListVM getListViewModel(SelledDetailsActivity a) {
        return a.listViewModel;
    }

    /**
     * Lets the nested choice classes attach the one shared action observer instead of creating
     * their own.
     */
    static Observer<Resource<String>> getActionObserver(SelledDetailsActivity a) {
        return a.actionObserver;
    }

    /**
     * Observes the order detail result and hands it to a nested callback.
     */
    static class DetailObserver implements Observer<Resource<OrderSellerDetailBean>> {
      /**
       * The activity the loaded detail is shown on.
       */
      final SelledDetailsActivity activity;

      DetailObserver(SelledDetailsActivity activity) {
        this.activity = activity;
      }

      public void onChanged(final Resource<OrderSellerDetailBean> resource) {
        // handler picks the matching callback for the resource's state.
        resource.handler(new DetailCallback(this));
      }
    }

    /** Shows the loaded detail; a failure is told. */
    static class DetailCallback extends Resource.OnHandleCallback<OrderSellerDetailBean> {
        final DetailObserver observer;

        DetailCallback(DetailObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(OrderSellerDetailBean data) {
            // Hands the bean to show, which also stores it in detailBean.
            this.observer.activity.show(data);
        }

        @Override
        public void onFailure(int code, String message) {
            // On failure the screen keeps whatever it showed before, and only the message is
            // toasted.
            ToastUtils.showToast(message);
        }
    }

    /**
     * Handles the result of a seller action: it refreshes the details on success and shows a toast
     * with the message on failure.
     */
    static class OrderActionCallback extends Resource.OnHandleCallback<String> {
      final SelledDetailsActivity activity;

      OrderActionCallback(SelledDetailsActivity activity){
        this.activity = activity;
      }

      @Override
      public void onSuccess(String data) {
        // A successful action reloads the whole detail, so the status text and button visibility
        // come from the newly loaded order.
        SelledDetailsActivity.refreshDetail(activity);
      }

      @Override
      public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
      }

      @Override
      public void onLoading(String data) {
      }

      @Override
      public void onCompleted() {
        // Runs after both success and failure, so the loading indicator is always dismissed.
        SelledDetailsActivity.dismissLoading(activity);
      }

      @Override
      public void onError(Throwable e) {
      }
    }

    /**
     * Click handler that opens the dialog for agreeing to a return.
     */
    static class AgreeReturnClick implements Consumer<Object> {
      final SelledDetailsActivity activity;

      AgreeReturnClick(SelledDetailsActivity activity) {
        this.activity = activity;
      }

      @Override
      public void accept(Object o) throws Exception {
        // Does nothing until the order detail has loaded, so the dialog can never open for an order
        // with no details.
        if(SelledDetailsActivity.getDetailBean(activity)!=null){
          // The dialog receives only the order id. Its callback runs once the return has been
          // agreed.
          AgreeToReturnDialog dialog = new AgreeToReturnDialog(activity.id, string -> {
              // After the return is agreed, the prompt is shown, and its confirm button reloads the
              // details so they show the new state.
              PromptDialog promptDialog = new PromptDialog("同意退货成功，等待买家发货！");
              promptDialog
                  .setRight("好的")
                  .setStringOnClick(new OnClick<CharSequence>() {
                    @Override
                    public void onListener(CharSequence application) {
                      SelledDetailsActivity.refreshDetail(activity);
                    }
                  }).show(activity.getSupportFragmentManager(),"同意退货成功");

          });
          dialog.show(activity.getSupportFragmentManager(), "AgreeToReturnDialog");
        }

      }
    }

    /**
     * Shows a prompt asking the seller to confirm refusing the after-sale request.
     */
    static class RefuseAfterSaleClick implements Consumer<Object> {
      final SelledDetailsActivity activity;

      RefuseAfterSaleClick(SelledDetailsActivity activity) {
        this.activity = activity;
      }

      @Override
      public void accept(Object o) throws Exception {
        // The left button declines and the right one confirms. Both report their label text to
        // RefuseAfterSaleChoice.
        PromptDialog promptDialog = new PromptDialog("确定拒绝售后");
        // The right-hand label must stay "好的", because the click handler compares the label text
        // against that string.
        promptDialog.setLeft("不了").setRight("好的", R.color.color_333).setStringOnClick(new RefuseAfterSaleChoice(this)).show(activity.getSupportFragmentManager(),"确定拒绝售后");
      }
    }

    /**
     * Confirm handler for refusing an after-sale request.
     */
    static class RefuseAfterSaleChoice implements OnClick<CharSequence> {
      /**
       * Holds the click handler so the choice can reach its activity.
       */
      final RefuseAfterSaleClick click;

      RefuseAfterSaleChoice(RefuseAfterSaleClick click) {
        this.click = click;
      }

      @Override
      public void onListener(CharSequence string) {
        // Only the "好的" button sends the request; the label is compared as text, so it must match the
        // button text set in the parent.
        if("好的".equals(string)){
          // Refusal sends the order id with false and no address. The result reaches the shared
          // action observer, which reloads on success or toasts the failure message.
          LiveData liveData = ((SelledListVM) SelledDetailsActivity.getViewModel(click.activity)).orderSellerAfterApply(click.activity.id, false, null);
          liveData.observe(click.activity, SelledDetailsActivity.getActionObserver(click.activity));
        }
      }
    }

    /**
     * Shows a confirm-receipt prompt that uses the goods cover image as its icon.
     */
    static class ConfirmReceiptClick implements Consumer<Object> {
      final SelledDetailsActivity activity;

      ConfirmReceiptClick(SelledDetailsActivity activity) {
        this.activity = activity;
      }

      @Override
      public void accept(Object o) throws Exception {
        PromptDialog promptDialog = new PromptDialog("确认收到货了吗？","为保障您的权益，请收到货确认无误后，再确认收货哦");
        // The order detail is read without a null check, so a click before the detail has loaded
        // throws an exception.
        promptDialog.setIcon(SelledDetailsActivity.getDetailBean(activity).getGoodsCover())
            .setLeft("取消").setRight("确认收货").setStringOnClick(new ConfirmReceiptChoice(this)).show(activity.getSupportFragmentManager(),"确认收到货了吗");
      }
    }

    /**
     * Confirm handler for the seller's confirm-receipt action.
     */
    static class ConfirmReceiptChoice implements OnClick<CharSequence> {
      final ConfirmReceiptClick click;

      ConfirmReceiptChoice(ConfirmReceiptClick click) {
        this.click = click;
      }

      @Override
      public void onListener(CharSequence string) {
        // Acts only when the "确认收货" button label is passed back, so any other button does nothing.
        if("确认收货".equals(string)){
          // Confirms receipt for this order id. As with the refusal, the result goes through the
          // shared action observer, so a success reloads the detail.
          LiveData liveData = ((SelledListVM) SelledDetailsActivity.getListViewModel(click.activity)).orderSellerOnfirm(click.activity.id);
          liveData.observe(click.activity, SelledDetailsActivity.getActionObserver(click.activity));
        }
      }
    }
}
