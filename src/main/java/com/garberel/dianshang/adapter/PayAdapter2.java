/*
 * Renders the cashier's payment-method list, mapping bank-card, Alipay, WeChat and YL pay types
 * onto two row layouts. Each bind first syncs the bound PayTypeBean's value, description and
 * access type from the matching pay scene in cashRegisterData. It then draws either an active row
 * (selection box, first-row tag, nested bank-card list with click handling) or a faded row with no
 * card selection, depending on showTag. Bank rows post SwitchBankEventBus events on EventBus to
 * add or switch cards, and card clicks are tracked through trackEvent. setCashRegisterData must be
 * called before binding, and setAmount and setUseBalance feed updateBalanceAmount, which
 * recomputes remainingAmount.
 */
package com.garberel.dianshang.adapter;

import org.greenrobot.eventbus.EventBus;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.functions.Consumer;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;

import org.greenrobot.eventbus.EventBus;

import app.params.MapFactory;

import androidx.annotation.NonNull;

import s3.TrackUtils;
import com.lanbelia.stringmylibrary.Utils;

import com.selvalia.common.utils.ImageLoader;

import com.lanbelia.stringmylibrary.DisplayUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each bean's item type must match one of the four PayType values registered in the constructor,
 * since that is what picks its layout.
 */
public class PayAdapter2 extends BaseMultiItemQuickAdapter<PayTypeBean, BaseViewHolder> {
    public static final String TYPE_SELECT = "select";
    public static final String TYPE_BANK = "bank";
    public static String TAG = "PayAdapter2";
    /**
     * Source of the pay scenes and the balance; read on every bind and by updateBalanceAmount, so
     * it must be non-null before any row is bound.
     */
    public BoxCashRegisterData cashRegisterData;
    /**
     * Decimal string parsed by both Double.valueOf and BigDecimal, so a non-empty value must be
     * numeric.
     */
    public String amount;
    /**
     * Output of updateBalanceAmount: the part of amount not covered by the balance, or amount
     * itself.
     */
    public String remainingAmount;

    public boolean useBalance;

    /**
     * When false, every row is drawn at 0.1 alpha, wallet boxes stay unchecked and bank cards
     * cannot be chosen.
     */
    public boolean showTag = true;

