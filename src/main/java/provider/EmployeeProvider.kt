package provider

import logging.log
import com.zenrador.lanmetec.api.service.ApiEmployeeService
import com.zenrador.lanmetec.api.sma_service.EmployeeApiServiceGateway
import com.zenrador.lanmetec.repository.model.contactus.EmployeeContact
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.profile.toProfile
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.repository.model.reimbursement.toInt

/**
 * Every update method fetches the full employee record first, changes a few fields on a copy and
 * sends the whole record back, so any field not set in the copy goes back exactly as fetched.
 */
class EmployeeProvider(
    private val api: ApiEmployeeService,
    private val apiGateway: EmployeeApiServiceGateway
) {
    suspend fun employee(
        clientId: String,
        companyId: String,
        employeeId: String,
        birthdate: String,
        fromSingleLogin: Boolean
    ): ProfileUser {
        return api.employee(
            clientId = clientId,
            companyId = companyId,
            employeeId = employeeId,
            birthdate = birthdate
        ).run {
            log(this@EmployeeProvider, "Employee response: $this")
            // The profile is keyed by the caller's employeeId here, while the update methods key
            // it by ssn.
            toProfile(
                employeeId = employeeId,
                birthdate = birthdate,
                fromSingleLogin = fromSingleLogin
            )
        }
    }

    /**
     * A null accountType is sent as a null value, not left as fetched.
     */
    suspend fun updateEmployeeShort(
        clientId: String,
        companyId: String,
        employeeId: String,
        ssn: String,
        birthdate: String,
        accountNumber: String,
        bankName: String,
        routingNumber: String,
        accountType: AccountType?,
        reimbursementMethod: ReimbursementMethod,
        fromSingleLogin: Boolean
    ): ProfileUser {
        // If this fetch throws, no update is sent.
        return api.employee(
            clientId = clientId,
            companyId = employeeId,
            employeeId = ssn,
            birthdate = birthdate
        ).run {
            // Confirm fields always receive the same value as the field they confirm, so the sent
            // record never holds a mismatched pair.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                accountType = accountType?.value,
                bankName = bankName,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                reimbursementMethod = reimbursementMethod.toInt()
            ).run {
                // The profile is built from what updateEmployee returns, not from the local copy,
                // so server-side changes show up in the result.
                apiGateway.updateEmployee(
                    companyId = companyId,
                    employeeId = employeeId,
                    ssn = ssn,
                    birthDate = birthdate,
                    employee = this
                )
            }
        }.toProfile(
            employeeId = ssn,
            birthdate = birthdate,
            fromSingleLogin = fromSingleLogin
        )
    }

    /**
     * This always reports fromSingleLogin as false, whatever the login path was.
     */
    suspend fun updateEmployeeSimple(
        clientId: String,
        companyId: String,
        employeeId: String,
        ssn: String,
        birthdate: String
    ): ProfileUser {
        return api.employee(
            clientId = clientId,
            companyId = employeeId,
            employeeId = ssn,
            birthdate = birthdate
        ).run {
            // Blanks every bank field and sets accountType to 0 while keeping the stored
            // reimbursement method.
            copy(
                accountNumber = "",
                accountNumberConfirm = "",
                accountType = 0,
                bankName = "",
                routingNumber = "",
                routingNumberConfirm = ""
            )
        }.run {
            apiGateway.updateEmployee(
                companyId = companyId,
                employeeId = employeeId,
                ssn = ssn,
                birthDate = birthdate,
                employee = this
            )
        }.toProfile(
            employeeId = ssn,
            birthdate = birthdate,
            fromSingleLogin = false
        )
    }

    /**
     * A null reimbursementMethod is sent as null, clearing the stored value instead of keeping it.
     */
    suspend fun updateEmployeeFull(
        clientId: String,
        companyId: String,
        employeeId: String,
        ssn: String,
        birthdate: String,
        reimbursementMethod: ReimbursementMethod?,
        email: String,
        middleName: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        zipCode: String,
        phoneNumberPrimary: String,
        phoneNumberEmail: String,
        phoneNumberWork: String,
        phoneNumberMobile: String,
        phoneNumberFax: String,
        department: String,
        sendPhoneNumbers: Boolean,
        accountNumber: String,
        routingNumber: String,
        fromSingleLogin: Boolean
    ): ProfileUser {
        return api.employee(
            clientId = clientId,
            companyId = employeeId,
            employeeId = ssn,
            birthdate = birthdate
        ).run {
            // With sendPhoneNumbers set, a null or blank stored country is sent as "US" and any
            // other stored country is kept. Without it, the country is sent as an empty string,
            // just like the department and the secondary phone numbers.
            copy(
                reimbursementMethod = reimbursementMethod?.toInt(),
                email = email,
                lastName = middleName,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                state = state,
                postalCode = zipCode,
                phoneNumberPrimary = phoneNumberPrimary,
                // Without sendPhoneNumbers these fields are cleared instead of kept
                phoneNumberEmail = if (sendPhoneNumbers) phoneNumberEmail else "",
                phoneNumberWork = if (sendPhoneNumbers) phoneNumberWork else "",
                phoneNumberMobile = if (sendPhoneNumbers) phoneNumberMobile else "",
                phoneNumberFax = if (sendPhoneNumbers) phoneNumberFax else "",
                deptName1 = if (sendPhoneNumbers) department else "",
                country = if (sendPhoneNumbers) country.takeIf { country -> !country.isNullOrBlank() } ?: "US" else "",
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber
            )
        }.run {
            apiGateway.updateEmployee(
                companyId = companyId,
                employeeId = employeeId,
                ssn = ssn,
                birthDate = birthdate,
                employee = this
            )
        }.toProfile(
            employeeId = ssn,
            birthdate = birthdate,
            fromSingleLogin = fromSingleLogin
        )
    }

    /**
     * Only notes, phone and URL are kept from the response. Any other field it carries is dropped.
     */
    suspend fun employeeContact(
        clientId: String,
        companyId: String,
        employeeId: String,
        contactId: String
    ): EmployeeContact {
        val response = api.employeeContact(
            clientId = clientId,
            companyId = companyId,
            employeeId = employeeId,
            contactId = contactId
        )
        return EmployeeContact(response.contactNotes, response.contactPhone, response.contactURL)
    }

    /**
     * The account and routing numbers are resent with their confirm copies. Passing empty strings
     * clears them rather than keeping the stored values.
     */
    suspend fun updateEmployeeReimbursementMethod(
        clientId: String,
        companyId: String,
        employeeId: String,
        ssn: String,
        birthdate: String,
        reimbursementMethod: ReimbursementMethod,
        accountNumber: String,
        routingNumber: String,
        fromSingleLogin: Boolean
    ): ProfileUser {
        return api.employee(
            clientId = clientId,
            companyId = employeeId,
            employeeId = ssn,
            birthdate = birthdate
        ).run {
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                reimbursementMethod = reimbursementMethod.toInt()
            )
        }.run {
            apiGateway.updateEmployee(
                companyId = companyId,
                employeeId = employeeId,
                ssn = ssn,
                birthDate = birthdate,
                employee = this
            )
        }.toProfile(
            employeeId = ssn,
            birthdate = birthdate,
            fromSingleLogin = fromSingleLogin
        )
    }

    /**
     * The language code is stored as given. It is not checked against any list here.
     */
    suspend fun updatePermanentLanguagePreference(
        clientId: String,
        companyId: String,
        employeeId: String,
        ssn: String,
        birthdate: String,
        language: String,
        accountNumber: String,
        routingNumber: String,
        fromSingleLogin: Boolean
    ): ProfileUser {
        return api.employee(
            clientId = clientId,
            companyId = employeeId,
            employeeId = ssn,
            birthdate = birthdate
        ).run {
            // The account and routing numbers passed in replace the stored ones, so callers must
            // pass the current values to keep them.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                prefLangCode = language
            )
        }.run {
            apiGateway.updateEmployee(
                companyId = companyId,
                employeeId = employeeId,
                ssn = ssn,
                birthDate = birthdate,
                employee = this
            )
        }.toProfile(
            employeeId = ssn,
            birthdate = birthdate,
            fromSingleLogin = fromSingleLogin
        )
    }

    suspend fun updateEmployeeEmail(
        clientId: String,
        companyId: String,
        employeeId: String,
        ssn: String,
        birthdate: String,
        email: String,
        accountNumber: String,
        routingNumber: String,
        fromSingleLogin: Boolean
    ): ProfileUser {
        return api.employee(
            clientId = clientId,
            companyId = employeeId,
            employeeId = ssn,
            birthdate = birthdate
        ).run {
            // The email is set as given. No format check happens here.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                email = email
            )
        }.run {
            apiGateway.updateEmployee(
                companyId = companyId,
                employeeId = employeeId,
                ssn = ssn,
                birthDate = birthdate,
                employee = this
            )
        }.toProfile(
            employeeId = ssn,
            birthdate = birthdate,
            fromSingleLogin = fromSingleLogin
        )
    }

}
