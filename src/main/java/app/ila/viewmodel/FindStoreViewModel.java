/*
 * Holds the state behind a store search form: a location filter checked by the not-blank and zip
 * rules, a radius kept as text, two async result holders, the chosen store and the search text.
 * The constructor asks the location helper for a postal code and passes in a receiver that writes
 * the answer into the location filter, so the field is filled once the helper calls back. The
 * session object is created on first use and reused afterwards.
 */
package app.ila.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrador.lanmetec.api.model.ApiFindStore;
import com.zenrador.lanmetec.api.model.ApiShowILA;

import app.service.LocationHelper;

import app.ui2.FieldValidators;
import app.ui2.FormModel;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinAndroidViewModel;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import provider.ProductSearchServiceHolder;
import provider.ProductServiceHolder;

public final class FindStoreViewModel extends KoinAndroidViewModel {
    public final ProductSearchServiceHolder findStoreProvider;
    public final AsyncCommand<ApiFindStore> findStoreResults;
    public final FormModel<String> locationFilter;
    public final ProductServiceHolder productProvider;
    public final ObservableField<String> searchLocationText;
    public final ObservableField<String> searchRadius;
    public final AsyncCommand<ApiShowILA> showIlaResults;
    public final ObservableField<ApiFindStore> selectedStore;
    /**
     * Null until getSession first runs; from then on getSession returns this same instance.
     */
    private StoreSearchSession session;

    /** The member's session: settings and the device's last known position, kept while the search lives. */
    public final StoreSearchSession getSession() {
        if (session == null) {
            session = new StoreSearchSession(getService());
        }
        return session;
    }

    public FindStoreViewModel(Application application, ProductSearchServiceHolder productSearchServiceHolder, ProductServiceHolder productServiceHolder, LocationHelper locationHelper) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(productSearchServiceHolder, "findStoreProvider");
        Intrinsics.checkNotNullParameter(productServiceHolder, "productProvider");
        Intrinsics.checkNotNullParameter(locationHelper, "locationProvider");
        this.findStoreProvider = productSearchServiceHolder;
        this.productProvider = productServiceHolder;
        new ObservableField<>();
        // The not-blank rule is added before the zip rule; this list becomes the location filter's
        // rule list.
        ArrayList arrayList = new ArrayList();
        arrayList.add(FieldValidators.notBlankRule());
        arrayList.add(FieldValidators.zipRule());
        this.locationFilter = new FormModel<>(arrayList, null);
        // The radius is held as a string and starts at "10", not as a number.
        this.searchRadius = new ObservableField<>("10");
        this.showIlaResults = createLiveData();
        // Built directly from the service, whereas showIlaResults comes from createLiveData.
        this.findStoreResults = new app.ui2.DefaultLiveData<>(getService());
        this.selectedStore = new ObservableField<>();
        this.searchLocationText = new ObservableField<>();
        // Copies the fetched postal code into the location filter, or clears it when none is known
        final class PostalCodeReceiver extends Lambda implements Function1 {
            public PostalCodeReceiver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                FindStoreViewModel.this.locationFilter.value.set(str == null ? "" : str);
                return Unit.INSTANCE;
            }
        }
        // locationFilter is assigned above this call, so the receiver has a form model to write
        // into whenever the helper invokes it.
        locationHelper.fetchPostalCode(new PostalCodeReceiver());
    }
}