    public PayAdapter2() {
        // Alipay, WeChat and YL share item_pay_style; only bank cards use item_bank_pay_type with
        // its nested card list.
        addItemType(PayType.BANK_CARD_PAY.getValue(), R.layout.item_bank_pay_type);
        addItemType(PayType.ALIPAY_PAY.getValue(), R.layout.item_pay_style);
        addItemType(PayType.WE_CHAT_PAY.getValue(), R.layout.item_pay_style);
        addItemType(PayType.YL_PAY.getValue(), R.layout.item_pay_style);
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PayTypeBean payType) {
        int size = cashRegisterData.getPayScenesV3().size();

        if (size > 0) {
            // Rebuilt on every bind: one bean per pay scene, copying the scene id as a string,
            // name, pay type, access type, discount fields and card display limit.
            List<PayTypeBean> payTypeBeanList = new ArrayList<>();
            for (BoxCashRegisterData.PayScenesBeanv3 payScenesBean : cashRegisterData.getPayScenesV3()) {
                PayTypeBean payTypeBean1 = new PayTypeBean(payScenesBean.getPayType());
                payTypeBean1.setPayId(payScenesBean.getPaySceneId() + "");
                payTypeBean1.setName(payScenesBean.getPayName());
                payTypeBean1.setValue(payScenesBean.getPayType())
                        .setDesc(payScenesBean.getPayName());
                payTypeBean1.getValue().setDesc(payScenesBean.getPayName());
                payTypeBean1.setAccessType(payScenesBean.getAccessType());
                payTypeBean1.setDiscountAmount(payScenesBean.getDiscountAmount());
                payTypeBean1.setDiscountDescription(payScenesBean.getDiscountDescription());
                payTypeBean1.setUserBankAccountMaxCount(payScenesBean.getUserBankAccountMaxCount());
                payTypeBeanList.add(payTypeBean1);
            }


            // A scene matches only when both pay type and pay id equal the bound bean's; each
            // match overwrites the bound bean's value, descriptions and access type, so the last
            // matching scene wins.
            for (int i = 0; i < payTypeBeanList.size(); i++) {
                if (payType.getValue() == payTypeBeanList.get(i).getValue() && payType.getPayId().equals(payTypeBeanList.get(i).getPayId())) {
                    payType.setValue(payTypeBeanList.get(i).getValue().getValue())
                            .setDesc(payTypeBeanList.get(i).getName());
                    payType.getValue().setDesc(payTypeBeanList.get(i).getName());
                    payType.setAccessType(payTypeBeanList.get(i).getAccessType());
                }
            }
        }

        if (showTag) {
            //设置padding
            if (baseViewHolder.getAdapterPosition() == 0) {  //第一条推荐
                baseViewHolder.setText(R.id.tv_tag, "推荐");
                baseViewHolder.setGone(R.id.tv_tag, false);
                baseViewHolder.itemView.setPadding(0, 0, 0, 0);
            } else
            {
                baseViewHolder.setGone(R.id.tv_tag, true);
                baseViewHolder.itemView.setPadding(0, 0, 0, 0);

            }
            // Resets alpha because a recycled holder may carry the 0.1 alpha of a faded bind.
            baseViewHolder.itemView.setAlpha(1f);
            switch (payType.getValue()) {
                case ALIPAY_PAY:
                    baseViewHolder.setGone(R.id.tv_tag, !(baseViewHolder.getAdapterPosition() == 0));
                    // Checked box drawable when the bean is selected, empty box otherwise.
                    baseViewHolder.setImageResource(R.id.iv_selected, payType.isSelect() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
                    baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));

                    baseViewHolder.setText(R.id.tv_name, payType.getValue().getDesc());

                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case WE_CHAT_PAY:
                    baseViewHolder.setGone(R.id.tv_tag, !(baseViewHolder.getAdapterPosition() == 0));
                    baseViewHolder.setImageResource(R.id.iv_selected, payType.isSelect() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
                    baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    baseViewHolder.setText(R.id.tv_name, payType.getValue().getDesc());

                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);

                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case YL_PAY:
                    baseViewHolder.setGone(R.id.tv_tag, !(baseViewHolder.getAdapterPosition() == 0));
                    baseViewHolder.setImageResource(R.id.iv_selected, payType.isSelect() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
                    baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    baseViewHolder.setText(R.id.tv_name, payType.getValue().getDesc());

                    // Access type "H5" picks the H5 icon and any other value the standard icon;
                    // getAccessType must be non-null here.
                    if (payType.getAccessType().equals("H5")) {
                        baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ylh5pay);
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ylpay);
                    }

                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case BANK_CARD_PAY:
                    baseViewHolder.setText(R.id.tv_title, payType.getName());
                    // The discount description doubles as the tag text, and an empty string hides
                    // the tag.
                    baseViewHolder.setText(R.id.tv_tag, payType.getDiscountDescription());
                    baseViewHolder.setGone(R.id.tv_tag, payType.getDiscountDescription().equals(""));

                    // Recomputed on each bank-row bind so remainingAmount follows the current
                    // amount, balance and useBalance.
                    updateBalanceAmount();

                    // The row-level box is hidden, yet its drawable is still set from isSelect().
                    baseViewHolder.setGone(R.id.iv_selected_add, true);
                    ImageView ivBankCardPay = baseViewHolder.getView(R.id.iv_selected_add);
                    ivBankCardPay.setImageResource(payType.isSelect() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);

                    RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
                    // A new card adapter is made per bind; showSelection mirrors whether this
                    // payment row is selected.
                    BoxCashRegisterBankListAdapter bankAdapter = new BoxCashRegisterBankListAdapter();
                    bankAdapter.showSelection = payType.isSelect();

                    bankAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            BankBean item = bankAdapter.getItem(position);

                            // Tracking runs before the availability check, so clicks on cards that
                            // cannot be chosen are still logged.
                            trackEvent("ym_sc_cashier", "ck_bank", item.getBankcardId());

                            // Cards with isState() true or useStatus 0 are ignored and the current
                            // selection stays as it was.
                            if (item.isState() || item.getUseStatus() == 0) {
                                return;
                            }
                            // Single selection: clear every card, mark the clicked one, and store
                            // it on the BankPayTypeBean.
                            for (BankBean datum : bankAdapter.getData()) {
                                datum.setSelected(false);
                            }
                            item.setSelected(true);
                            ((BankPayTypeBean) payType).setBankBean(item);
                            // An already-selected row only redraws its card list; otherwise the
                            // card click is forwarded as an item click on this row of the outer
                            // adapter at its current adapter position.
                            if (payType.isSelect()) {
                                bankAdapter.notifyDataSetChanged();
                            } else {
                                setOnItemClick(baseViewHolder.itemView, baseViewHolder.getAdapterPosition());
                            }

                        }
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Card list and entries are set up only for BankPayTypeBean; other beans leave
                    // the nested list's adapter as it was.
                    if (payType instanceof BankPayTypeBean) {
                        recyclerView.setAdapter(bankAdapter);

                        List<BankBean> data = ((BankPayTypeBean) payType).getData();
                        // With no saved cards the add entry shows and posts a type 0 event;
                        // otherwise the switch entry shows and posts type 1, both carrying this
                        // method's pay id as the bank group id.
                        if (data.size() == 0) {
                            baseViewHolder.setGone(R.id.cl_bank_add, false);
                            baseViewHolder.setGone(R.id.cl_move, true);
                            Utils.clicks(baseViewHolder.getView(R.id.cl_bank_add), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(0);
                                    switchBankEventBus.setBankGroupId(payType.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        } else {
                            baseViewHolder.setGone(R.id.cl_bank_add, true);
                            baseViewHolder.setGone(R.id.cl_move, false);
                            Utils.clicks(baseViewHolder.getView(R.id.cl_move), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(1);
                                    switchBankEventBus.setBankGroupId(payType.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        }

                        // Cards beyond getUserBankAccountMaxCount are cut: 5 cards with a limit of
                        // 3 list only the first 3, while at or under the limit the full list is
                        // passed.
                        List<BankBean> bankBeans = new ArrayList<>();
                        if (data.size() > payType.getUserBankAccountMaxCount()) {
                            for (int i = 0; i < payType.getUserBankAccountMaxCount(); i++) {
                                bankBeans.add(data.get(i));
                            }
                            bankAdapter.setList(bankBeans);
                        } else {
                            bankAdapter.setList(data);
                        }
                    }

                    break;
            }

        } else {
            // Faded mode leaves the tag view untouched and draws the wallet rows' boxes as
            // unchecked whatever their selection.
            baseViewHolder.itemView.setAlpha(0.1f);
            switch (payType.getValue()) {
                case ALIPAY_PAY:
                    baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_logistics_index_box_un);
                    baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));

                    baseViewHolder.setText(R.id.tv_name, payType.getValue().getDesc());

                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case WE_CHAT_PAY:
                    baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_logistics_index_box_un);
                    baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    baseViewHolder.setText(R.id.tv_name, payType.getValue().getDesc());

                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);

                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case YL_PAY:
                    baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_logistics_index_box_un);
                    baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    baseViewHolder.setText(R.id.tv_name, payType.getValue().getDesc());

                    if (payType.getAccessType().equals("H5")) {
                        baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ylh5pay);
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ylpay);
                    }
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case BANK_CARD_PAY:
                    // Unlike the wallet rows, the bank row's hidden box still reflects isSelect().
                    baseViewHolder.setGone(R.id.iv_selected_add, true);
                    ImageView ivBankCardPay = baseViewHolder.getView(R.id.iv_selected_add);
                    ivBankCardPay.setImageResource(payType.isSelect() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);

                    RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
                    BoxCashRegisterBankListAdapter bankAdapter = new BoxCashRegisterBankListAdapter();
                    // Cards show no selection and have no click listener, but the add and switch
                    // entries below still post events.
                    bankAdapter.showSelection = false;

                    bankAdapter.setOnItemClickListener(null);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    if (payType instanceof BankPayTypeBean) {
                        recyclerView.setAdapter(bankAdapter);

                        List<BankBean> data = ((BankPayTypeBean) payType).getData();
                        if (data.size() == 0) {
                            baseViewHolder.setGone(R.id.cl_bank_add, false);
                            baseViewHolder.setGone(R.id.cl_move, true);
                            Utils.clicks(baseViewHolder.getView(R.id.cl_bank_add), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(0);
                                    switchBankEventBus.setBankGroupId(payType.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        } else {
                            baseViewHolder.setGone(R.id.cl_bank_add, true);
                            baseViewHolder.setGone(R.id.cl_move, false);
                            Utils.clicks(baseViewHolder.getView(R.id.cl_move), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus switchBankEventBus = new SwitchBankEventBus();
                                    switchBankEventBus.setType(1);
                                    switchBankEventBus.setBankGroupId(payType.getPayId());
                                    EventBus.getDefault().post(switchBankEventBus);
                                }
                            });
                        }

                        // Same display cap as the active branch: only the first
                        // getUserBankAccountMaxCount cards are passed when there are more.
                        List<BankBean> bankBeans = new ArrayList<>();
                        if (data.size() > payType.getUserBankAccountMaxCount()) {
                            for (int i = 0; i < payType.getUserBankAccountMaxCount(); i++) {
                                bankBeans.add(data.get(i));
                            }
                            bankAdapter.setList(bankBeans);
                        } else {
                            bankAdapter.setList(data);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * With useBalance off, or amount null or empty, remainingAmount is amount itself. Otherwise
     * amount "100" with balance 150 gives "0", and with balance 30 the BigDecimal subtraction
     * gives "70.0", its scale taken from the double balance.
     */
    public final void updateBalanceAmount() {
        if (useBalance) {
            if (amount == null || amount.isEmpty()) {
                remainingAmount = amount;
            } else if (cashRegisterData.getBalance() >= (Double.valueOf(amount))) {
                remainingAmount = "0";
            } else {
                // Only a non-empty amount greater than the balance lands here.
                remainingAmount = (new BigDecimal(amount)).subtract(BigDecimal.valueOf(cashRegisterData.getBalance())).toString();
            }
        } else {
            remainingAmount = amount;
        }
    }

    public BoxCashRegisterData getCashRegisterData() {
        return cashRegisterData;
    }

    /**
     * Open beans get the collapse label with ic_box_bank_move_2 at the end; closed beans get the
     * expand-all label with ic_box_bank_move_1.
     */
    public final void updateExpandText(BankPayTypeBean bankPayTypeBean, TextView textView) {
        if (bankPayTypeBean.isOpen()) {
            textView.setText("收起");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_2, 0);

        } else {
            textView.setText("点击展开全部");

            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_1, 0);
        }
    }

    public boolean isShowTag() {
        return showTag;
    }

    /**
     * Every event is a click of type "c"; clickDataId is added only when non-null, so a null card
     * id sends just the page and click codes.
     */
    public final void trackEvent(String pageCode, String clickCode, String clickDataId) {
        HashMap<String, Object> map = MapFactory.createMap(
                "eventType", "c",
                "pageCode", pageCode
        );
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        TrackUtils.trackEvent(getContext(), map);
    }


    public void setUseBalance(boolean useBalance) {
        this.useBalance = useBalance;
    }

    public void setCashRegisterData(BoxCashRegisterData cashRegisterData) {
        this.cashRegisterData = cashRegisterData;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    /**
     * Sizes the background to the tag's measured text: text width plus 40 dp, or 100 dp when the
     * text measures 0, as it does when empty. payyh_bg is then loaded into the image.
     */
    public void bindTagImage(TextView textView, ImageView imageView) {
        Paint p = textView.getPaint();
        p.setTextSize(textView.getTextSize());
        int itemWidth = (int) p.measureText(textView.getText().toString());
        if (itemWidth == 0) {
            imageView.setMinimumWidth(DisplayUtil.dp2px(getContext(), 100));
            DisplayUtil.dp2px(getContext(), 100);
        } else {
            imageView.setMinimumWidth(itemWidth + DisplayUtil.dp2px(getContext(), 40));
            DisplayUtil.dp2px(getContext(), 40);


        }
        ImageLoader.getBuilder().load(R.drawable.payyh_bg).into(imageView).show();
    }
}
