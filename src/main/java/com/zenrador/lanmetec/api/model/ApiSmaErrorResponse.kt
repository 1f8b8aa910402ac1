/*
 * An error reply carrying a message and a numeric error code.
 */
package com.zenrador.lanmetec.api.model

data class ApiSmaErrorResponse(
    val message: String? = null,
    val errorCode: Int? = null
)
