/*
 * RSA-encrypts data with PKCS#1 v1.5 padding, using a public key given as raw modulus and exponent
 * bytes. Input of at most 100 bytes goes straight to encryptBlock. Longer input is cut into
 * 100-byte chunks, each chunk is encrypted on its own, and the ciphertexts are joined in order. A
 * chunk whose encryption fails yields null and is left out, so the output can hold fewer
 * ciphertexts than there were chunks.
 */
package com.chinaums.pppay.c;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.spongycastle.crypto.AsymmetricBlockCipher;
import org.spongycastle.crypto.encodings.PKCS1Encoding;
import org.spongycastle.crypto.engines.RSAEngine;
import org.spongycastle.crypto.params.RSAKeyParameters;

/**
 * RSA加密算法的工具类
 */
public final class RsaUtils {

    /**
     * 使用指定的modules和exponent对明文进行加密
     * 
     * @param srcData
     *            明文
     * @param modulus
     *            modules
     * @param exponent
     *            exponent
     * @return 密文字节数组
     */
    public static final byte[] encrypt(byte[] srcData, byte[] modulus,
            byte[] exponent) {
        // 当明文长度小于等于100时，分段大小就是明文的长度
        if (srcData.length <= 100)
            return encryptBlock(srcData, modulus, exponent);

        // 计算分段的段数
        int blockCount =
                srcData.length % 100 == 0 ? srcData.length / 100
                        : srcData.length / 100 + 1;
        // For example, 250 bytes gives blockCount 3, and the last-block rule below sizes the
        // chunks 100, 100 and 50.
        byte[][] srcBocks = new byte[blockCount][];

        ByteBuffer buf = ByteBuffer.wrap(srcData);
        // 拆分为各个小段
        for (int i = 0; i < blockCount; i++) {
            int blockSize =
                    i == blockCount - 1 ? (srcData.length % 100 == 0 ? 100
                            : srcData.length % 100) : 100;
            srcBocks[i] = new byte[blockSize];
            buf.get(srcBocks[i]);
        }
        buf.clear();// 及时将外来的buf缓冲区清空

        byte[][] cryptBlocks = new byte[blockCount][];// 保存加密后的各个块
        for (int i = 0; i < blockCount; i++) {
            cryptBlocks[i] = encryptBlock(srcBocks[i], modulus, exponent);
        }

        // Null blocks are skipped both here and in the copy loop, so the buffer is sized exactly
        // to the joined ciphertexts.
        int cryptdataLen = 0;
        for (int i = 0; i < blockCount; i++)
            if (cryptBlocks[i] != null)
                cryptdataLen +=
                        cryptBlocks[i].length;
        buf = ByteBuffer.allocate(cryptdataLen);
        for (int i = 0; i < blockCount; i++) {
            if (cryptBlocks[i] == null)
                continue;
            buf.put(cryptBlocks[i]);
        }
        buf.flip();
        // The buffer came from allocate with the exact total length, so its backing array is the
        // whole result with no spare bytes.
        byte[] cryptData = buf.array();

        buf.clear();

        return cryptData;
    }

    /**
     * 对一个独立的数据块进行加密
     * 
     * @param block
     * @param modulus
     * @param exponent
     * @return 密文，失败时为null
     */
    private static final byte[] encryptBlock(byte[] block, byte[] modulus,
            byte[] exponent) {
        byte[] cryptedData = null;
        try {
            BigInteger m, e;
            // Signum 1 reads both byte arrays as unsigned big-endian numbers, so a leading high
            // bit does not make them negative.
            m = new BigInteger(1, modulus);
            e = new BigInteger(1, exponent);
            RSAKeyParameters pub = new RSAKeyParameters(false, m, e); // false: 公钥
            RSAEngine eng = new RSAEngine();
            PKCS1Encoding pkcs1 = new PKCS1Encoding(eng);
            pkcs1.init(true, pub);
            // Any exception, such as a block too long for the key, is swallowed and null is
            // returned. For input of 100 bytes or less, encrypt passes that null straight to its
            // caller.
            cryptedData = pkcs1.processBlock(block, 0, block.length);
        } catch (Exception e1) {
        }

        return cryptedData;
    }

}
