/*
 * Observer that a cards fragment registers on view-model live data, with the mode choosing which
 * kind of value it expects. In mode 0 it receives a list of card items and installs it in the
 * fragment's CardsAdapter. It dispatches a DiffUtil diff against the previous list and switches
 * between the list and the empty-state text. In any other mode it receives one card item and
 * navigates to the lost or stolen report screen, passing the item in a bundle.
 */
package app.cards.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.cards.CardItem;
import app.databinding.FragmentCardsBinding;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.cards.CardsFragment;
import com.ims.lanmetec.R;

import kotlin.Pair;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Observes changes to broadcasted {@link CardItem} or card item list from viewmodel; pushes
 * list updates to the adapter and opens the lost / stolen report for a single item.
 */
public final class CardsObserver implements Observer {
    /**
     * 0 means a List of CardItem; any other value means a single CardItem.
     */
    public final int mode;
    public final CardsFragment fragment;

    public CardsObserver(CardsFragment cardsFragment, int mode) {
        this.mode = mode;
        this.fragment = cardsFragment;
    }

    @Override
    public final void onChanged(final Object p) {
        final CardsFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                List viewModels = (List) p;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentCardsBinding binding = fragment.binding;
                // The adapter stays null if the binding or the list view is absent. In that case
                // the update is dropped silently, and the adapter keeps its previous list.
                RecyclerView.Adapter adapter = null;
                if (binding != null) {
                    RecyclerView recyclerView = binding.cardsList;
                    if (recyclerView != null) {
                        adapter = recyclerView.getAdapter();
                    }
                }
                if (adapter instanceof CardsAdapter) {
                    CardsAdapter cardsAdapter = (CardsAdapter) adapter;
                    Intrinsics.checkNotNullExpressionValue(viewModels, "viewModels");
                    List list = cardsAdapter.cards;
                    // The new list is installed before the diff is dispatched, because the notify
                    // calls that dispatchUpdatesTo triggers make onBindViewHolder read cards.
                    cardsAdapter.cards = viewModels;
                    CardDiffCallback cardDiffCallback = new CardDiffCallback(list, viewModels, 0);
                    // The diff is calculated on the calling thread, keyed by proxy number through
                    // CardDiffCallback mode 0.
                    DiffUtil.calculateDiff(cardDiffCallback).dispatchUpdatesTo(cardsAdapter);
                    boolean isEmpty = viewModels.isEmpty();
                    FragmentCardsBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    RecyclerView recyclerView = binding2.cardsList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding!!.cardsList");
                    FragmentCardsBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView emptyText = binding3.cardsEmptyText;
                    Intrinsics.checkNotNullExpressionValue(emptyText, "binding!!.cardsEmptyText");
                    // Example: an empty list shows the empty text and hides the RecyclerView; a
                    // non-empty list does the opposite.
                    Pair cardViews = (isEmpty) ? new Pair<>(emptyText, recyclerView) : new Pair<>(recyclerView, emptyText);
                    ViewExtensionsKt.show((View) cardViews.getFirst());
                    ViewExtensionsKt.hide((View) cardViews.getSecond());
                    return;
                }
                return;
            default:
                CardItem cardItem = (CardItem) p;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The item travels under the CardItem class name as its bundle key, so the
                // destination must read it with the same key.
                ViewExtensionsKt.navigate(
                        fragment,
                        R.id.report_lost_stolen_fragment,
                        androidx.core.os.BundleKt.bundleOf(
                                new Pair(
                                        CardItem.class.getName(),
                                        cardItem
                                )
                        ),
                        4
                );
                return;
        }
    }
}
