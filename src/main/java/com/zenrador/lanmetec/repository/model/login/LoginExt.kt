/*
 * Maps login and analyze data between API models and repository models in both directions. Inbound
 * responses get defaults in place of nulls. Outbound params are copied field by field, with a
 * fixed request source added.
 */
package com.zenrador.lanmetec.repository.model.login

import com.zenrador.lanmetec.api.model.ApiAnalyzeParams
import com.zenrador.lanmetec.api.model.ApiAnalyzeParamsAccountUnlock
import com.zenrador.lanmetec.api.model.ApiAnalyzeResponse
import com.zenrador.lanmetec.api.model.ApiAnswer
import com.zenrador.lanmetec.api.model.ApiQuestion
import com.zenrador.lanmetec.api.model.ApiQuestionAnswerPair
import com.zenrador.lanmetec.api.model.ApiRequestSource
import com.zenrador.lanmetec.repository.model.challenge.Answer
import com.zenrador.lanmetec.repository.model.challenge.Question
import com.zenrador.lanmetec.repository.model.challenge.QuestionAnswerPair
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.common.AnalyzeParamsAccountUnlock
import com.zenrador.lanmetec.repository.model.user.AnalyzeResponse

/**
 * Fills nulls with defaults: an empty string, an empty list, false, and -1 for userTypeCde. For
 * example, a response with only userExist set to true yields actionCode "" and userTypeCde -1.
 */
fun ApiAnalyzeResponse.toAnalyzeResponse(): AnalyzeResponse {
    return AnalyzeResponse(
        actionCode ?: "",
        actionNames ?: listOf(),
        isRSAEnabled ?: false,
        isRSAUser ?: false,
        userExist ?: false,
        userTypeCde ?: -1,
        isForcePasswordChange ?: false
    )
}

/**
 * The request source is always ApiRequestSource.WCM.value, whatever the caller supplies; the other
 * fields are copied in order.
 */
fun AnalyzeParams.toApiAnalyzeParams(): ApiAnalyzeParams {
    return ApiAnalyzeParams(
        this.eventType,
        this.hardwareId,
        this.ipAddress,
        this.tpaId,
        ApiRequestSource.WCM.value,
        this.callerId,
        this.otherId
    )
}

/**
 * Same mapping as toApiAnalyzeParams, with customEvent passed as the first argument.
 */
fun AnalyzeParamsAccountUnlock.toApiAnalyzeParamsAccountUnlock(): ApiAnalyzeParamsAccountUnlock {
    return ApiAnalyzeParamsAccountUnlock(
        customEvent,
        this.eventType,
        this.hardwareId,
        this.ipAddress,
        this.tpaId,
        ApiRequestSource.WCM.value,
        this.callerId,
        this.otherId
    )
}

fun ApiQuestion.toQuestion(): Question {
    return Question(this.questionId, this.content)
}

fun Question.toApiQuestion(): ApiQuestion {
    return ApiQuestion(this.questionId, this.content)
}

fun Answer.toApiAnswer(): ApiAnswer {
    return ApiAnswer(this.questionId, this.userAnswer)
}

/**
 * A null question or answer stays null in the API pair.
 */
fun QuestionAnswerPair.toApiQuestionAnswerPair() = ApiQuestionAnswerPair(
    question = question?.toApiQuestion(),
    answer = answer?.toApiQuestion(),
)
