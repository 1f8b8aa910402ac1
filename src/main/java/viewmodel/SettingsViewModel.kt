package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.service.DeviceParameters
import app.ui2.CredentialStore
import app.ui2.DefaultLiveData
import com.zenrador.lanmetec.api.service.ApiUserService

/**
 * Login settings (app_settings_graph): the signed-in user id for the biometric and clear-username
 * screens, and deleting the member's stored credentials on the server and on this device.
 */
class SettingsViewModel(
    private val parameters: DeviceParameters,
    private val userService: ApiUserService
) : ViewModel() {
    val userId: Lazy<String?> = lazy { parameters.userInfo?.username }

    val deleteAccountResult: DefaultLiveData<Unit> = DefaultLiveData()

    fun deleteAccount() {
        deleteAccountResult.execute(viewModelScope) {
            val info = parameters.getUserInfo()
            userService.deleteUserInfo(info.tpaId, info.employerId, info.employeeId)
            info.username?.let { CredentialStore.removeUser(it) }
        }
    }
}
