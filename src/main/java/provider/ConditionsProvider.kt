/*
 * Wraps the conditions service. It fetches a vendor's conditions by id and maps each reply element
 * to a VendorCondition, keeping no state of its own.
 */
package provider

import com.zenrador.lanmetec.api.sma_service.ConditionsService
import com.zenrador.lanmetec.repository.model.condition.VendorCondition
import com.zenrador.lanmetec.repository.model.condition.toVendorCondition

class ConditionsProvider(val service: ConditionsService) {
    /** The service under the name the conditions submit reads. */
    val api: ConditionsService get() = service

    suspend fun fetchVendorConditions(id: String): List<VendorCondition> {
        return service.getVendorConditions(id)
            .map { it.toVendorCondition() }
    }
}
