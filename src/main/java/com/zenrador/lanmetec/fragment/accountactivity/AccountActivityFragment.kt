/*
 * Supplies the editable variant of the base account activity screen. isReadOnly is fixed to false,
 * and the ExcludeActionRequiredSummaryList view model is shared through the account_activity_graph
 * back stack entry.
 */
package com.zenrador.lanmetec.fragment.accountactivity

import org.koin.androidx.viewmodel.ViewModelOwner
import accountactivity.AccountActivityFragment as BaseAccountActivityFragment
import accountactivity.filter.ExcludeActionRequiredSummaryList
import androidx.navigation.fragment.findNavController
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountActivityFragment : BaseAccountActivityFragment() {

    override val isReadOnly: Boolean
        get() = false

    override val viewModel by lazy {
        getViewModel<ExcludeActionRequiredSummaryList>(
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.account_activity_graph)) }
        )
    }
}
