@file:JvmName("AccountUtilsKt")

package app.account

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.codec.DialogHelper
import org.threeten.bp.Year
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.account.BalanceInfo
import com.zenrador.lanmetec.repository.model.account.DisplayableField
import com.zenrador.lanmetec.repository.model.account.DisplayableFields
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.account.PlanOptions2Flags
import com.ims.lanmetec.R
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt
import app.ui2.getLanguageString

/**
 * Returns the external bank accounts whose status code is 1 (active).
 */
fun Account.filterActiveExternalBankAccounts(): ArrayList<ExternalBankAccountInfo> {
    val filteredList = arrayListOf<ExternalBankAccountInfo>()

    externalBankAccounts.forEach { externalBankAccountInfo ->
        if (externalBankAccountInfo.bankAccountStatusCdeEnumeration == 1) {
            filteredList.add(externalBankAccountInfo)
        }
    }
    return filteredList
}

/**
 * Returns true, if specific account should show the deadlines.
 * based on several factors:
 * 1. Is Hidden from templates
 * 2. Is HSA / VEBA / Commuter account
 * 3. Plan Duration less than or equal to 2 years
 * */
fun Account.shouldShowDeadlines(): Boolean {
    // The template setting wins over every other rule.
    if (hideDeadlinesChartAndData)
        return false

    // HSA, VEBA and Commuter accounts are not shown for deadlines.
    //
    if (isHSA || isVEBA || isCommuter)
        return false

    // We need to show Elections (Deadlines) only for plan periods so, that:
    // (planEndDate - planStartDate) is less than 731 days
    //

    val isPlanDateFits = if (planStartDate != null && planEndDate != null) {
        // mills => days
        val diff = floor(abs(planEndDate!!.time - planStartDate!!.time).toDouble() / 86400000).roundToInt()
        // Partial days are dropped, so 730.9 days counts as 730 and passes, while 731 full days or
        // more hide the deadlines. abs() means reversed start and end dates are measured the same
        // way.
        diff < 731
    } else {
        // Show elections if dates (plan-start/end) are null
        true
    }
    return isPlanDateFits
}

/**
 * Returns the primary -> secondary balance interval
 * if primary exists, else returns null
 */
fun Account.getBalanceRange(): Pair<Number, Number?>? {
    return getPrimaryBalanceInfo()?.run {
        if (isHSA && isHSAAdvanceAccessible) {
            val start = value
            // With an accessible advance the range ends at the total (balance plus available
            // advance), not at the advance alone that the secondary balance would give.
            val end = getTotalBalanceInfo().value
            start to end
        } else {
            val start = value
            val end = getSecondaryBalanceInfo()?.value
            start to end
        }
    }
}

/** [findDisplayableField]
 * Gets a [DisplayableField] from the account's displayableFields by field's NAME.
 * A field matches if its originalFieldName equals [name], or equals the apiDfName of the
 * [DisplayableFields] entry that has [name] among its alternative names (case-insensitive).
 *
 * @param name          Name to find a field (in displayableFields).
 */
fun Account.findDisplayableField(name: String): DisplayableField? {
    // The first enum constant listing name as an alternative wins; constants with null
    // alternativeNames never match.
    val displayableField = DisplayableFields.values().find { dField ->
        dField.alternativeNames?.any { alt ->
            alt.equals(name, ignoreCase = true)
        } ?: false
    }

    val originalField = displayableField?.apiDfName
    // A field matches by its raw name or by the alias resolved above; the first match in
    // displayableFields order wins.
    return displayableFields.find { field ->
        field.originalFieldName.equals(name, ignoreCase = true)
                || field.originalFieldName.equals(originalField, ignoreCase = true)
    }
}

/**
 * Gets the label of the [DisplayableField] found by [findDisplayableField] for [name].
 */
fun Account.getDisplayableFieldLabel(name: String): String? {
    return findDisplayableField(name)?.label?.toString()
}

/**
 * Finds a field whose trimmed original name (our API name) equals [byName].
 */
fun findDisplayableFieldByOriginalName(byName: String?, inFields: List<DisplayableField>?) : DisplayableField? {
    // Only the stored name is trimmed; byName is compared as given and case-sensitively. A null
    // list yields null.
    return inFields?.firstOrNull { field -> field.originalFieldName?.trim() == byName }
}

@StringRes
fun AccountsFilterType.getFilterTypeTitleRes(): Int {
    return when (this) {
        AccountsFilterType.ALL -> R.string.accounts_tab_all
        AccountsFilterType.CURRENT -> R.string.accounts_tab_current
        AccountsFilterType.PREVIOUS -> R.string.accounts_tab_previous
        AccountsFilterType.FUTURE -> R.string.accounts_tab_future
        else -> throw IllegalArgumentException("Unknown AccountsFilterType $this")
    }
}

@StringRes
fun AccountsFilterType.getEmptyTabMessageRes(): Int {
    return when (this) {
        AccountsFilterType.ALL -> R.string.accounts_tab_all_empty
        AccountsFilterType.CURRENT -> R.string.accounts_tab_current_empty
        AccountsFilterType.PREVIOUS -> R.string.accounts_tab_previous_empty
        AccountsFilterType.FUTURE -> R.string.accounts_tab_future_empty
        else -> throw IllegalArgumentException("Unknown AccountsFilterType $this")
    }
}

@ColorRes
fun Account.getAccountColorRes(): Int {
    return if (isDormant) R.color.dormant_color else R.color.primary
}

