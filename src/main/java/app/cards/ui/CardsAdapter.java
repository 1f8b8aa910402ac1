/*
 * Displays a list of card items in a RecyclerView. Each row has four action buttons,
 * status-dependent backgrounds and colours, and an expanded or collapsed layout. CardsObserver
 * replaces the cards list and dispatches a diff, and RecyclerView then calls onCreateViewHolder
 * and onBindViewHolder. Binding reads the card's status, the card details' reissue flag, the
 * participant's RequestNewCard right, and the whole list. The list is needed because a lost or
 * stolen card checks for a same-named active or new card. Status-to-resource choices come from
 * CardStatusKt.
 */
package app.cards.ui;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;
import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import com.zenrador.lanmetec.repository.model.cards.Card;
import com.zenrador.lanmetec.repository.model.cards.CardDetails;
import com.zenrador.lanmetec.repository.model.cards.CardStatus;
import kotlin.NoWhenBranchMatchedException;
import com.ims.lanmetec.R;

import access.FeatureFlag;
import app.account.CardStatusKt;
import app.cards.CardItem;
import app.cards.CardsViewModel;
import app.databinding.CardItemBinding;
import app.service.AccessRightChecker;
import app.ui2.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Cards adapter; displays a set of {@link CardItem}s alongside appropriate buttons for each
 * action supported by the card (reissue, pin, etc.); presents buttons and colours based on
 * permissions, card status and expand state.
 */
public final class CardsAdapter extends RecyclerView.Adapter {

    public final CardsViewModel viewModel;
    public final AccessRightChecker participant;

    /**
     * Replaced as a whole by CardsObserver before it dispatches diff updates. The adapter never
     * changes it itself.
     */
    public List<CardItem> cards;

