package com.zenrador.lanmetec.repository.model.user

/** The event an analyze call is made for; [type] is the value sent. */
enum class AnalyzeRequestType(val type: String) {
    LOGIN("LOGIN"),
    FORGOT_PASSWORD("FORGOT_PASSWORD"),
    REGISTER("REGISTER"),
    UPDATE("UPDATE"),
    ACCOUNT_UNLOCK("ACCOUNT_UNLOCK"),
    CREATE_USER("CREATE_USER")
}
