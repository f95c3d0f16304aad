package helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.garberel.dianshang.data.CouponSubmitPayData;
import com.lanbelia.stringmylibrary.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a third-party payment of the cashier to the payment app (Alipay or WeChat through the
 * Shande or Jieli channel, UnionPay). The payment apps are absent hosts here: the order info, decoded when
 * it came encoded, carries the link that opens the app; the cashier then learns the result by
 * polling the order.
 */
public final class JieliPayHelper {
    private JieliPayHelper() {
    }

    /** Alipay through a payment channel's SDK; encrypted: the order info is encoded. */
    public static void payAlipay(Activity activity, CouponSubmitPayData data, boolean encrypted) {
        handOff(activity, encrypted ? Utils.decode(data.getOrderInfo()) : data.getOrderInfo());
    }

    /** WeChat pay through a payment channel's SDK; encrypted: the order info is encoded. */
    public static void payWeChat(Activity activity, CouponSubmitPayData data, boolean encrypted) {
        handOff(activity, encrypted ? Utils.decode(data.getOrderInfo()) : data.getOrderInfo());
    }

    /** UnionPay with the order info as it came. */
    public static void pay(Activity activity, CouponSubmitPayData data) {
        // Decoded only when getIsEncrypt() is 1; any other value uses the order info as it came.
        handOff(activity, data.getIsEncrypt() == 1 ? Utils.decode(data.getOrderInfo()) : data.getOrderInfo());
    }

    private static void handOff(Activity activity, String orderInfo) {
        try {
            // optString: a missing "skipUrl" does not throw here.
            String link = new JSONObject(orderInfo).optString("skipUrl");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (JSONException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
