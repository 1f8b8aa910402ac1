/*
 * Orders cards by ascending status value through compareValues. Cards with equal status values
 * compare as 0, and non-Card arguments throw ClassCastException.
 */
package app.cards.ui;

import com.zenrador.lanmetec.repository.model.cards.Card;

import java.util.Comparator;

public final class CardStatusComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Card cardA = (Card) a;
        Card cardB = (Card) b;
        return kotlin.comparisons.ComparisonsKt.compareValues(cardA.getStatus().getValue(), cardB.getStatus().getValue());
    }
}
