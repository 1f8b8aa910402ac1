/*
 * Manages an RSA key pair in the Android Keystore for OAEP encryption. encrypt turns a string into
 * Base64 with the public key, while the private key needs user authentication. getCryptoObject
 * prepares the shared cipher for a BiometricPrompt, and decryptBase64 takes the cipher that
 * authentication unlocked. encrypt re-inits that same Cipher object, so an encrypt call between
 * prompting and decrypting resets the cipher given to the prompt.
 */
package app.ui2

import logging.logDebug
import logging.logError
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties.DIGEST_SHA256
import android.security.keystore.KeyProperties.DIGEST_SHA512
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_RSA_OAEP
import android.security.keystore.KeyProperties.KEY_ALGORITHM_RSA
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.zenrador.lanmetec.SmartHsaApplication
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object RsaKeyStoreHelper {

    /**
     * Uses the string form of the Package object, not just the package name.
     */
    val keyAlias = "keys_${SmartHsaApplication::class.java.`package`}"
    val cipher: Cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    fun ensureKeyPair() {
        keyStore.load(null)

        val key = keyStore.getKey(keyAlias, null)
        if (key == null) {
            val keyGenerator: KeyPairGenerator = KeyPairGenerator
                .getInstance(KEY_ALGORITHM_RSA, "AndroidKeyStore")

            val builder = KeyGenParameterSpec.Builder(
                keyAlias, PURPOSE_ENCRYPT or PURPOSE_DECRYPT
            ).setDigests(DIGEST_SHA256, DIGEST_SHA512)
                .setEncryptionPaddings(ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(true)

            // Enrolling new biometrics makes the private key permanently unusable, so data
            // encrypted earlier can no longer be decrypted.
            builder.setInvalidatedByBiometricEnrollment(true)

            keyGenerator.initialize(builder.build())
            keyGenerator.generateKeyPair()
        }
    }

    @JvmStatic
    fun getCryptoObject(): BiometricPrompt.CryptoObject {

        ensureKeyPair()

        val key = keyStore.getKey(keyAlias, null) as PrivateKey
        // Initializing with the private key needs no authentication, but doFinal on this cipher
        // works only after the prompt succeeds.
        cipher.init(Cipher.DECRYPT_MODE, key)
        return BiometricPrompt.CryptoObject(cipher)
    }

    fun decryptBase64(encodedString: String, decryptionCipher: Cipher): String? {
        return try {
            logDebug(this, "Encoded base64 input string length: ${encodedString.length}")
            val bytes = Base64.decode(encodedString, Base64.NO_WRAP)
            logDebug(this, "Decoded base64 input bytes length: ${bytes.size}")

            // Any failure in Base64 decoding or decryption returns null rather than throwing.
            return String(decryptionCipher.doFinal(bytes), Charsets.UTF_8)
        } catch (e: Exception) {
            logError(this, "keystore error")
            null
        }
    }

    fun encrypt(inputString: String): String {
        logDebug(this, "Input string length: ${inputString.length}")
        ensureKeyPair()

        val publicKeySpec = keyStore.getCertificate(keyAlias).publicKey
        // Rebuilding the public key from its X.509 encoding gives a plain key object that a
        // regular provider handles, rather than the keystore.
        val publicKey = KeyFactory.getInstance(publicKeySpec.algorithm)
            .generatePublic(X509EncodedKeySpec(publicKeySpec.encoded))

        // OAEP uses SHA-256 as its digest and SHA-1 inside MGF1. The decrypting cipher must use
        // the same pair, or doFinal fails.
        val oaepParams = OAEPParameterSpec(
            DIGEST_SHA256, "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
        )

        cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams)
        val encodedKeyBytes = cipher.doFinal(inputString.toByteArray(Charsets.UTF_8))
        val base64 = Base64.encodeToString(encodedKeyBytes, Base64.NO_WRAP)
        logDebug(this, "Input key bytes length: ${encodedKeyBytes.size}")
        logDebug(this, "Input key base64 length: ${base64.length}")
        return base64
    }
}
