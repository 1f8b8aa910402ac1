/*
 * Wraps two card services: reads (reissue text, card list, details, PIN) go through api and are
 * converted to model types by the imported converters, while writes (new card, status change) go
 * through apiGateway and return nothing. Each method makes one suspend call with the arguments it
 * receives and keeps no state, so calls need no fixed order.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiCardService
import com.zenrador.lanmetec.api.sma_service.ApiCardServiceGateway
import com.zenrador.lanmetec.repository.model.cards.Card
import com.zenrador.lanmetec.repository.model.cards.CardDetails
import com.zenrador.lanmetec.repository.model.cards.CardReissueText
import com.zenrador.lanmetec.repository.model.cards.CardStatus
import com.zenrador.lanmetec.repository.model.cards.toCard
import com.zenrador.lanmetec.repository.model.cards.toCardText
import com.zenrador.lanmetec.repository.model.cards.toDetails

class CardsProvider(
    private val api: ApiCardService,
    private val apiGateway: ApiCardServiceGateway
) {
    /**
     * A null response does not reach the caller as null; it becomes CardReissueText(false, "") so
     * callers always get a value.
     */
    suspend fun cardReissueText(customerId: String, accountId: String): CardReissueText =
        api.cardReissueText(customerId, accountId)?.toCardText() ?: CardReissueText(
            false,
            ""
        )

    /**
     * A null list from the service becomes an empty list, and each entry is converted with toCard
     * in the order received.
     */
    suspend fun cards(
        customerId: String,
        accountNumber: String,
        productCategory: String,
        lang: String
    ): List<Card> =
        api.cards(customerId, accountNumber, productCategory, lang)
            .orEmpty()
            .map { it.toCard() }

    /**
     * The response has no null guard here, and cardNumber goes both to the request and to
     * toDetails, so the result carries the number that was asked for.
     */
    suspend fun details(
        customerId: String,
        accountNumber: String,
        productCategory: String,
        lang: String,
        cardNumber: String
    ): CardDetails =
        api.details(customerId, accountNumber, productCategory, lang, cardNumber)
            .toDetails(cardNumber)

    suspend fun createCard(
        customerId: String,
        accountNumber: String,
        productCategory: String,
        lang: String,
        cardNumber: String
    ) {
        // Whatever new returns is discarded; the caller only learns of failure if the call throws.
        apiGateway.new(customerId, accountNumber, productCategory, lang, cardNumber)
    }

    // Trims the raw response first, then strips any quote characters
    suspend fun pin(
        customerId: String,
        accountNumber: String,
        productCategory: String,
        lang: String,
        cardNumber: String
    ): String? =
        api.pin(customerId, accountNumber, productCategory, lang, cardNumber)
            ?.trim()?.replace("\"", "")

    suspend fun updateStatus(
        customerId: String,
        accountNumber: String,
        productCategory: String,
        lang: String,
        cardNumber: String,
        newStatus: CardStatus
    ) {
        // The gateway receives the status's value rather than the CardStatus itself, so only that
        // value crosses to the service.
        apiGateway.putStatus(
            customerId,
            accountNumber,
            productCategory,
            lang,
            cardNumber,
            newStatus.value
        )
    }
}
