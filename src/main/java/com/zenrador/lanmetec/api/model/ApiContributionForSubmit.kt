package com.zenrador.lanmetec.api.model

import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import java.util.Date

/** A contribution to submit to an HSA. */
data class ApiContributionForSubmit(
    val checkAmount: Double? = null,
    val netCheckAmount: Double? = null,
    val contributionDate: String? = null,
    val contributionTime: String? = null,
    val confirmDte: Date? = null,
    val extBankAcctDetails: ExternalBankAccountInfo? = null,
    val extBankAcctKey: Long? = null,
    val flexKey: Long? = null,
    val pendingContributionStatusCdeEnumeration: Int? = null,
    val contributionTypeCdeEnumeration: Int? = null,
    val tpaId: String? = null
)
