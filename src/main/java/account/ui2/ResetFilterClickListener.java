/*
 * Click handler for the beneficiaries screen. Action 0 toggles account number visibility. Any
 * other action resets the view model flags from the fragment's add-button fields and reloads the
 * beneficiaries from scratch.
 */
package account.ui2;

import android.view.View;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class ResetFilterClickListener implements View.OnClickListener {

    public final int action;
    public final ViewBeneficiariesFragment owner;

    public ResetFilterClickListener(ViewBeneficiariesFragment viewBeneficiariesFragment, int action) {
        this.action = action;
        this.owner = viewBeneficiariesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ViewBeneficiariesFragment viewBeneficiariesFragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewBeneficiariesFragment, "this$0");
                viewBeneficiariesFragment.toggleAccountNumberVisibility();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewBeneficiariesFragment, "this$0");
                // saving copies addButtonVisible, and visible is the inverse of addButtonHidden.
                viewBeneficiariesFragment.getViewModel().setSaving(viewBeneficiariesFragment.addButtonVisible);
                viewBeneficiariesFragment.getViewModel().setVisible(!viewBeneficiariesFragment.addButtonHidden);
                BeneficiariesAdapter beneficiaryAdapter = viewBeneficiariesFragment.getBeneficiaryAdapter();
                if (beneficiaryAdapter != null) {
                    // The adapter list and oldBeneficiaries are emptied before
                    // reloadBeneficiaries, so the reload starts with no earlier entries.
                    beneficiaryAdapter.beneficiaries = EmptyList.INSTANCE;
                }
                viewBeneficiariesFragment.oldBeneficiaries.clear();
                viewBeneficiariesFragment.reloadBeneficiaries();
                return;
        }
    }
}
