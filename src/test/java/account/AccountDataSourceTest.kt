package account

import app.viewmodel.await
import app.viewmodel.signedInMember
import com.zenrador.lanmetec.api.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.NotificationsProvider

@RunWith(RobolectricTestRunner::class)
class AccountDataSourceTest {

    @After
    fun stop() = stopKoin()

    /** Without the consent the typed number is only registered (as digits); with it the member is also enrolled in the text campaign. */
    @Test
    fun theConsentDecidesWhetherTheNumberIsAlsoEnrolled() {
        val backend = Backend()
        val member = backend.signedInMember()
        val notifications = NotificationsProvider(backend.api.createApiNotificationService(), backend.api.createApiNotificationServiceGateway())
        val screen = AccountDataSource(notifications, backend.api.createApiSmsCampaignService())

        screen.mobileNumber.set("(217) 555-0177")
        screen.add()
        screen.addNumber.await()
        assertNull(screen.enrollment.value)

        screen.mobileNumber.set("217.555.0178")
        screen.consent.set(true)
        screen.add()
        screen.enrollment.await()

        val numbers = runBlocking { notifications.getMobilePhones("en", member.tpaId, member.employerId, member.employeeId) }.map { it.number }
        assertTrue(numbers.toString(), numbers.any { "2175550177".endsWith(it) && it.length >= 9 } && numbers.any { "2175550178".endsWith(it) && it.length >= 9 })
    }
}
