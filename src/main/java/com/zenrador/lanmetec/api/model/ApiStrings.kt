package com.zenrador.lanmetec.api.model

import yk.a_2
import yk.n_2
import yk.o_2

/**
 * Both fields default to null, so Kotlin also generates a no-argument constructor.
 */
@n_2(name = "string", strict = false)
data class ApiStrings (
    @field:a_2
    var stringKey: String? = null,
    @field:o_2
    var stringValue: String? = null
)
