package com.zenrador.lanmetec.api.model

/** The new user's analyze answer: what the sign-in must do next. */
data class ApiCreateUserAction(
    val actionCode: String? = null,
    val actionNames: List<String>? = null
)
