/*
 * Binds a list of "more" buttons for the chat bottom bar. Each item shows a title and an icon,
 * which comes either from a drawable held on the bean or from a remote image URL. The constructor
 * fixes the item layout and hands the list to BaseQuickAdapter, which calls convert once for each
 * row it binds.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.ChatBootomBtnMoreBean;
import com.selvalia.common.utils.ImageLoader;

import java.util.List;

public class ChatBootomBtnMoreAdapter extends BaseQuickAdapter<ChatBootomBtnMoreBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChatBootomBtnMoreBean chatBootomBtnMoreBean) {
        ImageView view = baseViewHolder.itemView.findViewById(R.id.iv_content);
        TextView tv_content = baseViewHolder.itemView.findViewById(R.id.tv_content);
        tv_content.setText(chatBootomBtnMoreBean.getTitle());
        // An empty-string URL means the icon is the bean's own drawable. Any other value is handed
        // to the image loader, which shows it with rounded corners.
        if ("".equals(chatBootomBtnMoreBean.getImageUrl())){
            view.setImageDrawable(chatBootomBtnMoreBean.getIntIcon());
        }else{
            ImageLoader.getBuilder()
                    .into(view)
                    .load(chatBootomBtnMoreBean.getImageUrl())
                    .setRoundImg(true)
                    .show();
        }
    }
    public ChatBootomBtnMoreAdapter(@Nullable List<ChatBootomBtnMoreBean> data) {
        super(R.layout.mqtt_chat_bootom_btnmore_item,data);
    }
}
