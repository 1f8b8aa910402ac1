/*
 * A set of flags that holds only the nullable APIM switch.
 */
package com.zenrador.lanmetec.api.model

data class Flags(
    val APIM: Boolean? = null
)
