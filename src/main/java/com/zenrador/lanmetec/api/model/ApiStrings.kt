/*
 * Maps one XML string element: its stringKey attribute and its text content; strict=false ignores
 * unmatched parts.
 */
package com.zenrador.lanmetec.api.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "string", strict = false)
data class ApiStrings (
    @field:Attribute
    var stringKey: String? = null,
    @field:Text
    var stringValue: String? = null
)
