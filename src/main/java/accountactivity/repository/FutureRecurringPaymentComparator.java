package accountactivity.repository;

import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;

import java.util.Comparator;

/**
 * Both elements are cast, so anything other than FutureRecurringPayment throws ClassCastException.
 */
public final class FutureRecurringPaymentComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        // A missing next run date falls back to a fixed date in UTC
        fl.t_2 nextRunDate1 = ((FutureRecurringPayment) obj1).getNextRunDate();
        if (nextRunDate1 == null) {
            fl.f_2 datePart = fl.f_2.m;
            fl.h_2 timePart = fl.h_2.n;
            fl.q_2 zone = fl.q_2.m("UTC");
            nextRunDate1 = fl.t_2.G(fl.g_2.E(datePart, timePart), zone, null);
        }
        fl.t_2 nextRunDate2 = ((FutureRecurringPayment) obj2).getNextRunDate();
        // Built the same way as the first fallback, so two payments without a date get equal
        // values.
        if (nextRunDate2 == null) {
            fl.f_2 datePart = fl.f_2.m;
            fl.h_2 timePart = fl.h_2.n;
            fl.q_2 zone = fl.q_2.m("UTC");
            nextRunDate2 = fl.t_2.G(fl.g_2.E(datePart, timePart), zone, null);
        }
        int c = ja.m0_2.b(nextRunDate1, nextRunDate2);
        return c;
    }
}
