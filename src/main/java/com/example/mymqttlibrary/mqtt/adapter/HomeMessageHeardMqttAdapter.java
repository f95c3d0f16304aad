package com.example.mymqttlibrary.mqtt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.selvalia.common.utils.ImageLoader;

import java.util.List;

//聊天列表页面
public class HomeMessageHeardMqttAdapter extends BaseQuickAdapter<MqttMsgBean, BaseViewHolder> {
    public static String TAG = "HomeMessageHeardMqttAdapter";
    /**
     * Payload marker returned by the diff callback; the partial convert only rebinds when a
     * payload equals this value.
     */
    public static final int CHANGE_PAYLOAD = 4354;

    public HomeMessageHeardMqttAdapter() {
        super(R.layout.mqtt_item_home_message_heard_mqtt);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MqttMsgBean chatRecord) {
        // Rows without a latest message are left unbound, so a recycled view keeps whatever it
        // showed before.
        if (chatRecord.getMessage()==null){
            return;
        }
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvAtContent = baseViewHolder.getView(R.id.tv_at);
        /** 设置 文字消息内容*/
        TextView tvMessageContent = baseViewHolder.getView(R.id.tv_content);
        TextView tvCountNumber = baseViewHolder.getView(R.id.tv_cont_value);

        // The divider is hidden only for the last item; getItemPosition scans the data, so binding
        // costs grows with list size.
        View lineView = baseViewHolder.getView(R.id.line_view);
        //聊天布局底部分割线，如果是最后一个，没有分割线，如果不是，有分割线
        if (getData().size() == getItemPosition(chatRecord) + 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        // Icons of 8 characters or fewer are treated as unusable and replaced by the default
        // drawable, as is an empty one.
        if (!chatRecord.getChatIcon().equals("")) {//如果头像不为空
            if (chatRecord.getChatIcon().length() > 8) {
                ImageLoader.getBuilder().load(chatRecord.getChatIcon()).into(ivIcon).setRadius(100).setRoundImg(true).show();
            } else {
                ivIcon.setImageResource(R.drawable.mqttql);
            }
        } else {
            ivIcon.setImageResource(R.drawable.mqttql);
        }
        //设置标题
        tvTitle.setText(chatRecord.getChatName());
        //设置是否有人@我的标签
        if (chatRecord.isHasNoReadAttention()) {
            tvAtContent.setText("有人@我");
            tvAtContent.setVisibility(View.VISIBLE);
        } else {
            tvAtContent.setText("");
            tvAtContent.setVisibility(View.GONE);
        }
        //设置 文字消息内容
        if (chatRecord.getMessage().getMessageType() == 1) {
            //文本 消息
            tvMessageContent.setText(chatRecord.getMessage().getFromNickname() + ": " + chatRecord.getMessage().getContent());
        } else if (chatRecord.getMessage().getMessageType() == 2) {
            tvMessageContent.setText(chatRecord.getMessage().getFromNickname() + ":[图片]");
        } else if (chatRecord.getMessage().getMessageType() == 3) {
            //extra 消息 处理
            if (chatRecord.getMessage().getExtraType() == 1) {
                tvMessageContent.setText(chatRecord.getMessage().getFromNickname() + ":[玉宝红包]" + chatRecord.getMessage().getContent());
            } else if (chatRecord.getMessage().getExtraType() == 2) {
                tvMessageContent.setText(chatRecord.getMessage().getFromNickname() + ":" + chatRecord.getMessage().getContent());
            } else if (chatRecord.getMessage().getExtraType() == 3) {
                tvMessageContent.setText(chatRecord.getMessage().getFromNickname() + ":[分享订单]");
            }
        }
        // The unread counter is a string; a non-numeric value makes parseInt throw. Counts above
        // 99 show as "99+", for example 150 shows "99+" and 42 shows "42".
        if (Integer.parseInt(chatRecord.getNoReadCounter()) > 0) {
            tvCountNumber.setVisibility(View.VISIBLE);
            if (Integer.parseInt(chatRecord.getNoReadCounter()) > 99) {
                tvCountNumber.setText("99+");
            } else {
                tvCountNumber.setText(chatRecord.getNoReadCounter());
            }
        } else {
            tvCountNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Partial rebind driven by DiffUtil payloads; it skips the divider, so the last-row divider is
     * only set in the full convert.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MqttMsgBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Payloads are cast straight to int, so any non-Integer payload throws here.
            if ((int) payload == CHANGE_PAYLOAD) {
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvAtContent = helper.getView(R.id.tv_at);
                /** 设置 文字消息内容*/
                TextView tvMessageContent = helper.getView(R.id.tv_content);
                TextView tvCountNumber = helper.getView(R.id.tv_cont_value);

                if (!item.getChatIcon().equals("")) {//如果头像不为空
                    if (item.getChatIcon().length() > 8) {
                        ImageLoader.getBuilder().load(item.getChatIcon()).into(ivIcon).setRadius(100).setRoundImg(true).show();
                    } else {
                        ivIcon.setImageResource(R.drawable.mqttql);
                    }
                } else {
                    ivIcon.setImageResource(R.drawable.mqttql);
                }
                //设置标题
                tvTitle.setText(item.getChatName());
                //设置是否有人@我的标签
                if (item.isHasNoReadAttention()) {
                    tvAtContent.setText("有人@我");
                    tvAtContent.setVisibility(View.VISIBLE);
                } else {
                    tvAtContent.setText("");
                    tvAtContent.setVisibility(View.GONE);
                }
                //设置 文字消息内容
                if (item.getMessage().getMessageType() == 1) {
                    //文本 消息
                    tvMessageContent.setText(item.getMessage().getFromNickname() + ": " + item.getMessage().getContent());
                } else if (item.getMessage().getMessageType() == 2) {
                    tvMessageContent.setText(item.getMessage().getFromNickname() + ":[图片]");
                } else if (item.getMessage().getMessageType() == 3) {
                    //extra 消息 处理
                    if (item.getMessage().getExtraType() == 1) {
                        tvMessageContent.setText(item.getMessage().getFromNickname() + ":[玉宝红包]" + item.getMessage().getContent());
                    } else if (item.getMessage().getExtraType() == 2) {
                        tvMessageContent.setText(item.getMessage().getFromNickname() + ":" + item.getMessage().getContent());
                    } else if (item.getMessage().getExtraType() == 3) {
                        tvMessageContent.setText(item.getMessage().getFromNickname() + ":[分享订单]");
                    }
                }
                if (Integer.parseInt(item.getNoReadCounter()) > 0) {
                    tvCountNumber.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(item.getNoReadCounter()) > 99) {
                        tvCountNumber.setText("99+");
                    } else {
                        tvCountNumber.setText(item.getNoReadCounter());
                    }
                } else {
                    tvCountNumber.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Diff rules for the conversation list: identity by id, content by toString, and a payload
     * only when the latest message or the title changed.
     */
    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MqttMsgBean> {
        @Override
        public boolean areItemsTheSame(@NonNull MqttMsgBean oldItem, @NonNull MqttMsgBean newItem) {
            //同一会话按id判断
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MqttMsgBean oldItem, @NonNull MqttMsgBean newItem) {
            // Content equality depends on toString covering every displayed field; a field missing
            // from it will not trigger a rebind.
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MqttMsgBean oldItem, @NonNull MqttMsgBean newItem) {
            // Both messages and their ids must be non-null here, or this comparison throws.
            if (!oldItem.getMessage().getMessageId().equals(newItem.getMessage().getMessageId()) || !oldItem.getChatName().equals(newItem.getChatName())) {
                //最新消息或标题变了
                return CHANGE_PAYLOAD;
            }
            // A null payload makes the adapter fall back to a full convert for changed contents.
            return null;
        }
    }
}
