package app.opportunity.viewmodel

import android.os.Looper
import app.service.DeviceParameters
import app.viewmodel.AsyncCommand
import com.zenrador.lanmetec.api.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.EmployeeProvider

@RunWith(RobolectricTestRunner::class)
class AddEmailAddressViewModelTest {

    @After
    fun stop() = stopKoin()

    /** The add-email step saves the address typed on the member's record in the backend. */
    @Test
    fun sendEmailStoresTheAddressOnTheEmployee() {
        val backend = Backend()
        val member = runBlocking { backend.signIn() }
        val device = DeviceParameters(RuntimeEnvironment.getApplication()).apply { userInfo = member }
        val devices = module(override = true) { single { device } }
        if (GlobalContext.getOrNull() == null) startKoin { modules(devices) } else loadKoinModules(devices)
        val provider = EmployeeProvider(backend.api.createApiEmployeeService(), backend.api.createEmployeeApiServiceGateway())
        val viewModel = AddEmailAddressViewModel(provider)

        viewModel.email.set("new.address@example.com")
        viewModel.sendEmail()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.request.value !is AsyncCommand.State.Done<*> && viewModel.request.value !is AsyncCommand.State.Failed
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val failure = (viewModel.request.value as? AsyncCommand.State.Failed)?.error
        assertEquals(null, failure)
        val stored = runBlocking { provider.getEmployee("en", member.tpaId, member.employerId, member.employeeId, false) }
        assertEquals("new.address@example.com", stored.email)
    }
}
