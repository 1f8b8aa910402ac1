/*
 * Each method is one suspending call on the injected QuanoTixService, with no state kept between
 * calls. The two searches map each raw result into the app's model and wrap the list in
 * SearchResult, the cost estimate is mapped likewise, and the speciality and procedure lists come
 * back as the service's own response types. Any exception the service raises reaches the caller
 * unchanged.
 */
package provider

import com.zenrador.lanmetec.api.model.ApiProcedureResponse
import com.zenrador.lanmetec.api.model.ApiSpecialityResponse
import com.zenrador.lanmetec.api.sma_service.QuanoTixService
import com.zenrador.lanmetec.repository.model.careService.CareServiceCostEstimate
import com.zenrador.lanmetec.repository.model.careService.Provider
import com.zenrador.lanmetec.repository.model.careService.toCostEstimate
import com.zenrador.lanmetec.repository.model.careService.toProvider
import com.zenrador.lanmetec.repository.model.provider.Location
import com.zenrador.lanmetec.repository.model.provider.toLocation

/**
 * The find-care searches (providers, urgent-care locations, specialities, procedures and a
 * procedure's cost estimate) over [QuanoTixService], in the app's models. The first argument of
 * each call is the Accept-Language code.
 */
class CareServiceApi(private val quanoTixService: QuanoTixService) {

    /** One page of search results; null data means the service found none. */
    class SearchResult<T>(val data: List<T>?)

    /**
     * The service takes distance and page size before the speciality and procedure values, so the
     * arguments are reordered here. A null results list stays null rather than becoming empty, so
     * no match gives SearchResult(null).
     */
    @Throws(Exception::class)
    suspend fun searchProviders(
        language: String?,
        zip: String,
        specialityId: String?,
        specialty: String?,
        distance: Int,
        procedureId: String?,
        pageSize: Int
    ): SearchResult<Provider> = SearchResult(
        quanoTixService.searchProviders(language, zip, distance, pageSize, specialityId, specialty, procedureId)
            .results?.map { it.toProvider() }
    )

    /**
     * The order matches the service's, and null results are kept as null, as in the provider
     * search.
     */
    @Throws(Exception::class)
    suspend fun searchLocations(language: String?, locationTypes: String, zip: String, distance: Int, pageSize: Int): SearchResult<Location> =
        SearchResult(quanoTixService.searchLocations(language, locationTypes, zip, distance, pageSize).results?.map { it.toLocation() })

    /**
     * With a null procedure id no request is made and the result is null; otherwise the service's
     * answer is mapped.
     */
    @Throws(Exception::class)
    suspend fun getCostEstimate(language: String?, procedureId: String?, zip: String): CareServiceCostEstimate? =
        procedureId?.let { quanoTixService.searchCostEstimate(language, it, zip).toCostEstimate() }

    @Throws(Exception::class)
    suspend fun getSpecialities(language: String?, pageSize: Int, search: String?): ApiSpecialityResponse =
        quanoTixService.loadSpecialities(language, pageSize, search)

    @Throws(Exception::class)
    suspend fun getProcedures(language: String?, pageSize: Int, search: String?): ApiProcedureResponse =
        quanoTixService.loadProcedures(language, pageSize, search)
}
