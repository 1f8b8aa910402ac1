@file:JvmName("StringAliases")

package util

import app.util2.SupportUtils

/** The sign-up screens' name for [SupportUtils.nullIfBlank]: null for a null or blank text. */
fun String?.nonBlankOrNull(): String? = this?.let { SupportUtils.nullIfBlank(it) }
