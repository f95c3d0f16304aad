/*
 * Shows and submits the confirm-order screen for one trial goods. newInstance stores the sku,
 * goods, count and evaluation ids as arguments. onViewCreated copies them into fields, wires the
 * retry, submit and address taps, observes the quote and submit results, registers on the EventBus
 * and asks for the first quote. A quote is shown by showOrder, which fills the goods rows and
 * amounts and takes the quoted address only if none was picked yet. A picked address arrives
 * through onAddressPicked. A successful submit opens the H5 or native cashier and finishes the
 * activity.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.ActivityOntraGoodCorimBinding;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.selvalia.common.utils.http.Resource;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The trial order (确认订单): the trial goods quoted by the mall's /route/confirm/order/v1 with the
 * default address, an address picked from the address list, and the submit
 * (/route/submit/order/v1) that opens the cashier.
 */
public class OntraGoodCorimFragment extends BaseMFragment<OntraGoodConfirmVM, ActivityOntraGoodCorimBinding> {
  /** Request code under which the address list posts the picked address (SwitchAdressEventBus). */
  private static final int PICK_ADDRESS = 22;
  /**
   * These four are filled from the arguments in onViewCreated, with skuPriceId read from the
   * "skuId" key, and they are sent with every quote request.
   */
  public String skuPriceId;
  public String goodsId;
  public String count;
  public String evaluationGoodsId;
  /**
   * Holds the quoted actual amount as text, rewritten by each showOrder.
   */
  public String actualAmount;
  public int isSelfDelivery;
  public int useHtDeductNum;
  /**
   * This is the same object as viewModel; it is copied in onViewCreated so getConfirmViewModel can
   * return it.
   */
  public OntraGoodConfirmVM confirmViewModel;
  public View rootView;
  /**
   * The address in use. It stays null until the quote's default or a picked address arrives, and
   * it is passed to the address list as the current choice.
   */
  public AddressBean address;

  /**
   * Each value goes into the arguments Bundle, so it comes back under the same key when the view
   * is created.
   */
  public static OntraGoodCorimFragment newInstance(String skuId, String goodsId, String count, String evaluationGoodsId) {
    OntraGoodCorimFragment fragment = new OntraGoodCorimFragment();
    Bundle bundle = new Bundle();
    bundle.putString("skuId", skuId);
    bundle.putString("goodsId", goodsId);
    bundle.putString("count", count);
    bundle.putString("evaluationGoodsId", evaluationGoodsId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static OntraGoodConfirmVM getConfirmViewModel(OntraGoodCorimFragment fragment) {
    return fragment.confirmViewModel;
  }

  /** Asks for the quote again. */
  public static void refresh(OntraGoodCorimFragment fragment) {
    // Hides the retry view, then requests the quote. A null count asks for 1 piece and a count of
    // "3" asks for 3. A count that is not an integer makes parseInt throw before any request is
    // made.
    fragment.binding.tvRetry.setVisibility(View.GONE);
    int num = fragment.count == null ? 1 : Integer.parseInt(fragment.count);
    fragment.confirmViewModel.requestConfirmOrder(fragment.getContext(), fragment.skuPriceId, fragment.goodsId, num, fragment.evaluationGoodsId);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_ontra_good_corim;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view;
    confirmViewModel = viewModel;
    skuPriceId = getArguments().getString("skuId");
    goodsId = getArguments().getString("goodsId");
    count = getArguments().getString("count");
    evaluationGoodsId = getArguments().getString("evaluationGoodsId");
    Utils.clicks(binding.tvRetry, new RefreshAction(this));
    Utils.clicks(binding.tvSubmit, new SubmitOrderAction(this));
    binding.tvAddressName.setOnClickListener(v -> AddressListActivity.startForSelect(getActivity(), PICK_ADDRESS, address));
    binding.tvAddress.setOnClickListener(v -> AddressListActivity.startForSelect(getActivity(), PICK_ADDRESS, address));
    viewModel.confirmOrderResult.observe(getViewLifecycleOwner(), new ConfirmOrderObserver(this));
    // The submit result is unwrapped by Resource.handle. Success leaves the screen; an error or
    // failure only shows a toast and keeps the order open for another try.
    viewModel.submitResult.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<CouponSubmitData>() {
      @Override
      public void onSuccess(CouponSubmitData data) {
        // A cashier type of "H5" opens the returned cashier address as a page. Any other type goes
        // to the native cashier route with payScene 1, the order id and the actual amount in its
        // query.
        if ("H5".equals(data.getCashierType())) {
          ARouterUtils.openUrl(data.getCashierAddress());
        } else {
          ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + data.getOrderId() + "&money=" + data.getActualAmount());
        }
        // Both cashier routes finish the hosting activity, so the confirm screen is not left
        // behind the cashier.
        getActivity().finish();
      }

      @Override
      public void onError(Throwable throwable) {
        ToastUtils.showToast(throwable.getMessage());
      }

      @Override
      public void onFailure(int code, String error) {
        ToastUtils.showToast(error);
      }
    }));
    // Registering before the first quote lets a pick posted from the address list reach
    // onAddressPicked.
    EventBus.getDefault().register(this);
    refresh(this);
  }

  @Override
  public void onDestroyView() {
    // This undoes the register in onViewCreated. A recreated view registers again, and EventBus
    // refuses a subscriber that is already registered.
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  /** The address picked in the address list. */
  @Subscribe
  public void onAddressPicked(SwitchAdressEventBus event) {
    // A post without an address bean is ignored and the current address stays.
    if (event.getAddressBean() != null) {
      showAddress(event.getAddressBean());
    }
  }

  public void showOrder(ConfirmOrderModel order) {
    ConfirmOrderModel.SkuPriceVo sku = order.getSkuPriceVo();
    binding.tvGoodsName.setText(sku.getGoodsName());
    binding.tvSpec.setText(sku.getGoodsInfo());
    // The sale price is shown as returned, with only the ¥ sign added. The two amounts below go
    // through Utils.formatPrice.
    binding.tvPrice.setText("¥" + sku.getSalePrice());
    // The view model's texts are set after it publishes the quote, so they are read from the quote here.
    binding.tvQuantity.setText("x" + count);
    binding.tvTotal.setText(getString(R.string.trial_total, "¥" + Utils.formatPrice(String.valueOf(order.getTotalAmount()))));
    binding.tvActual.setText(getString(R.string.trial_actual, "¥" + Utils.formatPrice(String.valueOf(order.getActualAmount()))));
    actualAmount = "" + order.getActualAmount();
    // Only the first address is taken from a quote. Once the user has picked one, a later quote
    // does not replace it, and a quote without userAddress leaves the field as it is.
    if (address == null && order.getUserAddress() != null) {
      showAddress(order.getUserAddress());
    }
  }

  /**
   * The view model is given the address first, and the rows then read its userName, phoneNumber
   * and fullAddress fields. Reading the fields before applyAddress would show the previous
   * address. The name and phone are joined by two spaces.
   */
  public void showAddress(AddressBean picked) {
    address = picked;
    viewModel.applyAddress(picked, isSelfDelivery);
    binding.tvAddressName.setText(viewModel.userName.get() + "  " + viewModel.phoneNumber.get());
    binding.tvAddress.setText(viewModel.fullAddress.get());
  }
}
