/*
 * Syncs a group of delivery option buttons with a shared VerificationState. On check, it records
 * the button's position in selectedIndex and the matching entry of destinations in
 * selectedDestination. On uncheck, it refuses to let the current selection be cleared. The type
 * only chooses between two identical branches.
 */
package app.opportunity.ui;

import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.twofactor.TwoFactorVerificationFragment;
import app.signup2.VerificationState;

import com.zenrador.lanmetec.fragment.opportunities.OpportunitySelectCodeDeliveryFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

/* Keeps exactly one delivery option checked; position 0 has no destination. */
public final class SelectCodeDeliveryCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    public final VerificationState form;

    public final int position;

    public SelectCodeDeliveryCheckedListener(VerificationState verificationState, int position, int type) {
        this.type = type;
        this.form = verificationState;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        java.lang.String str;
        int type = this.type;
        int position = this.position;
        VerificationState form = this.form;
        switch (type) {
            case 0: {
                int requestCode = OpportunitySelectCodeDeliveryFragment.REQUEST_CODE_UNUSED;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(form, "$form");
                ObservableInt observableInt = form.selectedIndex;
                // The index is read before any update, so the uncheck branch can tell whether this
                // button is the one currently selected.
                int previousIndex = observableInt.get();
                if (isChecked) {
                    observableInt.set(position);
                    ObservableField<java.lang.String> observableField = form.selectedDestination;
                    if (position != 0) {
                        List<? extends java.lang.String> list = form.destinations.get();
                        // Position p maps to destinations[p - 1] because position 0 has no
                        // destination. For example, over ["a", "b"], positions 1 and 2 give "a"
                        // and "b", while position 3 or a null list gives null through getOrNull.
                        str = list != null ? (java.lang.String) CollectionsKt.getOrNull(list, position - 1) : null;
                    } else {
                        str = null;
                    }
                    observableField.set(str);
                    break;
                } else if (previousIndex == position) {
                    // Unchecking the selected option checks it again. CompoundButton then calls
                    // this listener with isChecked true, which rewrites the same index and
                    // destination.
                    compoundButton.setChecked(true);
                    return;
                }
                // An uncheck for a button that is no longer the selected one changes nothing, for
                // example after another option has already set selectedIndex.
                return;
            }
            default: {
                int initialIndex = TwoFactorVerificationFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(form, "$form");
                ObservableInt observableInt2 = form.selectedIndex;
                int previousIndex2 = observableInt2.get();
                if (isChecked) {
                    observableInt2.set(position);
                    ObservableField<java.lang.String> observableField2 = form.selectedDestination;
                    if (position != 0) {
                        List<? extends java.lang.String> list2 = form.destinations.get();
                        // This uses the same position - 1 lookup into destinations as the type 0
                        // branch.
                        str = list2 != null ? (java.lang.String) CollectionsKt.getOrNull(list2, position - 1) : null;
                    } else {
                        str = null;
                    }
                    observableField2.set(str);
                    break;
                } else if (previousIndex2 == position) {
                    compoundButton.setChecked(true);
                    return;
                }
                return;
            }
        }
        return;
    }
}
