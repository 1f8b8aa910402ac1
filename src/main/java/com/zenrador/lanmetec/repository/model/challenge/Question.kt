package com.zenrador.lanmetec.repository.model.challenge

/** A security question. */
data class Question(
    val questionId: String?,
    val content: String?
)
