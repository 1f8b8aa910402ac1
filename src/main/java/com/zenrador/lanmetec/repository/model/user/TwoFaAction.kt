package com.zenrador.lanmetec.repository.model.user

/** What a two-factor check decides for an action. */
enum class TwoFaAction {
    NONE,
    BLOCK,
    RESTRICT,
    SMS
}
