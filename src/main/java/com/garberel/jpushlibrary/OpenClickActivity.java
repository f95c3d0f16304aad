/*
 * Runs when a notification is opened, reading the open payload as JSON from the intent's data URI
 * or, failing that, from its "JMessageExtra" extra. It shows the message id, title, content,
 * extras and push channel in a plain TextView, reports the open to JPush with the id and channel
 * code, then parses the extras into a JPushBean to fill a click-tracking map. The activity
 * finishes when handling ends, whether it succeeded or stopped at a JSONException.
 */
package com.garberel.jpushlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends Activity {

    private static final String TAG = "OpenClickActivity";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private TextView mTextView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mTextView = new TextView(this);

        setContentView(mTextView);
        handleOpenClick();

    }

    /**
     * 获取Intent 传递过来的数据, 解析出自定义参数
     */
    private void handleOpenClick() {
        String data = null;
        // The data URI string takes priority; the extras bundle is only consulted when it is
        // absent or empty.
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data)) {
            if (getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
            }
        }
        // With no payload from either source the method returns at once, before the finish call at
        // its end.
        if (TextUtils.isEmpty(data)) return;

        try {
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.optString(KEY_MSGID);
            // optInt yields 0 when rom_type is missing, which getPushSDKName maps to "jpush".
            byte romType = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            String title = jsonObject.optString(KEY_TITLE);
            String content = jsonObject.optString(KEY_CONTENT);
            String extras = jsonObject.optString(KEY_EXTRAS);

            String msg_id = String.valueOf(id);
            String n_title = String.valueOf(title);
            String n_content = String.valueOf(content);
            String n_extras = String.valueOf(extras);
            String m_platform = getPushSDKName(romType);
            mTextView.setText("msgId:" + msg_id + "\n" +
                    "title:" + n_title + "\n" +
                    "content:" + n_content + "\n" +
                    "extras:" + n_extras + "\n" +
                    "platform:" + m_platform);

            //上报点击的事件
            JPushInterface.reportNotificationOpened(this, id, romType);
            //用户逻辑
            JPushBean jPushBean = new Gson().fromJson(extras, JPushBean.class);
            // optString gives an empty string when n_extras is missing, Gson returns null for it,
            // and throwing here skips the tracking map and jumps to the catch.
            if (jPushBean == null) throw new JSONException("no extras");
            Map<String, String> buriedPointMap = new HashMap<>();
            buriedPointMap.put("eventType", "c");
            // Scene 1 is tracked as an activity push keyed by task id; every other scene,
            // including a missing one, is keyed by record id.
            if (jPushBean.getPushScene() == 1) {
                buriedPointMap.put("clickCode", "ck_activity_push");
                buriedPointMap.put("clickOtherId", jPushBean.getTaskId());
            } else {
                buriedPointMap.put("clickCode", "ck_push");
                buriedPointMap.put("clickOtherId", jPushBean.getRecordId());//用于推送上报
            }
            buriedPointMap.put("clickDataId", jPushBean.getPushType());

        } catch (JSONException e) {

        }
        // Reached after success and after a JSONException, so the activity never stays on screen
        // once the payload is handled.
        finish();

    }

    // Maps the rom_type code of the opened notification to its push channel name.
    private String getPushSDKName(byte rom) {
        // Codes 1 to 6 and 8 name a vendor channel; any other code, such as 0 or 7, falls through
        // to "jpush".
        switch (rom) {
            case 1:
                return "xiaomi";
            case 2:
                return "huawei";
            case 3:
                return "meizu";
            case 4:
                return "oppo";
            case 5:
                return "vivo";
            case 6:
                return "asus";
            case 8:
                return "fcm";
        }
        return "jpush";

    }
}
