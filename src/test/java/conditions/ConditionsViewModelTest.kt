/*
 * Checks that answering No to the chronic-conditions question sends exactly one update, an empty
 * condition list, through a recording ConditionsService passed to ConditionsViewModel by way of
 * ConditionsProvider; useMember sets the signed-in member first, and await waits for the submit
 * request to end before the check.
 */
package conditions

import app.viewmodel.await
import app.viewmodel.useMember
import com.zenrador.lanmetec.api.model.ApiDependentConditionWrapper
import com.zenrador.lanmetec.api.model.ApiParticipantCondition
import com.zenrador.lanmetec.api.model.ApiVendorCondition
import com.zenrador.lanmetec.api.sma_service.ConditionsService
import com.zenrador.lanmetec.repository.model.user.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ConditionsViewModelTest {

    /**
     * Koin is stopped after the test so that its context does not carry over into the next test.
     */
    @After
    fun stop() = stopKoin()

    /** Onboarding "any chronic conditions?" answered No: the member's condition list is replaced by an empty one. */
    @Test
    fun answeringNoStoresAnEmptyConditionList() {
        useMember(UserInfo("E1", "ER1", "T1", "member", "P1", 0, null, null, null, "S1", emptyList(), "en", listOf("en"),
            false, "PAN", false, false, false, true, true, Date(0), null, null, null, null, null))
        val sent = mutableListOf<List<ApiParticipantCondition>>()
        val service = object : ConditionsService {
            override suspend fun getVendorConditions(language: String?): List<ApiVendorCondition> = emptyList()
            // Each call adds one entry to sent, so a repeated submit would show up as an extra
            // entry.
            override suspend fun updateConditions(conditions: List<ApiParticipantCondition>): Any = sent.add(conditions)
            override suspend fun getConditions(): ApiDependentConditionWrapper = throw UnsupportedOperationException()
        }
        val viewModel = ConditionsViewModel(provider.ConditionsProvider(service))

        viewModel.submitNoConditions()
        viewModel.submitRequest.await()

        // Expects a single empty list, meaning one call that carried no conditions.
        assertEquals(listOf(emptyList<ApiParticipantCondition>()), sent)
    }
}
