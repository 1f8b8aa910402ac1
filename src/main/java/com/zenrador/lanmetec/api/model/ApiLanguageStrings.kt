package com.zenrador.lanmetec.api.model

import yk.f_2
import yk.n_2

/**
 * stringsList defaults to null, so an absent list stays null, not empty.
 */
@n_2(strict = false, name = "resources")
data class ApiLanguageStrings(
        @field:f_2 var stringsList: List<ApiStrings>? = null
)
