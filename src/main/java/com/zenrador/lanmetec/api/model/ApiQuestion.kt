/*
 * Holds one question's id and its text content.
 */
package com.zenrador.lanmetec.api.model

data class ApiQuestion(
    val questionId: String? = null,
    val content: String? = null
)
