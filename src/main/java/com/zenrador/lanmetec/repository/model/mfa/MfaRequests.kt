package com.zenrador.lanmetec.repository.model.mfa

import com.zenrador.lanmetec.api.model.ApiChangePassword2FARequest
import com.zenrador.lanmetec.api.model.ApiOOBSmsRequest
import com.zenrador.lanmetec.api.model.ApiOtpEmailRequest
import com.zenrador.lanmetec.api.model.ApiUnlockUser2FARequest
import com.zenrador.lanmetec.api.model.ApiUnlockUserChangePasswordRequest

/** Asks for a one-time code by e-mail. */
data class OtpEmailRequest(val email: String, val employerId: String, val url: String, val tpaId: String)

/** Asks for a one-time code by text message to a number split into country code, area code and number. */
data class OOBSmsRequest(val phoneCountryCd: String = "", val areaCd: String = "", val number: String)

/** A new password, confirmed by a one-time code sent by text ([isSms]) or e-mail, or a security answer. */
data class ChangePassword2FARequest(val isSms: Boolean, val code: String, val password: String, val answer: String)

/** Unlocks a user with a one-time code. */
data class UnlockUser2FARequest(val userId: String, val code: String, val locked: Boolean)

/** The new password of an unlocked user. */
data class UnlockUserChangePasswordRequest(val userId: String, val password: String)

fun OtpEmailRequest.toApiOtpEmailRequest() = ApiOtpEmailRequest(email, employerId, url, tpaId)

fun OOBSmsRequest.toApiOOBSmsRequest() = ApiOOBSmsRequest(AreaCode = areaCd, CountryCode = phoneCountryCd, PhoneNumber = number)

fun ChangePassword2FARequest.toApiChangePassword2FARequest() = ApiChangePassword2FARequest(isSms, code, password, answer)

fun UnlockUser2FARequest.toApiUnlockUser2FARequest() = ApiUnlockUser2FARequest(userId, code, locked)

fun UnlockUserChangePasswordRequest.toApiUnlockUserChangePasswordRequest() = ApiUnlockUserChangePasswordRequest(userId, password)
