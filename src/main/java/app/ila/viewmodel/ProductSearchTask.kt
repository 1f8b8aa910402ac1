/*
 * Sends a product search for the signed-in member, passing their tpa, employer and employee ids.
 * The request carries the product ids as strings or the keyword, plus an empty filter list. The
 * continuation argument is ignored.
 */
package app.ila.viewmodel

import com.zenrador.lanmetec.api.model.ApiProductSearchRequest
import com.zenrador.lanmetec.api.model.ApiProductSearchResponse
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ProductSearchViewModel.searchProducts' request for the signed-in member: the product ids, or the
 * name keyword, with no filters.
 */
class `ProductSearchViewModel$searchProducts$1`(
    private val viewModel: ProductSearchViewModel,
    private val productIds: List<*>?,
    private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (UserInfo, CoroutineScope) -> ApiProductSearchResponse? {
    /**
     * A null id list stays null. Otherwise each id goes through toString, for example ids 12 and
     * 34 become "12" and "34".
     */
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): ApiProductSearchResponse? =
        viewModel.productSearchProvider.productSearchService.productSearch(
            userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
            ApiProductSearchRequest(productIds?.map { it.toString() }, keyword, emptyList())
        )
}
