/*
 * Computes MD5 digests in three forms: lowercase hex of a string's bytes, lowercase hex of a file
 * read 1024 bytes at a time, and Base64 of a string's digest. Both hex forms give 32 characters
 * for the same bytes.
 */
package com.lanbelia.stringmylibrary;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * @Description：加密
 */
public class MD5Util {

    public static String encode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        MessageDigest md5 = null;
        String newstr = "";
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the default charset, so the digest depends on it for non-ASCII text.
            md5.update(str.getBytes());//update 方法更新摘要
            byte b[] = md5.digest();//digest 进行哈希计算，返回一个字节数组
            for (int i = 0; i < b.length; i++) {
                // Masking with 255 turns the signed byte into 0..255, e.g. -1 becomes 255 and
                // gives "ff". A value such as 10 gives "a", which is padded to "0a", so 16 bytes
                // always give 32 characters.
                int ii = b[i] & 255;
                String strtemp = Integer.toHexString(ii);
                if (strtemp.length() == 1) {
                    newstr += "0" + strtemp;//不足位数时前面补0
                } else {
                    newstr += strtemp;
                }
            }
        } catch (Exception e) {
            // On failure the method returns whatever newstr holds, which is "" if the failure
            // happened before the loop.
            e.printStackTrace();
        }
        return newstr;
    }

    /** 计算文件的MD5 */
    public static String encodeFile(File file) {
        if (file == null) {
            return "";
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of file, and only the len bytes actually read are fed to the
            // digest.
            while ((len = fis.read(buffer, 0, buffer.length)) != -1) {
                messagedigest.update(buffer, 0, len);
            }
            fis.close();
            // BigInteger drops leading zeros, so the hex is left-padded to 32 chars to match
            // encode for the same bytes.
            return String.format("%032x", new BigInteger(1, messagedigest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /** 获取MD5+BASE64的加密串 */
    public static String getMD5Str(String mes) throws Exception {
        // 获得MD5摘要算法的 MessageDigest 对象
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] md5StrBuff = md.digest(mes.getBytes());
        // Base64.DEFAULT wraps lines and ends the output with a newline, so the 16-byte digest
        // gives 24 characters plus "\n". A null mes throws before any digest is computed.
        return Base64.encodeToString(md5StrBuff, Base64.DEFAULT);
    }

}
