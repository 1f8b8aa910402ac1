package app.documents;

import com.zenrador.lanmetec.api.model.StatementsInfoData;


import java.util.Comparator;

// Orders statements by statement date, latest first
public final class StatementDateComparator<T> implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        // Putting second before first reverses the natural order. Both arguments must be
        // StatementsInfo, or the cast throws.
        return kotlin.comparisons.ComparisonsKt.compareValues(((StatementsInfoData.StatementsInfo) second).getStatementDate(), ((StatementsInfoData.StatementsInfo) first).getStatementDate());
    }
}
