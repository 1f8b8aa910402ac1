package tracking

import androidx.lifecycle.LifecycleOwner
import app.service.DeviceParameters
import app.ui2.CredentialStore
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.contactus.EmployeeContact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import provider.EmployeeProvider

/**
 * The contact-us screen's view model: how the signed-in member's plan administrator can be reached
 * (SingleDependencyViewModelProvider builds it with the EmployeeProvider).
 */
class TrackingViewModel(val employeeProvider: EmployeeProvider) : KoinViewModel() {

    val contactRequest = ContactRequest(service)

    suspend fun fetchEmployeeContact(): EmployeeContact {
        val userInfo = service.userInfo
        return employeeProvider.employeeContact(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )
    }

    /** The contact fetch: runs it in a scope and hands its states on under the names the contact-us screen gives its callbacks. */
    class ContactRequest(service: DeviceParameters) {
        private val command = AsyncCommand<EmployeeContact>(service)

        fun execute(scope: CoroutineScope, block: suspend CoroutineScope.() -> EmployeeContact): Job =
            command.execute(scope, block)

        fun observe(
            owner: LifecycleOwner,
            success: (EmployeeContact) -> Unit,
            loading: () -> Unit,
            doneLoading: () -> Unit,
            error: (ApiException) -> Unit
        ) = command.observe(owner, success, loading, doneLoading, error)
    }
}
