/*
 * Three checks on the utility helpers. AESUtil output is decrypted with plain JCE AES/ECB/PKCS5
 * under a key derived from the passphrase. EncryptUtils strings must round-trip. FileCacheUtils
 * must format a directory size and clear the app's files and cache.
 */
package com.alleria.qidaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.Base64;

import com.torlevia.commonlib.util.encrypt.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CipherAndCacheTest {

    /** A key of any length (the screens pass 16 to 26 characters) gives text the server can decrypt. */
    @Test
    public void clientAuthFlagDecryptsWithTheDerivedKey() throws Exception {
        String key = "YOUR_AUTH_KEY_PREFIX" + "134501";
        String flag = AESUtil.encryptAES("YOUR_AUTH_FLAG_PREFIX20181218134501", key);
        // The reference key is the SHA-256 of the UTF-8 passphrase cut to its first 16 bytes
        // (AES-128). Any passphrase length therefore gives a valid key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // ECB takes no IV, so the key alone must decrypt the text.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
        assertEquals("YOUR_AUTH_FLAG_PREFIX20181218134501",
                new String(cipher.doFinal(Base64.decode(flag, Base64.NO_WRAP)), "UTF-8"));
    }

    @Test
    public void encryptedStringsRoundTrip() {
        String secret = EncryptUtils.encryptString("13800138000");
        assertNotEquals("13800138000", secret);
        assertEquals("13800138000", EncryptUtils.decryptString(secret));
        // Empty input gives an empty string, not ciphertext.
        assertEquals("", EncryptUtils.encryptString(""));
    }

    @Test
    public void cacheSizeIsFormattedAndCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getFilesDir();
        // An empty directory is formatted with two decimals and a B unit.
        assertEquals("0.00B", FileCacheUtils.getCacheSize(dir));
        FileOutputStream out = new FileOutputStream(new File(dir, "cache.bin"));
        // 1536 bytes = 1.5 × 1024, so the size below reads "1.50KB".
        out.write(new byte[1536]);
        out.close();
        // An empty directory under the cache dir; the last assertion requires cleanFiles to remove
        // it too.
        new File(context.getCacheDir(), "img").mkdirs();
        assertEquals("1.50KB", FileCacheUtils.getCacheSize(dir));
        FileCacheUtils.cleanFiles(context);
        // Reading 0.00B here means cleanFiles also deleted cache.bin from the files dir.
        assertEquals("0.00B", FileCacheUtils.getCacheSize(dir));
        assertEquals(0, context.getCacheDir().listFiles().length);
    }
}
