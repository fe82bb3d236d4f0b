/*
 * Turns a string into AES/CBC ciphertext with PKCS5 padding, encoded as single-line Base64;
 * encrypt is the only entry point.
 */
package com.ralnerex.emmasdiary;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts passwords before they are stored or sent. The key and IV are fixed, so the same text
 * always gives the same result, which is how a typed password is checked against the stored one.
 */
public class AES {

    /**
     * The byte length of this array decides which AES key size the cipher runs.
     */
    private static final byte[] KEY = "EmmasDiaryAppKey".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "EmmasDiaryAppIV0".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the output on one line with no trailing newline.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null input, comes out as an unchecked IllegalStateException
            // that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
