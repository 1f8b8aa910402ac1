/*
 * Every method is a suspending call on the injected registration service that maps its answer into
 * a sign-up model type. Only the employee search switches to the IO dispatcher and runs a blocking
 * call; the others call suspending service methods directly. Sending and validating codes each
 * share one request type across SMS and email, filled by position.
 */
package provider

import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.api.model.ApiRegistrationSendCodeRequest
import com.zenrador.lanmetec.api.model.ApiRegistrationValidationRequest
import com.zenrador.lanmetec.api.service.ApiRegistrationService
import com.zenrador.lanmetec.repository.model.registration.SearchEmployeeParams
import com.zenrador.lanmetec.repository.model.registration.toApiSearchEmployeeParams
import com.zenrador.lanmetec.repository.model.signup.Employer
import com.zenrador.lanmetec.repository.model.signup.RegUserInfo
import com.zenrador.lanmetec.repository.model.signup.RegistrationSendCodeResponse
import com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse
import com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse
import com.zenrador.lanmetec.repository.model.signup.toEmployer
import com.zenrador.lanmetec.repository.model.signup.toRegUserInfo
import com.zenrador.lanmetec.repository.model.signup.toRegistrationSendCodeResponse
import com.zenrador.lanmetec.repository.model.signup.toRegistrationValidationResponse
import com.zenrador.lanmetec.repository.model.signup.toSearchEmployeeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sign-up calls. Callers use [api] directly for admin options, user id check, employer notes
 * and user creation; the rest map the service's answers to the sign-up models.
 */
class SignUpApi(@JvmField val api: ApiRegistrationService) {

    /** The employee the values match, or null when the search finds none. */
    suspend fun searchEmployee(params: SearchEmployeeParams): SearchEmployeeResponse? = withContext(Dispatchers.IO) {
        // execute() blocks until the response arrives, which is why this block runs on
        // Dispatchers.IO.
        try {
            val response = api.searchEmployee(params.toApiSearchEmployeeParams()).execute()
            // A non-success HTTP status gives null, just as an empty body does, so the caller sees
            // both as no match.
            if (response.isSuccessful) response.body()?.toSearchEmployeeResponse() else null
        } catch (e: ApiException) {
            // Not found (404) is no match; other errors go to the caller.
            if (e.errorResponse.code == 404) null else throw e
        }
    }

    /**
     * Each employer the service returns is mapped in order; an empty answer gives an empty list.
     */
    suspend fun searchEmployers(tpaId: String, searchText: String): List<Employer> =
        api.employers(tpaId, searchText).map { it.toEmployer() }

    /**
     * The request takes its values by position (tpa, employer, employee, email, phone, hardware
     * id, ip address), so the arguments are reordered from this signature.
     */
    suspend fun sendSmsCode(
        phone: String?,
        employeeId: String?,
        employerId: String?,
        hardwareId: String?,
        ipAddress: String?,
        email: String?,
        cardNumber: String?,
        tpaId: String?
    ): RegistrationSendCodeResponse = api.sendCodeSMS(
        ApiRegistrationSendCodeRequest(tpaId, employerId, employeeId, email, phone, hardwareId, ipAddress)
    ).toRegistrationSendCodeResponse()

    /**
     * This uses the same request type as the SMS send, with the phone slot passed as null.
     */
    suspend fun sendEmailCode(
        tpaId: String?,
        ipAddress: String?,
        hardwareId: String?,
        employeeId: String?,
        employerId: String?,
        email: String?
    ): RegistrationSendCodeResponse = api.sendCodeEmail(
        ApiRegistrationSendCodeRequest(tpaId, employerId, employeeId, email, null, hardwareId, ipAddress)
    ).toRegistrationSendCodeResponse()

    /**
     * The request's order is tpa, employer, employee, rsaId, transactionId, code, so the employer
     * and employee arguments swap places relative to this signature.
     */
    suspend fun validateSmsCode(
        tpaId: String?,
        employeeId: String?,
        employerId: String?,
        rsaId: String?,
        transactionId: String?,
        code: String
    ): RegistrationValidationResponse = api.validateCodeSms(
        ApiRegistrationValidationRequest(tpaId, employerId, employeeId, rsaId, transactionId, code)
    ).toRegistrationValidationResponse()

    /**
     * This matches the SMS validation except for the service endpoint it calls.
     */
    suspend fun validateEmailCode(
        tpaId: String?,
        employeeId: String?,
        employerId: String?,
        rsaId: String?,
        transactionId: String?,
        code: String
    ): RegistrationValidationResponse = api.validateCodeEmail(
        ApiRegistrationValidationRequest(tpaId, employerId, employeeId, rsaId, transactionId, code)
    ).toRegistrationValidationResponse()

    /**
     * Any service error reaches the caller; there is no not-found handling as in the employee
     * search.
     */
    suspend fun getRegisteredUserInfo(userId: String): RegUserInfo = api.regUserInfo(userId).toRegUserInfo()
}
