/*
 * Passing the arguments to compareValues in swapped order gives a descending sort. A null market
 * value ranks below any number, so it sorts last.
 */
package account.ui2;

import com.zenrador.lanmetec.repository.model.account.Investment;

import java.util.Comparator;

// Orders investments by market value, largest first
public final class MarketValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Investment) o1).getMarketValue(), ((Investment) o).getMarketValue());
    }
}
