/*
 * Handles three kinds of clicks on the beneficiaries fragment, chosen by the action code given at
 * construction. Action 0 pushes the fragment's add-button and delete flags into the view model and
 * adapter and rebinds every row. Action 1 shows an actions dialog whose options depend on which
 * beneficiary types exist and how many of each. Any other code sends only the beneficiaries whose
 * percentage changed to the view model, together with the fragment's account.
 */
package account.ui2;

import android.view.View;


import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.OldViewBeneficiaries;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiariesExtKt;

import app.account.coroutines.ViewBeneficiariesViewModel;
import app.dialog.AlertDialogFragment;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiariesClickListener implements View.OnClickListener {

    public final ViewBeneficiariesFragment fragment;
    public final int action;

    public BeneficiariesClickListener(ViewBeneficiariesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ViewBeneficiariesFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                // setSaving gets the negation of addButtonVisible, while setVisible gets
                // addButtonHidden as it stands.
                fragment.getViewModel().setSaving(!fragment.addButtonVisible);
                fragment.getViewModel().setVisible(fragment.addButtonHidden);
                BeneficiariesAdapter adapter = fragment.getBeneficiaryAdapter();
                if (adapter != null) {
                    adapter.showPercentage = fragment.deleteEnabled;
                    int size = adapter.beneficiaries.size();
                    // Notifies the whole range from 0 with a null payload so every row rebinds and
                    // picks up showPercentage; nothing happens when the adapter is null.
                    adapter.notifyItemRangeChanged(0, size, null);
                }
                break;
            }
            case 1: {
                // Option sets: no beneficiaries of either type offers primary; primary at least 3
                // with contingent at most 2 offers secondary; primary at most 2 with contingent at
                // least 3 offers primary; both at least 3 shows no dialog; every other case, a
                // null count included, offers both. Example: counts 3 and 1 give only secondary, 2
                // and 2 give both.
                if (!fragment.hasPrimaryBeneficiaries && !fragment.hasContingentBeneficiaries) {
                    ViewExtensionsKt.getBaseActivity(fragment).showDialog(AlertDialogFragment.Factory.createActionsDialog(new String[]{AppExtensionsKt.getLanguageString("primary"), AppExtensionsKt.getLanguageString("cancel")}, AlertDialogFragment.Orientation.VERTICAL, new ResetCallbackLambda(fragment)), true);
                } else {
                    Integer primaryCount = fragment.primaryCount;
                    if (primaryCount != null && primaryCount >= 3 && fragment.contingentCount != null && fragment.contingentCount <= 2) {
                        ViewExtensionsKt.getBaseActivity(fragment).showDialog(AlertDialogFragment.Factory.createActionsDialog(new String[]{AppExtensionsKt.getLanguageString("secondary"), AppExtensionsKt.getLanguageString("cancel")}, AlertDialogFragment.Orientation.VERTICAL, new RefreshCallbackLambda(fragment)), true);
                    } else {
                        primaryCount = fragment.primaryCount;
                        if (primaryCount != null && primaryCount <= 2 && fragment.contingentCount != null && fragment.contingentCount >= 3) {
                            ViewExtensionsKt.getBaseActivity(fragment).showDialog(AlertDialogFragment.Factory.createActionsDialog(new String[]{AppExtensionsKt.getLanguageString("primary"), AppExtensionsKt.getLanguageString("cancel")}, AlertDialogFragment.Orientation.VERTICAL, new ClearCallbackLambda(fragment)), true);
                        } else if (!(primaryCount != null && primaryCount >= 3 && fragment.contingentCount != null && fragment.contingentCount >= 3)) {
                            ViewExtensionsKt.getBaseActivity(fragment).showDialog(AlertDialogFragment.Factory.createActionsDialog(new String[]{AppExtensionsKt.getLanguageString("primary"), AppExtensionsKt.getLanguageString("secondary"), AppExtensionsKt.getLanguageString("cancel")}, AlertDialogFragment.Orientation.VERTICAL, new DispatchCallbackLambda(fragment)), true);
                        }
                    }
                }
                break;
            }
            default: {
                // The fragment's request list is cleared first so entries from an earlier click
                // are not sent again.
                fragment.updatedRequests.clear();
                if (fragment.oldBeneficiaries.size() > 1) {
                    // The loop below pairs entries by index, so after this sort oldBeneficiaries
                    // must be in the same order as updatedViewBeneficiaries, which is not sorted
                    // here, and that list must be at least as long or get(i) throws.
                    CollectionsKt.sortWith(fragment.oldBeneficiaries, new BeneficiaryTypeComparator<>());
                }

                int size = fragment.oldBeneficiaries.size();
                // Collect only the beneficiaries whose percentage was changed
                for (int i = 0; i < size; ++i) {
                    // Intrinsics.areEqual treats two null percentages as equal and a null against
                    // a value as changed. Example: 50 against 40 adds that entry, 30 against 30
                    // skips it.
                    if (!Intrinsics.areEqual(fragment.updatedViewBeneficiaries.get(i).getPercentage(), ((OldViewBeneficiaries) fragment.oldBeneficiaries.get(i)).getPercentage())) {
                        fragment.updatedRequests.add(ViewBeneficiariesExtKt.toUpdateViewBeneficiaries(fragment.updatedViewBeneficiaries.get(i)));
                    }
                }

                ViewBeneficiariesViewModel viewModel = fragment.getViewModel();
                Account account = fragment.getAccount();
                // Called even when no percentage changed, in which case the list is empty.
                viewModel.updateBeneficiaries(fragment.updatedRequests, account);
                break;
            }
        }

    }
}
