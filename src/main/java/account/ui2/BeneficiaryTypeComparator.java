package account.ui2;

import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;

import java.util.Comparator;

/**
 * Compares by type code alone. Elements must be ViewBeneficiaries, or the cast throws.
 */
public final class BeneficiaryTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ViewBeneficiaries) o1).getBeneficiaryTypeCde(), ((ViewBeneficiaries) o2).getBeneficiaryTypeCde());
    }
}
