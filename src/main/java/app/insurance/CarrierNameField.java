/*
 * Observable carrier-name text whose setter also starts a carrier search in the owning
 * InsuranceSearchViewModel.
 */
package app.insurance;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SupportUtils;

public final class CarrierNameField extends ObservableField<String> {
    public final InsuranceSearchViewModel viewModel;

    public CarrierNameField(InsuranceSearchViewModel insuranceSearchViewModel) {
        this.viewModel = insuranceSearchViewModel;
    }

    // Every non-null carrier name switches to name search and reloads the carriers.
    @Override // androidx.databinding.ObservableField
    public final void set(String obj) {
        String str = (String) obj;
        // The value is stored and observers are notified before the search is set up.
        super.set(str);
        // Setting null only clears the value, and it starts no search.
        if (str != null) {
            InsuranceSearchViewModel.SearchType searchType = InsuranceSearchViewModel.SearchType.SEARCH_CARRIER_NAME;
            InsuranceSearchViewModel insuranceSearchViewModel = this.viewModel;
            insuranceSearchViewModel.getClass();
            Intrinsics.checkNotNullParameter(searchType, "<set-?>");
            insuranceSearchViewModel.searchType = searchType;
            // The search coroutine gets the raw text and the view model, and it runs through the
            // carriers command in the view model's scope.
            insuranceSearchViewModel.carriers.execute(SupportUtils.getViewModelScope(insuranceSearchViewModel), new LoadInsurancesCoroutine(str, this.viewModel, null));
        }
    }
}
