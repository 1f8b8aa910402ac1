/*
 * Carries optional maximum and minimum user ID lengths, and either bound may be null.
 */
package com.zenrador.lanmetec.api.model

data class UserIdValidationInfo(
    val MaxUserIdLength: Int?,
    val MinUserIdLength: Int?
)
