/*
 * Keeps activity items whose service start date, or the fallback from getServiceStartDateOrEpoch,
 * falls in a given calendar year. The year is read with the default time zone and locale. Equality
 * and hashing depend on the year alone, so two filters built for the same year are equal and share
 * a hash.
 */
package accountactivity.filter;


import app.filter.ItemMatcher;
import app.account.AccountActivityDetailsKt;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import callbacks.EditProfileForm;

public final class YearFilter extends ItemMatcher {
    public final int year;

    public YearFilter(int year) {
        this.year = year;
    }

    @Override
    public final boolean test(Object item) {
        boolean sameYear;
        AccountActivityItem accountActivityItem = (AccountActivityItem) item;
        Intrinsics.checkNotNullParameter(accountActivityItem, "item");
        // Each call gets a fresh Calendar, so concurrent tests share no state, unlike
        // ServiceStartYearMapper's passed-in calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AccountActivityDetailsKt.getServiceStartDateOrEpoch(accountActivityItem));
        if (this.year == calendar.get(Calendar.YEAR)) {
            sameYear = true;
        } else {
            sameYear = false;
        }
        return sameYear;
    }

    public final String toString() {
        return EditProfileForm.append(new StringBuilder("YearFilter(year="), this.year, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearFilter)) {
            return false;
        }
        if (this.year == ((YearFilter) obj).year) {
            return true;
        }
        return false;
    }

    /**
     * The year itself serves as the hash, which stays consistent with equals comparing only year.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.year;
    }
}
