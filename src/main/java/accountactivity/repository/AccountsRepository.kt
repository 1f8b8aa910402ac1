package accountactivity.repository

import com.zenrador.lanmetec.api.service.ApiAccountsService
import com.zenrador.lanmetec.api.sma_service.ApiHighYieldService
import com.zenrador.lanmetec.api.sma_service.SmaAccountsService
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.account.CoveragePeriodInfo
import com.zenrador.lanmetec.repository.model.account.Investment
import com.zenrador.lanmetec.repository.model.account.InvestmentDetails
import com.zenrador.lanmetec.repository.model.account.toAccount
import com.zenrador.lanmetec.repository.model.user.UserInfo
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * The member's accounts, read from the accounts summary and measured against the server's date.
 * The container hands it the SMA accounts and high-yield services too, and whether the host serves the APIM API.
 */
class AccountsRepository(
    val service: ApiAccountsService,
    val smaAccountsService: SmaAccountsService? = null,
    val highYieldService: ApiHighYieldService? = null,
    val apimEnabled: Boolean = false
) {

    /** The same service under the names its callers use. */
    val apiService: ApiAccountsService get() = service
    val accountService: ApiAccountsService get() = service

    /**
     * Every account of the member, without a language; the session's authorization goes with every call
     * (the authentication interceptor), so [authHeader] is not sent again.
     */
    suspend fun loadAccounts(userInfo: UserInfo, authHeader: String?): List<Account> = read(userInfo, null)

    /** Every account of the member; an unsuccessful summary gives none. */
    private suspend fun read(userInfo: UserInfo, language: String?): List<Account> {
        val summary = service.accounts(language, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, loadCarryoverInfo = 1)
            ?: return emptyList()
        val serverDate = DateTimeUtils.toDate(summary.serverDate.atZone(ZoneId.systemDefault()).toInstant())
        return summary.accounts.orEmpty().map { it.toAccount(serverDate) }
    }

    /** The accounts of [type]. */
    suspend fun getAccounts(userInfo: UserInfo, languageCode: String, type: AccountsFilterType = AccountsFilterType.ALL): List<Account> =
        read(userInfo, languageCode).filter { it.matches(type) }

    /** The same read, called with the language first. */
    suspend fun getAccounts(languageCode: String, userInfo: UserInfo, filterType: AccountsFilterType = AccountsFilterType.ALL): List<Account> =
        getAccounts(userInfo, languageCode, filterType)

    suspend fun getCoveragePeriods(
        language: String?, tpaId: String, employerId: String, employeeId: String, flexKey: Long, typeOptions: Int
    ): List<CoveragePeriodInfo>? = service.details(language, tpaId, employerId, employeeId, flexKey, typeOptions).coveragePeriods

    suspend fun getInvestmentDetails(language: String?, tpaId: String, employerId: String, employeeId: String, flexKey: Long): InvestmentDetails =
        service.hsaInvestments(language, tpaId, employerId, employeeId, flexKey).let { details ->
            InvestmentDetails(
                details.PortfolioBalance ?: 0.0,
                details.Portfolio.orEmpty().map { Investment(it.Name.orEmpty(), it.MarketValue ?: 0.0) }
            )
        }
}
