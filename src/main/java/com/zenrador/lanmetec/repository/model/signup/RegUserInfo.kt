package com.zenrador.lanmetec.repository.model.signup

import com.zenrador.lanmetec.api.model.ApiRegUserInfo

/** Contact facts of a registering member. */
data class RegUserInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobileNum: String?,
    /** 2FA's contact lookup also reads the second phone, the member's plan ids and the account status (3: e-mail enabled). */
    val phone: String? = null,
    val tpaId: String? = null,
    val employerId: String? = null,
    val status: Int? = null
)

fun ApiRegUserInfo.toRegUserInfo() = RegUserInfo(firstName, lastName, email, mobileNum, phone, tpaId, employerId, status)
