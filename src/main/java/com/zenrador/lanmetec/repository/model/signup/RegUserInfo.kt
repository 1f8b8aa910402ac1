package com.zenrador.lanmetec.repository.model.signup

import com.zenrador.lanmetec.api.model.ApiRegUserInfo

/** Contact facts of a registering member. */
data class RegUserInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobileNum: String?
)

fun ApiRegUserInfo.toRegUserInfo() = RegUserInfo(firstName, lastName, email, mobileNum)
