package highyield

import androidx.lifecycle.viewModelScope
import app.viewmodel.KoinViewModel
import app.ui2.DefaultLiveData
import com.zenrador.lanmetec.api.sma_service.ApiHighYieldService
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Interest option of an HSA: standard or high-yield. The chosen status is sent for the account
 * the page shows.
 */
class HighYieldViewModel(private val service: ApiHighYieldService) : KoinViewModel() {
    var account: Account? = null
    var highYieldStatus = false
        private set
    /** An event command: the page that comes back into view does not act again on the saved choice (it went back to the accounts). */
    val statusRequest = DefaultLiveData<Unit>(getService())

    /** The page's click listeners' name for [statusRequest]. */
    @JvmField
    val enableHighYieldState = statusRequest

    fun setHighYieldStatus(enabled: Boolean) {
        highYieldStatus = enabled
    }

    fun submitHighYieldStatus() {
        val account = account ?: return
        val optIn = highYieldStatus
        statusRequest.execute(viewModelScope) { user, _ -> sendHighYieldStatus(user, account, optIn) }
    }

    /** Sends [optIn] as the interest option of [account] (highyieldmodel.EnableHighYieldCoroutine runs it too). */
    suspend fun sendHighYieldStatus(user: UserInfo, account: Account, optIn: Boolean) {
        val response = service.updateHighYieldDetails(
            tpaId = user.tpaId,
            employerId = user.employerId,
            employeeId = user.employeeId,
            flexKey = account.flexKey.toLong(),
            typeCode = account.accountType.name,
            rawAccount = JSONObject().put("highYieldOptIn", optIn).toString(),
        )
        if (!response.isSuccessful) throw HttpException(response)
    }
}
