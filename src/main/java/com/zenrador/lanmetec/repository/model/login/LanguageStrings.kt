package com.zenrador.lanmetec.repository.model.login

import yk.f_2
import yk.n_2

/**
 * stringsList defaults to null, so an instance can be built without arguments.
 */
@n_2(name = "resources", strict = false)
data class LanguageStrings(
    @field:f_2 var stringsList: List<LanguageStringsList>? = null
)
