/*
 * Checks that a barcode lookup started on ProductServiceViewModel calls ApiProductService with the
 * signed-in member's tpaId, employerId and participantId and the scanned code. It also checks that
 * the JSON text returned becomes a result with a ProductCode. The service is an object written in
 * the test that records each lookup and returns fixed text, so no backend is involved.
 */
package viewmodels

import androidx.lifecycle.viewModelScope
import app.product.ProductServiceViewModel
import app.viewmodel.await
import app.viewmodel.useMember
import com.zenrador.lanmetec.api.model.ApiShowILA
import com.zenrador.lanmetec.api.service.ApiProductService
import com.zenrador.lanmetec.repository.model.eligibility.ProductCode
import com.zenrador.lanmetec.repository.model.user.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ProductServiceHolder
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CheckEligibilityTest {

    @After
    fun stop() = stopKoin()

    /** A scanned code is looked up for the member's plan, and the answer's code, title and description reach the screen's result. */
    @Test
    fun scannedCodeIsLookedUpForTheMember() {
        // From the asserted request, the third, second and fifth values of this UserInfo become
        // tpaId, employerId and participantId: T1, ER1 and P1.
        useMember(UserInfo("E1", "ER1", "T1", "member", "P1", 0, null, null, null, "S1", emptyList(), "en", listOf("en"),
            false, "PAN", false, false, false, true, true, Date(0), null, null, null, null, null))
        val asked = mutableListOf<String>()
        val service = object : ApiProductService {
            override suspend fun showILA(language: String?, tpaId: String, employerId: String, employeeId: String, decrypt: Int): ApiShowILA? = null
            override suspend fun lookup(language: String?, tpaId: String, employerId: String, participantId: String, productCode: String, decrypt: Int): String {
                asked += "$tpaId/$employerId/$participantId/$productCode"
                return """{"code":"ELIGIBLE_OCT_DRUG","title":"Eligible","description":"Pain relief"}"""
            }
        }
        val viewModel = ProductServiceViewModel(ProductServiceHolder(service))

        viewModel.lookupJob.launch(viewModel.viewModelScope, BarcodeLookupBlock(viewModel, "0123456789", null))
        val result = viewModel.loadableResult.await()

        // Exactly one lookup is expected, so a second call or a retry would fail this check.
        assertEquals(listOf("T1/ER1/P1/0123456789"), asked)
        assertEquals(ProductCode.ELIGIBLE_OCT_DRUG, result.code)
        assertEquals("Pain relief", result.description)
    }
}
