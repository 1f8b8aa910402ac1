/*
 * Builds a ContributionForSubmit from the shared makeContribution form and sends it through
 * contributionsProvider. The overload with no parameters reads the form's account and runs the
 * suspend version inside contribution's execute on viewModelScope, so the request is tied to the
 * view model's lifetime.
 */
package app.contribution2

import androidx.lifecycle.viewModelScope
import app.logging.log
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.contributions.ContributionForSubmit
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionStatus
import com.zenrador.lanmetec.repository.model.user.UserInfo
import java.util.Locale
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

internal suspend fun ContributionViewModel.submitContribution(userInfo: UserInfo, account: Account) = with(makeContribution) {
    val taxYear = contributionYear
    val contributionDate = contributionDate.get()
    // The selected withdrawal account is cast to ExternalBankAccountInfo; when none is selected,
    // the bank details stay null, the key becomes 0 and tpaId is null.
    val withdrawalAccount = withdrawalAccount.get() as ExternalBankAccountInfo?
    val requestedAmount = contributionAmount.valueOr(0.0)
    val contribution = ContributionForSubmit(
        checkAmount = requestedAmount,
        netCheckAmount = requestedAmount,
        contributionDate = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US).format(contributionDate!!),
        contributionTime = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US).format(contributionDate),
        confirmDte = contributionDate
            ?.atStartOfDay(ZoneId.systemDefault())
            ?.toInstant()
            ?.let { org.threeten.bp.DateTimeUtils.toDate(it) },
        extBankAcctDetails = withdrawalAccount?.let {
            ExternalBankAccountInfo(
                it.bankAccountStatusCdeEnumeration,
                it.bankAcctTypeCdeEnumeration,
                it.extBankAcctKey,
                it.bankAccountNumber,
                it.bankRoutingNumber,
                it.bankAcctNickName,
                it.bankAccountName,
                it.dataPartnerId,
                it.confirmDte,
                it.tpaId
            )
        },
        extBankAcctKey = withdrawalAccount?.extBankAcctKey?.toLong() ?: 0L,
        flexKey = account.flexKey,
        pendingContributionStatusCdeEnumeration = PendingContributionStatus.PENDING.v,
        contributionTypeCdeEnumeration = taxYear.value,
        tpaId = withdrawalAccount?.tpaId
    )
    userInfo.log("Sending request")
    contributionsProvider.addContribution(
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        contribution = contribution
    )
}

/** Sends the contribution of the shared form for its account; the result arrives through contribution. */
fun ContributionViewModel.submitContribution() {
    // Without a selected account the method returns at once, so nothing is sent and contribution
    // is not run.
    val account = makeContribution.account.get() ?: return
    contribution.execute(viewModelScope) { user, _ -> submitContribution(user, account) }
}
