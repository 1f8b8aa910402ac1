/*
 * Shows a confirmation screen for reporting the card passed in the arguments as lost or stolen,
 * with an optional yes/no question about reissuing it. The reissue question appears only when the
 * RequestNewCard access right is granted and the card's details allow reissue. In that case the
 * reissue text is also loaded through the activity-shared CardsViewModel and shown in the
 * subtitle. The primary button sends the report through CardViewModel. Its cardsState observer
 * closes the screen and reloads the shared card list once the report succeeds.
 */
package com.zenrador.lanmetec.fragment.cards

import logging.logError
import app.service.AccessRightChecker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.cards.CardItem
import app.cards.CardViewModel
import app.cards.CardsViewModel
import app.cards.LoadCardReissueTextContinuation
import app.cards.reportLostOrStolenCard
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import app.databinding.CardReissueBinding
import app.codec.DialogHelper
import access.FeatureFlag
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.show

class ReportLostStolenCardFragment : Fragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing once the view is gone.
     */
    internal var binding: CardReissueBinding? = null

    /**
     * Read lazily from the arguments under the CardItem class name; both requireArguments and the
     * non-null assertion throw if the card was not supplied.
     */
    val args : CardItem by lazy {
        requireArguments().getParcelable<CardItem>(CardItem::class.java.name)!!
    }
    val cardViewModel: CardViewModel by viewModel()
    /**
     * Shared with the host activity's scope, so loadCards after a successful report refreshes the
     * card list other screens observe.
     */
    private val reissueViewModel: CardsViewModel by sharedViewModel()
    private val featureToggles: AccessRightChecker by inject()

    /**
     * The tile ids matter: the click handler sends reissue=true only when the first selected id is
     * 1, so Yes carries 1 and No carries 0.
     */
    val reissueOptions: List<GridSelectableView.CardTileTag> by lazy {
        listOf(
            GridSelectableView.CardTileTag(
                getLanguageString("request_card_confirm_yes"),
                1,
                GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
            ),
            GridSelectableView.CardTileTag(
                getLanguageString("request_card_confirm_no"),
                0,
                GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW,
                true
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CardReissueBinding
            .inflate(
                inflater
            )
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titledLayout?.setSubtitle(
            getString(
                R.string.card_report_lost_stolen_message,
                args.card.last4Digits
            )
        )

        binding?.primaryButton?.setOnClickListener {
            // A grid that is not visible means the reissue question was never offered, so the
            // report goes out with reissue=false and no selection is checked.
            if (binding?.gridSelectable?.let { it.visibility != View.VISIBLE } == true) {
                cardViewModel.reportLostOrStolenCard(args, false)
                return@setOnClickListener
            }
            // If the grid is null, run is skipped and the tap does nothing. An empty selection
            // shows an info dialog instead of reporting; otherwise the first id decides reissue,
            // for example id 0 (No) sends false.
            binding?.gridSelectable?.getSelectedIds()?.run {
                if (isEmpty()) {
                    val infoPopUp = DialogHelper.infoDialog(
                        null,
                        getLanguageString(R.string.card_report_lost_stolen_no_selection),
                        getLanguageString(R.string.general_button_close),
                        null
                    )
                    infoPopUp.show(this@ReportLostStolenCardFragment.parentFragmentManager, null)
                } else {
                    cardViewModel.reportLostOrStolenCard(args, first() == 1)
                }
            }
        }
        binding?.secondaryButton?.setOnClickListener { baseActivity.onBackPressed() }

        // Missing card details count as not reissuable.
        val canReissue = args.cardDetails?.canReissue ?: false

        // Title, grid and subtitle are hidden together, which also makes the primary button take
        // the no-selection path above.
        if (featureToggles.hasAccessRight(FeatureFlag.RequestNewCard) && canReissue) {
            binding?.gridSelectable?.setElements(reissueOptions)
        } else {
            binding?.titleView?.hide()
            binding?.gridSelectable?.hide()
            binding?.subtitleView?.hide()
        }

        // The subtitle is shown when the text is non-blank or reissueTextEnabled is true. For
        // example, blank text with the flag true still shows it, with blank content. A load error
        // hides it and logs the failure.
        reissueViewModel.reissueText.observe(
            viewLifecycleOwner,
            { text ->
                val cardPinChangeEnabled = !text?.reissueText.isNullOrBlank() ||
                        (text?.reissueTextEnabled ?: false)
                val cardPinChangeDetail = text?.reissueText

                if (cardPinChangeEnabled) {
                    binding?.subtitleView?.show()
                    binding?.subtitleView?.text = cardPinChangeDetail
                } else {
                    binding?.subtitleView?.hide()
                }
            },
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = {
                binding?.subtitleView?.hide()

                baseActivity.showApiError(it, null)
                logError(
                    this,
                    "Unable to load card reissue text"
                )
            }
        )

        // The reissue text is fetched only for reissuable cards when the feature flag allows the
        // reissue question.
        if (featureToggles.hasAccessRight(FeatureFlag.RequestNewCard) && canReissue) {
            reissueViewModel.reissueText.launch(
                reissueViewModel.viewModelScope,
                LoadCardReissueTextContinuation(reissueViewModel, null)
            )
        }

        // On success the screen is popped first and then the shared cards are reloaded. A failure
        // leaves the screen open, shows the API error and logs it.
        cardViewModel.cardsState.observe(
            viewLifecycleOwner,
            {
                baseActivity.onBackPressed()
                reissueViewModel.loadCards()
            },
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = {
                baseActivity.showApiError(it, null)

                val message = "Report stolen card error: $it"

                logError(this, message)
            }
        )
    }
}
