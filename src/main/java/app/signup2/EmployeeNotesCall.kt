/*
 * Fetches employee notes for the current TPA ID, passing the employeeNotes string as employerId.
 */
package app.signup2

class EmployeeNotesCall(
    private val viewModel: EmployerSearchViewModel,
    private val employeeNotes: String
) {
    suspend fun call() = viewModel.provider.api.employeeNotes(
        tpaId = viewModel.parametersProvider.getTpaId(),
        employerId = employeeNotes
    )
}
