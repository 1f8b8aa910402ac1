/*
 * Click handler that passes a tapped Location to the view's onLocationClicked callback. The
 * callback is read at click time, so replacing it on the view also affects handlers that already
 * exist.
 */
package app.mivimex;

import com.zenrador.lanmetec.repository.model.provider.Location;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixProviderLocationsView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationClickLambda extends Lambda implements Function1 {
    public final QuanoTixProviderLocationsView view;

    public LocationClickLambda(QuanoTixProviderLocationsView quanoTixProviderLocationsView) {
        super(1);
        this.view = quanoTixProviderLocationsView;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        // A null location fails this Kotlin check before the callback is read.
        Intrinsics.checkNotNullParameter(location, "it");
        Function1<Location, Unit> onLocationClicked = this.view.getOnLocationClicked();
        // When no callback is set, the click is ignored.
        if (onLocationClicked != null) {
            onLocationClicked.invoke(location);
        }
        return Unit.INSTANCE;
    }
}
