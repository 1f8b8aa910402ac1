/*
 * Orders beneficiary rows by ascending type code and can read the code from either of two row
 * classes; BeneficiariesAdapter.setBeneficiaries uses it to sort.
 */
package account.ui2;

import com.zenrador.lanmetec.repository.model.account.OldViewBeneficiaries;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;

import java.util.Comparator;

/**
 * Compares by type code alone. Elements must be ViewBeneficiaries or OldViewBeneficiaries, or the
 * cast throws.
 */
public final class BeneficiaryTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // compareValues places a null code before any non-null one.
        return kotlin.comparisons.ComparisonsKt.compareValues(typeCde(o1), typeCde(o2));
    }

    private static Comparable typeCde(Object o) {
        if (o instanceof OldViewBeneficiaries) {
            return (Comparable) ((OldViewBeneficiaries) o).getBeneficiaryTypeCde();
        }
        return (Comparable) ((ViewBeneficiaries) o).getBeneficiaryTypeCde();
    }
}
