/*
 * Carries only the email address for a forgotten-username request.
 */
package com.zenrador.lanmetec.api.model

data class ApiForgotUsernameRequest (

    val Email: String

)
