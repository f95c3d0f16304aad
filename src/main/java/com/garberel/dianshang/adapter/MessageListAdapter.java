/*
 * Lists messages of one type, fixed at construction, with title, content and time. On each bind
 * the type is resolved to a MsgEnum, which picks a tag appended to the content in the accent
 * colour. Unread messages get an icon appended to the title through an ImageSpan. drawableToBitmap
 * draws that icon into a bitmap at its intrinsic size so the span can be built from a bitmap.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.ui.fragment.msg.MsgEnum;


import com.chad.library.adapter.base.module.LoadMoreModule;

import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import y5.SpanText;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {

    public int type;

    public MessageListAdapter(int type) {
        super(R.layout.item_message);
        this.type = type;
    }


    /**
     * Uses ARGB_8888 when the drawable is not opaque so transparency survives, and the smaller
     * RGB_565 otherwise; the intrinsic width and height must be positive, or createBitmap throws.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable does not know the area of the canvas it
        // should fill.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MessageListBean listBean) {
        // The type belongs to the adapter, not to the message, so every row resolves to the same
        // enum value.
        MsgEnum msgEnum = MsgEnum.enumOfValue(type);
        SpanText.Builder contentBuilder = new SpanText.Builder(listBean.getContent());
        // Winning, activity and logistics notices get a tag in the accent colour after the content;
        // other types show only the content.
        String tag = null;
        switch (msgEnum) {
            case Winning_information:
            case LOGISTICS:
                tag = "#点击查看订单#";
                break;
            case Activity_information:
                tag = "#点击查看活动#";
                break;
            default:
                break;
        }
        if (tag != null) {
            contentBuilder.nextSegment().text(tag)
                    .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)));
        }

        SpanText.Builder titleBuilder = new SpanText.Builder(listBean.getTitle());
        //当前消息未读,显示图标
        if (!listBean.isRead()) {
            // A single space carries the image span, so the unread icon sits right after the title
            // text.
            titleBuilder.nextSegment().text(" ").span(new ImageSpan(getContext(),
                    drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_message_list_have))));
        }
        baseViewHolder.setText(R.id.tv_title, titleBuilder.create())
                .setText(R.id.tv_content, contentBuilder.create())
                .setText(R.id.tv_time, listBean.getTime());
    }
}
