/*
 * Asks the statements service for the data partner ID that matches the key given at construction,
 * for the user's TPA, employer and employee, in the current language.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class StatementDeliveryDataPartnerId (private val viewModel: StatementDeliveryViewModel, private val dataPartnerKey:String) { suspend operator fun invoke(userInfo: UserInfo) =viewModel.statementsProvider.hsaStatementsService.getDataPartnerID(CredentialStore.getLanguageCode(),
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId, dataPartnerKey)

}
