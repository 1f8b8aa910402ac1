/*
 * Loads the admin options for the current TPA id and applies them to the credentials form and to
 * the two flow types. It then searches for the employee using the form's fields. A handshake runs
 * before the options call. Both flow types are stored on the view model and are also returned with
 * the search result in one ParametrizedSearchEmployeeResponse.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.registration.SearchEmployeeParams
import com.zenrador.lanmetec.repository.model.signup.TpaOption
import com.zenrador.lanmetec.repository.model.signup.TpaOptionExt

suspend fun SignUpViewModel.searchEmployee(): ParametrizedSearchEmployeeResponse {
    loginService.performHandshake("any")
    val adminOptions = provider.api.adminOptions(parametersProvider.getTpaId())

    // A missing option value becomes 0L, so each hasRight check below still receives a number.
    val tpaOption = adminOptions.getTpaOption() ?: 0L
    val tpaOptionExt = adminOptions.getTpaOptionExt() ?: 0L

    with(credentialsForm) {
        // The form's length limits change only when the options carry a user id validation block;
        // otherwise it keeps its current limits.
        adminOptions.getUserIdValidation()?.let {
            minLength = it.getMinUserIdLength()!!
            maxLength = it.getMaxUserIdLength()!!
        }
    }

    // flowType depends on tpaOption and modifiedFlowType on tpaOptionExt; each is MODIFIED when
    // its right is present and PRIMARY otherwise.
    flowType = if (TpaOption.AllowSelEmployerByNameInRegistration.hasRight(tpaOption))
        TpaOptionFlowType.MODIFIED
    else
        TpaOptionFlowType.PRIMARY
    modifiedFlowType = if (TpaOptionExt.AllowParticipantAccess.hasRight(tpaOptionExt))
        TpaOptionFlowType.MODIFIED
    else
        TpaOptionFlowType.PRIMARY

    // The username is sent only after the terms are accepted: accepted with " jdoe " gives "jdoe",
    // and not accepted gives null, which also skips the retry below.
    credentialsForm.usernameText.set(if (credentialsForm.acceptedTerms.get()) credentialsForm.usernameValidation.value()?.trim() else null)

    var searchResult = provider.searchEmployee(
        SearchEmployeeParams(
            credentialsForm.usernameText.get(),
            credentialsForm.userIdField.text(),
            credentialsForm.passwordField.text(),
            parametersProvider.getTpaId(),
            credentialsForm.emailField.value()
        )
    )
    // Nothing found: search again without the first search field
    if (searchResult == null && credentialsForm.usernameText.get()?.isBlank() == false) {
        // Clearing the username on the form means later reads of usernameText see null, whether or
        // not the retry finds someone.
        credentialsForm.usernameText.set(null)
        searchResult = provider.searchEmployee(
            SearchEmployeeParams(
                null,
                credentialsForm.userIdField.text(),
                credentialsForm.passwordField.text(),
                parametersProvider.getTpaId(),
                credentialsForm.emailField.value()
            )
        )
    }
    // searchResult can still be null after both searches and is passed on as it is.
    return ParametrizedSearchEmployeeResponse(searchResult, flowType, modifiedFlowType)
}
