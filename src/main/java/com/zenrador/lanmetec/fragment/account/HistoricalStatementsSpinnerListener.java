/*
 * A spinner selection listener for HistoricalStatementsFragment. When an entry is chosen, it
 * writes four values from the matching account into the fragment's public fields. It then reads
 * those fields back, together with the fragment's selectedAccFlexAccId, and hands all five to the
 * statements view model's loadStatements. The fragment must set selectedAccFlexAccId before any
 * selection, or the null check throws.
 */
package com.zenrador.lanmetec.fragment.account;

import android.view.View;
import android.widget.AdapterView;

import app.statements.StatementsViewModel;

import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
public final class HistoricalStatementsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> accounts;
    public final HistoricalStatementsFragment fragment;

    public HistoricalStatementsSpinnerListener(List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> accounts, HistoricalStatementsFragment fragment) {
        this.accounts = accounts;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> list = this.accounts;
        // A null accounts list makes the selection a no-op: no fields change and nothing reloads.
        if (list != null) {
            // The spinner position indexes the list directly, so the adapter must show the same
            // entries in the same order. A position past the end throws IndexOutOfBoundsException.
            ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo reAssoc = list.get(position);
            // The getters map onto the fields exactly as written here: tpaId into planStartDate,
            // emprId into planEndDate, participantId into accountNumber and flexAcctId into
            // accountType.
            fragment.planStartDate = reAssoc.getTpaId();
            fragment.planEndDate = reAssoc.getEmprId();
            fragment.accountNumber = reAssoc.getParticipantId();
            fragment.accountType = reAssoc.getFlexAcctId();

            // Each checkNotNull throws NullPointerException on a null value, so a missing value
            // stops the call before loadStatements runs.
            String selectedAccFlexAccId = fragment.selectedAccFlexAccId;
            Intrinsics.checkNotNull(selectedAccFlexAccId);
            String planStartDate = fragment.planStartDate;
            Intrinsics.checkNotNull(planStartDate);
            String planEndDate = fragment.planEndDate;
            Intrinsics.checkNotNull(planEndDate);
            String accountNumber = fragment.accountNumber;
            Intrinsics.checkNotNull(accountNumber);
            String accountType = fragment.accountType;
            Intrinsics.checkNotNull(accountType);

            // Reload the statement documents for the chosen account in the view model's scope
            StatementsViewModel viewModel = fragment.getStatementsViewModel();
            viewModel.loadStatements(selectedAccFlexAccId, planStartDate, planEndDate, accountNumber, accountType);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
