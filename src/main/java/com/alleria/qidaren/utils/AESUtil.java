package com.alleria.qidaren.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密（请求头 clientauthflag）
 */
public class AESUtil {
    private AESUtil() {
    }

    /**
     * The key string has any length, so the AES-128 key is the first 16 bytes of its SHA-256
     * digest; the cipher text is Base64 without line breaks.
     * @param content 需要加密的内容
     * @param key     密钥
     */
    public static String encryptAES(String content, String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
