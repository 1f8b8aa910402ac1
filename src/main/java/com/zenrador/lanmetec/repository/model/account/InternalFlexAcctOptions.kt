package com.zenrador.lanmetec.repository.model.account

/** Flags of an account's internalFlexAcctOptions. */
enum class InternalFlexAcctOptions(val code: Long) {
    /** Claims are reimbursed to the provider automatically. */
    InternalFlexAcctOptionsAutoPayProvider(1)
}
