package com.zenrador.lanmetec.repository.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** Checking or savings, by the server's code. */
enum class AccountType(val value: Int) {
    NONE(0),
    CHECKING(1),
    SAVINGS(2),
    GENERAL_LEDGER(3);

    companion object {
        fun fromInt(value: Int?): AccountType = values().firstOrNull { it.value == value } ?: NONE
    }
}

/** Where the validation of a linked bank account stands, by the server's code. */
enum class BankAccountValidationStatus(val value: Int) {
    ACTIVE(1),
    PENDING_VALIDATION(2),
    VALIDATION_REQUIRED(3),
    VALIDATION_FAILED(4);

    companion object {
        /** An unknown code is VALIDATION_REQUIRED. */
        fun fromInt(value: Int?): BankAccountValidationStatus = values().firstOrNull { it.value == value } ?: VALIDATION_REQUIRED
    }
}

/** A bank account an HSA takes contributions from. */
@Parcelize
data class HsaContributionAccount(
    val key: Int,
    val accountId: String,
    val number: String,
    val routingNumber: String,
    val nickname: String,
    val bankName: String,
    val type: AccountType,
    val status: BankAccountValidationStatus,
    val dataPartnerId: String?,
    val confirmDate: Date? = null
) : Parcelable {
    val needsBankAccountValidation: Boolean
        get() = status == BankAccountValidationStatus.VALIDATION_REQUIRED
}
