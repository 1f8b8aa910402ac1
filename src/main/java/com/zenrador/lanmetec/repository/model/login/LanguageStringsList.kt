package com.zenrador.lanmetec.repository.model.login

import yk.a_2
import yk.n_2
import yk.o_2

/**
 * Both fields default to null, which gives a no-argument constructor for empty instances.
 */
@n_2(name = "string", strict = false)
data class LanguageStringsList(
    @field:a_2 var stringKey: String? = null,
    @field:o_2 var stringValue: String? = null
)
