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
    private val dependentGateway: ApiDependentServiceGateway
) {

    suspend fun getDependentDetails(
        customerLogin: String,
        customerPassword: String,
        apiPreAppToken: String,
        apiTimeout: String,
        customerId: String,
        dependentOf: ProfileUser?,
        accounts: List<Account>,
        cards: List<Card>,
        isAddress2Enabled: Boolean
    ): DependentDetails? {
        val response = dependentService.dependentDetails(customerLogin, customerPassword, apiPreAppToken, apiTimeout, customerId)
        // A null response gives null rather than empty details.
        return response?.toDependentDetails(dependentOf, accounts, cards, apiPreAppToken, isAddress2Enabled)
    }

    suspend fun getDependents(
        customerLogin: String,
        customerPassword: String,
        apiPreAppToken: String,
        apiTimeout: String
    ): List<Dependent> {
        val response = dependentService.dependent(customerLogin, customerPassword, apiPreAppToken, apiTimeout)
        // A null response gives an empty list.
        return response?.map { it.toDependent() }.orEmpty()
    }

    suspend fun updateDependent(
        customerId: String,
        customerLogin: String,
        customerPassword: String,
        apiPreAppToken: String,
        apiTimeout: String,
        dependentDetails: DependentDetails
    ) {
        // Fetches the stored profile first so that fields not edited keep their server values. If
        // it is null, nothing is updated. A missing dependentID is sent as an empty string.
        val dependentProfileResponse = dependentService.dependentDetails(
            customerId, customerPassword, apiPreAppToken, apiTimeout, dependentDetails.dependentID ?: ""
        ) ?: return

        // Only the address, phone and shipping fields are overwritten. linkedAccounts is always
        // sent as an empty list.
        val updatedDependentProfileResponse = dependentProfileResponse.copy(
            addressLine1 = dependentDetails.addressLine1,
            addressLine2 = dependentDetails.addressLine2,
            city = dependentDetails.city,
            country = dependentDetails.country,
            linkedAccounts = emptyList(),
            phone = dependentDetails.phone,
            shippingAddressCity = dependentDetails.shippingAddressCity,
            shippingAddressCountry = dependentDetails.shippingAddressCountry,
            shippingAddressLine1 = dependentDetails.shippingAddressLine1,
            shippingAddressLine2 = dependentDetails.shippingAddressLine2,
            shippingAddressState = dependentDetails.shippingAddressState,
            shippingAddressZip = dependentDetails.shippingAddressZip,
            state = dependentDetails.state,
            zip = dependentDetails.zip
        )

        dependentGateway.updateDependent(customerLogin, customerPassword, apiPreAppToken, apiTimeout, dependentDetails.dependentID ?: "", updatedDependentProfileResponse)
    }
}
