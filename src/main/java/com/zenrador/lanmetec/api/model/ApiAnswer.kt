/*
 * Pairs a question id with the user's answer, as ApiEnrollParams sends them.
 */
package com.zenrador.lanmetec.api.model

data class ApiAnswer(
    val questionId: String? = null,
    val userAnswer: String? = null
)
