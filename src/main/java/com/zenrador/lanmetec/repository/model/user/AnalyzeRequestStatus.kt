package com.zenrador.lanmetec.repository.model.user

/** What the analyze call tells the sign-in screen to do next; the action code names the constant. */
enum class AnalyzeRequestStatus {
    USER_LOCKED,
    SHOW_PASSWORD,
    SHOW_FAKE_PASSWORD,
    SHOW_CHAL_QUESTIONS,
    SHOW_RESET_PASSWORD,
    RESET_QUESTIONS_RESET_PASSWORD,
    RSA_USER_REG_UNFINISHED,
    REDIRECT_COLLECT;

    companion object {
        /** An action code that names no status locks the sign-in, as a refused one does. */
        fun fromActionCode(actionCode: String): AnalyzeRequestStatus =
            values().firstOrNull { it.name.equals(actionCode.trim(), ignoreCase = true) } ?: USER_LOCKED
    }
}
