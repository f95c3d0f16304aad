/*
 * Defines XML binding attributes that fill TextViews with amounts, prices, freight and counts,
 * load images through ImageLoader, and tie focus or selection state to views. Some attributes
 * delegate to others: "image" to loadImage, "lotteryNum" to setCount, and "price" to setSalePrice
 * before striking the text through. Where "price" and "salePrice" have both a double and a String
 * version, data binding picks the version by the type of the bound expression.
 */
package com.lanbelia.stringmylibrary;

import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.selvalia.common.utils.ImageLoader;

/**
 * description：数据绑定
 */
public class DataBindUtil {

    private static String TAG = DataBindUtil.class.getSimpleName();

    @BindingAdapter(requireAll = false, value = "money")
    public static void onShowMoney(TextView moneyView, String money) {
        // When Utils.isNotEmpty rejects the value, the text is cleared, so the suffix is never
        // shown on its own.
        if (Utils.isNotEmpty(money)) {
            moneyView.setText(money + "\u5143");
        } else {
            moneyView.setText("");
        }
    }


    @BindingAdapter("disSelected")
    public static void disSelected(View view, boolean flag) {
        view.setSelected(flag);
    }

    @BindingAdapter("onFocusChangeEnabled")
    public static void onFocusChangeEnabled(EditText editView, View target) {
        // This replaces any focus listener set earlier on the EditText. The target is disabled
        // while the field has focus and enabled again when the field loses it.
        editView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.setEnabled(!hasFocus);
            }
        });
    }

    @BindingAdapter("goneIf")
    public static void goneIf(View view, boolean gone) {
        view.setVisibility(gone ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        ImageLoader.getBuilder().load(url).into(view).show();
    }

    @BindingAdapter("divFreight")
    public static void divFreight(TextView view, double divFreight) {
        // Only a positive amount shows as "¥" plus Utils.formatAmount(divFreight), e.g. 8.5 gives
        // "¥" + formatAmount(8.5). Zero or a negative value shows the fixed text instead. The
        // color is set in both branches, so a rebound view never keeps the other branch's color.
        if (divFreight > 0) {
            view.setText("\u00a5" + Utils.formatAmount(divFreight));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.amount_color));
        } else {
            view.setText("\u5305\u90ae");
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_333));
        }
    }
    @BindingAdapter("divFreight2")
    public static void divFreight2(TextView view, double divFreight) {
        // This is the same as divFreight except that no color is set, so the view keeps the color
        // its layout gives it.
        if (divFreight > 0) {
            view.setText("\u00a5" + Utils.formatAmount(divFreight));
        } else {
            view.setText("\u5305\u90ae");
        }
    }

    /** The reward count of a row: "赠N玉宝". */
    @BindingAdapter("count")
    public static void setCount(TextView view, int count) {
        view.setText("\u8d60" + count + "\u7389\u5b9d");
    }

    @BindingAdapter("image")
    public static void setImage(ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter("intText")
    public static void setIntText(TextView view, int value) {
        view.setText(String.valueOf(value));
    }

    @BindingAdapter("lotteryNum")
    public static void setLotteryNum(TextView view, int lotteryNum) {
        setCount(view, lotteryNum);
    }

    /** An original price: "¥x", struck through. */
    @BindingAdapter("price")
    public static void setPrice(TextView view, double price) {
        setSalePrice(view, price);
        // The strike flag is ORed in and never removed anywhere in this class, so a view once
        // bound to "price" stays struck through.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** An original price: "¥x", struck through. */
    @BindingAdapter("price")
    public static void setPrice(TextView view, String price) {
        setSalePrice(view, price);
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** The price to pay: "¥x". */
    @BindingAdapter("salePrice")
    public static void setSalePrice(TextView view, double price) {
        view.setText("\u00a5" + Utils.formatAmount(price));
    }

    /** The price to pay: "¥x". */
    @BindingAdapter("salePrice")
    public static void setSalePrice(TextView view, String price) {
        // Unlike the double version, the string is shown as given, without formatAmount. A null
        // value gives empty text.
        view.setText(price == null ? "" : "\u00a5" + price);
    }
}
