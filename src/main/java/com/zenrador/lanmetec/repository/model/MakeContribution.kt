/*
 * Holds the observable form state for a contribution: the account, date, year, amount and
 * withdrawal account. canSubmit and withdrawalAccountList are derived observables. They are built
 * in the default arguments from the fields passed in as their dependencies, so data binding is
 * notified and re-reads them when those fields change. Because the defaults capture the
 * constructor parameters, both keep tracking the field objects given at construction even if the
 * var properties are later reassigned.
 */
package com.zenrador.lanmetec.repository.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.account.filterActiveExternalBankAccounts
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration
import org.threeten.bp.LocalDate as ContributionDate
import app.ui2.FormModel
import app.ui2.RangeValidator

/**
 * This data class holds information on an ongoing contribution
 */

data class MakeContribution(
        var account: ObservableField<Account> = ObservableField(),
        var contributionDate: ObservableField<ContributionDate?> = ObservableField(),
        var contributionYear: PendingContributionYearEnumeration = PendingContributionYearEnumeration.CURRENT_YEAR,
        val contributionAmount: FormModel<Double> = FormModel(arrayListOf(RangeValidator(1.0, true, null)), null),
        var accountSelectionEnabled: Boolean = true,
        val withdrawalAccount: ObservableField<ExternalBankAccountInfo?> = ObservableField(),
        val canSubmit: ObservableBoolean = object : ObservableBoolean(
                account,
                contributionDate,
                contributionAmount.value
        ) {
            /**
             * Computed on every read rather than stored: true only when an account and a date are
             * set and the amount passes its validators. Changes to contributionYear or
             * withdrawalAccount trigger no notification, because they are not among the
             * dependencies.
             */
            override fun get(): Boolean =
                    account.get() != null
                            && contributionDate.get() != null
                            && contributionAmount.isValid()
        },
        val withdrawalAccountList: ObservableField<List<ExternalBankAccountInfo>?> = object: ObservableField<List<ExternalBankAccountInfo>?>(account){
            // Null while no account is selected; otherwise the account's
            // filterActiveExternalBankAccounts result, recomputed on each read.
            override fun get(): List<ExternalBankAccountInfo>?
                    = account.get()?.run { filterActiveExternalBankAccounts() }
        },
        val hasPriorYearContribution: ObservableBoolean = ObservableBoolean(true)
)
