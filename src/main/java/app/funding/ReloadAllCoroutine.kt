/*
 * Gathers the funding calculator page's data, using the stored language code for each request. It
 * reads the employee, the dependents, the HSA accounts, the vendor conditions and the calculator
 * data. The result is stored on the main thread and then returned to the caller.
 */
package app.funding

import androidx.lifecycle.viewModelScope

import app.account.profileFullName
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FundingCalcViewModel.reloadAll(
    userInfo: UserInfo,
): FundingCalcInitData {
    val profile = employeeProvider.getEmployee(
        languageCode = CredentialStore.getLanguageCode(),
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        true,
    )
    val dependents = dependentProvider.getDependents(
        languageCode = CredentialStore.getLanguageCode(),
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
    )
    // This is set only when still null, so later reloads keep the existing list. It starts with
    // every dependent id plus one null entry.
    if (excludedDependentIds == null) {
        excludedDependentIds = (dependents.map { it.dependentId } + null).toMutableList()
    }
    val accounts = accountsRepository.getAccounts(
        languageCode = CredentialStore.getLanguageCode(),
        userInfo = userInfo,
        type = AccountsFilterType.ALL,
    ).filter { it.isHSA }

    val vendorQualifierConditions =
        conditionsProvider.fetchVendorConditions(CredentialStore.getLanguageCode())

    // A null result gives empty lists for conditions, cost estimates and HSA balance estimates.
    val data = fundingCalculatorProvider.fundingCalculatorData(userInfo.participantId)

    val initData = FundingCalcInitData(
        profile.firstName,
        profile.profileFullName(),
        dependents,
        data?.conditions ?: listOf(),
        vendorQualifierConditions,
        data?.costEstimates ?: listOf(),
        data?.hsaBalanceEstimates ?: listOf(),
        accounts,
    )

    // Switching to Main before storing means updateSummary runs after initData holds the new
    // value.
    withContext(Dispatchers.Main) {
        this@reloadAll.initData = initData
        updateSummary()
    }
    return initData
}

/** Loads the page's data again; the result arrives through initDataFlow. */
fun FundingCalcViewModel.reload() = initDataFlow.execute(viewModelScope) { user, _ -> reloadAll(user) }

/** The conditions screen's reload: the page's data for the signed-in member, as [reloadAll] builds it. */
suspend fun FundingCalcViewModel.fetchInitData(): FundingCalcInitData = reloadAll(service.userInfo)
