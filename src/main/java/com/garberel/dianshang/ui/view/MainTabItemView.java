/*
 * Builds one bottom-bar tab in code: a 24dp icon over an 11sp single-line title, centred in the
 * frame, with a red count badge laid over the top. setTabBean stores the bean and redraws the
 * title, the badge and the checked state. setChecked picks the colours and the icon from the bean,
 * using the server's base64 icon when it decodes and the drawable resources otherwise. The count
 * is kept in both the badge and the bean, and setCont keeps the two in step. The checked flag is
 * stored even before any bean exists and is applied once one is set.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garberel.dianshang.bean.MainTabBean;
import com.lanbelia.stringmylibrary.DisplayUtil;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main bar: the icon and name of a MainTabBean (its server base64 icons, else its
 * drawable icons; its text colours), and a red badge with the unread count.
 */
public class MainTabItemView extends BaseTabItem {
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvCount;
    private MainTabBean tabBean;
    private boolean checked;

    public MainTabItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        int iconSize = DisplayUtil.dp2px(context, 24);
        column.addView(ivIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        column.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The column fills the whole tab and centres its contents, so icon and title stay in the
        // middle whatever width the bar gives the tab.
        addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        tvCount = new TextView(context);
        tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        tvCount.setTextColor(Color.WHITE);
        tvCount.setGravity(Gravity.CENTER);
        int pad = DisplayUtil.dp2px(context, 3);
        tvCount.setPadding(pad, 0, pad, 0);
        tvCount.setMinWidth(DisplayUtil.dp2px(context, 15));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#FFFF3B30"));
        // An 8dp radius on a 15dp-high badge is more than half its height, so a one-digit badge
        // draws as a full circle and wider ones as a pill.
        badge.setCornerRadius(DisplayUtil.dp2px(context, 8));
        tvCount.setBackground(badge);
        tvCount.setVisibility(View.GONE);
        FrameLayout.LayoutParams countParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(context, 15), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        countParams.leftMargin = DisplayUtil.dp2px(context, 22);
        countParams.topMargin = DisplayUtil.dp2px(context, 2);
        addView(tvCount, countParams);
    }

    public void setTabBean(MainTabBean tabBean) {
        this.tabBean = tabBean;
        tvTitle.setText(tabBean.getMenuName());
        setCont(tabBean.getCont());
        // Re-applies the stored flag, because setChecked may have run before any bean existed and
        // then only recorded it.
        setChecked(checked);
    }

    /** The unread count; 0 hides the badge, more than 99 shows "99+". */
    public void setCont(int count) {
        if (tabBean != null) {
            // Written back to the bean, so setting the same bean again later shows the same badge.
            tabBean.setCont(count);
        }
        if (count > 0) {
            // For example, 5 shows "5" and 120 shows "99+". A negative count takes the hidden
            // branch, the same as 0.
            tvCount.setText(count > 99 ? "99+" : String.valueOf(count));
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (tabBean == null) {
            return;
        }
        // If the bean's colour text is empty or does not parse, the title falls back to red when
        // checked and dark grey when not.
        tvTitle.setTextColor(parseColor(checked ? tabBean.getSelectFontCorlor() : tabBean.getFontCorlor(),
                checked ? Color.parseColor("#FFFF4E4E") : Color.parseColor("#FF333333")));
        Bitmap bitmap = decode(checked ? tabBean.getSelectIconBase64() : tabBean.getIconBase64());
        // A server icon that fails to decode gives null here, so the tab falls back to the bean's
        // drawable resource instead of showing nothing.
        if (bitmap != null) {
            ivIcon.setImageBitmap(bitmap);
        } else {
            int res = checked ? tabBean.getIcon() : tabBean.getUnIcon();
            if (res != 0) {
                ivIcon.setImageResource(res);
            } else {
                // Clears the image when no resource is given, so an icon from the other state is
                // not left showing.
                ivIcon.setImageDrawable(null);
            }
        }
    }

    @Override
    public void setMessageNumber(int number) {
        setCont(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Only shows or hides the badge and keeps its last text. Unlike setCont, it does not touch
        // the bean, so a later setTabBean can undo it.
        tvCount.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTitle() {
        // Empty rather than null before any bean is set.
        return tabBean == null ? "" : tabBean.getMenuName();
    }

    private static int parseColor(String color, int fallback) {
        // Null and empty text both go to the fallback. Color.parseColor throws
        // IllegalArgumentException on an unknown format, and that is caught below.
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** A server icon: plain base64 or a "data:image/...;base64," address. */
    private static Bitmap decode(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        int comma = base64.indexOf(',');
        // Only a text that starts with "data:" and has a comma after its first character loses
        // everything up to the first comma. Any other text is decoded whole.
        String data = base64.startsWith("data:") && comma > 0 ? base64.substring(comma + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // BitmapFactory returns null for bytes that are not an image, and Base64.decode throws
            // IllegalArgumentException on bad base64. Both cases end in null for the caller.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
