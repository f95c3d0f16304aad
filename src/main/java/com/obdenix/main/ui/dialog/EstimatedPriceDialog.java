package com.obdenix.main.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.GoldEstimateBean;
import com.obdenix.main.databinding.YuanDialogEstimatedPriceBinding;
import com.obdenix.main.ui.sell.recycling.GoldRecyclingViewModel;
import com.selvalia.common.base.ViewDataDialogFragment;

/**
 * The gold recycling estimate before submitting: the weight is estimated once more on the
 * screen's GoldRecyclingViewModel and kept there; the dialog shows the total price, the fee and
 * the price expected in hand. 确认回收 (enabled once the estimate came) closes it and hands over to
 * the screen's submission; the close button only closes.
 */
public class EstimatedPriceDialog extends ViewDataDialogFragment<YuanDialogEstimatedPriceBinding> {
    final String totalGold;
    final Runnable onNext;

    /**
     * Used when the system recreates the dialog (rotation, process restore); the screen's
     * submission does not come back, so the recreated dialog closes itself.
     */
    public EstimatedPriceDialog() {
        this(null, null);
    }

    public EstimatedPriceDialog(String totalGold, Runnable onNext) {
        this.totalGold = totalGold;
        this.onNext = onNext;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system: the user asks the screen for the estimate again.
        if (onNext == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.next.setEnabled(false);
        Utils.clicks(binding.ivClose, new EstimatedPriceDismissConsumer(this));
        Utils.clicks(binding.next, o -> {
            dismiss();
            onNext.run();
        });
        new ViewModelProvider(requireActivity()).get(GoldRecyclingViewModel.class)
                .getGoldEstimate(totalGold, false)
                .observe(getViewLifecycleOwner(), new EstimatedPriceObserver(this));
    }

    void showEstimate(GoldEstimateBean bean) {
        binding.tvTotalPrice.setText("¥" + Utils.formatAmount(bean.getTotalPrice()));
        binding.tvFee.setText("¥" + Utils.formatAmount(bean.getFee()) + "（" + bean.getFeeRateShow() + "）");
        binding.tvGoldForecastPrice.setText(getString(R.string.recycling_estimate_forecast, Utils.formatAmount(bean.getGoldForecastPrice())));
        binding.next.setEnabled(true);
    }
}
