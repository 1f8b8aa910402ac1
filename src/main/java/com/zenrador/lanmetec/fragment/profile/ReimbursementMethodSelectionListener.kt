/*
 * Acts as the grid's item-selected callback, implemented as a function type. It forwards each
 * tapped tile to ReimbursementMethodFragment.selectReimbursementMethod and puts a confirmation
 * dialog in front of CARD.
 */
package com.zenrador.lanmetec.fragment.profile

import app.codec.DialogHelper
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import app.ui2.LocalizedStrings

internal class ReimbursementMethodSelectionListener(private val fragment: ReimbursementMethodFragment) : (GridSelectableView.CardTileTag) -> Unit {
    override fun invoke(value: GridSelectableView.CardTileTag) {
        // Throws ClassCastException if the tile's value is not a ReimbursementMethod.
        when (value.value as ReimbursementMethod) {
            ReimbursementMethod.CARD -> {
                // Selecting a card is confirmed in a dialog first
                val s: String? = LocalizedStrings["edit_profile_reimb_method_connected_cash_message"]
                // The message is the LocalizedStrings text unless that is null or empty, in which
                // case it falls back to the app string resource. The selection is applied only
                // from the confirm callback.
                DialogHelper.showConfirmationDialog(
                    fragment,
                    null,
                    if (!s.isNullOrEmpty()) s else fragment.context?.getString(R.string.edit_profile_reimb_method_connected_cash_message),
                    {
                        ReimbursementMethodFragment.selectReimbursementMethod(
                            fragment,
                            value
                        )
                    }
                )
            }

            else -> {
                ReimbursementMethodFragment.selectReimbursementMethod(
                    fragment,
                    value
                )
            }
        }
    }
}
