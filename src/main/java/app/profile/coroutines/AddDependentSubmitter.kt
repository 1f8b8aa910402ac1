/*
 * Adds a dependent for the signed-in employee and returns the new dependent id. It loads the
 * employee and their current dependents, then builds an id from the employee's name, or from the
 * employee id or random characters when no name is usable. A running number is appended so the id
 * does not clash with an existing one. It then reads and normalizes the view model's form and
 * sends it through the dependent gateway. When `removeAccounts` is set, it also asks the cards
 * provider to create a card for the new id.
 */
package app.profile.coroutines

import android.text.TextUtils
import util.DateFormats
import app.net.toFlexAcctIds
import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ApiAddDependentRequest
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.DependentDetails
import com.zenrador.lanmetec.repository.model.user.UserInfo
import java.util.Locale
import java.util.Random

/**
 * Holds the view model whose services and form it reads, the accounts whose flex account ids go
 * with the new dependent, and the flag that adds the card request.
 */
class AddDependentSubmitter(private val viewModel: AddDependentViewModel,
                            private val accounts : List<Account>,
                            private val removeAccounts: Boolean
) {
    suspend operator fun invoke(userInfo: UserInfo): String {
        val pan = userInfo.pan
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId

        // The employee's first and last names are the source of the id prefix.
        val employee = viewModel.employeeService.getEmployee(
            languageCode = CredentialStore.getLanguageCode(),
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId, true)
        val fn = employee.firstName
        val ln = employee.lastName
        val ei = userInfo.employeeId
        // The current dependents give the id numbering its start and the set of ids it must avoid;
        // a null list counts as no dependents.
        val dependents: List<Dependent>? = viewModel.dependentsProvider.getDependents(
            languageCode = CredentialStore.getLanguageCode(),
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId)
        val randomStringLength = 24
        // Only letters and digits survive, so "Mary-Ann" and "O'Neil" become "MaryAnn" and
        // "ONeil", which gives the prefix "MONeil".
        val sanitizedFirstName = viewModel.sanitizeAlphanumeric(fn)
        val sanitizedLastName = viewModel.sanitizeAlphanumeric(ln)
        val sanitizedEmployeeId = viewModel.sanitizeAlphanumeric(ei)
        // First initial followed by the last name, or the employee id when both are empty
        var randomPrefix = (if (sanitizedFirstName.isEmpty()) "" else sanitizedFirstName.substring(0, 1)) + sanitizedLastName
        randomPrefix = viewModel.sanitizeAlphanumeric(if (!TextUtils.isEmpty(randomPrefix)) randomPrefix else sanitizedEmployeeId)

        // A random prefix is used only when the names and the employee id all reduce to nothing:
        // 24 characters drawn from 62 letters and digits.
        if (randomPrefix.isEmpty()) {
            val characterSet = "abcdefghijklmnopqrstuvwxyz" + "1234567890" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            val randomString = StringBuilder(randomStringLength)
            val random = Random()
            for (i in 0 until randomStringLength) {
                randomString.append(characterSet[random.nextInt(characterSet.length)])
            }
            randomPrefix = randomString.toString()
        }

        // A prefix longer than 25 characters is cut to its first 24.
        if (randomPrefix.length > 25) {
            randomPrefix = randomPrefix.substring(0, 24)
        }
        var newDependentId: String? = null
        var spaceFound = false
        // Blank ids are left out of the clash check.
        val existingIds: MutableSet<String?> = HashSet()
        if (dependents != null) {
            for (d in dependents) {
                if (!d.dependentId.isBlank()) {
                    existingIds.add(d.dependentId)
                }
            }
        }
        // Numbering starts one past the dependent count. With 2 dependents and the prefix
        // "MONeil", the first try is "MONeilD0003". If that id is taken, the next try is
        // "MONeilD0004", and so on until a free id is found. Numbers past 9999 print with more
        // than four digits.
        var seq = (if (dependents == null) 0 else dependents.size)
        do {
            newDependentId = String.format(
                Locale.US, "%s%s%04d",
                randomPrefix, "D", ++seq
            )

            if (!existingIds.contains(newDependentId)) {
                spaceFound = true
            }
        } while (!spaceFound)
        if (newDependentId == null) {
            newDependentId = ""
        }

        val f = viewModel.form

        var firstName = f.firstName.valueOr("")
        firstName = firstName.trim()
        var lastName = f.lastName.valueOr("")
        lastName = lastName.trim()
        var middleInit = f.initial.valueOr("")
        middleInit = middleInit.trim()
        var ssn = f.ssn.valueOr("")
        // SSN, phone and ZIP keep only their digits, so "123-45-6789" is sent as "123456789".
        ssn = ssn.filter { it.isDigit() }
        var phone = f.phone.valueOr("")
        phone = phone.filter { it.isDigit() }
        var address1 = f.address.valueOr("")
        address1 = address1.trim()
        var address2 = f.addressExtra.valueOr("")
        address2 = address2.trim()
        var addCity = f.city.valueOr("")
        addCity = addCity.trim()
        val addState = f.state
        var addZip = f.zip.valueOr("")
        addZip = addZip.filter { it.isDigit() }
        val isUseAddress = f.shippingEnabled
        // Every shipping field stays null unless shipping is enabled on the form, and blank-free
        // text is trimmed only when present.
        var sAddress1 = if (isUseAddress) f.shippingAddress.valueOrNull() else null
        sAddress1 = sAddress1?.trim()
        var sAddress2 = if (isUseAddress) f.shippingAddressExtra.valueOrNull() else null
        sAddress2 = sAddress2?.trim()
        var sCity = if (isUseAddress) f.shippingCity.valueOrNull() else null
        sCity = sCity?.trim()
        var sZip = if (isUseAddress) f.shippingZip.valueOrNull() else null
        sZip = sZip?.filter { it.isDigit() }

        val shippingState = if (isUseAddress) f.shippingState else null
        // Shipping country is only set when a shipping city was entered
        val countryCode: String? =
            if (isUseAddress && !f.shippingCity.valueOrNull().isNullOrBlank()) "US" else null

        val isFtStudent = f.reviewed
        val addGender = f.gender.genderCode
        val addRelationship = f.relationship?.relationshipCode ?: 0
        val dateOfBirth = f.birthDate
        var flexAcctIds: List<String>? = null
        // With no accounts the flex account ids stay null rather than becoming an empty list.
        if (accounts.isNotEmpty()) {
            flexAcctIds = toFlexAcctIds(accounts.joinToString (",") { it.flexAccountId })
        }

        // These arguments are positional, so their order must match the constructor. The request
        // below reads its fields back by name.
        val saveDependentDetails = DependentDetails(
            address1,
            address2,
            dateOfBirth,
            null,
            null,
            addCity,
            "US",
            newDependentId,
            ssn,
            0,
            null,
            null,
            null,
            null,
            false,
            firstName,
            flexAcctIds,
            isFtStudent,
            addGender,
            null,
            false,
            lastName,
            null,
            0,
            null,
            middleInit,
            null,
            null,
            phone,
            null,
            addRelationship,
            sCity,
            countryCode,
            sAddress1,
            sAddress2,
            shippingState,
            sZip,
            addState,
            null,
            null,
            addZip,
            null,
            null,
            null,
            false,
            false
        )

        // The birth date is formatted with the API date format only when set and is otherwise sent
        // as null. Gender and relationship codes are sent as their string forms. The id goes both
        // as its own argument and inside the request body.
        viewModel.dependentsProvider.dependentGateway.addDependent(
            pan,tpaId, employerId, employeeId,
            saveDependentDetails.dependentID ?: "",
            ApiAddDependentRequest(
                saveDependentDetails.addressLine1,
                saveDependentDetails.addressLine2,
                saveDependentDetails.birthDate?.let { DateFormats.apiDateFormat.format(it) },
                saveDependentDetails.city,
                saveDependentDetails.dependentID,
                saveDependentDetails.dependentSSN,
                null,
                saveDependentDetails.firstName,
                saveDependentDetails.flexAcctIds,
                saveDependentDetails.fullTimeStudent,
                saveDependentDetails.gender.toString(),
                saveDependentDetails.lastName,
                saveDependentDetails.middleInitial,
                saveDependentDetails.phone,
                saveDependentDetails.relationship.toString(),
                saveDependentDetails.shippingAddressCity,
                saveDependentDetails.shippingAddressLine1,
                saveDependentDetails.shippingAddressLine2,
                saveDependentDetails.shippingAddressState,
                saveDependentDetails.shippingAddressZip,
                saveDependentDetails.state,
                saveDependentDetails.zip,
                saveDependentDetails.country,
                saveDependentDetails.shippingAddressCountry
            )
        )
        // The card is requested only after the add call has returned. An exception from the add
        // therefore skips it.
        if (removeAccounts)
            viewModel.cardsProvider.createCard(pan, tpaId, employerId, employeeId, newDependentId)
        return newDependentId
    }
}

/** [value] with only its letters and digits, as the generated dependent id takes them. */
internal fun AddDependentViewModel.sanitizeAlphanumeric(value: String): String = value.filter { it.isLetterOrDigit() }
