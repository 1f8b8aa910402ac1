package viewmodel.goodbuy

import app.viewmodel.await
import app.viewmodel.signedInMember
import com.zenrador.lanmetec.api.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ParticipantProvider

@RunWith(RobolectricTestRunner::class)
class GoodBuyCardTest {

    @After
    fun stop() = stopKoin()

    /** The saving card loads the signed-in member's participant; its rxCardId is the member ID the card shows. */
    @Test
    fun cardShowsTheMembersRxCardId() {
        val backend = Backend()
        backend.signedInMember()
        val viewModel = GroupViewModel(ParticipantProvider(backend.api.createParticipantService()))

        viewModel.loadParticipantFromMobileAPI()

        assertEquals(555001L, viewModel.participantRequest.await().rxCardId)
    }
}
