/*
 * Holds the single nullable data string of a TPAStream reply.
 */
package com.zenrador.lanmetec.api.model

data class TPAStream(
    val data: String? = null
)
