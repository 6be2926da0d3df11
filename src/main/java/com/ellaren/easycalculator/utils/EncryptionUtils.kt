/*
 * Converts text to and from Base64-encoded AES-256 ciphertext with the CRDCrypt library, using a
 * string key. encryptData encodes the message as UTF-16LE, encrypts it, then Base64-encodes the
 * result; decryptData undoes these steps in reverse order. Both methods catch every exception, log
 * it, and return the literal text "null" instead of throwing.
 */
package com.ellaren.easycalculator.utils

import android.util.Base64
import android.util.Log

import com.chrisdisdero.crdcrypt.CRDCrypt
import com.chrisdisdero.crdcrypt.CRDCryptException

import java.nio.charset.StandardCharsets

object EncryptionUtils {
    fun encryptData(mMessage: String, mKey: String): String {
        var encryptedMessage: String
        try {
            // Both methods must use the same charset, or decrypted text comes back garbled.
            val ptBytes = mMessage.toByteArray(StandardCharsets.UTF_16LE)
            val encryptedData = CRDCrypt.aes256Encrypt(mKey, ptBytes, null)
            encryptedMessage = Base64.encodeToString(encryptedData, Base64.NO_WRAP)

        } catch (e: Exception) {
            encryptedMessage = "null"
            Log.i("information Exception", e.toString())
        }
        return encryptedMessage
    }

    fun decryptData(encryptedMessage: String, mKey: String): String {
        var mDecryptedMessage = "null"
        try {
            val encBytes = Base64.decode(encryptedMessage, Base64.NO_WRAP)
            val decBytes = CRDCrypt.aes256Decrypt(mKey, encBytes, null)
            mDecryptedMessage = String(decBytes, StandardCharsets.UTF_16LE)
        } catch (e: Exception) {
            mDecryptedMessage = "null"
            Log.i("information Exception", e.toString())
        }
        return mDecryptedMessage
    }
}
