/*
 * Signs a member in on a Backend and turns location tracking on through ParticipantsViewModel. It
 * reads the participant through ParticipantProvider before and after the change, and checks that
 * only the tracking flag differs.
 */
package app.viewmodel

import com.zenrador.lanmetec.api.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ParticipantProvider

@RunWith(RobolectricTestRunner::class)
class LocationTrackingTest {

    @After
    fun stop() = stopKoin()

    /** The find-location step turns tracking on for the member's participant and keeps the rest of it (card, cabinet). */
    @Test
    fun enablingLocationTrackingKeepsTheParticipant() {
        val backend = Backend()
        backend.signedInMember()
        val provider = ParticipantProvider(backend.api.createParticipantService())
        // The participant is read before the view model changes it, so every other field can be
        // compared afterwards.
        val before = runBlocking { provider.getParticipant(null) }
        val viewModel = ParticipantsViewModel(provider)

        // Only enableLocationTracking is set in the update block, and await waits until the
        // participants command answers.
        viewModel.updateParticipant { enableLocationTracking = true }
        viewModel.participants.await()

        val after = runBlocking { provider.getParticipant(null) }
        assertTrue(after.isLocationTrackingEnabled == true)
        // A copy of the earlier participant with only the flag changed must equal the reloaded
        // one, so the update lost no other field.
        assertEquals(before.copy(isLocationTrackingEnabled = true), after)
    }
}
