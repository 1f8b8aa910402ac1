/*
 * View-model state for searching insurance carriers, built on KoinAndroidViewModel. It holds the
 * observable fields the screen binds to: the carriers grouped by a string key, the chosen carrier,
 * the search text and a loading flag. Writing a non-null value to carrierNameField switches
 * searchType to name search and runs the carriers command, which loads the map. carrierMapCache
 * holds a separate, mutable copy of that map.
 */
package app.insurance;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenrador.lanmetec.repository.model.quanotix.InsuranceCarrier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import provider.InsuranceProvider;
import provider.ParticipantProvider;

import app.viewmodel.ActionCommand;
import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinAndroidViewModel;

public final class InsuranceSearchViewModel extends KoinAndroidViewModel {
    public final Application app;
    /**
     * Command that produces the carrier lists keyed by string; CarrierNameField runs it with a
     * load coroutine.
     */
    public final ActionCommand<Map<String, List<InsuranceCarrier>>> carriers;
    public final AsyncCommand<Unit> carrierEvents;
    public final ObservableField<Map<String, List<InsuranceCarrier>>> carrierMap;
    /**
     * A LinkedHashMap, so its keys keep the order in which they were inserted.
     */
    public Map<String, List<InsuranceCarrier>> carrierMapCache;
    public final CarrierNameField carrierNameField;
    public final InsuranceProvider insuranceProvider;
    public final ObservableBoolean loading;
    public Pair<Integer, Integer> onPageChanged;
    public final ParticipantProvider participantProvider;
    /**
     * Defaults to SEARCH_CARRIER_NAME, and CarrierNameField sets it to that value again on every
     * non-null name.
     */
    public InsuranceSearchViewModel.SearchType searchType;
    public final ObservableField<String> searchText;
    public final ObservableField<InsuranceCarrier> selectedCarrier;

    public enum SearchType {
        SEARCH_CARRIER_NAME,
        SEARCH_INSURANCE
    }

    public InsuranceSearchViewModel(InsuranceProvider insuranceProvider, ParticipantProvider participantProvider, Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(insuranceProvider, "insuranceProvider");
        Intrinsics.checkNotNullParameter(participantProvider, "participantProvider");
        Intrinsics.checkNotNullParameter(app, "app");
        this.insuranceProvider = insuranceProvider;
        this.participantProvider = participantProvider;
        this.app = app;
        this.carriers = new ActionCommand<>(getService());
        this.carrierEvents = createLiveData();
        this.carrierMap = new ObservableField<>();
        this.searchType = SearchType.SEARCH_CARRIER_NAME;
        this.selectedCarrier = new ObservableField<>();
        this.searchText = new ObservableField<>();
        // Starts true, so the screen shows as loading before the first result arrives.
        this.loading = new ObservableBoolean(true);
        this.carrierMapCache = new LinkedHashMap<>();
        // Assigned last; the field holds this view model, and its setter uses carriers and
        // searchType, which are already assigned above.
        this.carrierNameField = new CarrierNameField(this);
    }
}
