package app.ui2

/** The RSA step values that sign-in sets from the key tables. */
object RsaKeys {
    @JvmStatic var encodedRsaStep1: String = ""
    @JvmStatic var encodedRsaStep2: String = ""
}
