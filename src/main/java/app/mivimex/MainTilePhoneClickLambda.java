/*
 * Passes a phone string from a main tile to the tile view's onPhoneClicked callback, fetched again
 * on every call; when no callback is set, the tap is dropped and Unit is still returned.
 */
package app.mivimex;

import com.zenrador.lanmetec.view.quanoTix.QuanoTixMainTileView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MainTilePhoneClickLambda extends Lambda implements Function1 {
    public final QuanoTixMainTileView view;

    public MainTilePhoneClickLambda(QuanoTixMainTileView quanoTixMainTileView) {
        super(1);
        this.view = quanoTixMainTileView;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Function1<String, Unit> onPhoneClicked = this.view.getOnPhoneClicked();
        if (onPhoneClicked != null) {
            onPhoneClicked.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
