/*
 * Holds the user name, current password and security answers for a password change.
 */
package com.zenrador.lanmetec.api.model

data class ApiChangePasswordRequest(
    val username: String? = null,
    val currentPassword: String? = null,
    val questions: List<ApiQuestionAnswerPair>? = null
)
