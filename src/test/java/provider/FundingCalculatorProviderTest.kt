/*
 * Checks FundingCalculatorProvider against Backend in two parts: first the data read after the
 * default sign-in, then, after signing in with other credentials, that a participant with no
 * conditions gains the one written through ConditionsProvider's service on the next read.
 */
package provider

import com.zenrador.lanmetec.api.Backend
import com.zenrador.lanmetec.api.model.ApiParticipantCondition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FundingCalculatorProviderTest {

    /** The calculator's conditions, cost estimates and HSA projections, and a condition saved by the conditions step read back. */
    @Test
    fun calculatorDataIsReadAndShowsSavedConditions() = runBlocking {
        val backend = Backend()
        backend.signIn()
        val calculator = FundingCalculatorProvider(backend.api.createFundingCalculatorService())
        // The non-null assertion turns a null answer into an exception here, before any of the
        // checks below run.
        val data = calculator.fundingCalculatorData("P1001")!!
        assertEquals(listOf("C1"), data.conditions.map { it.id })
        // Two estimates are expected, in this order: one with no dependentId, then one for D1.
        assertEquals(listOf(null, "D1"), data.costEstimates.map { it.dependentId })
        assertEquals(4100.0, data.costEstimates.sumOf { it.oneYearEstimate }, 0.0)
        assertEquals(2450.75, data.hsaBalanceEstimates.single().hsaBalance, 0.0)

        backend.signIn("asmith", "Secret#42")
        // P2 starts with no conditions, so the single condition read after the update can only
        // come from that update.
        assertEquals(0, calculator.fundingCalculatorData("P2")!!.conditions.size)
        ConditionsProvider(backend.api.createConditionsService()).api
            .updateConditions(listOf(ApiParticipantCondition("C1", "P2", "D9")))
        val saved = calculator.fundingCalculatorData("P2")!!.conditions.single()
        assertEquals(listOf("C1", "D9", "P2"), listOf(saved.id, saved.dependentId, saved.participantId))
    }
}
