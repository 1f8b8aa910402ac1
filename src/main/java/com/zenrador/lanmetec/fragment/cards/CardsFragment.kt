/*
 * Shows the user's cards in a grid and connects row actions to the activity-shared CardsViewModel.
 * Cards load in onCreate. The cards command's result is sorted with CardStatusComparator, wrapped
 * as collapsed CardItems without details, and stored in cardsLiveData, which the adapter redraws
 * from. The issue, activate, PIN and details commands all go through observeState, which sends API
 * errors to the view model. Issuing or activating reloads the whole list, while loaded details
 * expand only the matching row in place.
 */
package com.zenrador.lanmetec.fragment.cards

import app.service.AccessRightChecker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.cards.ui.CardStatusComparator
import app.cards.ui.CardsAdapter
import app.cards.CardItem
import app.cards.CardsViewModel
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.cards.Card
import com.zenrador.lanmetec.repository.model.cards.CardDetails
import com.ims.lanmetec.R
import app.viewmodel.AsyncCommand as AbstractAsyncCommand
import app.databinding.FragmentCardsBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.UniformSpacingItemDecoration
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.navigate
import androidx.core.os.bundleOf
import logging.logError as postError
import util.showAlert

class CardsFragment : Fragment(R.layout.fragment_cards) {
    val viewModel: CardsViewModel by sharedViewModel()
    /**
     * Handed to the adapter together with the view model.
     */
    private val actionsHandler: AccessRightChecker by inject()

    @JvmField var binding: FragmentCardsBinding? = null

    /**
     * Wraps AsyncCommand.observe with the activity's showSpinner and hideSpinner and one shared
     * error path, so each command only supplies its success handler.
     */
    private fun <T> observeState(async: AbstractAsyncCommand<T>, observer: (T) -> Unit) {
        async.observe(
            viewLifecycleOwner, observer,
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { error: ApiException? ->
                val message = buildErrorMessage(
                    baseActivity,
                    error,
                    null,
                    "Error loading cards: ",
                    error
                )
                // postError is logging.logError imported under another name and called on the view
                // model.
                viewModel.postError(message)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads once per fragment creation, not each time the view is rebuilt.
        viewModel.loadCards()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCardsBinding.bind(view)
        this.binding = binding

        val theAdapter = CardsAdapter(viewModel, actionsHandler)
        binding.cardsList.adapter = theAdapter
        // The column count comes from a resource integer, so it can differ by configuration.
        val numCols = binding.cardsList.resources.getInteger(R.integer.cards_col_count)
        binding.cardsList.layoutManager = GridLayoutManager(requireContext(), numCols)
        // Despite the name, getDimension returns pixels, and toInt drops any fraction.
        val baseMarginDp = binding.cardsList.resources.getDimension(R.dimen.margin).toInt()
        var horizontalMarginPx = baseMarginDp
        val verticalMarginPx = baseMarginDp
        // With a 1-column grid the horizontal gap doubles: an 8 px margin gives 16 px horizontal
        // and 8 px vertical spacing.
        if (numCols == 1) {
            horizontalMarginPx *= 2
        }
        val decorator = UniformSpacingItemDecoration(verticalMarginPx, horizontalMarginPx)
        binding.cardsList.addItemDecoration(decorator)

        // Any new list redraws the whole grid.
        viewModel.cardsLiveData.observe(viewLifecycleOwner) {
            this.binding?.cardsList?.adapter?.notifyDataSetChanged()
        }
        // The adapter takes each loaded list and the list or its empty text shows (CardsObserver's list kind).
        viewModel.cardsLiveData.observe(viewLifecycleOwner, app.cards.ui.CardsObserver(this, 0))
        // A null result is treated as an empty list, and fresh CardItems discard any earlier
        // expanded state or details.
        viewModel.cards.observe(
            viewLifecycleOwner,
            { cards: List<Card>? ->
                viewModel.cardsLiveData.value =
                    (cards ?: listOf()).sortedWith(CardStatusComparator<Card>()).map { CardItem(it, null, false) }
            },
            {
                // While loading, both the list and the empty text are hidden.
                baseActivity.showSpinner()
                this.binding?.cardsEmptyText?.hide()
                this.binding?.cardsList?.hide()
            },
            { baseActivity.hideSpinner() },
            { error: ApiException? ->
                val message = buildErrorMessage(
                    baseActivity,
                    error,
                    null,
                    "Error loading cards: ",
                    error
                )
                viewModel.postError(message)
            }
        )

        // Both reload the full list, which collapses every row.
        observeState(viewModel.newCardIssued) { _: Unit -> viewModel.loadCards() }
        observeState(viewModel.activated) { _: Unit -> viewModel.loadCards() }
        // A null PIN shows an alert with an empty body.
        observeState(viewModel.pin) { showPin: String? ->
            showAlert(showPin ?: "", getLanguageString("card_view_pin_title"))
        }
        // Null details or a proxyNumber with no match leave the list untouched, and only the
        // matched row is rebound.
        observeState(viewModel.cardDetails) { cardDetails: CardDetails? ->
            if (cardDetails != null) {
                val cards = viewModel.cardsLiveData.value
                if (cards != null) {
                    // Expand the matching card and show its freshly loaded details
                    val i = cards.indexOfFirst { it.card.proxyNumber == cardDetails.proxyNumber }
                    if (i >= 0) {
                        val cardItem = cards[i]
                        cardItem.cardDetails = cardDetails
                        cardItem.expanded = true
                        this.binding?.cardsList?.adapter?.notifyItemChanged(i)
                    }
                }
            }
        }

        // A row's View PIN loads and shows the PIN, Issue new orders a card for the card's dependent, Activate asks first.
        viewModel.issueEvent.observe(viewLifecycleOwner, app.callbacks.SwitchingObserver(2, viewModel))
        viewModel.detailsEvent.observe(viewLifecycleOwner, app.base.SwitchObserver(3, viewModel))
        viewModel.activateEvent.observe(viewLifecycleOwner, app.callbacks.SwitchingObserver(3, this))
        // The CardItem travels under its class name as the key, and bundleOf accepts it only if it
        // is Parcelable or Serializable.
        viewModel.reissueEvent.observe(viewLifecycleOwner) { card: CardItem ->
            navigate(R.id.report_lost_stolen_fragment, bundleOf(CardItem::class.java.name to card))
        }
    }
}
