/*
 * Reads an employee's record through one service, rewrites chosen fields on a copy of it, and
 * sends that copy back through a second gateway, turning the gateway's reply into a ProfileUser.
 * Each update method runs the same read, copy, write and map chain, so any field it does not name
 * keeps the value the fresh read returned. Reads take the language code, while only writes take
 * the pan. The flag passed on to toProfile as fromSingleLogin comes from the caller in most
 * methods.
 */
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
 * Holds no state of its own: reads go only to api, and writes go only to apiGateway.
 */
class EmployeeProvider(
    private val api: ApiEmployeeService,
    val apiGateway: EmployeeApiServiceGateway
) {
    /**
     * Does a read with no write. The caller's forceRefresh value is passed on unchanged as
     * fromSingleLogin.
     */
    suspend fun getEmployee(
        languageCode: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        forceRefresh: Boolean
    ): ProfileUser {
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // Logs the string form of the whole response before it is mapped.
            log(this@EmployeeProvider, "Employee response: $this")
            // Runs with the response as receiver, so toProfile here maps the fetched record
            // itself.
            toProfile(
                employerId = employerId,
                employeeId = employeeId,
                fromSingleLogin = forceRefresh
            )
        }
    }

    /**
     * Replaces the bank details and the reimbursement method, keeping every other stored field.
     */
    suspend fun updateEmployeeShort(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        accountNumber: String,
        accountNickname: String,
        routingNumber: String,
        accountType: AccountType?,
        reimbursementMethod: ReimbursementMethod,
        migrating: Boolean
    ): ProfileUser {
        // The fresh read supplies all fields this method leaves alone.
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // Each confirm field gets the same value as its entry field, so the pair always
            // matches. The nickname goes into bankName. A null accountType sends a null type
            // instead of the stored one.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                accountType = accountType?.value,
                bankName = accountNickname,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                reimbursementMethod = reimbursementMethod.toInt()
            ).run {
                // The inner run returns the gateway's reply, so the toProfile chained after the
                // outer run maps that reply, not the local copy.
                apiGateway.updateEmployee(
                    pan = pan,
                    tpaId = tpaId,
                    employerId = employerId,
                    participantId = employeeId,
                    profileItem = this
                )
            }
        }.toProfile(
            employerId = employerId,
            employeeId = employeeId,
            fromSingleLogin = migrating
        )
    }

    /**
     * Clears the stored bank details but leaves the reimbursement method as it was read.
     */
    suspend fun updateEmployeeSimple(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String
    ): ProfileUser {
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // Blank strings and accountType 0 are what this method sends for the cleared fields.
            copy(
                accountNumber = "",
                accountNumberConfirm = "",
                accountType = 0,
                bankName = "",
                routingNumber = "",
                routingNumberConfirm = ""
            )
        }.run {
            // Writes the cleared copy back. fromSingleLogin is always false here, whatever the
            // caller's state.
            apiGateway.updateEmployee(
                pan = pan,
                tpaId = tpaId,
                employerId = employerId,
                participantId = employeeId,
                profileItem = this
            )
        }.toProfile(
            employerId = employerId,
            employeeId = employeeId,
            fromSingleLogin = false
        )
    }

    /**
     * Overwrites contact, home and shipping address, country, and bank numbers in one write.
     */
    suspend fun updateEmployeeFull(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        reimbursementMethod: ReimbursementMethod?,
        email: String,
        phone1: String,
        phone2: String,
        address: String,
        address2: String,
        city: String,
        state: String,
        zip: String,
        shippingAddress: String,
        shippingAddress2: String,
        shippingCity: String,
        shippingState: String,
        shippingZip: String,
        isUSA: Boolean,
        routingNumber: String,
        accountNumber: String,
        migrating: Boolean
    ): ProfileUser {
        // A null reimbursementMethod is sent as null, replacing the stored method rather than
        // keeping it. accountType is not touched.
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // In the USA a null or blank stored country is sent as "US" and any other stored country is
            // kept; elsewhere the country is sent as an empty string.
            copy(
                reimbursementMethod = reimbursementMethod?.toInt(),
                email = email,
                addressLine1 = address,
                addressLine2 = address2,
                city = city,
                state = state,
                postalCode = zip,
                phoneNumberPrimary = phone1,
                phoneNumberMobile = phone2,
                shippingAddressLine1 = shippingAddress,
                shippingAddressLine2 = shippingAddress2,
                shippingAddressCity = shippingCity,
                shippingAddressState = shippingState,
                shippingAddressZip = shippingZip,
                country = if (isUSA) country.takeIf { country -> !country.isNullOrBlank() } ?: "US" else "",
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber
            )
        }.run {
            // Sends the fully edited record; the returned profile reflects what the gateway hands
            // back.
            apiGateway.updateEmployee(
                pan = pan,
                tpaId = tpaId,
                employerId = employerId,
                participantId = employeeId,
                profileItem = this
            )
        }.toProfile(
            employerId = employerId,
            employeeId = employeeId,
            fromSingleLogin = migrating
        )
    }

    /**
     * Uses its own endpoint and does not touch the employee record or the gateway.
     */
    suspend fun employeeContact(
        languageCode: String,
        tpaId: String,
        employerId: String,
        employeeId: String
    ): EmployeeContact {
        val response = api.employeeContact(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        )
        // Keeps only the notes, phone and URL from the response.
        return EmployeeContact(response.contactNotes, response.contactPhone, response.contactURL)
    }

    /**
     * Changes the reimbursement method and re-sends the given bank numbers with it.
     */
    suspend fun updateEmployeeReimbursementMethod(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        reimbursementMethod: ReimbursementMethod,
        accountNumber: String,
        routingNumber: String,
        migrating: Boolean
    ): ProfileUser {
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // The caller must pass the account and routing numbers to send, because these fields
            // take the arguments, not the values just read.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                reimbursementMethod = reimbursementMethod.toInt()
            )
        }.run {
            // Same write and map step as the other updates, with migrating passed as
            // fromSingleLogin.
            apiGateway.updateEmployee(
                pan = pan,
                tpaId = tpaId,
                employerId = employerId,
                participantId = employeeId,
                profileItem = this
            )
        }.toProfile(
            employerId = employerId,
            employeeId = employeeId,
            fromSingleLogin = migrating
        )
    }

    /**
     * Stores a lasting language preference, separate from languageCode, which only goes into the
     * read.
     */
    suspend fun updatePermanentLanguagePreference(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        languagePreference: String,
        accountNumber: String,
        routingNumber: String,
        migrating: Boolean
    ): ProfileUser {
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // prefLangCode takes languagePreference, and the bank numbers are again taken from the
            // arguments with matching confirm fields.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                prefLangCode = languagePreference
            )
        }.run {
            // Writes the record with the new preference and maps the gateway's reply.
            apiGateway.updateEmployee(
                pan = pan,
                tpaId = tpaId,
                employerId = employerId,
                participantId = employeeId,
                profileItem = this
            )
        }.toProfile(
            employerId = employerId,
            employeeId = employeeId,
            fromSingleLogin = migrating
        )
    }

    /**
     * Changes the email while re-sending the given bank numbers.
     */
    suspend fun updateEmployeeEmail(
        languageCode: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        email: String,
        accountNumber: String,
        routingNumber: String,
        migrating: Boolean
    ): ProfileUser {
        return api.employee(
            language = languageCode,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        ).run {
            // Only email and the four bank-number fields differ from the record just read.
            copy(
                accountNumber = accountNumber,
                accountNumberConfirm = accountNumber,
                routingNumber = routingNumber,
                routingNumberConfirm = routingNumber,
                email = email
            )
        }.run {
            // The last step in every update chain: write through the gateway, then map the reply
            // to ProfileUser.
            apiGateway.updateEmployee(
                pan = pan,
                tpaId = tpaId,
                employerId = employerId,
                participantId = employeeId,
                profileItem = this
            )
        }.toProfile(
            employerId = employerId,
            employeeId = employeeId,
            fromSingleLogin = migrating
        )
    }

}
