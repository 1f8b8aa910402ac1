/*
 * Holds the state of a dependent's conditions page: the conditions provider and dependent inputs,
 * the load status, the set of vendor conditions and a derived ready flag for data binding. ready
 * depends on loaded and vendorConditions, so it is re-evaluated and notifies its observers
 * whenever either of them changes.
 */
package app.funding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenrador.lanmetec.repository.model.condition.VendorCondition;
import com.zenrador.lanmetec.repository.model.profile.Dependent;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import provider.ConditionsProvider;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import app.ui2.WrappedLiveData;

public final class DependentConditionsViewModel extends KoinViewModel {
    public final ConditionsProvider conditionsProvider;
    public final Dependent dependent;
    public final String dependentName;
    public final boolean includeDependents;
    public final AsyncCommand<Object> loadState;
    public final WrappedLiveData<Object> events;
    public final ObservableBoolean loaded;
    public final ObservableField<Set<VendorCondition>> vendorConditions;
    public final ObservableBoolean ready;

    public DependentConditionsViewModel(ConditionsProvider conditionsProvider, Dependent dependent, String dependentName, boolean includeDependents) {
        Intrinsics.checkNotNullParameter(conditionsProvider, "conditionsProvider");
        this.conditionsProvider = conditionsProvider;
        // Only conditionsProvider is checked for null; dependent and dependentName are stored as
        // given.
        this.dependent = dependent;
        this.dependentName = dependentName;
        this.includeDependents = includeDependents;
        this.loadState = createLiveData();
        this.events = new WrappedLiveData<>();
        this.loaded = new ObservableBoolean();
        this.vendorConditions = new ObservableField<>();
        final Observable[] sources = {this.loaded, this.vendorConditions};
        this.ready = new ObservableBoolean(sources) {
            @Override
            public boolean get() {
                DependentConditionsViewModel viewModel = DependentConditionsViewModel.this;
                // ready is true when dependents are included, when loading has finished, or when
                // the condition set holds at least one entry; with includeDependents false, loaded
                // false and an empty or null set it is false.
                if (viewModel.includeDependents || viewModel.loaded.get()) {
                    return true;
                }
                Set<VendorCondition> setSet = viewModel.vendorConditions.get();
                return setSet != null && !setSet.isEmpty();
            }
        };
    }
}
