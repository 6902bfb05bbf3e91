/*
 * Encrypts and decrypts strings with AES in CBC mode without padding, using a key and IV set in
 * the constructor. encrypt pads the text with spaces to whole 16-byte blocks and returns raw
 * bytes, which bytesToHex can turn into a hex string. decrypt takes that hex form back to bytes,
 * and the padding spaces stay in the result. Every call re-initialises one shared Cipher, and
 * Cipher instances are not thread-safe.
 */
package com.obbetec.worldempire2027.model;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MCrypt {

    private Cipher cipher;
    private SecretKeySpec keyspec;
    private IvParameterSpec ivspec;

    public MCrypt() {
  	  String iv = "empire2027check7";
  	    String key = "7kcehc7202eripme";
        ivspec = new IvParameterSpec(iv.getBytes());

        keyspec = new SecretKeySpec(key.getBytes(), "AES");

        try {
            // If this throws, cipher stays null. encrypt and decrypt then fail inside their try
            // blocks and rethrow the error as a plain Exception.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    public static String bytesToHex(byte[] buf) {
        if (buf == null)
            return null;

        String strbuf = "";
        String strtmp = "";
        for (int i = 0, cnt = buf.length; i < cnt; i++) {
            // Masking keeps the value in 0 to 255, so negative bytes do not print as ffffff.. A
            // value below 16 gets a leading zero, so 0x0a prints as "0a".
            int bnum = buf[i] & 0xFF;

            if (bnum < 16) {
                strtmp = "0" + Integer.toHexString(bnum);
            } else {
                strtmp = Integer.toHexString(bnum);
            }

            strbuf += strtmp;
        }

        return strbuf;
    }

    private static byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        } else if (str.length() < 2) {
            return null;
        }

        // An odd final character is ignored. A string shorter than 2 returns null, and decrypt's
        // catch turns the resulting error into its own Exception.
        int len = str.length() / 2;
        byte[] buffer = new byte[len];
        for (int i = 0; i < len; i++) {
            buffer[i] = (byte) Integer.parseInt(
                    str.substring(i * 2, i * 2 + 2), 16);
        }

        return buffer;
    }

    // Pads with spaces to a multiple of the AES block size, since the cipher uses NoPadding
    private static String padString(String source) {
        // Example: 20 bytes gives 16 - 4 = 12 spaces, for 32 in total. A length that is already a
        // multiple of 16 still gets a full block of 16 spaces.
        int paddingChar = 16 - source.getBytes().length % 16;
        for (int i = 0; i < paddingChar; i++) {
            source += " ";
        }

        return source;
    }

    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() == 0)
            throw new Exception("Empty string");

        byte[] decrypted;

        try {
            // Initialising again with the same key and IV on every call starts each message from
            // the same CBC state.
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

            decrypted = cipher.doFinal(hexToBytes(code));
        } catch (Exception e) {
            throw new Exception("[decrypt] " + e.getMessage());
        }

        return decrypted;
    }

    public byte[] encrypt(String text) throws Exception {
        if (text == null || text.length() == 0)
            throw new Exception("Empty string");

        byte[] encrypted;

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

            // Both padString and this call use getBytes with the default charset, so the padded
            // length they see is the same.
            encrypted = cipher.doFinal(padString(text).getBytes());
        } catch (Exception e) {
            throw new Exception("[encrypt] " + e.getMessage());
        }

        return encrypted;
    }

}
