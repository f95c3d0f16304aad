/*
 * Shows HTML in a visible TextView with clickable links, routing span tags to HtmlTagHandler.
 */
package com.selvalia.common.utils;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class ComUtils {

    public static void setTextHtml(TextView tv, String html, Context context){

        //span 标签改名后交给自定义的 HtmlTagHandler 处理
        String replace = html.replace("span", "newSpan");
        tv.setVisibility(View.VISIBLE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(HtmlCompat.fromHtml(replace, HtmlCompat.FROM_HTML_MODE_COMPACT, null, new HtmlTagHandler("newSpan", context )));
    }
}
