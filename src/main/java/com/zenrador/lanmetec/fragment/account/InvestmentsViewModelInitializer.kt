/*
 * Resolves an AccountViewModel for the given lifecycle owner through getViewModel, forwarding the
 * supplied parameter definition, such as the ALL filter parameters.
 */
package com.zenrador.lanmetec.fragment.account

import androidx.lifecycle.LifecycleOwner
import app.account.coroutines.AccountViewModel
import injection.getViewModel
import parameters.ViewModelParameters

class InvestmentsViewModelInitializer(
    private val owner: LifecycleOwner,
    private val parametersDefinition: () -> ViewModelParameters
): () -> AccountViewModel {

    override fun invoke() = getViewModel(owner, AccountViewModel::class, null, parametersDefinition)
}
