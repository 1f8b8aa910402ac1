/*
 * Turns a claim status into a checkbox filter item. The label is the status name passed through
 * formatEnumName, and the filter is a ProviderOrStatusFilter for that status. INSTANCE holds no
 * state, so one shared object serves every mapping.
 */
package app.transaction;

import app.account.TransactionUtilKt;

import accountactivity.filter.ProviderOrStatusFilter;

import app.transactions.ui.ClaimStatusDisplay;

import app.filter.CheckboxFilterItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumItemMapper extends Lambda<CheckboxFilterItem<ProviderOrStatusFilter>> implements Function1<ClaimStatusDisplay, CheckboxFilterItem<ProviderOrStatusFilter>> {
    public static final EnumItemMapper INSTANCE = new EnumItemMapper();
    
    public EnumItemMapper() {
        super(1);
    }
    
    @Override
    public final CheckboxFilterItem<ProviderOrStatusFilter> invoke(ClaimStatusDisplay status) {
        return new CheckboxFilterItem<>(TransactionUtilKt.formatEnumName(status.name()), new ProviderOrStatusFilter(status));
    }
}
