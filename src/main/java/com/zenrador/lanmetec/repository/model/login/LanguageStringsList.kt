/*
 * Maps one string element: the key comes from an attribute and the value from the text, with
 * unknown content ignored.
 */
package com.zenrador.lanmetec.repository.model.login

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "string", strict = false)
data class LanguageStringsList(
    @field:Attribute var stringKey: String? = null,
    @field:Text var stringValue: String? = null
)
