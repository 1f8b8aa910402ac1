/*
 * Searches for an employee by combining the employer name, employeeLastName, employeeSsnOrDob,
 * phone, email and zip code with the current TPA ID. These values go into SearchEmployeeParams,
 * which is passed to the provider's searchEmployee.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.registration.SearchEmployeeParams

class SearchEmployeeCall(
    private val viewModel: EmployerSearchViewModel,
    private val employerName: String,
    private val employeeLastName: String,
    private val employeeSsnOrDob: String,
    private val phone: String,
    private val email: String,
    private val zipCode: String
) {
    suspend fun call() = viewModel.provider.searchEmployee(
        params = SearchEmployeeParams(
            employerName = employerName,
            employeeLastName = employeeLastName,
            employeeSsnOrDob = employeeSsnOrDob,
            tpaId = viewModel.parametersProvider.getTpaId(),
            phone = phone,
            email = email,
            zipCode = zipCode
        )
    )
}
