/*
 * Binds room members for a chat settings screen into compact cells. Each cell is capped at a
 * fraction of the screen width and shows an avatar and a shortened nickname. On every bind,
 * convert reads the current display width, sets the cell's max width, sets the bean on the data
 * binding, then loads the avatar and writes the trimmed name.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvBinding;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.selvalia.common.utils.ImageLoader;

public class MqttSettingRoomRvAdapter extends BaseQuickAdapter<MqttChatSettingRoomRvListBean, BaseDataBindingHolder<MqttItemSettingRoomRvBinding>> {
    public static String TAG="MqttSettingRoomRvAdapter";
    public MqttSettingRoomRvAdapter() {
        //注意，如果有其他子View，创建ViewDataBinding时，请在构造函数里设置OnClickListener()
        super(R.layout.mqtt_item_setting_room_rv);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<MqttItemSettingRoomRvBinding> helper, MqttChatSettingRoomRvListBean item) {
        item.toString();
        MqttItemSettingRoomRvBinding binding = helper.getBinding();
        ConstraintLayout constraintLayout=binding.ConsLayout;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        int width = point.x;
        // Caps each cell at the screen width divided by 5.3. For example, a 1080-pixel-wide
        // display gives 1080 / 5.3 ≈ 203.77, which the cast truncates to 203 pixels.
        float widthDpi = width/5.3F;//计算为几分之一屏幕宽度
        constraintLayout.setMaxWidth((int) widthDpi);
        binding.setData(item);//设置Item数据
        ImageLoader.getBuilder().into(binding.ivIcon).load(item.getMemberHeadImg()).setRadius(12).setRoundImg(true).placeholders(R.drawable.logo_kpround).show();
        String nameString=item.getMemberNickname();
        // Names longer than three characters keep their first three plus "...", so "Alexander"
        // becomes "Ale...". Names of three characters or fewer are shown whole.
        if(nameString.length()>3){//人名过长，取前三位+...
            nameString= nameString.substring(0,3)+"...";
        }
        binding.name.setText(nameString);
    }

}
