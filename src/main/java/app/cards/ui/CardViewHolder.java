/*
 * Holds one inflated card item view and attaches its click handling once, when the holder is
 * created. The whole card goes to a click dispatcher, and each of the four action buttons is bound
 * to an event stream of the cards view model. Each button also gets an action object that logs
 * analytics and supplies the bound item. CardsAdapter later reads the binding and the access
 * checker stored here when it binds data.
 */
package app.cards.ui;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import account.ui2.ClickDispatchListener;

import app.cards.CardsViewModel;
import app.databinding.CardItemBinding;
import app.service.AccessRightChecker;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.repository.model.cards.CardStatus;

import kotlin.jvm.internal.Intrinsics;
/**
 * ViewHolder for a card item view; wires the card's action buttons to the click events of the
 * cards view model.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VALUE = 0;
    public final CardItemBinding binding;
    public final CardsViewModel cardsViewModel;
    /**
     * Read by CardsAdapter.onBindViewHolder to check the RequestNewCard right before it offers the
     * issue-new button.
     */
    public final AccessRightChecker participant;

    public CardViewHolder(
            CardItemBinding binding,
            CardsViewModel cardsViewModel,
            AccessRightChecker participant
    ) {
        // The binding's root view becomes the holder's itemView, which the adapter uses to reach a
        // Context.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(cardsViewModel, "cardsViewModel");
        Intrinsics.checkNotNullParameter(participant, "participant");

        this.binding = binding;
        this.cardsViewModel = cardsViewModel;
        this.participant = participant;

        // The listener receives both the binding and this holder, so it can resolve the current
        // item at click time.
        binding.cartItemContainer.setOnClickListener(
            new ClickDispatchListener(binding, 8, this));

        Button issueNewButton = binding.cardItemIssueNew;
        Intrinsics.checkNotNullExpressionValue(issueNewButton, "cardItemIssueNew");
        // Listeners are attached here rather than in onBindViewHolder. Because each action reads
        // binding.mVm lazily, they stay correct after the holder is rebound to another card.
        ViewExtensionsKt.bindClickEvent(issueNewButton, cardsViewModel.detailsEvent, new IssueNewAction(binding));

        Button activateButton = binding.cardItemActivate;
        Intrinsics.checkNotNullExpressionValue(activateButton, "cardItemActivate");
        ViewExtensionsKt.bindClickEvent(activateButton, cardsViewModel.activateEvent, new ActivateAction(binding));

        Button viewPinButton = binding.cardItemViewPin;
        Intrinsics.checkNotNullExpressionValue(viewPinButton, "cardItemViewPin");
        ViewExtensionsKt.bindClickEvent(viewPinButton, cardsViewModel.issueEvent, new ViewPinAction(binding));

        Button lostStolenButton = binding.cardItemLostStolen;
        Intrinsics.checkNotNullExpressionValue(lostStolenButton, "cardItemLostStolen");
        ViewExtensionsKt.bindClickEvent(lostStolenButton, cardsViewModel.reissueEvent, new LostStolenAction(binding));
    }

    /**
     * Lookup table from each listed CardStatus ordinal to a 1-based branch number for switches
     * over status. Any status not listed stays at 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$fis$lanmetec$repository$model$cards$CardStatus;

        static {
            int[] map = new int[CardStatus.values().length];
            map[CardStatus.ALL.ordinal()] = 1;
            map[CardStatus.PENDING.ordinal()] = 2;
            map[CardStatus.PROCESSING.ordinal()] = 3;
            map[CardStatus.FAILED.ordinal()] = 4;
            map[CardStatus.NEW.ordinal()] = 5;
            map[CardStatus.ACTIVE.ordinal()] = 6;
            map[CardStatus.TEMP_INACTIVE.ordinal()] = 7;
            map[CardStatus.PERM_INACTIVE.ordinal()] = 8;
            map[CardStatus.LOST_STOLEN.ordinal()] = 9;
            $SwitchMap$com$fis$lanmetec$repository$model$cards$CardStatus = map;
        }
    }
}
