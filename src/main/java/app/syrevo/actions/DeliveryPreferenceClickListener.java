/*
 * One click listener class serves several buttons of the delivery preference screen; actionType,
 * fixed at construction, picks the action. Action 0 goes back by popping the parent fragment's
 * child back stack, and action 1 applies email delivery. Any other value starts a tax form lookup
 * for the selected account, held in the static SyreVoFragment.selectedAccount that
 * SyreVoAccountSelectedListener sets. The lookup launches a partner id job in the view model's
 * scope when the account has a non-empty flex account id, and a PDF reader check otherwise.
 */
package app.syrevo.actions;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.opportunity.viewmodel.DataPartnerIdCoroutine;
import app.opportunity.viewmodel.PdfReaderCheckCoroutine;
import app.opportunity.viewmodel.TaxFormViewModel;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.fragment.syrevo.SyreVoDeliveryPreferenceFragment;
import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeliveryPreferenceClickListener implements View.OnClickListener {
    public final int actionType;
    public final SyreVoDeliveryPreferenceFragment fragment;

    public DeliveryPreferenceClickListener(SyreVoDeliveryPreferenceFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(actionType) {
            case 0:
                SyreVoDeliveryPreferenceFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Fragment parentFragment = host.getParentFragment();
                // With no parent fragment there is no back stack to pop, and the click is ignored.
                FragmentManager childFragmentManager = parentFragment != null ? parentFragment.getChildFragmentManager() : null;
                if(childFragmentManager != null) {
                    childFragmentManager.popBackStack();
                }
                break;
            case 1:
                host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.applyDeliveryType(TaxFormType.EMAIL);
                break;
            default:
                host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Account selectedAccount = SyreVoFragment.selectedAccount;
                // A null account means none was ever selected; the call throws
                // UninitializedPropertyAccessException, and nothing is launched.
                if(selectedAccount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedAccount");
                    throw null;
                }
                Unit launched;
                String flexAccountId = selectedAccount.getFlexAccountId();
                String accountId;
                // Example: an id of "" becomes null here and leads to the PDF reader check below,
                // while "abc" is passed on to the partner id job.
                if(flexAccountId.length() <= 0) {
                    accountId = null;
                } else {
                    accountId = flexAccountId;
                }

                if(accountId != null) {
                    TaxFormViewModel viewModel = host.getViewModel();
                    CoroutineScope viewModelScope = SupportUtils.getViewModelScope(viewModel);
                    DataPartnerIdCoroutine partnerIdJob = new DataPartnerIdCoroutine(viewModel, accountId, null);
                    viewModel.partnerId.launch(viewModelScope, partnerIdJob);
                    // launched is only a marker: Unit when the partner id job has started, null
                    // when the fallback must run.
                    launched = Unit.INSTANCE;
                } else {
                    launched = null;
                }

                // No flex account id: fall back to the PDF reader check
                if(launched == null) {
                    TaxFormViewModel viewModel = host.getViewModel();
                    CoroutineScope viewModelScope = SupportUtils.getViewModelScope(viewModel);
                    PdfReaderCheckCoroutine pdfCheckJob = new PdfReaderCheckCoroutine(viewModel, null);
                    viewModel.pdfReaderCheck.launch(viewModelScope, pdfCheckJob);
                }
        }

    }
}
