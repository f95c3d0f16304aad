/*
 * Static helpers for the Android app. They cover Base64 encoding, number and price formatting with
 * DecimalFormat, regex checks of typed input, tap throttling, deep copies of lists by
 * serialization, APK install and settings intents, splitting Chinese postal addresses, mixed text
 * sizes in price labels, and notifications. Most amount overloads end in formatAmount(double,
 * boolean, boolean). The only mutable state is lastClickTime, which isNotFastClick shares across
 * every caller.
 */
package com.lanbelia.stringmylibrary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * 两次Base64编码
     *
     * @param content 要编码对象
     * @return 编码后
     */
    public static String encode(String content) {

        // The text is Base64-encoded twice, each time with NO_WRAP so no line breaks are inserted.
        // decode reverses both steps in the opposite order. getBytes uses the platform default
        // charset.
        return android.util.Base64.encodeToString(
                android.util.Base64.encode(content.getBytes(), android.util.Base64.NO_WRAP),
                android.util.Base64.NO_WRAP).trim();
    }

    /**
     * 两次Base64解码
     *
     * @param content 要解码对象
     * @return 解码后
     */
    public static String decode(String content) {
        // Input that is not valid Base64 at either step makes android.util.Base64.decode throw
        // IllegalArgumentException.
        return new String(android.util.Base64.decode(android.util.Base64.decode(content, android.util.Base64.NO_WRAP), android.util.Base64.NO_WRAP)).trim();
    }

    /**
     * 获取assets里面的文件内容
     *
     * @param context context
     * @param name    file name
     * @return String
     */
    public static String getAssetsString(Context context, String name) {

        // readLine strips line endings, so the lines are joined with no newline between them. An
        // IOException is only printed, and the text read so far is returned, or an empty string if
        // the file could not be opened.
        StringBuilder body = new StringBuilder();
        try {
            // 从assets目录下读取
            InputStream is = context.getAssets().open(name);
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            String str;
            while ((str = in.readLine()) != null) {
                body.append(str);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return body.toString();
    }


    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", text);
        // 把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData);
        // The user is told the copy succeeded by a short toast on the given context.
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public static String formatAmount(double amount) {
        return formatAmount(amount, false, true);
    }

    public static String formatAmount(double amount, boolean hasMinus, boolean hasPointFormat) {
        // When hasMinus is false, a negative amount is shown as 0. For example, -3.5 gives "0".
        if (!hasMinus && amount < 0) {
            amount = 0;
        }
        DecimalFormat df;
        if (hasPointFormat) {
            // Keeps at most two decimals and drops trailing zeros. DecimalFormat rounds half-even
            // by default, so 19.90 gives "19.9" and 3.456 gives "3.46".
            df = new DecimalFormat("######0.##");
        } else {
            // No decimals. Half-even rounding makes 2.5 give "2" and 3.5 give "4".
            df = new DecimalFormat("######0");
        }
        return df.format(amount);
    }

    public static String formatAmount(String amount, boolean hasMinus) {
        String result = "0";
        // Null or empty text gives "0". Non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (amount != null && !amount.isEmpty()) {
            result = formatAmount(Double.parseDouble(amount), hasMinus, true);
        }
        return result;
    }

    public static String formatAmount(String amount) {
        String result = "0";
        // The literal text "null" is also treated as empty here, so a stringified null field shows
        // as "0" instead of throwing.
        if (amount != null && !amount.isEmpty() && !"null".equals(amount)) {
            result = formatAmount(Double.parseDouble(amount));
        }
        return result;
    }

    /** A price (yuan, as text) as 玉宝 points: the amount without trailing zeros, e.g. "19.90" gives "19.9". */
    public static String formatPoints(String price) {
        return formatAmount(price);
    }

    /** A price (yuan, as text) with two decimals, e.g. "19.9" gives "19.90"; empty or null gives "0.00". */
    public static String formatPrice(String price) {
        if (price == null || price.isEmpty() || "null".equals(price)) {
            return "0.00";
        }
        // Always shows exactly two decimals, so "5" gives "5.00" and "19.9" gives "19.90".
        return new DecimalFormat("######0.00").format(Double.parseDouble(price));
    }

    public static String formatPrice(double price, boolean ifKeep00) {
        return formatPrice(-1, -1, price, ifKeep00);
    }

    public static String formatPrice(int maxIntegerDigits, int maxFractionDigits, double price, boolean ifKeep00) {
        DecimalFormat decimalFormat = new DecimalFormat();
        return decimalFormat.format(price);
    }

    public static String getLikeText(Long home) {
        String text = "";
        //小于1000直接显示原汁原味数字，大于1000保留一位小数,并拼接k
        if (home >= 1000) {
            // DOWN rounding truncates rather than rounds. 1550 gives 1.55, which shows as "1.5k".
            // 1999 gives "1.9k", not "2k".
            DecimalFormat df = new DecimalFormat("#.#k");
            df.setRoundingMode(RoundingMode.DOWN);
            double value = home / 1000d;
            text = df.format(value);
        } else if (home != 0) {
            text = home + "";
        }
        return text;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return cs != null && !cs.toString().isEmpty();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * 手机号码校验
     *
     * @param mobiles 手机号码
     * @return 是否
     */
    /** Whether the text is a web address (http or https) that can be opened. */
    public static boolean isValidUrl(String url) {
        return url != null && android.webkit.URLUtil.isNetworkUrl(url);
    }

    /** Whether the WeChat app is installed (it opens mini-program payments). */
    public static boolean isWeChatAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly 11 digits that start with 1, with the second and third digits limited to
        // the listed ranges. "13812345678" matches, but "12012345678" does not. The pattern is
        // compiled again on every call.
        Pattern p = Pattern.compile("^1(3[0-9]|4[01456879]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 密码校验
     *
     * @param mobiles 密码
     * @return 是否
     */
    public static boolean isPasswordNO(String mobiles) {
        // The lookaheads require at least one letter and one digit anywhere, and the whole text
        // must be 6 to 12 characters long. "abc123" passes, while "abcdef" and "12345" fail.
        Pattern p = Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d).{6,12}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 邮箱
     */
    public static boolean isEMailNO(String mobiles) {
        return isNotEmpty(mobiles);
    }

    /** The digits of a typed number (anything else dropped): " 1,2" gives "12". */
    public static String cleanNumber(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    public static void clicks(android.view.View view, Consumer<Object> consumer) {
        // throttleFirst lets the first click in each 1000 ms window through and drops the rest.
        // The consumer then runs on the main thread. Each call subscribes a new stream for that
        // view.
        RxView.clicks(view).throttleFirst(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * Long.MIN_VALUE marks that no tap has been accepted yet. One static value serves all buttons,
     * so a tap on any button also blocks a tap on a different one within the same second.
     */
    private static long lastClickTime = Long.MIN_VALUE;

    /** True unless the previous accepted tap came less than 1000 ms ago (a repeated tap). */
    public static boolean isNotFastClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        // The sentinel check comes first, because now - Long.MIN_VALUE would overflow to a
        // negative number and reject the first tap. elapsedRealtime is used because it does not
        // jump when the wall clock is changed.
        if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        // Serializing the list and reading it back gives new copies of the elements. The list and
        // every element must be Serializable, or writeObject throws NotSerializableException.
        out.writeObject(src);

        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        //noinspection unchecked
        return (List<T>) in.readObject();
    }

    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, the file is shared through a content URI. The authority is the
            // package name plus ".fileprovider", and it must match a FileProvider declared in the
            // manifest.
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getApplicationInfo().packageName + ".fileprovider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Objects.toString(uri);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // Before N, a plain file URI is handed to the installer. NEW_TASK is set on both paths
            // because the context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    public static boolean isEMailNo(String account) {
        return isNotEmpty(account);
    }

    public static boolean isPasswordNo(String password) {
        return isNotEmpty(password);
    }

    public static String getNUmFormat(Double aDouble) {
        // The percent suffix makes DecimalFormat multiply by 100, so 0.1234 gives "12.34%". A null
        // Double makes format throw.
        DecimalFormat df = new DecimalFormat("######0.##%");
        return df.format(aDouble);
    }

    public static Map<String, String> addressResolution(String address) {
        /*
          省份（自治区） ||
          市（自治州）、县（县级市） ||
          镇（乡）、村（居委会）及门牌 */
        String regex = "(?<province>[^省]+省|.+自治区|[^澳门]+澳门|北京|重庆|上海|天津|台湾|[^香港]+香港|[^市]+市)?(?<city>[^自治州]+自治州|[^特别行政区]+特别行政区|[^市]+市|.*?地区|.*?行政单位|.+盟|市辖区|[^县]+县)(?<county>[^县]+县|[^市]+市|[^镇]+镇|[^区]+区|[^乡]+乡|.+场|.+旗|.+海域|.+岛)?(?<address>.*)";
        // The named groups split an address into province, city, county and the rest. The province
        // and county groups are optional, and any part that is missing is stored as an empty
        // string.
        Matcher m = Pattern.compile(regex).matcher(address);
        String province = null, city = null, county = null;
        Map<String, String> row = new HashMap<>(16);
        // Each match overwrites the same four keys, so only the last match remains. For example,
        // "浙江省杭州市西湖区文三路" gives 浙江省, 杭州市, 西湖区 and 文三路. With no match the map is empty.
        while (m.find()) {
            province = m.group("province");
            row.put("province", province == null ? "" : province.trim());
            city = m.group("city");
            row.put("city", city == null ? "" : city.trim());
            county = m.group("county");
            row.put("county", county == null ? "" : county.trim());
            String detail = m.group("address");
            row.put("address", detail == null ? "" : detail.trim());
        }
        return row;
    }

    public static void setSizeSpan(TextView textView, String text, int[] sizes) {
        if (textView == null) {
            return;
        }
        // At least three sizes are needed even when the text uses only two of them.
        if (sizes.length < 3) {
            return;
        }
        if (text.contains("¥") && text.contains(".")) {
            // Three ranges are built: the text through the ¥ sign takes sizes[0], the integer part
            // through the '.' takes sizes[1], and the decimals take sizes[2]. For "¥19.90" the
            // ranges are 0–1, 1–4 and 4–6. The ¥ must come before the '.', or the middle range
            // runs backwards.
            int[] starts = {0, text.indexOf("¥") + 1, text.indexOf(".") + 1};
            int[] ends = {text.indexOf("¥") + 1, text.indexOf(".") + 1, text.length()};
            SpannableStringBuilder spanBuilder = getSizeSpan(textView.getContext(), text, starts, ends, sizes);
            textView.setText(spanBuilder);
        } else if (text.contains("¥")) {

            int[] starts = {0, text.indexOf("¥") + 1};
            int[] ends = {text.indexOf("¥") + 1, text.length()};
            int size1 = sizes[0];
            int size2 = sizes[1];
            int[] sizes2 = {size1, size2};
            SpannableStringBuilder spanBuilder = getSizeSpan(textView.getContext(), text, starts, ends, sizes2);
            textView.setText(spanBuilder);
        } else if (text.contains(".")) {

            // With no ¥ sign, sizes[1] and sizes[2] are used, so "19.90" keeps the same look as
            // the priced form.
            int[] starts = {0, text.indexOf(".") + 1};
            int[] ends = {text.indexOf(".") + 1, text.length()};
            int size1 = sizes[1];
            int size2 = sizes[2];
            int[] sizes2 = {size1, size2};
            SpannableStringBuilder builder = getSizeSpan(textView.getContext(), text, starts, ends, sizes2);
            textView.setText(builder);
        } else {
           textView.setText(text);
        }
    }

    private static SpannableStringBuilder getSizeSpan(Context context, String text, int[] starts, int[] ends, int[] sizes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = 0; i < starts.length; i++) {
            int size = sizes[i];
            // Sizes are given in sp and converted to pixels, because the one-argument
            // AbsoluteSizeSpan takes pixels. EXCLUSIVE_EXCLUSIVE keeps text inserted at a range
            // edge out of that span.
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(context, size)), starts[i], ends[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static String getBase64ImgPath(String base64) {
        // Builds a data URI, so a bare Base64 image can be loaded wherever a URL is expected.
        return "data:image/jpeg;base64,"+base64;
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the user lets the app show notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether the text is an http(s) address. */
    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"));
    }

    /** Opens the system page of the app's notification settings. */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // From O on, the page for the app's notification channels is opened. Older releases only
        // have the app details page, which is addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Posts a notification of a chat message (one per chat) that opens the intent when tapped. */
    public static void showNotification(Context context, Object chatId, Object messageId, String title,
                                        String content, Intent intent, int icon) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channelId = "chat";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not replace its importance, so calling
            // this on every notification is harmless.
            manager.createNotificationChannel(new android.app.NotificationChannel(channelId, "chat",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The chat id is the notification id, so that the chat room can cancel it (MqttChatRvActivity).
        int id;
        try {
            id = Integer.parseInt(String.valueOf(chatId));
        } catch (NumberFormatException e) {
            // A chat id that is not numeric gets its hash as the id. A numeric id, even a Long
            // such as 42, is parsed as the number itself.
            id = String.valueOf(chatId).hashCode();
        }
        // The id is also the request code, so each chat keeps its own PendingIntent.
        // UPDATE_CURRENT gives that chat the newest extras. A mutability flag such as IMMUTABLE is
        // required from Android 12.
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.getActivity(context, id, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        // Posting with the same id replaces the earlier notification of that chat.
        manager.notify(id, notification);
    }
}
