/*
 * Orders collapsible FAQ items by info name, ignoring case: both names are lowercased in the US
 * locale, so the order does not depend on the device locale.
 */
package app.faq.order;

import com.zenrador.lanmetec.fragment.faq.FaqFragment;
import java.util.Comparator;
import java.util.Locale;

public final class FaqNameComparator implements Comparator<FaqFragment.CollapsibleFaqItem> {
    @Override
    public final int compare(FaqFragment.CollapsibleFaqItem a, FaqFragment.CollapsibleFaqItem b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a.getFaqItem().getInfoName().toLowerCase(Locale.US), b.getFaqItem().getInfoName().toLowerCase(Locale.US));
    }
}
