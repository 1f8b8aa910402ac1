package com.zenrador.lanmetec.repository.model.signup

import com.zenrador.lanmetec.api.model.ApiRegistrationSendCodeResponse
import com.zenrador.lanmetec.api.model.ApiRegistrationValidationResponse

/** The ids of a sent sign-up code; the code check sends them back. */
class RegistrationSendCodeResponse(
    @get:JvmName("RSAId") val RSAId: String?,
    @get:JvmName("transactionId") val transactionId: String?
) {
    fun getRSAId() = RSAId
    fun getTransactionId() = transactionId
}

fun ApiRegistrationSendCodeResponse.toRegistrationSendCodeResponse() = RegistrationSendCodeResponse(RSAId, transactionId)

/** The result of a sign-up code check (status 0 = passed). */
enum class ValidationCodeStatus {
    STATUS_0, STATUS_1;

    companion object {
        fun fromInt(value: Int?) = values().firstOrNull { it.ordinal == value }
    }
}

data class RegistrationValidationResponse(
    val status: ValidationCodeStatus?,
    val errorCode: String?,
    val errorDescription: String?
)

fun ApiRegistrationValidationResponse.toRegistrationValidationResponse() =
    RegistrationValidationResponse(ValidationCodeStatus.fromInt(status), errorCode, errorDescription)
