/*
 * Keeps app preferences and saved-login data in SharedPreferences files that are opened once, when
 * the object is first used. Saved usernames and per-user settings are stored as JSON encrypted
 * through CipherHelper. Their getters move legacy plain-JSON keys into the encrypted form and
 * delete the old key only after the encrypted write reports success. saveCredentials encrypts a
 * credentials JSON with an AES key from the Android keystore, stores the IV wrapped by
 * RsaKeyStoreHelper, and merges the result into the settings map. The remaining members are flag
 * setters and lazily created typed entries over userPreferences.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.core.content.edit
import app.net.CipherHelper
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.repository.model.InternalCredentials
import com.zenrador.lanmetec.repository.model.SavedUsernames
import com.zenrador.lanmetec.repository.model.UserSettings
import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import logging.logError

object CredentialStore {
    /**
     * Object initializers run in source order, so this touch of the application instance happens
     * before any preference file below is opened.
     */
    init { SmartHsaApplication.instance }

    /**
     * Each field opens its file once, at the object's first use, with MODE_PRIVATE.
     */
    @JvmField val appSettings: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("APPSETTINGS",Context.MODE_PRIVATE)
    @JvmField val userPreferences: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    @JvmField val usersSettings: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("USERS_SETTINGS", Context.MODE_PRIVATE)
    @JvmField val rateUsHistory: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("RATE_US_HISTORY", Context.MODE_PRIVATE)
    @JvmField val firstLoginTime: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("FIRST_LOGIN_TIME", Context.MODE_PRIVATE)
    @JvmField val languageCode: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("LANGUAGE_CODE", Context.MODE_PRIVATE)

    // These two preference files are opened but not kept.
    init {
        SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("DEFAULT_LANGUAGE_CODE", Context.MODE_PRIVATE)
        SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("DEFAULT_LANGUAGE", Context.MODE_PRIVATE)
    }

    @JvmField val syreVoPdfViewStatus: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("TAX_FORMS_PDF_VIEW_STATUS", Context.MODE_PRIVATE)
    @JvmField val syreVoPdfStatus: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("TAX_FORMS_PDF_STATUS", Context.MODE_PRIVATE)
    @JvmField val statementsPdfViewStatus: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("STATEMENTS_PDF_VIEW_STATUS", Context.MODE_PRIVATE)
    @JvmField val statementsPdfStatus: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("STATEMENTS_PDF_STATUS", Context.MODE_PRIVATE)
    @JvmField val defaultLanguageFromLanding: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("DEFAULT_LANGUAGE_FROM_LANDING", Context.MODE_PRIVATE)
    /**
     * Names the same "LANGUAGE_CODE" file as languageCode, so a write through either field is seen
     * by the other.
     */
    @JvmField val languageCodePrefs: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("LANGUAGE_CODE", Context.MODE_PRIVATE)
    @JvmField val blobStorageStatus: SharedPreferences = SmartHsaApplication.ApplicationHolder.get().getSharedPreferences("BLOB_STORAGE_STATUS", Context.MODE_PRIVATE)

    /**
     * Falls back to "en" when the key is missing, and the elvis also turns a null from the
     * platform call into "en".
     */
    val getLanguageCode: String
        get() = languageCode.getString("LANGUAGE_CODE", "en")?: "en"
    fun getLanguageCode(): String = getLanguageCode


    /**
     * A new list is built on every access, which decrypts the stored set each time, so changing it
     * does not touch the stored usernames.
     */
    @JvmStatic val userIds: List<String>
        get() = getSavedUsernames().mIdList.toList()

    /**
     * Three paths. If the encrypted key is empty, the legacy plain-JSON map is migrated or null is
     * returned. Otherwise the stored value is decrypted and looked up. If that gives nothing and
     * decrypt is true, the stored string is parsed as plain JSON, and parse errors are swallowed.
     * For example, a name missing from the map yields null on every path.
     */
    @JvmStatic fun getUserSettings(username: String, decrypt: Boolean): UserSettings? {
        val encryptedJson = usersSettings.getString("ENCRYPTED_CREDENTIALS", "")!!
        if (encryptedJson.isEmpty()) {
            val oldRawJson = usersSettings.getString("CREDENTIALS", "")!!
            if (oldRawJson.isNotEmpty()) {
                val oldType = object : TypeToken<MutableMap<String, UserSettings>>() {}.type
                // JSON keys are matched to field names exactly, as the legacy map was written.
                val oldGson = GsonBuilder().setFieldNamingStrategy { it.name }.create()
                val oldMap = oldGson.fromJson<Map<String, UserSettings>>(oldRawJson, oldType) ?: mutableMapOf()
                // The migrated map is encrypted through saveUserSettings; the legacy key is
                // removed only after that write succeeds.
                if (saveUserSettings(oldMap) != null) {
                    usersSettings.edit {
                        remove("CREDENTIALS")
                        apply()
                    }
                }
                // The value comes from the legacy map even when the encrypted write failed, and
                // the legacy key then stays for the next call to retry.
                return oldMap[username]
            }
            return null
        }

        var userSettings: UserSettings? = null
        // CipherHelper.decrypt may return null, in which case userSettings stays null and only the
        // plain-JSON fallback below can fill it.
        var decrypted = CipherHelper.decrypt(encryptedJson)
        if (decrypted != null) {
            val type = object : TypeToken<MutableMap<String, UserSettings>>() {}.type
            userSettings = (gson.fromJson<Map<String, UserSettings>>(decrypted, type) ?: mutableMapOf())[username]
        }

        // Migrated data may still be plain JSON under the encrypted key.
        if (userSettings == null && decrypt) {
            try {
                val type = object : TypeToken<MutableMap<String, UserSettings>>() {}.type
                userSettings = (gson.fromJson<Map<String, UserSettings>>(encryptedJson, type) ?: mutableMapOf())[username]
            } catch (e: Exception) {
            }
        }
        return userSettings
    }

    /**
     * Returns an empty set when nothing is stored, when the legacy list is empty, or when
     * decryption yields null or an empty string.
     */
    @JvmStatic fun getSavedUsernames(): SavedUsernames {
        val encryptedJson = userPreferences.getString("encrypted_users", "")!!
        if (encryptedJson.isEmpty()) {
            val oldJson = userPreferences.getString("user_ud", "")!!
            if (oldJson.isEmpty()) return SavedUsernames(linkedSetOf())

            val oldIds: SavedUsernames = gson.fromJson(oldJson, object : TypeToken<SavedUsernames>() {}.type)
            if (oldIds.mIdList.isEmpty()) {
                return SavedUsernames(linkedSetOf())
            }

            // Copying into a LinkedHashSet keeps the legacy order and drops duplicates, e.g. [a,
            // b, a] becomes {a, b}.
            val migratedIds = oldIds.mIdList.toList()
            val newStore = SavedUsernames(LinkedHashSet(migratedIds))
            // The legacy "user_ud" key is removed only when the encrypted copy was written.
            if (saveUsernames(newStore)) {
                userPreferences.edit {
                    remove("user_ud")
                    apply()
                }
            }
            return newStore
        }

        val decrypted = CipherHelper.decrypt(encryptedJson)
        if (decrypted.isNullOrEmpty()) return SavedUsernames(linkedSetOf())

        return gson.fromJson<SavedUsernames>(decrypted, object : TypeToken<SavedUsernames>() {}.type)
    }

    /**
     * A missing key or failed decryption gives Gson a null string, which parses to null and so to
     * an empty map. A caller that then saves writes back just its own entries. Unlike
     * getUserSettings, there is no legacy or plain-JSON fallback here.
     */
    fun getAllUserSettings(): MutableMap<String, UserSettings> {
        val encrypted = usersSettings.getString("ENCRYPTED_CREDENTIALS", null)
        val decrypted = encrypted?.let { CipherHelper.decrypt(it) }
        val type = object : TypeToken<MutableMap<String, UserSettings>>() {}.type
        return gson.fromJson<MutableMap<String, UserSettings>>(decrypted, type) ?: mutableMapOf()
    }

    /**
     * Each of these setters stores its flag under a key equal to its file's name.
     */
    fun setSyreVoPdfStatus(status: Boolean) {
        syreVoPdfStatus.edit {
            putBoolean("TAX_FORMS_PDF_STATUS", status)
            apply()
        }
    }

    fun setSyreVoPdfViewStatus(status: Boolean) {
        syreVoPdfViewStatus.edit {
            putBoolean("TAX_FORMS_PDF_VIEW_STATUS", status)
            apply()
        }
    }

    fun setStatementsPdfStatus(status: Boolean) {
        statementsPdfStatus.edit {
            putBoolean("STATEMENTS_PDF_STATUS", status)
            apply()
        }
    }

    fun setStatementsPdfViewStatus(status: Boolean) {
        statementsPdfViewStatus.edit {
            putBoolean("STATEMENTS_PDF_VIEW_STATUS", status)
            apply()
        }
    }

    /** Whether the last language string looked up found no downloaded strings; before any look-up, whether none are stored. */
    @JvmStatic fun isBlobStorageEnabled(): Boolean {
        return blobStorageStatus.getBoolean("BLOB_STORAGE_STATUS", languageCodePrefs.getString("language_strings", null) == null)
    }

    /**
     * Bundles a preference file, key and value class into an entry. The lazy properties below are
     * built through it.
     */
    fun <T> createPreference(preferences: SharedPreferences, key: String, type: Class<T>): SharedPreferencesEntry<T> {
        return SharedPreferencesEntry(preferences, key, type)
    }

    /**
     * Each entry is created on first access. All of them use userPreferences, with the 2FA entries
     * under keys separate from the main session's.
     */
    @JvmStatic val userInfo by lazy { createPreference(userPreferences, "USER_INFO", UserInfo::class.java) }
    @JvmStatic val accessToken by lazy { createPreference(userPreferences,  "ACCESS_TOKEN", String::class.java) }
    @JvmStatic val authHeader by lazy { createPreference(userPreferences,  "AUTH_HEADER", String::class.java) }
    @JvmStatic val rsaKey by lazy { createPreference(userPreferences,  "RSA", String::class.java) }
    @JvmStatic val twoFaAccessToken by lazy { createPreference(userPreferences,  "TWO_FA_ACCESS_TOKEN", String::class.java) }
    @JvmStatic val twoFaAuthHeader by lazy { createPreference(userPreferences,  "TWO_AUTH_HEADER", String::class.java) }
    @JvmStatic val twoFaRsaKey by lazy { createPreference(userPreferences,  "TWO_FA_RSA", String::class.java) }

    /** Ends a 2FA attempt: the 2FA session's token, header and RSA value are dropped, so the flow starts over from a new handshake. */
    @JvmStatic fun cleanupAfterSuccessfulCredentials() {
        // Only the three 2FA keys are removed; ACCESS_TOKEN, AUTH_HEADER and RSA stay.
        userPreferences.edit { listOf(twoFaAccessToken, twoFaAuthHeader, twoFaRsaKey).forEach { remove(it.key) } }
    }

    @JvmStatic fun saveString(preferences: SharedPreferences, key: String, value: String) {
        preferences.edit {
            putString(key, value)
            apply()
        }
    }

    /**
     * Settings are removed only when the name was in the saved list, so settings for an unlisted
     * name are kept.
     */
    @JvmStatic fun removeUser(username: String) {
        val userStore = getSavedUsernames()
        if (userStore.mIdList.remove(username)) {
            saveUsernames(userStore)
            removeUserSettings(username)
        }
    }

    @JvmStatic fun removeUserSettings(username: String) {
        val allSettings = getAllUserSettings()
        // The encrypted map is rewritten only when the user actually had an entry.
        if (allSettings.remove(username) != null) {
            saveUserSettings(allSettings)
        }
    }

    fun saveCredentials(context: Context, username: String, credentials: InternalCredentials?, useBiometric: Boolean) {
        // Biometrics count only if requested, reported as available, and getCryptoObject does not
        // throw.
        val biometricSucceeded = useBiometric &&
                BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
                try {
                    RsaKeyStoreHelper.getCryptoObject(); true
                } catch (e: Exception) { false }

        // Without new credentials, the stored entry is reused with just its useBiometric flag
        // changed.
        var userSettings: UserSettings? = if (credentials == null) {
            getAllUserSettings()[username]?.copy(useBiometric = biometricSucceeded)
        } else null

        if (userSettings == null) {
            // If no entry exists and credentials is null, an InternalCredentials("") is encrypted
            // instead. isEnc is then false, so useBiometric is stored false even when biometrics
            // succeeded.
            val json = gson.toJson(credentials ?: InternalCredentials(""))
            val isEnc = credentials != null && biometricSucceeded

            try {
                // The keystore must be loaded before ensureKey and getKey. The cast assumes the
                // alias resolves to a SecretKey.
                val ks = AesKeyStoreHelper.keyStore.apply { load(null) }
                AesKeyStoreHelper.ensureKey()
                val secretKey = ks.getKey("aes_keys_com.ims.lanmetec", null) as SecretKey
                // No IV is passed, so the cipher picks its own, and the IV is read back from its
                // parameters on the next line.
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                    init(Cipher.ENCRYPT_MODE, secretKey)
                }

                val iv = Base64.encodeToString(cipher.parameters.getParameterSpec(IvParameterSpec::class.java).iv, Base64.NO_WRAP)

                // aesKey receives the RSA-wrapped Base64 IV; credentials receives the Base64
                // ciphertext. Both are needed to decrypt.
                userSettings = UserSettings(
                    aesKey = RsaKeyStoreHelper.encrypt(iv),
                    credentials = Base64.encodeToString(cipher.doFinal(json.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP),
                    useBiometric = isEnc
                )
            } catch (e: Exception) {
                // On any failure userSettings stays null, so nothing is saved below and no
                // exception reaches the caller.
                AesKeyStoreHelper.handleKeystoreError(e)
                AesKeyStoreHelper.logError("Error while encryption")
            }
        }

        userSettings?.let {
            val allSettings = getAllUserSettings()
            allSettings[username] = it
            saveUserSettings(allSettings)
        }

        // Removing and re-adding moves the name to the end of the set's order. This runs on
        // biometric success even if encryption above failed.
        if  (biometricSucceeded) {
            val userStore = getSavedUsernames()
            userStore.mIdList.remove(username)
            userStore.mIdList.add(username)
            saveUsernames(userStore)
        }
    }

    /**
     * Returns false and writes nothing when encryption yields null. getSavedUsernames relies on
     * this result before deleting its legacy key.
     */
    @JvmStatic fun saveUsernames(usernameStore: SavedUsernames): Boolean {
        val jsonString = gson.toJson(usernameStore)
        val encryptedJson = CipherHelper.encrypt(jsonString)
        return if (encryptedJson != null) {
            userPreferences.edit {
                putString("encrypted_users", encryptedJson)
                apply()
            }
            true
        } else {
            false
        }
    }

    /**
     * Returns null when encryption fails and Unit after a write, which getUserSettings checks
     * before removing the legacy key.
     */
    fun saveUserSettings(settings: Map<String, UserSettings>) : Unit? {
        val jsonString = gson.toJson(settings)
        val encryptedJson = CipherHelper.encrypt(jsonString)
        return encryptedJson?.let { saveString(usersSettings, "ENCRYPTED_CREDENTIALS", it) }
    }

}
