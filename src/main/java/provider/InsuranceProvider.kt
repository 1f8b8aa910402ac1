package provider

import com.zenrador.lanmetec.api.sma_service.InsuranceService
import com.zenrador.lanmetec.repository.model.insurance.InsuranceResponse
import com.zenrador.lanmetec.repository.model.insurance.toInsuranceResponse

class InsuranceProvider(
    private val service: InsuranceService
) {
    /**
     * The service result is converted directly, with pageNumber and lang forwarded unchanged.
     */
    suspend fun  getInsurances(accountType: String, pageNumber: Int, lang: String): InsuranceResponse =
        service.getInsurances(accountType, pageNumber,lang).toInsuranceResponse()
}
