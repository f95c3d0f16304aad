package com.lanbelia.stringmylibrary;

import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * description：数据绑定
 */
public class DataBindUtil {

    private static String TAG = DataBindUtil.class.getSimpleName();

    @BindingAdapter(requireAll = false, value = "money")
    public static void onShowMoney(TextView moneyView, String money) {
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
        // This replaces any earlier focus listener on the edit view. The target is disabled while
        // the field has focus.
        editView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.setEnabled(!hasFocus);
            }
        });
    }

    @BindingAdapter("goneIf")
    public static void goneIf(View view, boolean gone) {
        // Despite the name, true makes the view VISIBLE and false makes it GONE.
        view.setVisibility(gone ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("divFreight")
    public static void divFreight(TextView view, double divFreight) {
        // Zero or negative freight shows the fixed text in place of an amount.
        if (divFreight > 0) {
            view.setText("\u00a5" + Utils.formatAmount(divFreight));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.amount_color));
        } else {
            view.setText("\u5305\u90ae");
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_333));
        }
    }
    /**
     * This is the same as divFreight but keeps the current text colour.
     */
    @BindingAdapter("divFreight2")
    public static void divFreight2(TextView view, double divFreight) {
        if (divFreight > 0) {
            view.setText("\u00a5" + Utils.formatAmount(divFreight));
        } else {
            view.setText("\u5305\u90ae");
        }
    }

    /** The 玉宝 a goods gives, e.g. "赠5玉宝". */
    public static void setCount(TextView view, int count) {
        view.setText("赠" + count + "玉宝");
    }

    public static void setImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** An original price, struck through: "¥30.90". */
    public static void setPrice(TextView view, double price) {
        setPrice(view, String.valueOf(price));
    }

    public static void setPrice(TextView view, String price) {
        view.setText("¥" + Utils.formatPrice(price));
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /** A sale price: "¥19.90". */
    public static void setSalePrice(TextView view, double price) {
        setSalePrice(view, String.valueOf(price));
    }

    public static void setSalePrice(TextView view, String price) {
        view.setText("¥" + Utils.formatPrice(price));
    }
}
