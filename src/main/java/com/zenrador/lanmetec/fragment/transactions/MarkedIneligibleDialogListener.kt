package com.zenrador.lanmetec.fragment.transactions

import androidx.navigation.fragment.findNavController
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment

/**
 * The OK of the "marked as ineligible" confirmation on the transaction details: the confirmation is
 * done (the flag is cleared) and the member goes back to the transactions.
 */
class MarkedIneligibleDialogListener(private val fragment: TransactionDetailsFragment) : (Int) -> Unit {
    override fun invoke(button: Int) {
        AccountActivityDetailsFragment.showIneligibleDialog = false
        fragment.findNavController().navigateUp()
    }
}
