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

import hf.g_2;

import v2.e;

import span.SpanText;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements e {

    public int type;

    public MessageListAdapter(int type) {
        super(R.layout.item_message);
        this.type = type;
    }


    /**
     * The drawable needs a positive intrinsic size for createBitmap. Non-opaque drawables get
     * ARGB_8888 so their transparency is kept.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void convert(@g_2 BaseViewHolder baseViewHolder, MessageListBean listBean) {
        // The message type is fixed for each adapter instance, so every row gets the same suffix.
        MsgEnum msgEnum = MsgEnum.enumOfValue(type);
        SpanText.Builder contentBuilder = new SpanText.Builder(listBean.getContent());
        // flush() closes the pending segment before the next text is set
        switch (msgEnum) {
            // Appends a clickable-looking tag in the accent color after the message content. Other
            // types show only the content.
            case Winning_information:
                contentBuilder.flush();
                contentBuilder.text = "#点击查看订单#";
                contentBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
                break;
            case Activity_information:
                contentBuilder.flush();
                contentBuilder.text = "#点击查看活动#";
                contentBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
                break;
            case LOGISTICS:
                contentBuilder.flush();
                contentBuilder.text = "#点击查看订单#";
                contentBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
                break;
            default:
                break;
        }

        SpanText.Builder titleBuilder = new SpanText.Builder(listBean.getTitle());
        //当前消息未读,显示图标
        if (!listBean.isRead()) {
            // Unread messages get an icon added to the title.
            titleBuilder.setIcon(drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_message_list_have)));
        }

        // Flush before reading spannable, so the title and any icon are included.
        titleBuilder.flush();
        BaseViewHolder holder = baseViewHolder.setText(R.id.tv_title, titleBuilder.spannable);
        contentBuilder.flush();
        holder.setText(R.id.tv_content, contentBuilder.spannable)
                .setText(R.id.tv_time, listBean.getTime());
    }
}
