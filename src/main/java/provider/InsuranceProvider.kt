/*
 * Requests insurances for a language, a result size and a search text, and converts the service
 * response with toInsuranceResponse without any null handling.
 */
package provider

import com.zenrador.lanmetec.api.sma_service.InsuranceService
import com.zenrador.lanmetec.repository.model.insurance.InsuranceResponse
import com.zenrador.lanmetec.repository.model.insurance.toInsuranceResponse

class InsuranceProvider(
    private val service: InsuranceService
) {
    suspend fun  fetchInsurance(languageCode: String, size: Int, searchText: String): InsuranceResponse =
        service.getInsurances(languageCode, size, searchText).toInsuranceResponse()
}
