package com.zenrador.lanmetec.repository.model.login

import yk.a_2
import yk.o_2

data class LanguageStringData(
    @field:a_2 @param:a_2 var stringKey: String? = null,
    @field:o_2 var stringValue: StringBuilder? = null,
    var isStringArray: Boolean
) {
    /**
     * Leaves stringValue null. The one-argument constructor also leaves stringKey null.
     */
    constructor(@a_2 stringKey: String?, isStringArray: Boolean) : this(
        stringKey,
        null,
        isStringArray
    )

    constructor(isStringArray: Boolean) : this(null, null, isStringArray)
}
