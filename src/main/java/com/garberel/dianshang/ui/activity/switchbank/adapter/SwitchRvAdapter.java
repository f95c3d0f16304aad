/*
 * Draws a bank-account picker with two row kinds. BankBeanV3.getItemType selects a placeholder row
 * that reads as "add bank card" or a real account row. An account row is dimmed or not by its
 * status, shows a checkbox from its selected flag and its icon, and is titled with its bank name
 * and the last four account digits.
 */
package com.garberel.dianshang.ui.activity.switchbank.adapter;

import com.lanbelia.stringmylibrary.Utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

import com.lanbelia.stringmylibrary.DisplayUtil;

public class SwitchRvAdapter extends BaseMultiItemQuickAdapter<BankBeanV3, BaseViewHolder> {
    public SwitchRvAdapter() {
        // These type keys must match BankBeanV3.getItemType, which returns 1 only for the add-card
        // placeholder and 0 for every other bean.
        addItemType(0, R.layout.item_switch_list);
        addItemType(1, R.layout.item_switch_addlist);
    }

    @Override
    public void convert(BaseViewHolder helper, BankBeanV3 item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title_addbank, "添加银行卡");
        } else if (item.getItemType() == 0) {
            // Rows whose status is 0, the ones the title marks as under maintenance, draw at 30%
            // opacity. The else branch restores full opacity, so a reused holder does not stay
            // dimmed.
            if (item.getBankStatus() == 0) {
                helper.itemView.setAlpha(0.3f);
            } else {
                helper.itemView.setAlpha(1f);
            }

            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_selected_switch, item.isSelected() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
            } else {
                helper.setImageResource(R.id.iv_selected_switch, R.drawable.ic_logistics_index_box_un);
            }

            ImageView view = helper.getView(R.id.iv_icon_switch);
            ImageLoader.getBuilder().load(item.getBankIcon()).into(view).show();
            helper.setText(R.id.tv_content_switch, item.getBankAccountDescription());
            // For bank name X and account 6222000011112222 the title becomes X(2222). With an
            // account number that is null or shorter than four characters, the throw happens while
            // the string is built, before anything is appended, so the catch leaves just the bank
            // name.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("");
            try {
                // 以“银行名(卡号后4位)”的形式展示，维护中的银行卡多展示“维护中”
                if (item.getBankStatus() == 0) {
                    stringBuilder.append(item.getBankName() + "(" + item.getBankAccountNo().substring(item.getBankAccountNo().length() - 4) + ")" + "   维护中");
                    // Only the last three characters, the maintenance label, shrink to 10dp. The
                    // three spaces before them keep the normal size.
                    stringBuilder.setSpan(new AbsoluteSizeSpan(DisplayUtil.dp2px(getContext(), 10)), stringBuilder.length() - 3, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    stringBuilder.append(item.getBankName() + "(" + item.getBankAccountNo().substring((item.getBankAccountNo().length()) - 4) + ")");
                }

            } catch (Exception e) {
                stringBuilder.append(item.getBankName());
            }
            helper.setText(R.id.tv_title_switch, stringBuilder);
        }
    }
}
