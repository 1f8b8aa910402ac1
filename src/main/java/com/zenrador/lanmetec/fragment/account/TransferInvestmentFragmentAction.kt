package com.zenrador.lanmetec.fragment.account

import androidx.fragment.app.Fragment

/**
 * Positive action for the transfer success dialog. requireActivity throws IllegalStateException if
 * the fragment is no longer attached.
 */
class TransferInvestmentFragmentAction(
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity()
    }
}
