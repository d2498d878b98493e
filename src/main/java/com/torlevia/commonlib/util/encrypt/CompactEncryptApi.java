/*
 * encryptString and decryptString must agree on layout: the IV fills the first IV_LENGTH bytes of
 * the decoded data and the rest is the ciphertext, both under the key that key() derives again on
 * every call. Any exception is caught and returned as an empty string, such as one from null
 * input, bad Base64, input shorter than the IV or bad padding.
 */
package com.torlevia.commonlib.util.encrypt;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * API 18 以下加解密：AES/CBC/PKCS5Padding，随机 16 字节 IV 放在密文前，Base64 输出
 */
class CompactEncryptApi {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final String KEY_SEED = "com.torlevia.commonlib.encrypt";

    private CompactEncryptApi() {
    }

    static String encryptString(String context) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh IV per call makes equal texts encrypt differently.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(context.getBytes(UTF_8));
            // Example: 5 bytes of text pad to 16 bytes of ciphertext, so out holds 32 bytes and
            // encodes to 44 Base64 characters.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    static String decryptString(String encrypt) {
        try {
            // Decodes with the same NO_WRAP flag that the encoder used.
            byte[] in = Base64.decode(encrypt, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The class keeps its key: the first 16 bytes of the SHA-256 of KEY_SEED.
     */
    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
