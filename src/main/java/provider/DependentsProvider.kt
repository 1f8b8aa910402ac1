/*
 * Wraps the dependent service and gateway for a given employee's dependents. Reads go through the
 * service and are mapped into app models; null responses become null details or an empty list. The
 * update is read-modify-write: it fetches the stored profile, overlays the edited contact fields,
 * clears linked accounts and sends the result through the gateway. If the profile fetch returns
 * null, the update stops without writing.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiDependentService
import com.zenrador.lanmetec.api.sma_service.ApiDependentServiceGateway
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.cards.Card
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.DependentDetails
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.profile.toDependent
import com.zenrador.lanmetec.repository.model.profile.toDependentDetails

class DependentsProvider(
    private val dependentService: ApiDependentService,
    val dependentGateway: ApiDependentServiceGateway
) {

    suspend fun getDependentDetails(
        languageCode: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        dependentId: String,
        dependentOf: ProfileUser?,
        accounts: List<Account>,
        cards: List<Card>,
        isAddress2Enabled: Boolean
    ): DependentDetails? {
        // A null response yields null rather than an empty details object. The owning profile, the
        // accounts, the cards and the address-2 flag are passed into the mapping so the result is
        // built without further calls.
        val response = dependentService.dependentDetails(languageCode, tpaId, employerId, employeeId, dependentId)
        return response?.toDependentDetails(dependentOf, accounts, cards, employerId, isAddress2Enabled)
    }

    suspend fun getDependents(
        languageCode: String,
        tpaId: String,
        employerId: String,
        employeeId: String
    ): List<Dependent> {
        val response = dependentService.dependent(languageCode, tpaId, employerId, employeeId)
        // A null list from the service becomes an empty list, so callers never receive null.
        return response?.map { it.toDependent() }.orEmpty()
    }

    suspend fun updateDependent(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        guidEmployee: String,
        dependent: DependentDetails
    ) {
        // The stored profile is fetched first so that fields not overwritten below keep their
        // server values. If it comes back null, the method returns silently and the gateway is
        // never called.
        val dependentProfileResponse = dependentService.dependentDetails(
            languageCode, tpaId, employerId, guidEmployee, dependent.dependentID ?: ""
        ) ?: return

        // Only the mailing address, shipping address and phone fields are taken from the edited
        // dependent. Linked accounts are always sent as an empty list, whatever the server
        // returned.
        val updatedDependentProfileResponse = dependentProfileResponse.copy(
            addressLine1 = dependent.addressLine1,
            addressLine2 = dependent.addressLine2,
            city = dependent.city,
            country = dependent.country,
            linkedAccounts = emptyList(),
            phone = dependent.phone,
            shippingAddressCity = dependent.shippingAddressCity,
            shippingAddressCountry = dependent.shippingAddressCountry,
            shippingAddressLine1 = dependent.shippingAddressLine1,
            shippingAddressLine2 = dependent.shippingAddressLine2,
            shippingAddressState = dependent.shippingAddressState,
            shippingAddressZip = dependent.shippingAddressZip,
            state = dependent.state,
            zip = dependent.zip
        )

        // The write goes through the gateway, not the reading service, and carries the pan
        // argument that the read does not use.
        dependentGateway.updateDependent(pan, tpaId, employerId, guidEmployee, dependent.dependentID ?: "", updatedDependentProfileResponse)
    }
}
