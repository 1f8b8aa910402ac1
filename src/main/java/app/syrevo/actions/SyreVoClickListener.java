/*
 * Click listener for the tax form screen; actionType, fixed at construction, picks the action.
 * Action 0 shows the tax form details, action 1 goes back and action 2 selects email delivery. Any
 * other value starts the tax form lookup for the selected account: a partner id job when the
 * account has a non-empty flex account id, otherwise a PDF reader check. The lookup matches the
 * default branch of DeliveryPreferenceClickListener but reads the account through
 * SyreVoFragment.SelectedAccountHolder.
 */
package app.syrevo.actions;

import android.view.View;

import app.opportunity.viewmodel.DataPartnerIdCoroutine;
import app.opportunity.viewmodel.PdfReaderCheckCoroutine;
import app.opportunity.viewmodel.TaxFormViewModel;
import app.support.FirebaseUtils;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SyreVoClickListener implements View.OnClickListener {
    public final int actionType;
    public final SyreVoFragment fragment;

    public SyreVoClickListener(SyreVoFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showTaxFormDetails();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // When the screen was opened from the notification center it navigates up through
                // the nav controller; otherwise showSyreVoList is called and the fragment stays.
                if(fragment.fromNotificationCenter) {
                    FirebaseUtils.findNavController(fragment).navigateUp();
                } else {
                    fragment.showSyreVoList();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectDeliveryType(TaxFormType.EMAIL);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String flexAccountId = SyreVoFragment.SelectedAccountHolder.getSelectedAccount().getFlexAccountId();
                String accountId;
                // Example: "" turns into null and takes the PDF check branch; any non-empty id
                // goes to the partner id job.
                if(flexAccountId.length() <= 0) {
                    accountId = null;
                } else {
                    accountId = flexAccountId;
                }

                Unit launched;
                if(accountId != null) {
                    TaxFormViewModel viewModel = fragment.getSyreVoViewModel();
                    CoroutineScope viewModelScope = SupportUtils.getViewModelScope(viewModel);
                    DataPartnerIdCoroutine partnerIdJob = new DataPartnerIdCoroutine(viewModel, accountId, null);
                    viewModel.partnerId.launch(viewModelScope, partnerIdJob);
                    // Unit marks that the partner id job was launched; null tells the next step to
                    // run the fallback.
                    launched = Unit.INSTANCE;
                } else {
                    launched = null;
                }

                // No flex account id: fall back to the PDF reader check
                if(launched == null) {
                    TaxFormViewModel viewModel = fragment.getSyreVoViewModel();
                    CoroutineScope viewModelScope = SupportUtils.getViewModelScope(viewModel);
                    PdfReaderCheckCoroutine pdfCheckJob = new PdfReaderCheckCoroutine(viewModel, null);
                    viewModel.pdfReaderCheck.launch(viewModelScope, pdfCheckJob);
                }
        }

    }
}
