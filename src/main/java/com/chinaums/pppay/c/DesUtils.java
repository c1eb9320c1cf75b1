/*
 * Triple-DES encrypts and decrypts byte arrays with a raw key. Keys shorter than 24 bytes are
 * first widened by padKey, and toKey then turns the key into a DESede secret key before the Cipher
 * runs.
 */
package com.chinaums.pppay.c;

import java.nio.ByteBuffer;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 此类用于处理des算法中的加解密逻辑
 */
public final class DesUtils {

    /**
     * 转换秘密密钥
     * 
     * @return
     * @throws Exception
     */
    private static final Key toKey(byte[] key) throws Exception {
        // DESedeKeySpec uses the first 24 bytes of the key and throws if fewer are given, so both
        // callers pad short keys first.
        DESedeKeySpec dks = new DESedeKeySpec(key);
        //实例化密钥工厂
        SecretKeyFactory skf = SecretKeyFactory.getInstance("DESede");
        //生成密钥
        return skf.generateSecret(dks);
    }

    /**
     * 对数据进行des加密处理
     * 
     * @param data
     *            需要进行加密的数据
     * @param key
     *            加密使用的key
     * @return 加密后数据
     */
    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        if (key.length < 24)
            key = padKey(key);
        Key sk = toKey(key);
        // The bare algorithm name leaves the mode and padding to the provider's default.
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.ENCRYPT_MODE, sk);
        return cipher.doFinal(data);
    }

    // 将不足24字节的key补齐：在末尾追加key的前8个字节
    private static byte[] padKey(byte[] key) {
        // A 16-byte key K1K2 becomes K1K2K1. A key under 8 bytes underflows on get, and a key over
        // 16 bytes overflows the 24-byte buffer.
        byte[] fill = new byte[8];
        ByteBuffer buf = ByteBuffer.wrap(key);
        buf.get(fill);
        buf.clear();
        buf = ByteBuffer.allocate(24);
        buf.put(key);
        buf.put(fill);
        buf.flip();
        byte[] b = buf.array();
        buf.clear();
        return b;
    }

    /**
     * 对数据进行解密操作
     * 
     * @param data
     *            需要解密的数据
     * @param key
     *            解密key
     * @return 解密后的数据
     */
    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        if (key.length < 24)
            key = padKey(key);
        Key sk = toKey(key);
        // With NoPadding, the data length must be a multiple of 8 bytes, and the decrypted blocks
        // come back without any padding removed.
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, sk);
        return cipher.doFinal(data);
    }

}
