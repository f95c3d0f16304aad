/*
 * Screen for recycling physical gold; every request goes through GoldRecyclingViewModel with
 * goodsType PHYSICAL_GOLD. On creation it loads the day's price and remark, the HTML description
 * and the default bank card. Each edit of the weight field requests a fresh estimate. Submitting
 * runs a chain of checks, each started from the previous one's success: weight above zero,
 * business hours, verified identity, default bank card, and only then EstimatedPriceDialog, whose
 * confirmation sends the order. A failing check shows a prompt and ends the chain, so the user
 * taps submit again after fixing the problem.
 */
package com.obdenix.main.ui.sell.recycling;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.bean.GoldEstimateBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.databinding.YuanActivityGoldRecyclingBinding;
import com.obdenix.main.ui.dialog.EstimatedPriceDialog;
import com.selvalia.common.base.ViewDataActivity;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import java.util.TreeMap;

/**
 * Gold recycling: the day's gold price, an estimate for the weight typed in, and (within business
 * hours, with a verified identity and a default bank card) the submission to a recycler, whose
 * contract is signed next.
 */
@Route(path = "/ybg_activity/GoldRecyclingActivity")
public class GoldRecyclingActivity extends ViewDataActivity<YuanActivityGoldRecyclingBinding> {
    /**
     * Sent as goodsType to the price, description and estimate lookups and in the submission
     * params.
     */
    static final String GOODS_TYPE = "PHYSICAL_GOLD";
    GoldRecyclingViewModel viewModel;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(GoldRecyclingViewModel.class);
        Utils.clicks(binding.ivQuit, o -> finish());
        // The estimate rows stay hidden until the first successful estimate.
        binding.groupEs.setVisibility(View.GONE);

