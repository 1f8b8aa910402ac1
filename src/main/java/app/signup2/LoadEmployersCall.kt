/*
 * Checks the TPA's admin options to decide whether registration may select an employer by name.
 * When that right is present, it also searches for employers matching employerName; otherwise it
 * returns a model with selection disabled and no search.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.signup.EmployersModel
import com.zenrador.lanmetec.repository.model.signup.TpaOption

class LoadEmployersCall(
    private val viewModel: EmployerSearchViewModel,
    private val employerName: String
) {
    suspend fun call(): EmployersModel {
        val tpaId = viewModel.parametersProvider.getTpaId()
        val adminOptions = viewModel.provider.api.adminOptions(tpaId)
        // A null option set counts as 0L, so the right check fails and no employer search runs.
        val options = adminOptions.tpaOption ?: 0L
        return if (TpaOption.AllowSelEmployerByNameInRegistration.hasRight(options)) {
            EmployersModel(
                allowEmployerSelection = true,
                employers = viewModel.provider.searchEmployers(viewModel.parametersProvider.getTpaId(), employerName)
            )
        } else {
            EmployersModel(
                allowEmployerSelection = false
            )
        }
    }
}
