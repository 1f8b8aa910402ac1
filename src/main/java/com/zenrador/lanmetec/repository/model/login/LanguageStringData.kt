/*
 * Holds one keyed string for Simple XML, with the key taken from an attribute and the value from
 * the element text.
 */
package com.zenrador.lanmetec.repository.model.login

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class LanguageStringData(
    @field:Attribute @param:Attribute var stringKey: String? = null,
    @field:Text var stringValue: StringBuilder? = null,
    var isStringArray: Boolean
) {
    /**
     * Leaves the text null, so it can be filled in after creation.
     */
    constructor(@Attribute stringKey: String?, isStringArray: Boolean) : this(
        stringKey,
        null,
        isStringArray
    )

    constructor(isStringArray: Boolean) : this(null, null, isStringArray)
}
