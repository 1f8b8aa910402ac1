/*
 * Searches pharmacies through the pharmacy service and maps each result to a Pharmacy model.
 */
package provider

import com.zenrador.lanmetec.api.sma_service.PharmacyService
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.zenrador.lanmetec.repository.model.pharmacy.toPharmacy

class PharmacyProvider(private val pharmacyService: PharmacyService) {

    @Throws(Exception::class)
    suspend fun searchPharmacies(specialty: String?, zip: String?, radius: Int, network: String?, radiusLimit: Int = 60): List<Pharmacy>? {
        // A null zip or network is sent as an empty string. A null service result is returned as
        // null rather than an empty list.
        return pharmacyService.searchPharmacies(specialty, zip.orEmpty(), radius, network.orEmpty(), radiusLimit)?.map { it.toPharmacy() }
    }
}
