/*
 * Callback for a dialog choice in the cards fragment. When the chosen value is non-zero, it asks
 * the fragment's cards view model to activate the card item captured at construction. A value of 0
 * does nothing. The method always returns Unit.
 */
package app.cards.ui;

import androidx.lifecycle.ViewModelKt;

import app.cards.CardItem;
import app.cards.CardsViewModel;

import com.zenrador.lanmetec.fragment.cards.CardsFragment;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ConfirmReissueHandler extends Lambda implements Function1 {
    public final CardsFragment fragment;
    public final CardItem cardItem;

    public ConfirmReissueHandler(CardsFragment cardsFragment, CardItem cardItem) {
        super(1);
        this.fragment = cardsFragment;
        this.cardItem = cardItem;
    }

    @Override
    public final Object invoke(Object which) {
        // The argument must be a Number, or the cast throws ClassCastException.
        if (((Number) which).intValue() != 0) {
            CardsFragment cardsFragment = this.fragment;
            CardsViewModel cardsViewModel = cardsFragment.getViewModel();
            CardItem cardViewModel = this.cardItem;
            Intrinsics.checkNotNullExpressionValue(cardViewModel, "vm");
            CoroutineScope scope = ViewModelKt.getViewModelScope(cardsViewModel);
            cardsViewModel.activateCard(cardViewModel);
        }
        return Unit.INSTANCE;
    }
}
