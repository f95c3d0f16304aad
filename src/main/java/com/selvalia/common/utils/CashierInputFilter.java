/*
 * Restricts an input field to amounts. It allows digits and at most one point, two decimal places,
 * no leading point, a lone 0 followed only by a point, and a value no larger than
 * Integer.MAX_VALUE. With isInt true, the point is refused altogether. Following InputFilter,
 * returning null accepts the edit, an empty string drops the inserted text, and returning the
 * replaced span of dest keeps the old text.
 */
package com.selvalia.common.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入框过滤：限制小数位数和最大值
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private boolean isInt;

    public CashierInputFilter() {
        amountPattern = Pattern.compile("([0-9]|\\.)*");
    }

    public CashierInputFilter(boolean isInt) {
        this.isInt = isInt;
        amountPattern = Pattern.compile("([0-9]|\\.)*");
    }

    public Pattern amountPattern;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证非空字符串
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = amountPattern.matcher(source);
        //已输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }
            }
            //验证小数点精度，保证小数点后只能输入两位
            int index = destText.indexOf(POINTER);
            // Counts characters from the point to the edit end. With dest 12.34 and the caret at
            // the end, 5 - 2 = 3 exceeds 2 and the edit is refused, while edits before the point
            // give zero or less.
            int length = dend - index;
            if (length > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字，首位不能输入小数点，0后面只能输入小数点
            if (!matcher.matches()) {
                return "";
            } else {
                if (isInt) {
                    //限制只输入数字
                    if (POINTER.equals(source.toString())) {
                        return "";
                    }
                } else {
                    if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                        return "";
                    } else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                        return "";
                    }
                }
            }
        }
        //验证输入金额的大小
        double sumText;
        try {
            // Assumes the new text is appended. Pasting 1.2 into 3.4 yields 3.41.2, which fails to
            // parse and is refused.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        // For example, 2147483647 followed by 0 parses as 21474836470 and is refused.
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
