/*
 * Passes a tapped phone string to the locations view's current onPhoneClicked callback, looked up
 * on every call, and does nothing when that callback is null.
 */
package app.mivimex;

import com.zenrador.lanmetec.view.quanoTix.QuanoTixProviderLocationsView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationPhoneClickLambda extends Lambda implements Function1 {
    public final QuanoTixProviderLocationsView view;

    public LocationPhoneClickLambda(QuanoTixProviderLocationsView quanoTixProviderLocationsView) {
        super(1);
        this.view = quanoTixProviderLocationsView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string is not null-checked, unlike the location handler, so a null is passed on
        // unchanged.
        String str = (String) obj;
        Function1<String, Unit> onPhoneClicked = this.view.getOnPhoneClicked();
        if (onPhoneClicked != null) {
            onPhoneClicked.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
