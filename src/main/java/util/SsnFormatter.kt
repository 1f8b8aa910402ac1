package util

/** A social security number as the forms show it: "123-45-6789" from its nine digits; other text as it is. */
object SsnFormatter {
    @JvmStatic
    fun format(ssn: String?): String {
        val digits = ssn?.filter { it.isDigit() } ?: return ""
        return if (digits.length == 9) "${digits.substring(0, 3)}-${digits.substring(3, 5)}-${digits.substring(5)}" else ssn
    }
}
