/*
 * Symmetric encryption and decryption of strings for the network protocol. encryptDES turns UTF-8
 * text into Base64 ciphertext and decryptDES reverses it. Both get their key from buildKey.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 网络传输数据的 DES 加解密（与服务端约定的协议）
 * 密钥：取密钥字符串 UTF-8 编码后的前 8 个字节（DESKeySpec），不足 8 字节时抛出异常；
 * 算法：DES/ECB/PKCS5Padding；
 * 密文：Base64（标准字母表，不换行），明文按 UTF-8 编码。
 */
public class DesUtils {

    private static final String ALGORITHM = "DES";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    public static String encryptDES(String encryptString, String encryptKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, buildKey(encryptKey));
        // PKCS5 padding fills the text out to whole 8-byte blocks. Example: 5 bytes of text give 8
        // bytes of ciphertext, and 8 bytes give 16.
        byte[] encryptedData = cipher.doFinal(encryptString.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    public static String decryptDES(String decryptString, String decryptKey) throws Exception {
        // NO_WRAP matches the encoder. A malformed string makes decode throw
        // IllegalArgumentException.
        byte[] byteMi = Base64.decode(decryptString, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, buildKey(decryptKey));
        byte[] decryptedData = cipher.doFinal(byteMi);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    private static SecretKey buildKey(String key) throws Exception {
        // DESKeySpec uses only the first 8 bytes and throws InvalidKeyException when there are
        // fewer.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec);
    }
}
