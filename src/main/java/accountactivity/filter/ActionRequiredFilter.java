/*
 * Keeps activity items by whether their derived view status is ACTION_REQUIRED: with the flag set
 * it keeps only those items, and with it cleared it keeps every other item.
 */
package accountactivity.filter;


import app.filter.ItemMatcher;
import app.account.AccountActivityDetailsKt;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityViewStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRequiredFilter extends ItemMatcher {
    public final boolean actionRequired;

    public ActionRequiredFilter(boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    /**
     * Each branch gets the status from toViewStatus, so the result is true exactly when the flag
     * agrees with whether that status is ACTION_REQUIRED.
     */
    @Override
    public final boolean test(Object item) {
        AccountActivityItem it = (AccountActivityItem) item;
        Intrinsics.checkNotNullParameter(it, "item");
        if (this.actionRequired) {
            if (AccountActivityDetailsKt.toViewStatus(it) == AccountActivityViewStatus.ACTION_REQUIRED) {
                return true;
            }
        } else if (AccountActivityDetailsKt.toViewStatus(it) != AccountActivityViewStatus.ACTION_REQUIRED) {
            return true;
        }
        return false;
    }
}
