/*
 * Shows a detail list of records, one row per MqttChatRvHbDeatilBeanListBean, with the member's
 * avatar, nickname, time and drawn amount. Rows use data binding: convert sets the bean on the
 * generated binding, then fills the avatar and the three text views directly.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttItemHbdetailRvBinding;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDeatilBeanListBean;
import com.selvalia.common.utils.ImageLoader;

public class MqttHbDetailRvAdapter extends BaseQuickAdapter<MqttChatRvHbDeatilBeanListBean, BaseDataBindingHolder<MqttItemHbdetailRvBinding>> {

    public static String TAG="MqttHbDetailRvAdapter";
    public MqttHbDetailRvAdapter() {
        //注意，如果有嵌套的子View，请在构造函数里设置子View的OnClickListener()
        super(R.layout.mqtt_item_hbdetail_rv);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<MqttItemHbdetailRvBinding> helper, MqttChatRvHbDeatilBeanListBean item) {
        item.toString();
        MqttItemHbdetailRvBinding binding = helper.getBinding();
        // getBinding may return null, and then the row is left as it is instead of being filled.
        if (binding!=null){
            binding.setData(item);//设置Item数据
            // The avatar is loaded round with radius 12, and the logo drawable is used as its
            // placeholder.
            ImageLoader.getBuilder().into(binding.ivIcon).load(item.getMemberHeadImg()).setRadius(12).setRoundImg(true).placeholders(R.drawable.logo_kpround).show();
            binding.leftNameTv.setText(item.getMemberNickname());
            binding.leftDteTv.setText(item.getAddTime());
            // The amount is joined to a fixed text suffix, so an amount of 5 shows as "5" followed
            // by that suffix.
            binding.rightBkTv.setText(item.getDrawAmount()+"玉宝");
        }
    }
}
