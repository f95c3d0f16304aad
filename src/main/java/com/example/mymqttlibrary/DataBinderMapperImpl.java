/*
 * Maps this module's layout resource ids and view tags to their binding classes, so the data
 * binding library can build a binding for an inflated view. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The root view's tag is then checked
 * against the one tag string expected for that layout, and the matching binding is constructed
 * only when they agree. The nested lookup tables serve the reverse directions: tag string to
 * layout id, and variable id to variable name. collectDependencies hands back the mappers of other
 * modules so that their layouts are resolved as well.
 */
package com.example.mymqttlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.databinding.MqttActivityChatHbdetailBindingImpl;
import com.example.mymqttlibrary.databinding.MqttActivitySendHbBindingImpl;
import com.example.mymqttlibrary.databinding.MqttActivitySettingBindingImpl;
import com.example.mymqttlibrary.databinding.MqttActivitySettingRoomTelephoneBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemHbdetailRvBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemHomeMessageHeardMqttBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvTelephoneBindingImpl;
import com.example.mymqttlibrary.databinding.MqttactivityChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout does not belong to this module.
   */
  public static final int LAYOUT_MQTTACTIVITYCHATHBDETAIL = 1;

  public static final int LAYOUT_MQTTACTIVITYSENDHB = 2;

  public static final int LAYOUT_MQTTACTIVITYSETTING = 3;

  public static final int LAYOUT_MQTTACTIVITYSETTINGROOMTELEPHONE = 4;

  public static final int LAYOUT_MQTTITEMHBDETAILRV = 5;

  public static final int LAYOUT_MQTTITEMHOMEMESSAGEHEARDMQTT = 6;

  public static final int LAYOUT_MQTTITEMSETTINGROOMRV = 7;

  public static final int LAYOUT_MQTTITEMSETTINGROOMRVTELEPHONE = 8;

  public static final int LAYOUT_MQTTACTIVITY_CHAT = 9;

  /**
   * Translates R.layout ids into the local numbers above, one entry per layout and nine in all,
   * and is filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_chat_hbdetail, LAYOUT_MQTTACTIVITYCHATHBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_send_hb, LAYOUT_MQTTACTIVITYSENDHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_setting, LAYOUT_MQTTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_setting_room_telephone, LAYOUT_MQTTACTIVITYSETTINGROOMTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_hbdetail_rv, LAYOUT_MQTTITEMHBDETAILRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_home_message_heard_mqtt, LAYOUT_MQTTITEMHOMEMESSAGEHEARDMQTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_setting_room_rv, LAYOUT_MQTTITEMSETTINGROOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_setting_room_rv_telephone, LAYOUT_MQTTITEMSETTINGROOMRVTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqttactivity_chat, LAYOUT_MQTTACTIVITY_CHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an id not in the table, get yields 0, so the check below falls through to returning
    // null. For example, R.layout.mqtt_activity_send_hb gives 2, the tag must then be
    // "layout/mqtt_activity_send_hb_0", and a MqttActivitySendHbBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what picks the layout variant, so a view from a known layout whose root has no
      // tag cannot be matched and raises an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its single tag string ending in _0, and any other tag for a known
        // layout raises IllegalArgumentException quoting the received value.
        case  LAYOUT_MQTTACTIVITYCHATHBDETAIL: {
          if ("layout/mqtt_activity_chat_hbdetail_0".equals(tag)) {
            return new MqttActivityChatHbdetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_chat_hbdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYSENDHB: {
          if ("layout/mqtt_activity_send_hb_0".equals(tag)) {
            return new MqttActivitySendHbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_send_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYSETTING: {
          if ("layout/mqtt_activity_setting_0".equals(tag)) {
            return new MqttActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYSETTINGROOMTELEPHONE: {
          if ("layout/mqtt_activity_setting_room_telephone_0".equals(tag)) {
            return new MqttActivitySettingRoomTelephoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_setting_room_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMHBDETAILRV: {
          if ("layout/mqtt_item_hbdetail_rv_0".equals(tag)) {
            return new MqttItemHbdetailRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_hbdetail_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMHOMEMESSAGEHEARDMQTT: {
          if ("layout/mqtt_item_home_message_heard_mqtt_0".equals(tag)) {
            return new MqttItemHomeMessageHeardMqttBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_home_message_heard_mqtt is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMSETTINGROOMRV: {
          if ("layout/mqtt_item_setting_room_rv_0".equals(tag)) {
            return new MqttItemSettingRoomRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_setting_room_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMSETTINGROOMRVTELEPHONE: {
          if ("layout/mqtt_item_setting_room_rv_telephone_0".equals(tag)) {
            return new MqttItemSettingRoomRvTelephoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_setting_room_rv_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITY_CHAT: {
          if ("layout/mqttactivity_chat_0".equals(tag)) {
            return new MqttactivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mqttactivity_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null. For a known layout this overload only checks that the
    // first view carries a tag, so every call that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Turns a tag string back into its R.layout id. A null tag or a tag missing from
    // InnerLayoutIdLookup gives 0, and the null check on tmpVal avoids unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup, so ids 0 to 3 give a name and any other id gives null,
    // because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependent mappers added below (BRVAH 3.0.14 brings no
    // mapper of its own).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is another module's mapper, and returning them here lets layouts from those
    // modules be resolved through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    result.add(new com.lanbelia.stringmylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables keyed by id, read only by convertBrIdToString; it holds four
   * entries, with ids 0 to 3.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "mViewModel");
      sKeys.put(3, "showEmptyView");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key must equal the string tested in the
   * matching switch case, or getLayoutId and getDataBinder would disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/mqtt_activity_chat_hbdetail_0", R.layout.mqtt_activity_chat_hbdetail);
      sKeys.put("layout/mqtt_activity_send_hb_0", R.layout.mqtt_activity_send_hb);
      sKeys.put("layout/mqtt_activity_setting_0", R.layout.mqtt_activity_setting);
      sKeys.put("layout/mqtt_activity_setting_room_telephone_0", R.layout.mqtt_activity_setting_room_telephone);
      sKeys.put("layout/mqtt_item_hbdetail_rv_0", R.layout.mqtt_item_hbdetail_rv);
      sKeys.put("layout/mqtt_item_home_message_heard_mqtt_0", R.layout.mqtt_item_home_message_heard_mqtt);
      sKeys.put("layout/mqtt_item_setting_room_rv_0", R.layout.mqtt_item_setting_room_rv);
      sKeys.put("layout/mqtt_item_setting_room_rv_telephone_0", R.layout.mqtt_item_setting_room_rv_telephone);
      sKeys.put("layout/mqttactivity_chat_0", R.layout.mqttactivity_chat);
    }
  }
}
