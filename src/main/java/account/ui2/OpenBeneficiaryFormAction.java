/*
 * Handles the option picked from a beneficiary menu. Only option 0 acts: it flags the view model
 * as dirty and not editable, then navigates to the add-beneficiary screen with the account and
 * beneficiary.
 */
package account.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

public final class OpenBeneficiaryFormAction extends Lambda implements Function1 {
    public final ViewBeneficiariesFragment fragment;
    public final ViewBeneficiaries beneficiary;

    public OpenBeneficiaryFormAction(ViewBeneficiariesFragment fragment, ViewBeneficiaries beneficiary) {
        super(1);
        this.fragment = fragment;
        this.beneficiary = beneficiary;
    }

    @Override
    public final Object invoke(Object o) {
        // Option 0 opens the beneficiary for editing
        if (((Number) o).intValue() == 0) {
            ViewBeneficiariesFragment fragment = this.fragment;
            // Both flags are set before navigate runs, so the destination sees them already in
            // place.
            fragment.getViewModel().setDirty(true);
            fragment.getViewModel().setEditable(false);
            ViewExtensionsKt.navigate(fragment, R.id.add_beneficiary_fragment,
                    new AddBeneficiaryFragmentArgs(fragment.getAccount(), beneficiary).toBundle(), 4);
        }
        return Unit.INSTANCE;
    }
}
