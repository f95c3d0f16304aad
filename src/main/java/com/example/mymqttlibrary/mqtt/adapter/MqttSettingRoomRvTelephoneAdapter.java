/*
 * Binds room members into rows showing the avatar and the full nickname. It uses the same bean
 * type as the compact settings grid but a different item layout. Implementing LoadMoreModule lets
 * BaseQuickAdapter attach its load-more handling, so further pages can be appended to the list.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvTelephoneBinding;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.selvalia.common.utils.ImageLoader;

public class MqttSettingRoomRvTelephoneAdapter extends BaseQuickAdapter<MqttChatSettingRoomRvListBean, BaseDataBindingHolder<MqttItemSettingRoomRvTelephoneBinding>> implements LoadMoreModule {
    public static String TAG="MqttSettingRoomRvTelephoneAdapter";
    public MqttSettingRoomRvTelephoneAdapter() {
        //注意，如果有其他子View，创建ViewDataBinding时，请在构造函数里设置OnClickListener()
        super(R.layout.mqtt_item_setting_room_rv_telephone);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<MqttItemSettingRoomRvTelephoneBinding> helper, MqttChatSettingRoomRvListBean item) {
        item.toString();
        MqttItemSettingRoomRvTelephoneBinding binding = helper.getBinding();
        // A null binding leaves the row unfilled. Otherwise the bean goes to the binding first,
        // and then the avatar and name are set directly.
        if (binding!=null){
            binding.setData(item);//设置Item数据
            ImageLoader.getBuilder().into(binding.ivIcon).load(item.getMemberHeadImg()).setRadius(12).setRoundImg(true).placeholders(R.drawable.logo_kpround).show();
            // Unlike the grid adapter, this one shows the nickname in full with no truncation.
            binding.name.setText(item.getMemberNickname());
        }
    }
}
