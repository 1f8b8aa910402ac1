/*
 * Handles the option picked from a beneficiary's action menu. Option 0 marks the beneficiaries
 * view model as dirty and not editable, then navigates to the add-beneficiary screen with the
 * account and this beneficiary. Option 1 shows either an information dialog that only offers
 * cancel, or a confirmation dialog whose delete button runs DeleteBeneficiaryAction. The choice
 * depends on the beneficiary's percentage and on the fragment's primary and contingent counts.
 */
package account.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.ims.lanmetec.R;

import app.base.BaseActivity;
import app.dialog.AlertDialogFragment;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

public final class BeneficiaryActionHandler extends Lambda implements Function1 {
    public final ViewBeneficiariesFragment fragment;
    public final ViewBeneficiaries beneficiary;

    public BeneficiaryActionHandler(ViewBeneficiariesFragment fragment, ViewBeneficiaries beneficiary) {
        super(1);
        this.fragment = fragment;
        this.beneficiary = beneficiary;
    }

    // Option 0 edits the beneficiary, option 1 asks to delete it
    @Override
    public final Object invoke(Object o) {
        // Option values other than 0 and 1 do nothing.
        int option = ((Number) o).intValue();
        ViewBeneficiariesFragment fragment = this.fragment;
        ViewBeneficiaries beneficiary = this.beneficiary;
        boolean onlyOfItsType = false;
        if (option != 0) {
            if (option == 1) {
                Integer percentage = beneficiary.getPercentage();
                // A beneficiary without a percentage throws NullPointerException here, before any
                // dialog is built.
                Intrinsics.checkNotNull(percentage);
                int percentageValue = percentage;
                BaseActivity activity;
                AlertDialogFragment dialog;
                buildDialog: {
                    // Deletion is offered when the share is 0, or when this is the sole primary
                    // (type 1, primaryCount 1) or the sole contingent (type 2, contingentCount 1).
                    // For example, a 50% primary with primaryCount 3 gets the cancel-only dialog.
                    if (percentageValue > 0) {
                        Integer beneficiaryTypeCde = beneficiary.getBeneficiaryTypeCde();
                        Integer primaryCount;
                        if (beneficiaryTypeCde == null || beneficiaryTypeCde.intValue() != 1
                                || (primaryCount = fragment.primaryCount) == null || primaryCount.intValue() != 1) {
                            Integer typeCde = beneficiary.getBeneficiaryTypeCde();
                            if (typeCde != null && typeCde.intValue() == 2) {
                                Integer contingentCount = fragment.contingentCount;
                                if (contingentCount != null && contingentCount.intValue() == 1) {
                                    onlyOfItsType = true;
                                }
                            }
                        } else {
                            onlyOfItsType = true;
                        }
                        if (!onlyOfItsType) {
                            // A beneficiary with a share cannot be deleted while others of its type remain
                            activity = ViewExtensionsKt.getBaseActivity(fragment);
                            dialog = AlertDialogFragment.Factory.create(
                                    AppExtensionsKt.getLanguageString("delete_beneficiary_desc_more_than_zero"),
                                    AppExtensionsKt.getLanguageString("delete_beneficiary_title"),
                                    new String[]{AppExtensionsKt.getLanguageString("cancel")}, true, false,
                                    AlertDialogFragment.Orientation.HORIZONTAL, null, 80);
                            // This dialog has no callback, so closing it changes nothing.
                            break buildDialog;
                        }
                    }
                    // Reached for a zero share or a sole beneficiary of its type. Index 1 of its
                    // buttons is "delete", which DeleteBeneficiaryAction expects.
                    activity = ViewExtensionsKt.getBaseActivity(fragment);
                    dialog = AlertDialogFragment.Factory.create(
                            AppExtensionsKt.getLanguageString("delete_beneficiary_desc"),
                            AppExtensionsKt.getLanguageString("delete_beneficiary_title"),
                            new String[]{AppExtensionsKt.getLanguageString("cancel"),
                                    AppExtensionsKt.getLanguageString("delete")},
                            true, false, AlertDialogFragment.Orientation.HORIZONTAL,
                            new DeleteBeneficiaryAction(fragment, beneficiary), 16);
                }
                // Whichever dialog the labelled block produced is shown here.
                activity.showDialog(dialog, true);
            }
        } else {
            // The view-model flags are set before navigating, so they are already in place when
            // the form screen opens.
            fragment.getViewModel().setDirty(true);
            fragment.getViewModel().setEditable(false);
            ViewExtensionsKt.navigate(fragment, R.id.add_beneficiary_fragment,
                    new AddBeneficiaryFragmentArgs(fragment.getAccount(), beneficiary).toBundle(), 4);
        }
        return Unit.INSTANCE;
    }
}
