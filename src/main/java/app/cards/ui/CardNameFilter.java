/*
 * Predicate used to search a card list for a card item whose card has a given name and whose
 * status is ACTIVE or NEW. CardsAdapter uses it to find out whether a lost or stolen card already
 * has a usable card with the same name.
 */
package app.cards.ui;

import com.zenrador.lanmetec.repository.model.cards.Card;
import com.zenrador.lanmetec.repository.model.cards.CardStatus;

import app.cards.CardItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Matches card items with the given card name whose card is active or new.
 */
public final class CardNameFilter extends Lambda implements Function1 {
    public CardNameFilter(String str) {
        super(1);
        this.cardName = str;
    }

    public final String cardName;

    @Override
    public final Object invoke(Object o) {
        // Any element that is not a CardItem throws ClassCastException.
        CardItem cardItem = (CardItem) o;
        Intrinsics.checkNotNullParameter(cardItem, "it");
        Card card = cardItem.card;
        // The name check is null-safe, so a null cardName matches a card whose name is also null.
        return Intrinsics.areEqual(this.cardName, card.getName())
            && (card.getStatus() == CardStatus.ACTIVE
            || card.getStatus() == CardStatus.NEW);
    }
}