        // Only a successful non-null bean fills the price and remark; other states leave them as
        // laid out.
        viewModel.getRecycleGoldPriceBean(GOODS_TYPE).observe(this, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                binding.tvGoldPrice.setText(Utils.formatAmount(resource.data.getPrice()));
                binding.tvMsg.setText(resource.data.getGoldRecyclePageRemark());
            }
        });
        // The description arrives as HTML and is rendered compactly; a missing content string
        // leaves tvDes untouched.
        viewModel.recycle_desc_single(GOODS_TYPE).observe(this, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null && resource.data.getContent() != null) {
                binding.tvDes.setText(Html.fromHtml(resource.data.getContent(), Html.FROM_HTML_MODE_COMPACT));
            }
        });
        // This lookup only fills the bank label. checkBankCard asks again at submit time.
        viewModel.bankAccountDefault().observe(this, resource -> {
            if (resource.state == Resource.SUCCESS) {
                showBank(resource.data);
            }
        });
        binding.etQuality.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including deletions, goes through estimate, which hides the rows
                // when the trimmed text is empty.
                estimate(s.toString().trim());
            }
        });
        Utils.clicks(binding.next, o -> {
            // The event is logged before validation, so taps without a weight are counted too.
            onBuried("ck_gold_submit");
            // weight() turns blank or malformed text into 0, so "", "abc" and "0" all stop here,
            // while "1.5" goes on.
            if (weight() <= 0) {
                ToastUtils.showToast(getString(R.string.recycling_gold_no_weight));
                return;
            }
            // Business hours are asked at tap time. States other than success are skipped, so the
            // chain goes on only when a success arrives.
            viewModel.getWithinBusinessHoursBean().observe(this, resource -> {
                if (resource.state != Resource.SUCCESS) {
                    return;
                }
                // A null body counts as closed. The message includes the start and end times only
                // when viewModel.mHoursBean is non-null; otherwise the plain closed text is shown.
                if (resource.data == null || !resource.data.isWithinBusinessHours()) {
                    String msg = viewModel.mHoursBean == null ? getString(R.string.recycling_card_closed)
                            : getString(R.string.recycling_card_closed_hours, viewModel.mHoursBean.getStartTime(), viewModel.mHoursBean.getEndTime());
                    new PromptDialog(msg).setRight("知道了").show(getSupportFragmentManager(), "business_hours");
                    return;
                }
                // Within hours, the identity check starts, and it leads on to the bank card check
                // and the submission.
                checkIdentity();
            });
        });
    }

    /**
     * Parses the trimmed field. A NumberFormatException, whether from blank or malformed text,
     * yields 0, so callers only test for a positive value.
     */
    private double weight() {
        try {
            return Double.parseDouble(binding.etQuality.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The estimate of the weight typed in (not kept); an empty weight hides it. */
    private void estimate(String value) {
        // Clearing the field hides the rows and blanks tvMoney without sending a request.
        if (TextUtils.isEmpty(value)) {
            binding.groupEs.setVisibility(View.GONE);
            binding.tvMoney.setText("");
            return;
        }
        // Only a successful non-null estimate updates the rows; failures leave the previous
        // estimate visible.
        viewModel.getGoldEstimate(value, true).observe(this, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                showEstimate(resource.data);
            }
        });
    }

    private void showEstimate(GoldEstimateBean bean) {
        binding.groupEs.setVisibility(View.VISIBLE);
        binding.tvTotalPrice.setText("¥" + Utils.formatAmount(bean.getTotalPrice()));
        // The fee line appends the server's rate label in full-width parentheses after the
        // formatted fee.
        binding.tvFee.setText("¥" + Utils.formatAmount(bean.getFee()) + "（" + bean.getFeeRateShow() + "）");
        binding.tvMoney.setText("¥" + Utils.formatAmount(bean.getGoldForecastPrice()));
    }

    private void showBank(BankListBean bank) {
        // No card, or a card without an account number, shows the "no bank" text.
        if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
            binding.tvBankName.setText(R.string.recycling_card_bank_none);
            return;
        }
        String no = bank.getBankAccountNumber();
        // Only the last four digits are shown: "123456789" becomes "(6789)". Math.max keeps a
        // shorter number such as "123" whole instead of throwing.
        binding.tvBankName.setText(bank.getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
    }

    /** Without a verified identity the user is sent to verify it first. */
    private void checkIdentity() {
        viewModel.identification().observe(this, resource -> {
            if (resource.state != Resource.SUCCESS) {
                return;
            }
            UserIdCardBean idCard = resource.data;
            // The fetched value, null included, is handed to UserCache before it is checked.
            UserCache.setUserIdCardBean(idCard);
            // A missing record or an empty identification number ends the chain here; "去认证" opens
            // PersonalInformationActivity and any other label just closes the prompt.
            if (idCard == null || TextUtils.isEmpty(idCard.getIdentificationNumber())) {
                new PromptDialog(getString(R.string.recycling_card_no_identity))
                        .setLeft("取消")
                        .setRight("去认证")
                        .setStringOnClick(v -> {
                            if ("去认证".equals(v)) {
                                ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity");
                            }
                        })
                        .show(getSupportFragmentManager(), "identity");
                return;
            }
            checkBankCard();
        });
    }

    /** The proceeds go to the default bank card: without one the user is asked to add it. */
    private void checkBankCard() {
        // The card is asked for again rather than reusing the label from initData, so a card added
        // after the screen opened is seen.
        viewModel.bankAccountDefault().observe(this, resource -> {
            if (resource.state != Resource.SUCCESS) {
                return;
            }
            BankListBean bank = resource.data;
            if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
                new PromptDialog(getString(R.string.recycling_card_no_bank))
                        .setLeft("取消")
                        .setRight("去添加")
                        .setStringOnClick(v -> {
                            // contentEquals compares the label by its characters, whatever
                            // CharSequence type the dialog passes.
                            if ("去添加".contentEquals(v)) {
                                ARouterUtils.showActivity("/ybg_activity/AddBankActivity");
                            }
                        })
                        .show(getSupportFragmentManager(), "bank");
                return;
            }
            submit();
        });
    }

    /**
     * The weight is estimated once more (kept) in EstimatedPriceDialog; once confirmed there it is
     * submitted, and the recycler found is offered for signing.
     */
    private void submit() {
        // The weight is captured once here; edits made while EstimatedPriceDialog is open are not
        // submitted.
        String value = binding.etQuality.getText().toString().trim();
        new EstimatedPriceDialog(value, () -> {
            // TreeMap keeps the params sorted by key, so goodsType comes before totalGold.
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("totalGold", value);
            params.put("goodsType", GOODS_TYPE);
            // handler sends each state to the matching method below; onLoading and onCompleted
            // open and close the progress dialog around the request.
            viewModel.putGoldSubmit(params).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<RecycleOrderDetailBean>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onSuccess(RecycleOrderDetailBean data) {
                    // Success always leaves this screen. The sign label opens signing after
                    // logging the event, any other label opens the order detail, and finish() then
                    // closes this activity.
                    new PromptDialog(getString(R.string.recycling_card_merchant, data.getMerchantName()))
                            .setIvClose(true)
                            .setMsgSmall(getString(R.string.recycling_card_sign_hint))
                            .setRight("去签约", R.color.amount_color)
                            .setStringOnClick(v -> {
                                if ("去签约".equals(v)) {
                                    onBuried("ck_wait_sign", data.getOrderNo());
                                    ARouterUtils.showAIqian(data.getContractRedirectUri(), data.getOrderNo());
                                } else {
                                    ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + data.getOrderNo());
                                }
                                finish();
                            })
                            .show(getSupportFragmentManager(), "回收商");
                }

                @Override
                public void onError(Throwable e) {
                    // Only an ApiException coded 4005, meaning an earlier order still waits for
                    // its contract, gets the pending-contract prompt. Its button opens the "待签约"
                    // tab whatever label is pressed, and this screen stays open.
                    if (e instanceof ApiException && ((ApiException) e).getCode() == 4005) {
                        new PromptDialog(e.getMessage())
                                .setIvClose(true)
                                .setRight("去签约", R.color.amount_color)
                                .setStringOnClick(v -> ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity?page=待签约"))
                                .show(getSupportFragmentManager(), "d1");
                    } else {
                        // Any other error shows its message with only "知道了" and keeps the screen
                        // open for another try.
                        new PromptDialog(e.getMessage()).setRight("知道了").show(getSupportFragmentManager(), "PromptDialog");
                    }
                }
            }));
        }).show(getSupportFragmentManager(), "EstimatedPriceDialog");
    }

    @Override
    public String getPageCode() {
        return "ym_gold_recycle";
    }
}
