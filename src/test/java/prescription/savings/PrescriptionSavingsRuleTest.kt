package prescription.savings

import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSavingOption
import org.junit.Assert.assertEquals
import org.junit.Test

/** The annual saving a prescription savings offer shows: (price of a fill - new price) x fills a year. */
class PrescriptionSavingsRuleTest {
    private fun drug(price: Double, days: Int) = PrescriptionDrug("RX1", "Atorvastatin", price, days, 30.0, "20 mg")

    @Test
    fun annualSavingCountsTheFillsOfAYearOfTheMembersOwnFill() {
        // A 30-day fill at 40.00 against 25.00 at the new pharmacy: 365 / 30 fills of 15.00 each.
        val model = PrescriptionSavingsModel(PrescriptionSavingOption.CARD, null, null, drug(40.0, 30), drug(10.0, 90), 25.0)
        assertEquals(15.0 * 365 / 30, model.calculateAnnualSavings(), 1e-9)
    }

    @Test
    fun withoutTheMembersFillTheOfferedDrugCountsAndNoDrugSavesNothing() {
        val generic = PrescriptionSavingsModel(PrescriptionSavingOption.CARD_AND_GENERIC, null, null, null, drug(10.0, 90), 4.0)
        assertEquals(6.0 * 365 / 90, generic.calculateAnnualSavings(), 1e-9)
        assertEquals(0.0, PrescriptionSavingsModel(PrescriptionSavingOption.UNKNOWN, null, null, null, null, 4.0).calculateAnnualSavings(), 0.0)
    }
}
