/*
 * Covers the remaining provider groups through ApiModule's real clients, one test per area. Each
 * test builds its own Backend and signs in, then passes the service clients, often a main client
 * and a gateway client, to a provider and reads the data through it. Most checks only require
 * non-empty results. The profile test also writes an email and reads the profile again to see the
 * change kept on the server.
 */
package com.zenrador.lanmetec.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.ClaimProvider
import provider.CommunicationsProvider
import provider.ContributionsProvider
import provider.DependentsProvider
import provider.DrugsProvider
import provider.EmployeeProvider
import provider.HsaStatementsServiceHolder
import provider.InsuranceProvider
import provider.NotificationsProvider
import provider.ReceiptRepository
import provider.TransactionsProvider

/** Each provider group through ApiModule's real clients against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderGroupsTest {

    @Test
    fun profileEmailChangeIsReadBack() = runBlocking {
        val backend = Backend()
        val user = backend.signIn()
        val api = backend.api
        val employees = EmployeeProvider(api.createApiEmployeeService(), api.createEmployeeApiServiceGateway())
        // The profile is read before the change so the later read can show what the update stored.
        val profile = employees.getEmployee("en", user.tpaId, user.employerId, user.employeeId, true)
        assertTrue(profile.firstName.isNotEmpty())
        val updated = employees.updateEmployeeEmail("en", user.pan, user.tpaId, user.employerId, user.employeeId,
            "new.mail@example.com", "", "", false)
        // The update call returns the profile with the new email.
        assertEquals("new.mail@example.com", updated.email)
        // A fresh read must show the new email, so the change is kept by the server and not only
        // echoed in the update's reply.
        assertEquals("new.mail@example.com", employees.getEmployee("en", user.tpaId, user.employerId, user.employeeId, true).email)
        // Dependents go through the main client and its gateway client together, like the employee
        // provider.
        assertTrue(DependentsProvider(api.createApiDependentService(), api.createApiDependentServiceGateway())
            .getDependents("en", user.tpaId, user.employerId, user.employeeId).isNotEmpty())
    }

    @Test
    fun activityMessagesAndContributionsAreRead() = runBlocking {
        val backend = Backend()
        val user = backend.signIn()
        val api = backend.api
        val transactions = TransactionsProvider(api.createApiTransactionsService(), api.createTransactionsServiceGateway())
            .transactions("en", user, null)
        assertTrue(transactions.isNotEmpty())
        val messages = CommunicationsProvider(api.createApiMessageService())
            .getCommunications("en", user.tpaId, user.employerId, user.employeeId, true, true)
        assertTrue(messages.isNotEmpty())
        val contributions = ContributionsProvider(api.createContributionsService(), api.createContributionsServiceGateway())
            .fetchContributions("en", user.tpaId, user.employerId, user.employeeId, 1L)
        // fetchContributions may return null, so !! makes a missing list fail the test.
        assertTrue(contributions!!.isNotEmpty())
    }

    @Test
    fun statementsTaxFormsAndPhonesAreRead() = runBlocking {
        val backend = Backend()
        val user = backend.signIn()
        val api = backend.api
        val statements = HsaStatementsServiceHolder(api.createHSAStatementsService(), api.createHSAStatementsServiceGateway())
        // HSA1001 is the HSA account id that the account test expects from the same backend.
        assertTrue(statements.hsaStatementsService.statementsPDFList("en", user.tpaId, user.employerId, user.employeeId, "HSA1001").isNotEmpty())
        // The SyreVo service is called directly, without a provider wrapping it.
        assertTrue(api.createHSASyreVoService().syreVoPDFList("en", user.tpaId, user.employerId, user.employeeId, "HSA1001").isNotEmpty())
        assertTrue(NotificationsProvider(api.createApiNotificationService(), api.createApiNotificationServiceGateway())
            .getMobilePhones("en", user.tpaId, user.employerId, user.employeeId).isNotEmpty())
    }

    @Test
    fun receiptsClaimsAndProductsAreRead() = runBlocking {
        val backend = Backend()
        val user = backend.signIn()
        val api = backend.api
        val receipt = ReceiptRepository(api.createReceiptServiceGateway(), api.createApiReceiptService())
            .getReceiptImage("en", user.tpaId, user.employerId, user.employeeId, 801L)
        assertEquals("receipt.png", receipt!!.fileName)
        val template = ClaimProvider(api.createClaimsService()).claimTemplate("en", user.tpaId, user.employerId, user.employeeId, "Active")
        // single() also fails if the template has more than one displayable field.
        assertEquals("allow_participant_schedule_claims", template.displayableFields.single().originalFieldName)
        val lookup = api.createApiProductService().lookup("en", user.tpaId, user.employerId, user.employeeId, "0041167066201")
        // The lookup answer is a raw string; it is passed as the assertion message so a failure
        // shows what came back.
        assertTrue(lookup, lookup.contains("FOUND_NOT_ELIGIBLE"))
    }

    @Test
    fun careLookupsAreRead() = runBlocking {
        val backend = Backend()
        // The sign-in result is not used; sign-in only stores the token that these clients send.
        backend.signIn()
        val api = backend.api
        assertTrue(DrugsProvider(api.createDrugsService()).searchDrugs("en", "Ator").isNotEmpty())
        // Insurance results sit under data in the answer.
        assertTrue(InsuranceProvider(api.createInsuranceService()).fetchInsurance("en", 1000, "Blue").data.isNotEmpty())
    }
}
