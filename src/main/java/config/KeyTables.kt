package config

/**
 * The sign-in screen's hidden RSA key tables. Their values are not recovered: each holds the
 * shortest form CharArrayDecoder.decodeChars takes (a zero count), which decodes to "".
 */
object KeyTables {
    @JvmField val firstTable = intArrayOf(0)
    @JvmField val secondTable = intArrayOf(0)
    @JvmField val thirdTable = intArrayOf(0)
    @JvmField val fourthTable = intArrayOf(0)
}
