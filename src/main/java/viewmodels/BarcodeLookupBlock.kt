package viewmodels

import app.product.ProductServiceViewModel
import app.ui2.CredentialStore
import com.google.gson.Gson
import com.zenrador.lanmetec.repository.model.eligibility.CheckEligibilityResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Looks the scanned product code up for the signed-in member; the service answers with the result's JSON. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun BarcodeLookupBlock(
    viewModel: ProductServiceViewModel,
    productCode: String,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> CheckEligibilityResult = {
    val user = viewModel.service.userInfo
    val body = viewModel.productServiceHolder.productService.lookup(
        CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.participantId, productCode
    )
    Gson().fromJson(body, CheckEligibilityResult::class.java)
}
