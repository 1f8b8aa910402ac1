/*
 * Bundles a Card with its optional CardDetails and an expanded flag so the item can pass through a
 * Parcel and be compared by value. writeToParcel writes card, details, flag in that order, and
 * CardItemCreator reads them back in the same order. equals and hashCode both cover all three
 * fields. Card must be non-null for these to work, while cardDetails may be null. Because
 * cardDetails and expanded are mutable, changing them changes the hash code, so an item should not
 * be mutated while it sits in a hash-based collection.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrador.lanmetec.repository.model.cards.Card;
import com.zenrador.lanmetec.repository.model.cards.CardDetails;

import java.util.Objects;

public final class CardItem implements Parcelable {
    public static final Parcelable.Creator<CardItem> CREATOR = new CardItemCreator();

    public final Card card;
    public CardDetails cardDetails;
    public boolean expanded;

    public CardItem(final Card card, final CardDetails cardDetails, final boolean expanded) {
        this.card = card;
        this.cardDetails = cardDetails;
        this.expanded = expanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order must match the read order in createFromParcel; swapping any two writes
        // would make the reader cast the wrong value.
        out.writeParcelable(this.card, flags);
        out.writeParcelable(this.cardDetails, flags);
        // The boolean travels as an int, 1 or 0, and is read back as "not zero".
        out.writeInt(expanded ? 1 : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CardItem)) {
            return false;
        }

        CardItem item = (CardItem) o;

        if (!card.equals(item.card)) {
            return false;
        }

        // Objects.equals treats two null details as equal, so items that have not yet loaded
        // details still compare by card and flag.
        if (!Objects.equals(cardDetails, item.cardDetails)) {
            return false;
        }

        return expanded == item.expanded;
    }

    @Override
    public int hashCode() {
        final int cardHashCode = card.hashCode();
        // Null details hash to 0, matching the null-tolerant comparison in equals.
        final int cardDetailHashCode = cardDetails == null ? 0 : cardDetails.hashCode();
        final int expandedHashCode = expanded ? 1 : 0;

        int result = cardHashCode;
        // Standard 31-multiplier combination; for example a card hash of 5, null details and
        // expanded true give (5*31+0)*31+1 = 4806.
        result = 31 * result + cardDetailHashCode;
        result = 31 * result + expandedHashCode;

        return result;
    }

    @Override
    public String toString() {
        return "CardItemViewModel(card=" + card + ", cardDetails=" + cardDetails + ", isExpanded=" + expanded + ')';
    }

    public static final class CardItemCreator implements Creator {
        @Override
        public Object createFromParcel(final Parcel in) {
            // Java evaluates constructor arguments left to right, so the two readParcelable calls
            // and readInt consume the parcel in the order writeToParcel produced.
            return new CardItem((Card) in.readParcelable(CardItem.class.getClassLoader()),
                    (CardDetails) in.readParcelable(CardItem.class.getClassLoader()), in.readInt() != 0);
        }

        @Override
        public Object[] newArray(final int size) {
            return new CardItem[size];
        }
    }
}
