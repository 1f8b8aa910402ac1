/*
 * Holds a CardsProvider and a cardsState command created empty; the constructor starts no loading.
 */
package app.cards;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import kotlin.Unit;
import provider.CardsProvider;

public final class CardViewModel extends KoinViewModel {
    public final CardsProvider cardProvider;
    public final AsyncCommand<Unit> cardsState;

    public CardViewModel(final CardsProvider cardProvider) {
        this.cardProvider = cardProvider;
        cardsState = createLiveData();
    }
}
