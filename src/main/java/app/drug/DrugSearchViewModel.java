/*
 * Backs a drug search screen with observable fields and live data that the layout binds to. Typing
 * into searchField, or calling searchDrugDetailsAction, trims the text and loads drug groups into
 * drugsByGroup. searchForDrugPricing loads pricings, and loadParticipant runs a participant lookup
 * through participantField. Each load runs in the view model's coroutine scope, so it ends with
 * this view model. The locationSearch form is checked by a not-blank rule and an
 * allowed-characters rule, and the location helper prefills it when it answers.
 */
package app.drug;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrador.lanmetec.repository.model.drugs.Drug;
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant;
import com.zenrador.lanmetec.repository.model.drugs.DrugPricing;
import com.zenrador.lanmetec.repository.model.drugs.Prescription;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import provider.DrugsProvider;
import provider.ParticipantProvider;

import app.service.LocationHelper;

import app.ui2.DefaultLiveData;
import app.ui2.FieldValidators;
import app.ui2.FormModel;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DrugSearchViewModel extends KoinViewModel {
    
    public final DrugsProvider drugsRepository;
    
    public final ParticipantProvider participantRepository;
    
    public final ObservableField<String> searchQuery;
    
    public final ObservableField<String> locationName;
    
    public final DefaultLiveData<Pair<String, List<Drug>>> drugsByGroup;
    
    public final AsyncCommand<DrugParticipant> participantField;
    
    public final ObservableField<DrugParticipant> selectedParticipant;
    
    public final DefaultLiveData<List<DrugPricing>> pricings;
    
    public final FormModel<String> locationSearch;
    
    public final SearchField searchField;
    
    public final ObservableField<List<DrugPricing>> pricingList;
    
    public final ObservableField<Drug> selectedDrug;
    
    public final ObservableField<Prescription> selectedPrescription;
    
    public Function0<Unit> navigationEvent;
    
    public Pair<String, ? extends List<Drug>> selectedDrugList;
    
    public View.OnClickListener clickListener;
    
    public DrugSearchViewModel(DrugsProvider drugsProvider, ParticipantProvider participantProvider, LocationHelper locationProvider) {
        super();
        drugsRepository = drugsProvider;
        participantRepository = participantProvider;
        searchQuery = new ObservableField<>();
        locationName = new ObservableField<>();
        drugsByGroup = new DefaultLiveData<>();
        participantField = createLiveData();
        selectedParticipant = new ObservableField<>();
        pricings = new DefaultLiveData<>();
        // The rules go in this order: the not-blank rule first, then the allowed-characters match
        // tagged ALLOWED_SYMBOLS_TAG, whose pattern is wrapped in a NonBlankFilter.
        ArrayList list = new ArrayList<>();
        list.add(FieldValidators.notBlankRule());
        list.add(new app.ui2.MatchValidator("ALLOWED_SYMBOLS_TAG", new app.ui2.NonBlankFilter(FieldValidators.allowedCharsPattern)));
        // locationSearch is assigned before the location request below, so the callback finds it
        // even if it answers at once, while later fields are still unassigned.
        locationSearch = new FormModel<>(list, null);
        // Prefill the location field with the name the location helper reports
        locationProvider.fetchPostalCode(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String location) {
                // A null answer is stored as an empty string, so this callback never writes null
                // into the form value.
                locationSearch.value.set(location == null ? "" : location);
                return Unit.INSTANCE;
            }
        });
        searchField = new SearchField();
        pricingList = new ObservableField<>();
        selectedDrug = new ObservableField<>();
        selectedPrescription = new ObservableField<>();
    }

    public final void loadParticipant() {
        GetParticipantAction action = new GetParticipantAction(this);
        // The command supplies three values; the lambda drops the scope and forwards the first
        // value and the continuation to GetParticipantAction.
        participantField.execute(ViewModelKt.getViewModelScope(this), (userInfo, scope, continuation) -> action.invoke(userInfo, continuation));
    }

    // The location is read from locationSearch by the action.
    public final void searchForDrugPricing(ObservableField<String> location) {
        SearchDrugPricingAction action = new SearchDrugPricingAction(this);
        // pricings.load supplies a scope that the lambda ignores; SearchDrugPricingAction receives
        // only the continuation and this view model.
        pricings.load(ViewModelKt.getViewModelScope(this), (scope, continuation) -> action.invoke(continuation));
    }
    
    /** The details screen's search for the search field's name ({@link SearchDrugDetailsAction}). */
    public final void searchDrugDetailsAction() {
        // A null field gives an empty query and surrounding whitespace is trimmed, so "  aspirin "
        // becomes "aspirin" before SearchDrugDetailsAction runs.
        String query = searchField.get() == null ? "" : StringsKt.trim((CharSequence) searchField.get()).toString();
        SearchDrugDetailsAction action = new SearchDrugDetailsAction(query, this);
        // The result goes into drugsByGroup, the same live data that the name search in
        // SearchField loads.
        drugsByGroup.load(ViewModelKt.getViewModelScope(this), (scope, continuation) -> action.invoke((kotlin.coroutines.Continuation) continuation));
    }

    // Restarts the drug search with the trimmed query whenever the text changes
    public final class SearchField extends ObservableField<String> {
        
        /**
         * The new value is stored first, so the read back through searchField below sees it. After
         * the constructor has run, the outer field and this instance are the same object.
         */
        @Override
        public final void set(String value) {
            super.set(value);
            DrugSearchViewModel viewModel = DrugSearchViewModel.this;
            String query = viewModel.searchField.get();
            String trimmedQuery;
            if (query != null) {
                trimmedQuery = StringsKt.trim((CharSequence) query).toString();
            } else {
                trimmedQuery = null;
            }
            // Null becomes an empty string, so SearchDrugsByNameAction always gets non-null text;
            // a value of "ibu " is searched as "ibu".
            String searchText = trimmedQuery == null ? "" : trimmedQuery;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            SearchDrugsByNameAction searchTask = new SearchDrugsByNameAction(searchText, viewModel);
            // Each call to set starts a new load, so every edit of the text issues a fresh search.
            viewModel.drugsByGroup.load(scope, (coroutineScope, continuation) -> searchTask.invoke((kotlin.coroutines.Continuation) continuation));
        }
    }
}
