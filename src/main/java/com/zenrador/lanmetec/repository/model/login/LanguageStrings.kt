/*
 * Root of a non-strict Simple XML resources document, holding its list of string entries.
 */
package com.zenrador.lanmetec.repository.model.login

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "resources", strict = false)
data class LanguageStrings(
    @field:ElementList var stringsList: List<LanguageStringsList>? = null
)
