/*
 * Runs the delete when the user confirms the beneficiary-delete dialog. It passes the fragment's
 * account and the captured beneficiary to the view model's deleteBeneficiary.
 */
package account.ui2;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;

import app.account.coroutines.ViewBeneficiariesViewModel;

public final class DeleteBeneficiaryAction extends Lambda implements Function1 {
    public final ViewBeneficiariesFragment fragment;
    public final ViewBeneficiaries beneficiary;

    public DeleteBeneficiaryAction(ViewBeneficiariesFragment fragment, ViewBeneficiaries beneficiary) {
        super(1);
        this.fragment = fragment;
        this.beneficiary = beneficiary;
    }

    @Override
    public final Object invoke(Object o) {
        // Button 1 of the dialog confirms the deletion
        if (((Number) o).intValue() == 1) {
            ViewBeneficiariesFragment fragment = this.fragment;
            ViewBeneficiariesViewModel viewModel = fragment.getViewModel();
            Account account = fragment.getAccount();
            ViewBeneficiaries beneficiary = this.beneficiary;
            // The deletion runs in the view model's coroutine scope, and its outcome is delivered
            // through deleteResult.
            viewModel.deleteBeneficiary(account, beneficiary);
        }
        return Unit.INSTANCE;
    }
}
