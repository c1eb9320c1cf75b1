/*
 * Checks DesUtils and RsaUtils against the JDK's own cipher. DES output must decrypt to the text
 * followed by its padding, and a short key must act as if padded. RSA output must come in 128-byte
 * blocks, one per 100 bytes of text, each of which decrypts with the private key. The key pair is
 * made once per class.
 */
package com.chinaums.pppay.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.BeforeClass;
import org.junit.Test;

public class CryptoTest {
	/**
	 * Shared by every test and set once by generateKeys before any test runs.
	 */
	static KeyPair keys;

	@BeforeClass
	public static void generateKeys() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// A 1024-bit modulus gives 128-byte blocks, which is the step decrypt reads with.
		generator.initialize(1024);
		keys = generator.generateKeyPair();
	}

	static byte[] rsa(byte[] text) {
		RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
		return RsaUtils.encrypt(text, pub.getModulus().toByteArray(), pub.getPublicExponent().toByteArray());
	}

	// Decrypts each 128-byte block with the private key and joins the texts.
	static byte[] decrypt(byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// Expects a length that is a multiple of 128, one full RSA block per step.
		for (int i = 0; i < data.length; i += 128)
			text.write(cipher.doFinal(data, i, 128));
		return text.toByteArray();
	}

	/**
	 * Cycles a to z, so text(28) ends in "ab", and text(100) equals the first 100 bytes of
	 * text(101).
	 */
	static byte[] text(int length) {
		byte[] text = new byte[length];
		for (int i = 0; i < length; i++)
			text[i] = (byte) ('a' + i % 26);
		return text;
	}

	@Test
	public void desEncryptThenDecryptGivesTheTextFollowedByItsPadding() throws Exception {
		byte[] text = "order 1001".getBytes(StandardCharsets.US_ASCII);
		// One 16-byte key and one 24-byte key, both of which must give the same round trip.
		for (String key : new String[] { "0123456789abcdef", "0123456789abcdefFEDCBA98" }) {
			byte[] keyBytes = key.getBytes(StandardCharsets.US_ASCII);
			byte[] plain = DesUtils.decrypt(DesUtils.encrypt(text, keyBytes), keyBytes);
			// "order 1001" is 10 bytes, and padding to 8-byte blocks gives 16 bytes, the last six
			// each of value 6.
			assertEquals(16, plain.length);
			assertArrayEquals(text, Arrays.copyOf(plain, text.length));
			assertArrayEquals(new byte[] { 6, 6, 6, 6, 6, 6 }, Arrays.copyOfRange(plain, text.length, 16));
		}
	}

	@Test
	public void aShortDesKeyIsPaddedWithItsFirstEightBytes() throws Exception {
		byte[] text = "order 1001".getBytes(StandardCharsets.US_ASCII);
		// The 16-byte key followed by its own first 8 bytes.
		byte[] padded = "0123456789abcdef01234567".getBytes(StandardCharsets.US_ASCII);
		assertArrayEquals(DesUtils.encrypt(text, padded),
				DesUtils.encrypt(text, "0123456789abcdef".getBytes(StandardCharsets.US_ASCII)));
	}

	@Test
	public void rsaEncryptsInBlocksOfAHundredBytesThatThePrivateKeyDecrypts() throws Exception {
		// 250 bytes split as 100, 100 and 50, which gives 3 blocks of 128 bytes.
		byte[] text = text(250);
		byte[] encrypted = rsa(text);

		assertEquals(3 * 128, encrypted.length);
		assertArrayEquals(text, decrypt(encrypted));
	}

	@Test
	public void rsaSplitsOnlyPastAHundredBytes() throws Exception {
		assertEquals(128, rsa(text(100)).length);
		byte[] encrypted = rsa(text(101));
		assertEquals(2 * 128, encrypted.length);
		// The first block alone decrypts to the first 100 bytes of text(101), which equal
		// text(100).
		assertArrayEquals(text(100), decrypt(Arrays.copyOf(encrypted, 128)));
		assertArrayEquals(text(101), decrypt(encrypted));
	}

	@Test
	public void rsaGivesNullForATextTheKeyCannotTake() {
		// The modulus bytes {1, 1} are 257, too small for 10 bytes, and encrypt returns null
		// rather than throwing.
		assertNull(RsaUtils.encrypt(text(10), new byte[] { 1, 1 }, new byte[] { 3 }));
	}
}
