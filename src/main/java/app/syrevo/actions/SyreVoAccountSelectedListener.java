/*
 * Handles a new choice in the tax form screen's account spinner. It maps the spinner position to
 * the account at the same index in the fragment's pendingItems. It stores that account in the
 * static SyreVoFragment.selectedAccount and the position in the fragment's selectedIndex, then
 * refreshes the reassociation icon. Finally it launches a job in the view model's scope that loads
 * the account's document list.
 */
package app.syrevo.actions;

import android.view.View;
import android.widget.AdapterView;

import app.opportunity.viewmodel.TaxFormViewModel;
import app.opportunity.viewmodel.SyreVoDocumentListCoroutine;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.account.Account;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SyreVoAccountSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SyreVoFragment fragment;

    public SyreVoAccountSelectedListener(SyreVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ArrayList pendingItems = fragment.pendingItems;
        // SyreVoAccountsLoadedHandler fills pendingItems in the same order as the spinner's
        // headers, so one position indexes both; a null list means the selection is ignored.
        if(pendingItems != null) {
            Account account = (Account)pendingItems.get(position);
            Intrinsics.checkNotNullParameter(account, "<set-?>");
            // The field is static, so every reader of SyreVoFragment.selectedAccount, including
            // the delivery preference listeners, sees this account.
            SyreVoFragment.selectedAccount = account;
            fragment.selectedIndex = Integer.valueOf(position);
            fragment.updateReassociationIcon(SyreVoFragment.SelectedAccountHolder.getSelectedAccount());
            TaxFormViewModel viewModel = fragment.getSyreVoViewModel();
            String flexAccountId = SyreVoFragment.SelectedAccountHolder.getSelectedAccount().getFlexAccountId();
            CoroutineScope viewModelScope = SupportUtils.getViewModelScope(viewModel);
            SyreVoDocumentListCoroutine documentListJob = new SyreVoDocumentListCoroutine(viewModel, flexAccountId, null);
            viewModel.syreVo.launch(viewModelScope, documentListJob);
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Nothing is done when the selection is cleared, and the previous account stays selected.
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
