/*
 * Covers two rules in funding. toAccountDateBounds turns the server's ApiDateBounds into per-year
 * LocalDate ranges plus a transfer delay. DependentConditionsViewModel.ready follows its
 * vendorConditions and loaded fields and a constructor flag. The Koin context that the view-model
 * test may start is stopped after each test.
 */
package app.funding

import com.zenrador.lanmetec.api.model.ApiDateBounds
import com.zenrador.lanmetec.api.model.ApiDependentConditionWrapper
import com.zenrador.lanmetec.api.model.ApiParticipantCondition
import com.zenrador.lanmetec.api.model.ApiVendorCondition
import com.zenrador.lanmetec.api.sma_service.ConditionsService
import com.zenrador.lanmetec.repository.model.condition.VendorCondition
import com.zenrador.lanmetec.repository.model.contributions.toAccountDateBounds
import datetime.DateBounds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import provider.ConditionsProvider

/** The rules the contribution date picker and the funding calculator's condition step rest on. */
@RunWith(RobolectricTestRunner::class)
class MoneyRulesTest {
    @After
    fun stop() = stopKoin()

    /**
     * Builds a DateBounds holding the instant of midnight on the given day in the system default
     * zone.
     */
    private fun bound(y: Int, m: Int, d: Int) =
        DateBounds(DateTimeUtils.toDate(LocalDate.of(y, m, d).atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /** Prior year: earliest date to the last prior-year date; current year: today plus the transfer delay to its last date. */
    @Test
    fun contributionDateBounds() {
        // The arguments are the earliest prior-year date, the last prior-year date, the last
        // current-year date and a delay of 3 days. The current-year start is not one of the given
        // bounds: it comes from today plus that delay.
        val bounds = ApiDateBounds(bound(2025, 1, 1), bound(2026, 4, 15), bound(2099, 12, 31), 3).toAccountDateBounds()
        assertEquals(LocalDate.of(2025, 1, 1), bounds.prevYearRange!!.start)
        assertEquals(LocalDate.of(2026, 4, 15), bounds.prevYearRange!!.endInclusive)
        // Depends on the day the test runs: a run on the 10th expects a start on the 13th.
        assertEquals(LocalDate.now().plusDays(3), bounds.currentYearRange!!.start)
        assertEquals(LocalDate.of(2099, 12, 31), bounds.currentYearRange!!.endInclusive)
        assertEquals(3, bounds.externalAccountTransferDaysToDelay)

        // A bound the server leaves out gives no range for that year.
        val open = ApiDateBounds(null, bound(2026, 4, 15), null, 0).toAccountDateBounds()
        // Without the first bound there is no prior-year range, and without the third there is no
        // current-year range, even though the second bound is given.
        assertNull(open.prevYearRange)
        assertNull(open.currentYearRange)
    }

    /** A dependent's conditions step is ready when dependents are included, once loading finished, or with a condition chosen. */
    @Test
    fun dependentConditionsReadyRule() {
        // The view model needs a Koin context. An empty one is started only if none is running,
        // and @After stops it.
        if (GlobalContext.getOrNull() == null) startKoin { }
        // Vendor conditions come back empty, updates succeed, and getConditions throws
        // UnsupportedOperationException.
        val provider = ConditionsProvider(object : ConditionsService {
            override suspend fun getVendorConditions(language: String?): List<ApiVendorCondition> = emptyList()
            override suspend fun updateConditions(conditions: List<ApiParticipantCondition>): Any = Unit
            override suspend fun getConditions(): ApiDependentConditionWrapper = throw UnsupportedOperationException()
        })
        // The last argument is false, so ready depends on the chosen conditions and the loaded
        // flag.
        val viewModel = DependentConditionsViewModel(provider, null, "Ann", false)
        assertFalse(viewModel.ready.get())
        // An empty set does not count: at least one condition must be chosen.
        viewModel.vendorConditions.set(emptySet())
        assertFalse(viewModel.ready.get())
        viewModel.vendorConditions.set(setOf(VendorCondition("u1", "Asthma", emptyList())))
        assertTrue(viewModel.ready.get())
        // Clearing the choice and then marking loading as finished makes the step ready again, so
        // loaded alone is enough.
        viewModel.vendorConditions.set(null)
        viewModel.loaded.set(true)
        assertTrue(viewModel.ready.get())

        // With the last argument true, ready already holds right after construction, before any
        // condition is chosen or loading finishes.
        assertTrue(DependentConditionsViewModel(provider, null, "Ann", true).ready.get())
    }
}
