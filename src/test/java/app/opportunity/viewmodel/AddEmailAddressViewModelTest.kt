/*
 * Signs a member in on a Backend and drives AddEmailAddressViewModel through an EmployeeProvider
 * built on that backend's services. It then reads the employee back through the same provider to
 * check that the typed address was stored.
 */
package app.opportunity.viewmodel

import app.viewmodel.await
import app.viewmodel.signedInMember
import com.zenrador.lanmetec.api.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.EmployeeProvider

@RunWith(RobolectricTestRunner::class)
class AddEmailAddressViewModelTest {

    @After
    fun stop() = stopKoin()

    /** The add-email step saves the address typed on the member's record in the backend. */
    @Test
    fun sendEmailStoresTheAddressOnTheEmployee() {
        val backend = Backend()
        // signedInMember also registers the member in Koin as the one whose requests the view
        // models send.
        val member = backend.signedInMember()
        val provider = EmployeeProvider(backend.api.createApiEmployeeService(), backend.api.createEmployeeApiServiceGateway())
        val viewModel = AddEmailAddressViewModel(provider)

        viewModel.email.set("new.address@example.com")
        viewModel.sendEmail()
        // await idles the main looper until the request finishes, and fails the test if the
        // request failed.
        viewModel.request.await()
        // Reads the record by the signed-in member's tpa, employer and employee ids.
        val stored = runBlocking { provider.getEmployee("en", member.tpaId, member.employerId, member.employeeId, false) }
        assertEquals("new.address@example.com", stored.email)
    }
}
