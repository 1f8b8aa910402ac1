/*
 * Second click listener for the delivery preference screen, which also switches on an actionType
 * fixed at construction. Action 0 asks the view model to update the tax form delivery type for the
 * account held in SyreVoFragment.selectedAccount. Any other value applies paper delivery through
 * the fragment.
 */
package app.syrevo.actions;

import android.view.View;

import app.opportunity.viewmodel.TaxFormViewModel;

import com.zenrador.lanmetec.fragment.syrevo.SyreVoDeliveryPreferenceFragment;
import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPreferenceOptionListener implements View.OnClickListener {
    public final int actionType;
    public final SyreVoDeliveryPreferenceFragment fragment;

    public DeliveryPreferenceOptionListener(SyreVoDeliveryPreferenceFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(actionType) {
            case 0:
                SyreVoDeliveryPreferenceFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                TaxFormViewModel viewModel = host.getViewModel();
                Account selectedAccount = SyreVoFragment.selectedAccount;
                // An unset account makes this call throw before the view model is touched.
                if(selectedAccount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedAccount");
                    throw null;
                }
                // Only the account is passed, so the delivery type comes from state outside this
                // call.
                viewModel.updateTaxFormDeliveryType(selectedAccount);
                break;
            default:
                host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.applyDeliveryType(TaxFormType.PAPER);
        }
    }
}
