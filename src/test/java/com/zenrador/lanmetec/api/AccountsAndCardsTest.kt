/*
 * Checks that the account and card clients built by ApiModule return consistent data from the
 * local BackendServer. Each test builds its own Backend, signs in to get a UserInfo, wraps one or
 * two service clients in a repository or provider, and asserts on what comes back. The account
 * test compares the call forms of getAccounts against each other, and the card test changes a
 * card's status and then reads the card list again.
 */
package com.zenrador.lanmetec.api

import accountactivity.repository.AccountsRepository
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.cards.CardStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.CardsProvider

/** Accounts and cards through ApiModule's real clients against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountsAndCardsTest {

    @Test
    fun accountsAreReadInBothCallForms() = runBlocking {
        val backend = Backend()
        val user = backend.signIn()
        val repository = AccountsRepository(backend.api.createApiAccountsService())
        val all = repository.getAccounts(user, "en")
        // At least two accounts are needed so that the HSA lookup and the CURRENT filter below
        // work on a real list rather than a single entry.
        assertTrue(all.size >= 2)
        val hsa = all.first { it.isHSA }
        assertEquals("HSA1001", hsa.flexAccountId)
        assertEquals(2450.75, hsa.balance, 0.001)
        val ids = all.map { it.flexAccountId }
        // The ALL filter must give the same ids in the same order as the two-argument form, so the
        // comparison is on ordered lists, not sets.
        assertEquals(ids, repository.getAccounts("en", user, AccountsFilterType.ALL).map { it.flexAccountId })
        // The CURRENT filter run on the server must match filtering the full list on isCurrent in
        // the test; named arguments reach the three-argument overload in a different order.
        assertEquals(all.filter { it.isCurrent }.map { it.flexAccountId },
            repository.getAccounts(languageCode = "en", userInfo = user, type = AccountsFilterType.CURRENT).map { it.flexAccountId })
    }

    @Test
    fun cardStatusChangeIsReadBack() = runBlocking {
        val backend = Backend()
        val user = backend.signIn()
        val cards = CardsProvider(backend.api.createApiCardService(), backend.api.createApiCardServiceGateway())
        val card = cards.cards("en", user.tpaId, user.employerId, user.employeeId).first()
        assertTrue(card.proxyNumber.isNotEmpty())
        cards.updateStatus("", user.tpaId, user.employerId, user.employeeId, card.proxyNumber, CardStatus.LOST_STOLEN)
        // The card is found again by proxy number instead of by position, so the check still holds
        // if the status change reorders the list.
        val after = cards.cards("en", user.tpaId, user.employerId, user.employeeId).first { it.proxyNumber == card.proxyNumber }
        assertEquals(CardStatus.LOST_STOLEN, after.status)
    }
}
