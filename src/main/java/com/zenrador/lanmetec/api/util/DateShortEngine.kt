/*
 * Requires a Date, throwing ClassCastException for anything else, and prints its local date using
 * DATE_SHORT.
 */
package com.zenrador.lanmetec.api.util

import util.DateFormats
import util.Formats
import java.util.Date

object DateShortEngine : (Any) -> String {
    override fun invoke(p1: Any): String {
        return Formats.DATE_SHORT.format(DateFormats.toLocalDate(p1 as Date))
    }

}
