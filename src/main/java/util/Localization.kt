package util

import app.ui2.AppExtensionsKt

/** The language strings under the name the beneficiary screens read them: `Localization.getString("key")`. */
object Localization {
    @JvmStatic
    fun getString(key: String?): String = AppExtensionsKt.getLanguageString(key)
}
