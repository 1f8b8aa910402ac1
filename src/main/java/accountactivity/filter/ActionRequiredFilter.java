package accountactivity.filter;

import androidx.biometric.h_2;

import app.account.AccountActivityDetailsKt;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityViewStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRequiredFilter extends h_2 {
    public final boolean actionRequired;

    public ActionRequiredFilter(boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    /**
     * With actionRequired true, this keeps only items whose view status is ACTION_REQUIRED. With
     * false it keeps every other item, so the two settings split any list between them.
     */
    @Override // androidx.biometric.h_2
    public final boolean b0(Object item) {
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
