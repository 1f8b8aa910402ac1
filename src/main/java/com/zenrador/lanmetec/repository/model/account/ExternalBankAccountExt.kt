/*
 * Converts linked bank accounts between three forms: the account model's ExternalBankAccountInfo,
 * the API's ApiExternalBankAccount and the profile's HsaContributionAccount, where a missing key
 * becomes 0 and missing texts become empty strings.
 */
package com.zenrador.lanmetec.repository.model.account

import com.zenrador.lanmetec.api.model.ApiExternalBankAccount
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.profile.BankAccountValidationStatus
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount

/**
 * Fields go across by position, not by name, so their order here has to follow the
 * ApiExternalBankAccount constructor; nulls pass through unchanged.
 */
fun ExternalBankAccountInfo.toApiExternalBankAccount() = ApiExternalBankAccount(
    bankAccountStatusCdeEnumeration, bankAcctTypeCdeEnumeration, extBankAcctKey, bankAccountNumber, bankRoutingNumber,
    bankAcctNickName, bankAccountName, dataPartnerId, confirmDte, tpaId
)

/** The linked account of HSA [accountId]. */
fun ApiExternalBankAccount.toHsaContributionAccount(accountId: String) = HsaContributionAccount(
    extBankAcctKey ?: 0, accountId, bankAccountNumber.orEmpty(), bankRoutingNumber.orEmpty(), bankAcctNickName.orEmpty(),
    bankAccountName.orEmpty(), AccountType.fromInt(bankAcctTypeCdeEnumeration),
    BankAccountValidationStatus.fromInt(bankAccountStatusCdeEnumeration), dataPartnerId, confirmDte
)
