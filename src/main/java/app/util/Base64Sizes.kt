package app.util

/** The number of bytes this Base64 text decodes to (line breaks and padding not counted). */
fun String.decodedSize(): Long {
    val symbols = count { !it.isWhitespace() && it != '=' }
    return symbols * 3L / 4
}
