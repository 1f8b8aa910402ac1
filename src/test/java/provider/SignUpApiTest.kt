/*
 * Walks one employee through sign-up: search, an emailed code sent and checked, the username
 * validated, the user created, and the new credentials used to log on through backend.login. Each
 * step uses values returned by the step before it, so the order cannot change.
 */
package provider

import com.zenrador.lanmetec.api.Backend
import extensions.isRegistrationValid
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.registration.CreateUserParams
import com.zenrador.lanmetec.repository.model.registration.SearchEmployeeParams
import com.zenrador.lanmetec.repository.model.registration.toApiCreateUserParams
import com.zenrador.lanmetec.repository.model.signup.ValidationCodeStatus
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up through SignUpApi on ApiModule's real client against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpApiTest {

    @Test
    fun registrationCodeAndOneTimeCodeCreateAUserThatCanLogOn() = runBlocking {
        val backend = Backend()
        val signUp = SignUpApi(backend.api.createApiRegistrationService())
        // A search with no first field and unknown details must give null rather than throw.
        assertNull(signUp.searchEmployee(SearchEmployeeParams(null, "Nobody", "0000", "T01")))
        val employee = signUp.searchEmployee(SearchEmployeeParams("4000 9999 0000", "Park", "8765", "T01"))!!
        assertEquals("P1004", employee.employeeId)
        assertTrue(employee.hasContactInfo && employee.isRegistrationValid())

        // The RSAId and transactionId returned here tie both code checks below to this one send.
        val sent = signUp.sendEmailCode("T01", "127.0.0.1", "device", employee.employeeId, employee.employerId, employee.email)
        val wrong = signUp.validateEmailCode("T01", employee.employeeId, employee.employerId, sent.RSAId, sent.transactionId, "000000")
        // The wrong code yields STATUS_1 and the right one then yields STATUS_0 on the same
        // transaction, so a failed check does not use up the sent code.
        assertEquals(ValidationCodeStatus.STATUS_1, wrong.status)
        val right = signUp.validateEmailCode("T01", employee.employeeId, employee.employerId, sent.RSAId, sent.transactionId, "975310")
        assertEquals(ValidationCodeStatus.STATUS_0, right.status)

        assertTrue(signUp.api.validateUser("kimpark", "Welcome#1"))
        // The username and password match those validated above and used to log on below;
        // CreateUserParams goes through toApiCreateUserParams before the call.
        signUp.api.createUser(CreateUserParams(AnalyzeParams(AnalyzeRequestType.CREATE_USER.type, "device", "127.0.0.1", "T01"),
            "4000 9999 0000", employee.email!!, employee.employeeId!!, employee.employerId!!, "Kim", "Park",
            employee.mobileNumber, "Welcome#1", "kimpark").toApiCreateUserParams())
        assertTrue(backend.login.logon("kimpark", "Welcome#1", "scope", "T01").startsWith("wrap_access_token="))
    }
}
