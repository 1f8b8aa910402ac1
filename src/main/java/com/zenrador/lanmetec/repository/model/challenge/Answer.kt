package com.zenrador.lanmetec.repository.model.challenge

/** A member's answer to a security question. */
data class Answer(
    val questionId: String?,
    val userAnswer: String?
)
