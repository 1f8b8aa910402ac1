/*
 * Asks the user to confirm requesting a card for the account held in the activity-shared
 * AccountHolderViewModel, naming that account's display header in the subtitle. The answer is
 * offered as two grid tiles carrying the values true and false. Taps are handled by a
 * ClickDispatcher2 attached to the grid's adapter rather than by the item-selected listener.
 */
package com.zenrador.lanmetec.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.ClickDispatcher2
import app.cards.AccountHolderViewModel
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import app.databinding.FragmentRequestCardConfirmBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.getLanguageString

class RequestCardConfirmFragment : Fragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Valid only between onCreateView and onDestroyView; safe calls make late accesses no-ops.
     */
    internal var binding: FragmentRequestCardConfirmBinding? = null

    /**
     * Shared with the activity, so the account is the one chosen on an earlier screen; if it is
     * null, null is passed as the format argument.
     */
    val viewModel: AccountHolderViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRequestCardConfirmBinding.inflate(inflater, container, false)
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
                R.string.request_card_confirm_message,
                viewModel.account?.displayHeader
            )
        )

        // Each tile carries a Boolean rather than an id: Yes is true and No is false. If the
        // adapter is not a GridSelectableView.Selection, the safe cast below attaches no click
        // handler and taps have no effect.
        binding?.gridView?.setElements(
            listOf(
                GridSelectableView.CardTileTag(
                    getLanguageString("request_card_confirm_yes"),
                    true
                ),
                GridSelectableView.CardTileTag(
                    getLanguageString("request_card_confirm_no"),
                    false
                )
            )
        )

        binding?.gridView?.setOnItemSelectedListener {
        }
        // Yes goes on to the cards, No back (ClickDispatcher2 kind 10 reads the tapped tile's value)
        (binding?.gridView?.adapter as? GridSelectableView.Selection)?.onClickListener = ClickDispatcher2(10, this)
    }
}
