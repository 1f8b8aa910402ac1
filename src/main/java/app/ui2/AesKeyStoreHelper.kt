/*
 * Keeps one AES-256 key in the Android Keystore for CBC with PKCS7 padding, and uses it to turn
 * Base64 ciphertext plus a Base64 IV back into text. The key is created on first access to the
 * object and checked again before each decryption, so an entry deleted after an invalidation error
 * is regenerated on the next call. When decryption fails because the key was invalidated, the
 * settings of every user id in CredentialStore are removed together with the key, and decrypt
 * returns null.
 */
package app.ui2

import logging.logError
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties.BLOCK_MODE_CBC
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7
import android.security.keystore.KeyProperties.KEY_ALGORITHM_AES
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import android.util.Base64
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object AesKeyStoreHelper {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    init {
        try {
            // A failure here is only logged, because decrypt loads the keystore and checks the key
            // again on every call.
            keyStore.load(null)
            ensureKey()
        } catch (e: Exception) {
            logError(this, "keystore error")
        }
    }

    fun ensureKey() {
        val key = keyStore.getKey("aes_keys_com.ims.lanmetec", null)
        if (key == null) {
            val spec = KeyGenParameterSpec
                .Builder("aes_keys_com.ims.lanmetec", PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
            val k = KeyGenerator.getInstance(KEY_ALGORITHM_AES, "AndroidKeyStore")
            // The builder setters change the builder itself, so their return values need not be
            // kept; spec.build() below carries the key size, block mode and padding.
            spec
                .setKeySize(256)
                .setBlockModes(BLOCK_MODE_CBC)
                .setEncryptionPaddings(ENCRYPTION_PADDING_PKCS7)
            k.init(spec.build())
            k.generateKey()
        }
    }

    fun decrypt(encryptedString: String, iv: String): String? {
        try {
            keyStore.load(null)
            ensureKey()
            val secretKey = keyStore.getKey("aes_keys_com.ims.lanmetec", null) as SecretKey
            val decryptCipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)))
            return String(decryptCipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)), Charset.defaultCharset())
        } catch (e: Exception) {
            // Any exception makes decrypt return null, but only the two invalidation exceptions
            // also wipe stored data.
            handleKeystoreError(e)
            logError(this, "Error while decryption")
            return null
        }
    }

    fun handleKeystoreError(e: Exception) {

        if (e is KeyPermanentlyInvalidatedException || e is InvalidAlgorithmParameterException) {

            try {

                val accounts = CredentialStore.userIds
                accounts.forEach {
                    CredentialStore.removeUserSettings(it)
                }

                // Settings are removed first because data tied to the old key can't be read once
                // the entry is gone. The next ensureKey then creates a fresh key.
                keyStore.deleteEntry("aes_keys_com.ims.lanmetec")

            }
            catch (e: java.lang.Exception) {
                logError(this, "keystore error")
            }
        }
    }
}
