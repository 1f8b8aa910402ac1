package app.opportunity.viewmodel

import android.os.Looper
import app.service.DeviceParameters
import app.viewmodel.AsyncCommand
import com.zenrador.lanmetec.api.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import provider.NotificationsProvider

@RunWith(RobolectricTestRunner::class)
class AddMobilePhoneViewModelTest {

    @After
    fun stop() = stopKoin()

    private fun <T> AsyncCommand<T>.await(): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            when (val state = value) {
                is AsyncCommand.State.Done -> return state.result
                is AsyncCommand.State.Failed -> throw AssertionError(state.error)
                else -> Thread.sleep(20)
            }
        }
        throw AssertionError("no answer")
    }

    /** The phone step shows the member's mobile number and saves a typed one as digits only. */
    @Test
    fun loadsTheCurrentNumberAndSavesTheTypedOneAsDigits() {
        val backend = Backend()
        val member = runBlocking { backend.signIn() }
        val device = DeviceParameters(RuntimeEnvironment.getApplication()).apply { userInfo = member }
        val devices = module(override = true) { single { device } }
        if (GlobalContext.getOrNull() == null) startKoin { modules(devices) } else loadKoinModules(devices)
        val notifications = NotificationsProvider(backend.api.createApiNotificationService(), backend.api.createApiNotificationServiceGateway())
        val step = AddMobilePhoneViewModel(
            EmployeeProvider(backend.api.createApiEmployeeService(), backend.api.createEmployeeApiServiceGateway()), notifications)

        step.loadPhone()
        assertEquals("2175550101", step.phoneNumberRequest.await())

        step.mobilePhone.set("(217) 555-0199")
        step.addPhone()
        step.addPhoneRequest.await()
        val phones = runBlocking { notifications.getMobilePhones("en", member.tpaId, member.employerId, member.employeeId) }
        assertTrue(phones.map { it.number }.toString(), phones.any { "2175550199".endsWith(it.number) && it.number.length >= 9 })
    }
}
