/*
 * Further click actions for the tax form screen, chosen by actionType. Action 0 navigates to the
 * historical tax forms destination, and action 1 asks the view model to update the delivery type
 * for the selected account. Any other value selects paper delivery.
 */
package app.syrevo.actions;

import android.os.Bundle;
import android.view.View;

import app.opportunity.viewmodel.TaxFormViewModel;

import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewExtensionsKt;

public final class SyreVoOptionListener implements View.OnClickListener {
    public final int actionType;
    public final SyreVoFragment fragment;

    public SyreVoOptionListener(SyreVoFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(actionType) {
            case 0:
                // Opens the historical tax forms, passing the selected account and spinner position
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer selectedIndex = fragment.selectedIndex;
                Bundle args;
                // Without a saved spinner position the navigation still happens, but with null
                // arguments, so neither the account id nor the position is passed.
                if(selectedIndex != null) {
                    int position = selectedIndex.intValue();
                    String flexAccountId = SyreVoFragment.SelectedAccountHolder.getSelectedAccount().getFlexAccountId();
                    args = new Bundle();
                    // Bundle values are looked up by these exact key strings, so any reader must
                    // use the same names.
                    args.putString("flexAccountId", flexAccountId);
                    args.putInt("spinnerPosition", position);
                } else {
                    args = null;
                }

                ViewExtensionsKt.navigate(fragment, R.id.historical_tax_forms_fragment, args, 4);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TaxFormViewModel viewModel = fragment.getSyreVoViewModel();
                // The account is read through SelectedAccountHolder, and it is the only thing
                // passed to the view model.
                viewModel.updateTaxFormDeliveryType(SyreVoFragment.SelectedAccountHolder.getSelectedAccount());
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectDeliveryType(TaxFormType.PAPER);
        }

    }
}
