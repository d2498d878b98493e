/*
 * Encrypts and decrypts strings. On API level 18 (JELLY_BEAN_MR2) and above the work goes to
 * CompactEncryptApi18, and below that to CompactEncryptApi. Null or empty input returns an empty
 * string without calling either.
 */
package com.torlevia.commonlib.util.encrypt;

import android.os.Build;
import android.text.TextUtils;

public class EncryptUtils {
    /**
     * 字符串加密
     * @param context 需要加密的内容
     */
    public static String encryptString(String context) {
        if (TextUtils.isEmpty(context)) {
            return "";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return CompactEncryptApi18.encryptString(context);
        } else {
            return CompactEncryptApi.encryptString(context);
        }
    }

    /**
     * 字符串解密
     * @param encrypt 需要解密的内容
     */
    public static String decryptString(String encrypt) {
        if (TextUtils.isEmpty(encrypt)) {
            return "";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return CompactEncryptApi18.decryptString(encrypt);
        } else {
            return CompactEncryptApi.decryptString(encrypt);
        }
    }
}
