/*
 * Immutable value that describes one choice in the plan spinner: a required display name, an
 * optional key and an optional date text. equals and hashCode compare all three fields and handle
 * null in the two optional ones. A null key is how PlanSpinnerSelectionHandler recognises the
 * choice that shows expenses from every account.
 */
package app.expense.picker;

import callbacks.EditProfileForm;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSpinnerItem {
    public final String displayName;
    public final String availableDates;
    public final Long key;

    public PlanSpinnerItem(String displayName, Long key, String availableDates) {
        // displayName is the only field that must not be null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.key = key;
        this.availableDates = availableDates;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else {
            if(!(other instanceof PlanSpinnerItem)) {
                return false;
            }
            PlanSpinnerItem that = (PlanSpinnerItem)other;
            if(!Intrinsics.areEqual(displayName, that.displayName)) {
                return false;
            }
            if(!Intrinsics.areEqual(key, that.key)) {
                return false;
            }
            if(!Intrinsics.areEqual(availableDates, that.availableDates)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = displayName.hashCode();
        // Null fields hash as 0. With key and availableDates both null, the result is
        // displayName.hashCode() * 31 * 31, that is, times 961.
        result = result * 31 + (key != null ? key.hashCode() : 0);
        result = result * 31 + (availableDates != null ? availableDates.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EligibleExpensesPlansAdapterItem(displayName=");
        builder.append(this.displayName);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", availableDates=");
        return EditProfileForm.append(builder, this.availableDates, ")");
    }
}
