package com.bramerix.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Question text cipher shared with the server: AES/CBC/PKCS5Padding, Base64 text, IV = key.
 */
public class AesUtil {

    /**
     * Key from a reply's seed: the first 16 chars of the lowercase hex MD5 of the seed.
     */
    public static String getPassword(String seed) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((seed == null ? "" : seed).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 16);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Decrypts (despite the name) Base64 data with key; on failure returns data unchanged.
     */
    public static String desEncrypt(String data, String key) {
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, "AES"), new IvParameterSpec(raw));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return data;
        }
    }
}
