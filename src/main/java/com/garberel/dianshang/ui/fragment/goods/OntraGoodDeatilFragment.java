/*
 * Loads and shows the detail of one trial goods. reload hides the retry view and asks the view
 * model for the detail by the goodId and evaluationGoodsId arguments; either of these may be null.
 * showDetail fills the image, name, price, places and apply button from a loaded detail, and
 * showRetry brings the retry view back. The detail and its sku id are kept in fields, and
 * getDetailModel returns the detail.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityOntraGoodDetailBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

/**
 * A trial goods (试用详情), by its goods id (from a trial row) or its evaluationGoodsId (from a
 * banner): price, places taken, the trial rules (H5), and "申请试用" to the trial order (login
 * first) while places are left.
 */
public class OntraGoodDeatilFragment extends BaseMFragment<OntraGoodDetailVM, ActivityOntraGoodDetailBinding> {
  /**
   * Stays null until the first showDetail, and is replaced on every later one.
   */
  public OntraGoodDetailMode detailModel;
  public String skuId;
  public int count = 1;

  public static OntraGoodDeatilFragment newInstance(String goodId, String evaluationGoodsId) {
    OntraGoodDeatilFragment fragment = new OntraGoodDeatilFragment();
    Bundle bundle = new Bundle();
    bundle.putString("goodId", goodId);
    bundle.putString("evaluationGoodsId", evaluationGoodsId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static OntraGoodDetailMode getDetailModel(OntraGoodDeatilFragment fragment) {
    return fragment.detailModel;
  }

  public static void reload(OntraGoodDeatilFragment fragment) {
    fragment.binding.tvRetry.setVisibility(View.GONE);
    fragment.viewModel.loadTemporaryDetail(fragment.getArguments().getString("goodId"), fragment.getArguments().getString("evaluationGoodsId"));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_ontra_good_detail;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Set before any detail arrives; showDetail changes it to the full text when no places are
    // open.
    binding.tvBuy.setText(R.string.trial_apply);
    Utils.clicks(binding.tvBuy, new BuyClickAction(this));
    Utils.clicks(binding.tvRule, new TrialClickAction(this));
    Utils.clicks(binding.tvRetry, new RetryAction(this));
    viewModel.detailResult.observe(getViewLifecycleOwner(), new GoodDetailObserver(this));
    // The first load; the retry tap calls the same method later.
    reload(this);
  }

  public void showDetail(OntraGoodDetailMode detail) {
    detailModel = detail;
    skuId = detail.getSkuId();
    ImageLoader.getBuilder().load(detail.getSmallImg()).into(binding.ivGoods).placeholders(R.drawable.logo_kpround).show();
    // The name and price come from the view model's fields, not from the detail passed in.
    binding.tvName.setText(viewModel.goodsName.get());
    binding.tvPrice.setText("¥" + viewModel.priceText.get());
    // A null original price leaves the row empty; otherwise its double value is formatted into the
    // trial_original_price text.
    binding.tvOriginalPrice.setText(detail.getOriginalPrice() == null ? "" : getString(R.string.trial_original_price, Utils.formatPrice(detail.getOriginalPrice().doubleValue(), false)));
    binding.tvPlaces.setText(getString(R.string.trial_places, detail.getProgressRate(), detail.getSaleStock()));
    // Only stock status 1 counts as open. Any other value shows trial_full on the shape_blue_21
    // background.
    boolean open = detail.getStockStatus() == 1;
    binding.tvBuy.setText(open ? R.string.trial_apply : R.string.trial_full);
    binding.tvBuy.setBackgroundResource(open ? R.drawable.shape_blue_20 : R.drawable.shape_blue_21);
  }

  /**
   * Only shows the retry view; reload hides it again.
   */
  public void showRetry() {
    binding.tvRetry.setVisibility(View.VISIBLE);
  }
}
