// Stand-in for CRDCrypt (com.chrisdisdero.crdcrypt, a library no registry serves), written from the
// app's calls: AES-256 with the key's SHA-256 hash (of its UTF-8 bytes) as the key, PKCS5 padding,
// ECB without an IV, CBC with one. Every failure is a CRDCryptException.
package com.chrisdisdero.crdcrypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CRDCrypt {
    private CRDCrypt() {
    }

    public static byte[] aes256Encrypt(String key, byte[] data, byte[] iv) throws CRDCryptException {
        return aes256(Cipher.ENCRYPT_MODE, key, data, iv);
    }

    public static byte[] aes256Decrypt(String key, byte[] data, byte[] iv) throws CRDCryptException {
        return aes256(Cipher.DECRYPT_MODE, key, data, iv);
    }

    private static byte[] aes256(int mode, String key, byte[] data, byte[] iv) throws CRDCryptException {
        if (key == null || key.isEmpty() || data == null) {
            throw new CRDCryptException("key and data are required", null);
        }
        try {
            byte[] keyHash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "AES");
            Cipher cipher;
            if (iv == null) {
                cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(mode, secretKey);
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(mode, secretKey, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CRDCryptException("AES-256 failed: " + e.getMessage(), e);
        }
    }
}
