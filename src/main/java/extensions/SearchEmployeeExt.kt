package extensions

import com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse

/** Whether the employee found may still sign up (false once it has a user). */
fun SearchEmployeeResponse.isRegistrationValid(): Boolean = registrationValid
