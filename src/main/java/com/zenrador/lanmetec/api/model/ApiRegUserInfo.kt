package com.zenrador.lanmetec.api.model

/** Contact facts of a registering member. */
data class ApiRegUserInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobileNum: String? = null,
    val phone: String? = null,
    val tpaId: String? = null,
    val employerId: String? = null,
    val status: Int? = null
)
