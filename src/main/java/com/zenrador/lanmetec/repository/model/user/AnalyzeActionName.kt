package com.zenrador.lanmetec.repository.model.user

/** A second factor the analyze call asks for. */
enum class AnalyzeActionName {
    OOB_SMS,
    OTP_EMAIL
}
