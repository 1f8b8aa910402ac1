/*
 * Fetches drug search results and pharmacy price checks from the drugs service and turns them into
 * repository models. Price lookups merge up to two result sets by pharmacy NABP: each pharmacy
 * gets a member price from the first set and a price from the second.
 */
package provider

import com.zenrador.lanmetec.api.sma_service.DrugsService
import com.zenrador.lanmetec.repository.model.drugs.Drug
import com.zenrador.lanmetec.repository.model.drugs.DrugPricing
import com.zenrador.lanmetec.repository.model.drugs.toDrug
import com.zenrador.lanmetec.repository.model.pharmacy.toPharmacy

class DrugsProvider(
    private val service: DrugsService
) {

	/**
	 * Results whose product name is null or empty are dropped before mapping, so every returned
	 * Drug comes from a named product.
	 */
	suspend fun searchDrugs(
		token: String,
		drugName: String,

		): List<Drug> = service
		.searchDrugs(
			language = token,
			name = drugName
		)
		.filter { !it.productName.orEmpty().isEmpty() }
		.map { it.toDrug() }

	/**
	 * Returns null when the service gives no results. For example, if the first check lists
	 * pharmacies A and B and the second lists B and C, the result is A (member price only), B
	 * (both prices), then C (price only).
	 */
	suspend fun searchDrugPrices(
		token: String,
		organizationId: String,
		planId: String,
		participantId: String,
		drugId: Int,
		quantity: Int,
		daySupply: Int
	): List<DrugPricing>? = service.searchDrugPrices(
		language = token,
		drugName = organizationId,
		drugIds = planId,
		zipCode = participantId,
		qty = drugId,
		days = quantity,
		maxPharmacies = daySupply
	).takeIf {
		it.isNotEmpty()
	}?.let {
		var pharmaciesClaims = it.first().claims.orEmpty()
		val firstPriceChekPharmaciesClaims = it.getOrNull(1)?.claims

		// Claims without a pharmacy NABP yield null here and are removed by filterNotNull, and
		// copays that are not numeric become null prices.
		var drugsPricing: List<DrugPricing> = pharmaciesClaims.map { claim ->
			val nabp = claim.pharmacy?.nabp

			nabp?.let {
				val secondPriceCheckCopay = firstPriceChekPharmaciesClaims?.find { secondPriceCheckClaim ->
					secondPriceCheckClaim.pharmacy?.nabp == nabp
				}?.cost?.copay

				return@map DrugPricing(
					pharmacy = claim.pharmacy!!.toPharmacy(),
					memberPrice = claim.cost?.copay?.toDoubleOrNull(),
					price = secondPriceCheckCopay?.toDoubleOrNull()
				)
			}
		}.filterNotNull()

		firstPriceChekPharmaciesClaims?.let { drugPrices ->
			firstPriceChekPharmaciesClaims.mapNotNull { claim ->
				val nabp = claim.pharmacy?.nabp ?: return@mapNotNull null
				// Pharmacies already priced from the first check are skipped, so none appears
				// twice.
				if (pharmaciesClaims.any { firstClaim -> firstClaim.pharmacy?.nabp == nabp }) return@mapNotNull null

				// The first check has no price for this pharmacy, so it has no member price
				DrugPricing(
					pharmacy = claim.pharmacy!!.toPharmacy(),
					memberPrice = null,
					price = claim.cost?.copay?.toDoubleOrNull()
				)
			}.takeIf { it.isNotEmpty() }?.let {
				// Pharmacies found only in the second price check results are appended
				drugsPricing = drugsPricing + it
			}
		}

		drugsPricing
	}
}
