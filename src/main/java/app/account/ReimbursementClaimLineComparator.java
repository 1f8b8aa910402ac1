/*
 * Orders ReimbursementDetails by claim line through DialogHelper.compareInts for the ordinal 0
 * payment sort. As a raw Comparator, it casts both arguments, so other types throw
 * ClassCastException.
 */
package app.account;

import app.codec.DialogHelper;

import com.zenrador.lanmetec.repository.model.accountactivity.ReimbursementDetails;

import java.util.Comparator;

/** Compares ReimbursementDetails by claim line. */
public final class ReimbursementClaimLineComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return DialogHelper.compareInts(((ReimbursementDetails) t).getClaimLine(), ((ReimbursementDetails) t2).getClaimLine());
    }
}
