/*
 * Fetches the account's contributions in the stored language and returns them newest first by
 * contributionDate, treating a null result as an empty list.
 */
package app.contribution2

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

suspend fun ContributionViewModel.loadContributions(userInfo: UserInfo, account: Account) =
    contributionsProvider.fetchContributions(
        CredentialStore.getLanguageCode(),
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        account.flexKey
    ).orEmpty().sortedByDescending { it.contributionDate }
