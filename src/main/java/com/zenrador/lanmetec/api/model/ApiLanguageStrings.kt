/*
 * Simple XML reads a resources root into an optional string entry list, ignoring unmatched
 * elements because strict is false.
 */
package com.zenrador.lanmetec.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false, name = "resources")
data class ApiLanguageStrings(
        @field:ElementList var stringsList: List<ApiStrings>? = null
)
