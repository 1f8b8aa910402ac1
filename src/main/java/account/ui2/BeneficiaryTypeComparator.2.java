package account.ui2;

import com.zenrador.lanmetec.repository.model.account.OldViewBeneficiaries;

import java.util.Comparator;

public final class BeneficiaryTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Both arguments must be OldViewBeneficiaries, or the casts throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((OldViewBeneficiaries) o).getBeneficiaryTypeCde(),
                ((OldViewBeneficiaries) o1).getBeneficiaryTypeCde());
    }
}
