package app.ila.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ApiFindStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The store search that the find-store button hands to [FindStoreViewModel.findStoreResults]: the stores within
 * [distance] miles of [zip], in the current language. The completion is the launch's own, so the one given is not kept.
 */
class FindStoresSuspendLambda(private val viewModel: FindStoreViewModel, private val zip: String, private val distance: Int, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> ApiFindStore? {
    override suspend fun invoke(scope: CoroutineScope): ApiFindStore? =
        viewModel.findStoreProvider.productSearchService.findStores(CredentialStore.getLanguageCode(), zip, distance)
}