    /**
     * Constructor, starts with an empty card item list
     */
    public CardsAdapter(CardsViewModel viewModel, AccessRightChecker participant) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "cardsViewModel");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.viewModel = viewModel;
        this.participant = participant;
        // Starts empty, so getItemCount is 0 until the first list arrives.
        cards = (List) EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    /**
     * Sets buttons, appearance and expand / collapse state of individual card item based on the
     * information contained in the card item model.
     *
     * @param holder holder for card item
     * @param position position of the card item in the adapter dataset
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        CardItem cardItem = this.cards.get(position);
        List<CardItem> list = this.cards;
        Intrinsics.checkNotNullParameter(cardItem, "vm");
        Intrinsics.checkNotNullParameter(list, "cardItems");
        CardItemBinding binding = cardViewHolder.binding;
        binding.setVm(cardItem);
        // Forces the data binding to apply now, so the views reflect the new item before the
        // manual adjustments below overwrite parts of them.
        binding.executePendingBindings();
        Card card = cardItem.card;
        // Check for an active or new card with the same name
        boolean lostStolenDuplicate = false;
        // Only lost or stolen cards search the list. For every other status the flag stays false.
        if (card.getStatus() == CardStatus.LOST_STOLEN) {
            String name = card.getName();
            kotlin.sequences.Sequence sameNameCards = SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new CardNameFilter(name));
            Iterator iterator = sameNameCards.iterator();
            // The loop only sets the flag; finding any matching element is enough. Example: a lost
            // card named like an ACTIVE card in the list sets it to true.
            while (iterator.hasNext()) {
                CardItem card2 = (CardItem) iterator.next();
                lostStolenDuplicate = true;
            }
        }
        // Every button the row can show. The ones not chosen for this status are hidden below.
        List allButtons = kotlin.collections.CollectionsKt.listOf(binding.cardItemIssueNew, binding.cardItemActivate, binding.cardItemViewPin, binding.cardItemLostStolen);
        // Issue-new button only if the card can be reissued and the participant may request one
        CardDetails details = cardItem.cardDetails;
        boolean canReissue;
        if(details != null)
            canReissue = details.getCanReissue();
        else
            canReissue = false;
        // Both conditions are required. A card with null details can never offer issue-new,
        // whatever the participant's rights.
        boolean canReIssue = cardViewHolder.participant.hasAccessRight(FeatureFlag.RequestNewCard) && canReissue ? true : false;
        Button issueNew = (canReIssue) ? binding.cardItemIssueNew : null;
        List visibleButtons = EmptyList.INSTANCE;
        // Chooses visible buttons by the status ordinal. Ordinals 0, 6, 7 and 8 keep the empty
        // list, so all four buttons are hidden.
        switch (card.getStatus().ordinal()) {
            case 0:
            case 6:
            case 7:
            case 8:
                break;
            case 1:
                visibleButtons = ArraysKt.asList(new Button[]{binding.cardItemActivate, binding.cardItemViewPin, binding.cardItemLostStolen});
                break;
            case 2:
                visibleButtons = ArraysKt.asList(new Button[]{binding.cardItemViewPin, binding.cardItemLostStolen});
                break;
            case 3:
                visibleButtons = ArraysKt.asList(new Button[]{binding.cardItemViewPin, binding.cardItemLostStolen});
                break;
            case 4:
                visibleButtons = kotlin.collections.CollectionsKt.listOf(binding.cardItemLostStolen);
                break;
            case 5:
                // Example: with a same-named active card present, or with issueNew null
                // (listOfNotNull drops it), the list stays empty and no button is shown.
                if (!lostStolenDuplicate) {
                    visibleButtons = kotlin.collections.CollectionsKt.listOfNotNull(issueNew);
                }
                break;
            default:
                // An ordinal above 8 has no branch and throws instead of leaving the buttons in an
                // unknown state.
                throw new NoWhenBranchMatchedException();
        }

        // Hides the complement first. Example: for ordinal 2, issue-new and activate are hidden,
        // and view-pin and lost-stolen are shown. Every button is set explicitly because recycled
        // rows keep the visibility from their previous card.
        for (Object view : (Iterable) CollectionsKt.minus((Iterable) allButtons, (Iterable) visibleButtons)) {
            ViewExtensionsKt.hide((View) view);
        }
        for (View view2 : (Iterable<View>) visibleButtons) {
            ViewExtensionsKt.show(view2);
        }
        CardStatus cardStatus = card.getStatus();
        Intrinsics.checkNotNullParameter(cardStatus, "<this>");
        int bgRes;
        // Groups the mapped values into three looks: 1–3, then 4, 5, 7 and 8, then 6 and 9. A
        // status that maps to any other value throws.
        switch (CardStatusKt.CardStatusSwitchMap.$SwitchMap$com$fis$lanmetec$repository$model$cards$CardStatus[cardStatus.ordinal()]) {
            case 1:
            case 2:
            case 3:
                bgRes = R.drawable.card_bg_active;
                break;
            case 4:
            case 5:
            case 7:
            case 8:
                bgRes = R.drawable.card_bg_inactive;
                break;
            case 6:
            case 9:
                bgRes = R.drawable.card_bg_lost_stolen;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.cartItemContainer.setBackgroundResource(bgRes);
        int titleBgRes;
        // Uses the same grouping as the card background, so the title strip always matches the
        // card's look.
        switch (CardStatusKt.CardStatusSwitchMap.$SwitchMap$com$fis$lanmetec$repository$model$cards$CardStatus[cardStatus.ordinal()]) {
            case 1:
            case 2:
            case 3:
                titleBgRes = R.drawable.card_details_title_bg_active;
                break;
            case 4:
            case 5:
            case 7:
            case 8:
                titleBgRes = R.drawable.card_details_title_bg_inactive;
                break;
            case 6:
            case 9:
                titleBgRes = R.drawable.card_details_title_bg_lost_stolen;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.cardDetailsTitle.setBackgroundResource(titleBgRes);
        View itemView = cardViewHolder.itemView;
        Context context = itemView.getContext();
        // One accent colour resource per status, shared by the status text and the status icon
        // tint.
        int colourRes = CardStatusKt.cardAccentColorRes(cardStatus);
        // Text colour stays 0 when there is no context
        int textColour = 0;
        Handler btnHandler = ViewExtensionsKt.mainHandler;
        if (context != null) {
            Resources resources = context.getResources();
            Resources.Theme theme = context.getTheme();
            // Resolved against the context's theme, so themed colour resources take effect.
            textColour = ResourcesCompat.getColor(resources, colourRes, theme);
        }

        binding.statusText.setTextColor(textColour);

        Context context2 = itemView.getContext();
        int colour2 = CardStatusKt.cardAccentColorRes(cardStatus);
        ColorStateList colourList = ColorStateList.valueOf(ContextCompat.getColor(context2, colour2));
        // The icon tint uses the same accent colour resource, resolved again through
        // ContextCompat.
        binding.statusIcon.setImageTintList(colourList);

        // The first element of the pair is shown and the second is hidden. An expanded item shows
        // expandedLayout and hides collapsedLayout.
        Pair stateList = (cardItem.expanded) ? new Pair<>(binding.expandedLayout, binding.collapsedLayout) : new Pair<>(binding.collapsedLayout, binding.expandedLayout);

        LinearLayout visibleContainer = (LinearLayout) stateList.getFirst();
        LinearLayout hiddenContainer = (LinearLayout) stateList.getSecond();
        Intrinsics.checkNotNullExpressionValue(visibleContainer, "visible");
        ViewExtensionsKt.show(visibleContainer);
        Intrinsics.checkNotNullExpressionValue(hiddenContainer, "hidden");
        // GONE, so the hidden layout gives up its space and the row collapses.
        hiddenContainer.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        CardItemBinding binding = (CardItemBinding) DataBindingUtil.inflate(from, R.layout.view_card_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026, parent, false\n        )");
        // Every holder shares this adapter's view model and access checker.
        return new CardViewHolder(binding, viewModel, participant);
    }

}