/**
 * Gets BalanceInfo object prepared for display
 *
 * HSA with accessible advance -> available balance.
 * HSA / VEBA -> contributions of the current year.
 * Otherwise -> paid (YTD), if its field is displayable.
 */
fun Account.getPrimaryBalanceInfo(): BalanceInfo? {
    return when {
        // - is HSA with accessible advance - primary is available balance
        isHSA && isHSAAdvanceAccessible -> {
            BalanceInfo(balance, R.string.accounts_available_balance)
        }

        // - is HSA/VEBA - primary is contributions (YTD)
        isHSA || isVEBA -> contributionSummary[Year.now().value]?.run {
            // If there is no summary for the current year this yields null, and the PaidYTD branch
            // is never tried for HSA/VEBA.
            BalanceInfo(totalContributionsYTD, R.string.accounts_contributions)
        }

        // Primary shows payments only when a PaidYTD field is present among displayableFields.
        DisplayableFields.PaidYTD.let { getDisplayableFieldLabel(it.apiDfName) != null } -> {
            BalanceInfo(payments, R.string.accounts_spent, getDisplayableFieldLabel(DisplayableFields.PaidYTD.apiDfName))
        }

        // there's nothing
        else -> null
    }
}

/**
 * Gets a secondary BalanceInfo for the account.
 */
fun Account.getSecondaryBalanceInfo(): BalanceInfo? {
    return when {
        // HSA advance is accessible - secondary balance is the available advance
        isHSA && isHSAAdvanceAccessible -> {
            BalanceInfo(hsaAdvance.current.available, R.string.accounts_hsa_advance_balance)
        }

        // - is HSA - secondary balance is IRS limit
        isHSA -> {
            // Same rule as the primary: with no current-year summary an HSA gets no secondary, and
            // later branches are not tried.
            contributionSummary[Year.now().value]?.run {
                BalanceInfo(if (isSingle) singleIRSLimit else familyIRSLimit, R.string.accounts_irs_limit)
            }
        }

        // Commuter accounts never get a secondary, even when a monthly limit applies.
        isCommuter -> null

        // Null counts as false here.
        isEmprPlanMonthlyLimit == true -> BalanceInfo(monthlySpendingLimit, R.string.spending_limit)

        // - otherwise - secondary balance is annual election, if its field is displayable
        DisplayableFields.AnnualElection.let {
            getDisplayableFieldLabel(it.apiDfName) != null
        } -> {
            BalanceInfo(annualElection, R.string.accounts_annual_allocation, getDisplayableFieldLabel(DisplayableFields.AnnualElection.apiDfName))
        }

        else -> null
    }
}

/**
 * Returns total balance (balance + available advance for HSA with accessible advance).
 */
fun Account.getTotalBalanceInfo(): BalanceInfo {

    when {
        // HSA advance is accessible, total balance is: balance + available advance
        isHSA && isHSAAdvanceAccessible -> {
            val availableFsaLp = hsaAdvance.current.available
            BalanceInfo(balance + availableFsaLp, R.string.accounts_total_balance, getLanguageString("accounts_total_balance"))
        }
        isDormant -> {
            BalanceInfo(balance, R.string.accounts_dormant_balance, getLanguageString("accounts_dormant_balance"))
        }
        else -> {
            BalanceInfo(balance, R.string.accounts_current_balance, getDisplayableFieldLabel(DisplayableFields.Balance.apiDfName))
        }
    }.run {
        // This relabelling overrides all three branches above, including the dormant label, and
        // keeps the value unchanged.
        return if (isHSA || isVEBA) {      // We use other string if the acc is HSA/VEBA: Available Cash
            copy(value, R.string.accounts_available_cash, getLanguageString("accounts_available_cash"))
        } else {
            this
        }
    }
}


/**
 * Investments balance: the investor equity value if there is an investor account summary,
 * else the portfolio balance for HSA/VEBA if it is positive.
 */
fun Account.getInvestmentBalanceInfo(): BalanceInfo? {
    return when {
        hasInvestorAccountSummary -> {
            // A missing equity value still shows a balance of zero instead of hiding the row.
            BalanceInfo(BigDecimal.valueOf(investorAccountSummary?.equity?.equityValue ?: 0.0), R.string.accounts_investments_balance)
        }

        // show for HSA/VEBA and if not zero
        (isHSA || isVEBA) && (portfolioBalance > 0.0) -> {
            // BigDecimal(Double) keeps the exact binary value, e.g. 0.1 becomes
            // 0.1000000000000000055511151231257827…, unlike BigDecimal.valueOf above, which uses
            // the Double's shortest string form.
            BalanceInfo(BigDecimal(portfolioBalance), R.string.accounts_investments_balance)
        }

        // otherwise nothing
        else -> null
    }
}

/**
 * True if the primary or the secondary balance is not null.
 */
fun Account.hasAnyBalance(): Boolean {
    // The primary is checked first, so the secondary is computed only when the primary is null.
    return getPrimaryBalanceInfo() != null || getSecondaryBalanceInfo() != null
}

/**
 * True if the account is VEBA or HSA, or if 'Balance' is among its displayableFields.
 */
fun Account.hasBalanceField(): Boolean {
    return isVEBA || isHSA || displayableFields.any {
        it.originalFieldName == DisplayableFields.Balance.apiDfName
    }
}

/**
 * True unless the plan options prevent participants from linking dependent accounts.
 */
fun Account.isDependentAccountLinkingAllowed() : Boolean {
    // Linking stays allowed unless this bit is set in planOptions2.
    return !DialogHelper.isFlagSet(planOptions2, PlanOptions2Flags.PreventDepAcctLinkingByParticipant)
}
