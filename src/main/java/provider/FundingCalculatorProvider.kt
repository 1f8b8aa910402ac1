/*
 * Fetches funding calculator data from the service and maps it to the repository model for the
 * given tpaId.
 */
package provider

import com.zenrador.lanmetec.api.sma_service.FundingCalculatorService
import com.zenrador.lanmetec.repository.model.fundingCalculator.FundingCalculatorData
import com.zenrador.lanmetec.repository.model.fundingCalculator.toFundingCalculatorData

class FundingCalculatorProvider(private val service: FundingCalculatorService) {
    suspend fun fundingCalculatorData(tpaId:String): FundingCalculatorData? {
        // A null response skips the mapping and returns null.
        return service.fundingCalculatorData()?.toFundingCalculatorData(tpaId)
    }
}
