/*
 * One employer's id and name, together with the id of its TPA.
 */
package com.zenrador.lanmetec.api.model

data class ApiEmployers(
    val emprId: String? = null,
    val emprName: String? = null,
    val tpaId: String? = null
)
