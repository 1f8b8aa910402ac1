/*
 * A spinner selection listener for HistoricalSyreVoFragment. A chosen account entry supplies four
 * values that are stored in the fragment's public fields. Those fields and the fragment's
 * accFlexAccId are then null-checked and passed into a ReAssociatedSyreVoCoroutine. The coroutine
 * is launched through the view model's syreVoLoader in the view model's coroutine scope.
 * accFlexAccId must already be set on the fragment when the user picks an entry.
 */
package com.zenrador.lanmetec.fragment.account;

import android.view.View;
import android.widget.AdapterView;

import app.opportunity.viewmodel.ReAssociatedSyreVoCoroutine;
import app.opportunity.viewmodel.TaxFormViewModel;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
public final class HistoricalSyreVoSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> accounts;
    public final HistoricalSyreVoFragment fragment;

    public HistoricalSyreVoSpinnerListener(List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> accounts,
                                             HistoricalSyreVoFragment fragment) {
        this.accounts = accounts;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> list = this.accounts;
        // With no accounts list, a selection changes nothing and launches no work.
        if (list != null) {
            // The position is used as a list index, so the spinner adapter and this list must stay
            // aligned. An out-of-range position throws IndexOutOfBoundsException.
            ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo reAssoc = list.get(position);
            // The fields are filled as written: tpaId into planYrStartDate, emprId into
            // planYrEndDate, participantId into formType and flexAcctId into formId.
            fragment.planYrStartDate = reAssoc.getTpaId();
            fragment.planYrEndDate = reAssoc.getEmprId();
            fragment.formType = reAssoc.getParticipantId();
            fragment.formId = reAssoc.getFlexAcctId();

            // A null in any of the five values throws NullPointerException from checkNotNull, and
            // the coroutine is not built.
            String accFlexAccId = fragment.accFlexAccId;
            Intrinsics.checkNotNull(accFlexAccId);
            String planYrStartDate = fragment.planYrStartDate;
            Intrinsics.checkNotNull(planYrStartDate);
            String planYrEndDate = fragment.planYrEndDate;
            Intrinsics.checkNotNull(planYrEndDate);
            String formType = fragment.formType;
            Intrinsics.checkNotNull(formType);
            String formId = fragment.formId;
            Intrinsics.checkNotNull(formId);

            // Reload the tax forms for the chosen account in the view model's scope
            TaxFormViewModel viewModel = fragment.getViewModel();
            CoroutineScope scope = SupportUtils.getViewModelScope(viewModel);
            // The trailing null is the completion continuation. This instance serves only as a
            // factory, so the launch call supplies the real one.
            ReAssociatedSyreVoCoroutine coroutine = new ReAssociatedSyreVoCoroutine(
                    viewModel,
                    accFlexAccId,
                    planYrStartDate,
                    planYrEndDate,
                    formType,
                    formId,
                    null
            );
            // The raw Function2 cast lets the coroutine object be passed where the loader expects
            // a suspend block that receives a scope.
            viewModel.syreVoLoader.launch(scope, (kotlin.jvm.functions.Function2) coroutine);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
