package highyield

import androidx.lifecycle.viewModelScope
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.sma_service.ApiHighYieldService
import com.zenrador.lanmetec.repository.model.account.Account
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
    val statusRequest = createLiveData<Unit>()

    fun setHighYieldStatus(enabled: Boolean) {
        highYieldStatus = enabled
    }

    fun submitHighYieldStatus() {
        val account = account ?: return
        val optIn = highYieldStatus
        statusRequest.execute(viewModelScope) { user, _ ->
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
}
