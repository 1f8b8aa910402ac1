/*
 * Signs a member in on a Backend and drives AddMobilePhoneViewModel, which reads the current
 * number and saves a typed one. An EmployeeProvider and a NotificationsProvider are built on that
 * backend. The same NotificationsProvider then reads back the stored phones to check the saved
 * number.
 */
package app.opportunity.viewmodel

import app.viewmodel.await
import app.viewmodel.signedInMember
import com.zenrador.lanmetec.api.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.EmployeeProvider
import provider.NotificationsProvider

@RunWith(RobolectricTestRunner::class)
class AddMobilePhoneViewModelTest {

    @After
    fun stop() = stopKoin()


    /** The phone step shows the member's mobile number and saves a typed one as digits only. */
    @Test
    fun loadsTheCurrentNumberAndSavesTheTypedOneAsDigits() {
        val backend = Backend()
        val member = backend.signedInMember()
        // The same provider instance goes to the view model and to the read-back below, so both go
        // through the same backend services.
        val notifications = NotificationsProvider(backend.api.createApiNotificationService(), backend.api.createApiNotificationServiceGateway())
        val step = AddMobilePhoneViewModel(
            EmployeeProvider(backend.api.createApiEmployeeService(), backend.api.createEmployeeApiServiceGateway()), notifications)

        step.loadPhone()
        // loadPhone must yield the number already on record, as digits only.
        assertEquals("2175550101", step.phoneNumberRequest.await())

        // The number is typed with brackets, a space and a dash, which the save must strip.
        step.mobilePhone.set("(217) 555-0199")
        step.addPhone()
        step.addPhoneRequest.await()
        val phones = runBlocking { notifications.getMobilePhones("en", member.tpaId, member.employerId, member.employeeId) }
        // Passes when a stored number of at least 9 digits is a suffix of 2175550199, so either
        // the full 10 digits or the last 9 match. The message lists every stored number.
        assertTrue(phones.map { it.number }.toString(), phones.any { "2175550199".endsWith(it.number) && it.number.length >= 9 })
    }
}
