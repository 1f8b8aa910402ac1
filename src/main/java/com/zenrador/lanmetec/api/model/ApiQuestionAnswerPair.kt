/*
 * Pairs a question with its answer, both in ApiQuestion form.
 */
package com.zenrador.lanmetec.api.model

data class ApiQuestionAnswerPair(
    val question: ApiQuestion? = null,
    val answer: ApiQuestion? = null
)
