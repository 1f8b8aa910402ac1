package com.zenrador.lanmetec.repository.model.challenge

/** A question with the member's answer, sent as a question whose content is the answer. */
data class QuestionAnswerPair(
    val question: Question?,
    val answer: Question?
)
