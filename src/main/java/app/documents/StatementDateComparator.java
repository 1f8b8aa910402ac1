/*
 * Comparator that orders statement records by their statement date for the statements list.
 */
package app.documents;

import com.zenrador.lanmetec.api.model.StatementsInfoData;


import java.util.Comparator;

// Orders statements by statement date, latest first
public final class StatementDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T first, final T second) {
        // The swapped arguments put the larger date first; compareValues ranks null lowest, so
        // undated statements sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((StatementsInfoData.StatementsInfo) second).getStatementDate(), ((StatementsInfoData.StatementsInfo) first).getStatementDate());
    }
}
