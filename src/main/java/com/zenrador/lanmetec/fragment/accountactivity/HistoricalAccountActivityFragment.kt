/*
 * Supplies a read-only variant of the base account activity screen. isReadOnly returns
 * showToolbar, which is always true, and the ActionRequiredList view model is shared through the
 * account_activity_graph back stack entry.
 */
package com.zenrador.lanmetec.fragment.accountactivity

import org.koin.androidx.viewmodel.ViewModelOwner
import accountactivity.AccountActivityFragment as BaseAccountActivityFragment
import accountactivity.filter.ActionRequiredList
import androidx.navigation.fragment.findNavController
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoricalAccountActivityFragment : BaseAccountActivityFragment() {

    override val isReadOnly: Boolean
        get() = showToolbar

    private val showToolbar = true

    override val viewModel by lazy {
        getViewModel<ActionRequiredList>(
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.account_activity_graph)) }
        )
    }
}
