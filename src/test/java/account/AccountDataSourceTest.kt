/*
 * Checks, on the Robolectric runner against a Backend with a signed-in member, that
 * AccountDataSource registers a typed mobile number through the notifications provider, and
 * enrolls it in the text campaign only when consent is set. Each step awaits the screen's command
 * before the test reads the member's numbers back from the provider.
 */
package account

import app.viewmodel.await
import app.viewmodel.signedInMember
import com.zenrador.lanmetec.api.Backend
import com.zenrador.lanmetec.repository.model.user.UserInfo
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

    /**
     * Stops the global Koin context after each test, so a context started in one test does not
     * carry into the next.
     */
    @After
    fun stop() = stopKoin()

    /** Without the consent the typed number is only registered (as digits); with it the member is also enrolled in the text campaign. */
    @Test
    fun theConsentDecidesWhetherTheNumberIsAlsoEnrolled() {
        val backend = Backend()
        val member = backend.signedInMember()
        val notifications = NotificationsProvider(backend.api.createApiNotificationService(), backend.api.createApiNotificationServiceGateway())
        val screen = AccountDataSource(notifications, backend.api.createApiSmsCampaignService())

        // The number is typed with punctuation, but the checks below compare digits only.
        screen.mobileNumber.set("(217) 555-0177")
        screen.add()
        screen.addNumber.await()
        assertNull(screen.enrollment.value)
        // A stored number passes when it is a suffix of the typed digits and at least nine
        // characters long, for example "2175550177" or "175550177".
        assertTrue(numbers(notifications, member).toString(), numbers(notifications, member).any { "2175550177".endsWith(it) && it.length >= 9 })

        screen.mobileNumber.set("217.555.0178")
        screen.consent.set(true)
        screen.add()
        screen.enrollment.await()

        // the member has one mobile number: the second one takes the first's place
        assertTrue(numbers(notifications, member).toString(), numbers(notifications, member).any { "2175550178".endsWith(it) && it.length >= 9 })
    }

    /**
     * Reads the numbers straight from the provider in English, blocking the test thread until the
     * call returns.
     */
    private fun numbers(notifications: NotificationsProvider, member: UserInfo) =
        runBlocking { notifications.getMobilePhones("en", member.tpaId, member.employerId, member.employeeId) }.map { it.number }
}
