/*
 * Encrypts text into Base64 AES ciphertext and decrypts it back, using the key's UTF-8 bytes as
 * the AES key. Each call builds a new Cipher through cipher(), so calls never share a cipher
 * object.
 */
package com.sollalor.network.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with the backend's key; the ciphertext travels as Base64.
 */
public class PublicAESEncrypUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String Encrypt(String content, String key) {
        try {
            // Example: "abc" is 3 bytes, which PKCS5 pads to one 16-byte block; NO_WRAP encodes
            // that block as 24 Base64 characters with no line break.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure leaves as an unchecked IllegalStateException that carries the cause,
            // including a key whose UTF-8 form is not 16, 24 or 32 bytes long.
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    public static String Decrypt(String content, String key) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("AES decrypt failed", e);
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
