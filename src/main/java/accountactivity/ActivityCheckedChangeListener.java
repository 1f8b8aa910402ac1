/*
 * Adapts a CompoundButton checked-state change into a call of a two-argument Kotlin function bound
 * to one AccountActivityItem.
 */
package accountactivity;

import kotlin.jvm.functions.Function2;

import android.widget.CompoundButton;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 handler;
    public final AccountActivityItem activity;

    public ActivityCheckedChangeListener(Function2 handler, AccountActivityItem accountActivityItem) {
        this.handler = handler;
        this.activity = accountActivityItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Function2 handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$onCheckedChanged");
        AccountActivityItem accountActivityItem = this.activity;
        Intrinsics.checkNotNullParameter(accountActivityItem, "$activity");
        handler.invoke(isChecked, accountActivityItem);
    }
}
