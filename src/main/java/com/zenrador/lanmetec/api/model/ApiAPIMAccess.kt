/*
 * Mutable holder where every field has a default; flags starts as a new Flags.
 */
package com.zenrador.lanmetec.api.model

data class ApiAPIMAccess (
        var tpaId: String? = null,
        var platform: String? = null,
        var flags: Flags? = Flags()
)
